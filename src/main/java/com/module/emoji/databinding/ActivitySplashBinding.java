/*
 * Gives typed, final references to the five views of the activity_splash layout: a Guideline,
 * three image views and a LottieAnimationView named loadingBar. The protected constructor stores
 * them once, and nothing reassigns them. An instance comes from the static inflate overloads,
 * which build a new tree, or from bind, which attaches to an existing one. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it on.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.emoji.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * glHorizontal50 is a ConstraintLayout Guideline that only positions other views and draws
   * nothing.
   */
  @NonNull
  public final Guideline glHorizontal50;
  @NonNull
  public final AppCompatImageView imgBackground;
  @NonNull
  public final AppCompatImageView imgNameApp;
  @NonNull
  public final AppCompatImageView imgSplash;
  @NonNull
  public final LottieAnimationView loadingBar;

  /**
   * Views are stored as passed, in field-name order. The three AppCompatImageView parameters share
   * a type, so a swap between them would compile but wire the wrong view.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontal50, AppCompatImageView imgBackground, AppCompatImageView imgNameApp,
      AppCompatImageView imgSplash, LottieAnimationView loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal50 = glHorizontal50;
    this.imgBackground = imgBackground;
    this.imgNameApp = imgNameApp;
    this.imgSplash = imgSplash;
    this.loadingBar = loadingBar;
  }

  /**
   * root, when given, supplies layout parameters, and attachToRoot decides whether the new tree is
   * also added to it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the top view stay unset until it joins a
   * container.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast requires the view to be the
    // top of an activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
