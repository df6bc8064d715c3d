/*
 * Holds typed fields for the main menu layout, plus static factories that inflate
 * R.layout.activity_main or bind a tree of it that is already inflated. The three-argument inflate
 * and bind(view) pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads call inflateInternal or ViewDataBinding's bind with the layout id.
 * ActivityMainBindingImpl fills every field from the inflated views through the constructor.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Typed view handles for R.layout.activity_main, the main menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * btnCollection, btnGame and btnMerge are typed as ConstraintLayout rather than a button class,
   * matching the casts in ActivityMainBindingImpl.
   */
  @NonNull
  public final ConstraintLayout btnCollection;
  @NonNull
  public final ConstraintLayout btnGame;
  @NonNull
  public final ConstraintLayout btnMerge;
  @NonNull
  public final AppCompatImageView btnRemoveAds;
  @NonNull
  public final AppCompatImageView btnSetting;
  @NonNull
  public final AppCompatImageView imgBackground;
  @NonNull
  public final AppCompatImageView imgCollection;
  @NonNull
  public final AppCompatImageView imgGame;
  @NonNull
  public final AppCompatImageView imgMerge;
  @NonNull
  public final AppCompatImageView imgTitle;
  /**
   * lnBanner and lnNative are located by binding tag rather than id, in slots 2 and 1.
   */
  @NonNull
  public final LinearLayout lnBanner;
  @NonNull
  public final LinearLayout lnNative;

  /**
   * Parameters run in alphabetical field order. _localFieldCount is the number of observable
   * fields, 0 from ActivityMainBindingImpl, and each view is stored unchecked.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCollection, ConstraintLayout btnGame, ConstraintLayout btnMerge,
      AppCompatImageView btnRemoveAds, AppCompatImageView btnSetting,
      AppCompatImageView imgBackground, AppCompatImageView imgCollection,
      AppCompatImageView imgGame, AppCompatImageView imgMerge, AppCompatImageView imgTitle,
      LinearLayout lnBanner, LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnGame = btnGame;
    this.btnMerge = btnMerge;
    this.btnRemoveAds = btnRemoveAds;
    this.btnSetting = btnSetting;
    this.imgBackground = imgBackground;
    this.imgCollection = imgCollection;
    this.imgGame = imgGame;
    this.imgMerge = imgMerge;
    this.imgTitle = imgTitle;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main by its id and casts the binding the library creates
    // for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an activity_main tree that is already inflated rather than inflating again; the layout
    // id picks the binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
