/*
 * Declares the typed view fields the help screen uses and the static factories that produce them,
 * either by inflating R.layout.activity_help or by binding a tree that is already inflated. The
 * inflate overloads funnel into inflateInternal, and the short forms supply DataBindingUtil's
 * default component. bind forwards to ViewDataBinding's bind with the same layout id.
 * ActivityHelpBindingImpl supplies the views, so each field refers to a view inside one inflated
 * layout.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Typed view handles for R.layout.activity_help: the help steps, the sample pair with its merge, Reload
 * and Apply. Each field is final and set once in the constructor.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, which is also the order of the constructor parameters;
   * ActivityHelpBindingImpl passes its slots in this order.
   */
  @NonNull
  public final TextView btnApply;
  @NonNull
  public final AppCompatImageView btnBack;
  @NonNull
  public final AppCompatImageView btnReload;
  @NonNull
  public final AppCompatImageView emoji1;
  @NonNull
  public final AppCompatImageView emoji2;
  @NonNull
  public final AppCompatImageView imgBackground;
  @NonNull
  public final AppCompatImageView imgHelpClickEmoji;
  @NonNull
  public final AppCompatImageView imgHelpClickMerge;
  @NonNull
  public final AppCompatImageView imgHelpList;
  @NonNull
  public final AppCompatImageView imgHelpMerge;
  @NonNull
  public final AppCompatImageView imgMerge;
  @NonNull
  public final LinearLayout layoutMergeDemo;
  @NonNull
  public final RelativeLayout layoutToolbar;
  /**
   * lnNative has no id entry in ActivityHelpBindingImpl's table; it reaches this field from slot 1
   * through its binding tag.
   */
  @NonNull
  public final LinearLayout lnNative;
  @NonNull
  public final TextView txtHowToUse;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, AppCompatImageView btnBack, AppCompatImageView btnReload,
      AppCompatImageView emoji1, AppCompatImageView emoji2, AppCompatImageView imgBackground,
      AppCompatImageView imgHelpClickEmoji, AppCompatImageView imgHelpClickMerge,
      AppCompatImageView imgHelpList, AppCompatImageView imgHelpMerge, AppCompatImageView imgMerge,
      LinearLayout layoutMergeDemo, RelativeLayout layoutToolbar, LinearLayout lnNative,
      TextView txtHowToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnReload = btnReload;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.imgBackground = imgBackground;
    this.imgHelpClickEmoji = imgHelpClickEmoji;
    this.imgHelpClickMerge = imgHelpClickMerge;
    this.imgHelpList = imgHelpList;
    this.imgHelpMerge = imgHelpMerge;
    this.imgMerge = imgMerge;
    this.layoutMergeDemo = layoutMergeDemo;
    this.layoutToolbar = layoutToolbar;
    this.lnNative = lnNative;
    this.txtHowToUse = txtHowToUse;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root supplies layout parameters for the
    // inflated views even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library built for
    // it, cast to this type.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_help instead of inflating a new one; the
    // layout id selects which binding class is built.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
