package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Typed view handles for R.layout.dialog_remove_ads. txtMoney shows the price the billing library reports.
 */
public abstract class DialogRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgRemoveAds;
  @NonNull
  public final AppCompatImageView btnClose;
  @NonNull
  public final TextView btnRemoveAds;
  @NonNull
  public final TextView txtMoney;

  protected DialogRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgRemoveAds, AppCompatImageView btnClose, TextView btnRemoveAds,
      TextView txtMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRemoveAds = bgRemoveAds;
    this.btnClose = btnClose;
    this.btnRemoveAds = btnRemoveAds;
    this.txtMoney = txtMoney;
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remove_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveAdsBinding>inflateInternal(inflater, R.layout.dialog_remove_ads, null, false, component);
  }

  public static DialogRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoveAdsBinding)bind(component, view, R.layout.dialog_remove_ads);
  }
}
