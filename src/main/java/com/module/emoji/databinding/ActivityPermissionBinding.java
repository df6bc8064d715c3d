/*
 * Gives typed, final references to eight views of the activity_permission layout. The protected
 * constructor fills them once, and nothing reassigns them. An instance comes from one of the
 * static inflate overloads, which build a new view tree, or from bind, which attaches to a tree
 * that already exists. Both paths end in the ViewDataBinding base class, which builds the concrete
 * subclass and passes it the views it found. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.module.emoji.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBackground;
  @NonNull
  public final AppCompatImageView ivPermission;
  @NonNull
  public final LinearLayout lnNative;
  @NonNull
  public final RelativeLayout rlSwitchLocation;
  /**
   * switchStorage is a SwitchButton, not the platform Switch, so its state and listener methods
   * are those of that class.
   */
  @NonNull
  public final SwitchButton switchStorage;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvContinue;
  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, and it must pass each view already cast to the declared type
   * and in this parameter order. The views are stored as given, with no lookup or check here.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBackground, AppCompatImageView ivPermission, LinearLayout lnNative,
      RelativeLayout rlSwitchLocation, SwitchButton switchStorage, TextView tvContent,
      TextView tvContinue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.ivPermission = ivPermission;
    this.lnNative = lnNative;
    this.rlSwitchLocation = rlSwitchLocation;
    this.switchStorage = switchStorage;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's top view gets no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this class. So view must be the top view of an activity_permission layout.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
