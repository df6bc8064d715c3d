/*
 * Holds typed views for the dialog_hint layout: a close image, two RelativeLayout buttons and two
 * image views, plus static factories. Each inflate overload passes R.layout.dialog_hint to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The
 * runtime then builds DialogHintBindingImpl, which supplies the views to the constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogHintBinding extends ViewDataBinding {
  /**
   * btnClose is an AppCompatImageView, while btnUseHint and btnWatchVideo are RelativeLayouts. The
   * subclass casts must agree with these types.
   */
  @NonNull
  public final AppCompatImageView btnClose;
  @NonNull
  public final RelativeLayout btnUseHint;
  @NonNull
  public final RelativeLayout btnWatchVideo;
  @NonNull
  public final AppCompatImageView imgNextOrAgain;
  @NonNull
  public final AppCompatImageView imgUseHint;

  /**
   * Parameter order differs from slot order: in the subclass, imgNextOrAgain comes from slot 5 and
   * imgUseHint from slot 3.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, RelativeLayout btnUseHint, RelativeLayout btnWatchVideo,
      AppCompatImageView imgNextOrAgain, AppCompatImageView imgUseHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUseHint = btnUseHint;
    this.btnWatchVideo = btnWatchVideo;
    this.imgNextOrAgain = imgNextOrAgain;
    this.imgUseHint = imgUseHint;
  }

  /**
   * With attachToRoot false, the tree stays detached and root is used only for layout parameters.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot().
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  /**
   * The view must be the root of a dialog_hint hierarchy.
   */
  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
