/*
 * Exposes the views of the dialog_max_level layout (a close image, two RelativeLayout buttons and
 * two image views) with static factories to inflate that layout or bind an existing view of it.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_max_level.
 * The runtime then constructs the concrete subclass, which passes the mapped views to this
 * constructor. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public abstract class DialogMaxLevelBinding extends ViewDataBinding {
  /**
   * The fields are final and set only by the constructor, so each refers to a view in the tree
   * this binding was created for.
   */
  @NonNull
  public final AppCompatImageView btnClose;
  @NonNull
  public final RelativeLayout btnMoreGame;
  @NonNull
  public final RelativeLayout btnReset;
  @NonNull
  public final AppCompatImageView imgMoreGame;
  @NonNull
  public final AppCompatImageView imgReset;

  /**
   * Views arrive in this parameter order from the subclass's casts. Changing the layout's ids or
   * view types changes this signature.
   */
  protected DialogMaxLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, RelativeLayout btnMoreGame, RelativeLayout btnReset,
      AppCompatImageView imgMoreGame, AppCompatImageView imgReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMoreGame = btnMoreGame;
    this.btnReset = btnReset;
    this.imgMoreGame = imgMoreGame;
    this.imgReset = imgReset;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogMaxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_max_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMaxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the runtime instantiates and returns.
    return ViewDataBinding.<DialogMaxLevelBinding>inflateInternal(inflater, R.layout.dialog_max_level, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogMaxLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_max_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMaxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMaxLevelBinding>inflateInternal(inflater, R.layout.dialog_max_level, null, false, component);
  }

  /**
   * The view must be the root of a dialog_max_level hierarchy. The default component is used for
   * it.
   */
  public static DialogMaxLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMaxLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMaxLevelBinding)bind(component, view, R.layout.dialog_max_level);
  }
}
