/*
 * Abstract typed binding for the settings dialog: nine views become public final fields that a
 * concrete subclass fills from the inflated tree. The static inflate and bind overloads all end in
 * inflateInternal or bind with the dialog_settings layout id. Overloads without a component pass
 * DataBindingUtil's default. Inflate variants that take no parent inflate detached, and bind
 * expects a view inflated from this same layout.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Typed view handles for R.layout.dialog_settings.
 */
public abstract class DialogSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgSetting;
  @NonNull
  public final LinearLayout btnChangeLanguages;
  @NonNull
  public final AppCompatImageView btnClose;
  @NonNull
  public final LinearLayout btnFeedback;
  @NonNull
  public final AppCompatImageView btnMusic;
  @NonNull
  public final LinearLayout btnRate;
  @NonNull
  public final LinearLayout btnShare;
  @NonNull
  public final AppCompatImageView btnVibrate;
  @NonNull
  public final AppCompatImageView btnVolume;

  /**
   * The nine view parameters come in alphabetical field order, which differs from the layout's
   * slot order, so a subclass must cast each slot for its matching parameter. Mixing up an
   * AppCompatImageView and a LinearLayout would throw ClassCastException.
   */
  protected DialogSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgSetting, LinearLayout btnChangeLanguages, AppCompatImageView btnClose, LinearLayout btnFeedback, AppCompatImageView btnMusic, LinearLayout btnRate, LinearLayout btnShare, AppCompatImageView btnVibrate, AppCompatImageView btnVolume) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and
    // DialogSettingsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSetting = bgSetting;
    this.btnChangeLanguages = btnChangeLanguages;
    this.btnClose = btnClose;
    this.btnFeedback = btnFeedback;
    this.btnMusic = btnMusic;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnVibrate = btnVibrate;
    this.btnVolume = btnVolume;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a component set
    // through DataBindingUtil.setDefaultComponent is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, null, false, component);
  }

  public static DialogSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout id maps to DialogSettingsBinding; a view from another
    // layout yields a different binding class.
    return (DialogSettingsBinding)bind(component, view, R.layout.dialog_settings);
  }
}
