/*
 * Abstract typed binding for R.layout.dialog_pause, exposing four of its views as final fields
 * that a concrete subclass fills from the inflated tree. Callers get an instance through the
 * static inflate or bind methods. Every overload funnels into inflateInternal or bind with the
 * dialog_pause layout id, and uses the default DataBindingComponent when none is passed. The
 * inflate variants without a parent argument inflate detached, with a null parent and attachToRoot
 * false.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public abstract class DialogPauseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgSetting;
  @NonNull
  public final RelativeLayout btnContinue;
  @NonNull
  public final AppCompatImageView imgBgContinue;
  @NonNull
  public final LinearLayout lnNative;

  /**
   * Views arrive in field order, which a subclass must match when it casts its bindings array;
   * _localFieldCount is the number of observed fields, and DialogPauseBindingImpl passes 0.
   */
  protected DialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgSetting, RelativeLayout btnContinue, AppCompatImageView imgBgContinue,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSetting = bgSetting;
    this.btnContinue = btnContinue;
    this.imgBgContinue = imgBgContinue;
    this.lnNative = lnNative;
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pause, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pause, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_pause instead of inflating a new one.
   */
  public static DialogPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from dialog_pause, because the layout id passed here
    // decides which binding class is created.
    return (DialogPauseBinding)bind(component, view, R.layout.dialog_pause);
  }
}
