/*
 * Holds typed references to the onboarding screen's five views: a ViewPager2, a CircleIndicator3,
 * a TextView, an image view and a LinearLayout. The inflate overloads inflate
 * R.layout.activity_on_boarding, and bind wraps a view that already exists. Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin, which ends in ViewDataBinding.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.emoji.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Typed view handles for R.layout.activity_on_boarding.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;
  @NonNull
  public final AppCompatImageView imgBackground;
  @NonNull
  public final LinearLayout lnNative;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final ViewPager2 vpOnBoarding;

  /**
   * Parameters follow the alphabetical field order, so ActivityOnBoardingBindingImpl must pass its
   * slots in that order rather than in layout order.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, AppCompatImageView imgBackground, LinearLayout lnNative, TextView tvNext, ViewPager2 vpOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.imgBackground = imgBackground;
    this.lnNative = lnNative;
    this.tvNext = tvNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_boarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_on_boarding and returns the binding created for
    // the new tree.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_boarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind(component, view, layoutId), which builds the binding
    // for a view already inflated from this layout.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
