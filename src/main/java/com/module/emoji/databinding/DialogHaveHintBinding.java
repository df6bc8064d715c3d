/*
 * Binding for the dialog_have_hint layout, exposing two RelativeLayout buttons and two image views
 * as fields. The static inflate and bind overloads pass the fixed layout id to ViewDataBinding's
 * helpers and fall back to DataBindingUtil.getDefaultComponent() when no component is given. The
 * runtime then constructs DialogHaveHintBindingImpl, which fills the fields.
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

public abstract class DialogHaveHintBinding extends ViewDataBinding {
  /**
   * Each field must match a view id in dialog_have_hint. The subclass casts each one from its
   * mapped slot.
   */
  @NonNull
  public final RelativeLayout btnLater;
  @NonNull
  public final RelativeLayout btnOpen;
  @NonNull
  public final AppCompatImageView imgLater;
  @NonNull
  public final AppCompatImageView imgOpen;

  /**
   * Receives the views in declaration order btnLater, btnOpen, imgLater, imgOpen. This differs
   * from their slot order of 1, 3, 2, 4 in the subclass.
   */
  protected DialogHaveHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLater, RelativeLayout btnOpen, AppCompatImageView imgLater,
      AppCompatImageView imgOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnOpen = btnOpen;
    this.imgLater = imgLater;
    this.imgOpen = imgOpen;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogHaveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_have_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHaveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHaveHintBinding>inflateInternal(inflater, R.layout.dialog_have_hint, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogHaveHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_have_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHaveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHaveHintBinding>inflateInternal(inflater, R.layout.dialog_have_hint, null, false, component);
  }

  /**
   * The view passed must be the root of a dialog_have_hint hierarchy.
   */
  public static DialogHaveHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogHaveHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHaveHintBinding)bind(component, view, R.layout.dialog_have_hint);
  }
}
