package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Typed view handles for R.layout.dialog_rate_app.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;
  @NonNull
  public final RatingBar simpleRatingBar;
  @NonNull
  public final TextView tvRateNow;

  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, RatingBar simpleRatingBar, TextView tvRateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.simpleRatingBar = simpleRatingBar;
    this.tvRateNow = tvRateNow;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rate_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
