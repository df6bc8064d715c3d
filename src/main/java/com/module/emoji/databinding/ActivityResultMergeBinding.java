/*
 * Gives typed, final references to the twenty-five views of the activity_result_merge layout.
 * Among them are three Lottie animation views, ten image views, five relative layouts, five text
 * views, a linear layout and a ConstraintLayout Guideline. The protected constructor stores the
 * references once, and nothing reassigns them. Instances come from the static inflate overloads,
 * which build a new tree from R.layout.activity_result_merge, or from bind, which attaches to a
 * tree that is already inflated. All of them finish in ViewDataBinding, and the overloads without
 * a component argument supply DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.emoji.R;

public abstract class ActivityResultMergeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animGift;
  @NonNull
  public final LottieAnimationView animLightRotate;
  @NonNull
  public final LottieAnimationView animSoSad;
  @NonNull
  public final AppCompatImageView bgCreateMore;
  @NonNull
  public final AppCompatImageView bgSave;
  @NonNull
  public final AppCompatImageView bgShare;
  @NonNull
  public final AppCompatImageView bgrCongrate;
  @NonNull
  public final AppCompatImageView btnBack;
  /**
   * btnCreateMore, btnSave and btnShare are RelativeLayout containers, and btnBack and btnHome are
   * image views. Click handling for these is therefore set on the views themselves rather than on
   * Button widgets.
   */
  @NonNull
  public final RelativeLayout btnCreateMore;
  @NonNull
  public final AppCompatImageView btnHome;
  @NonNull
  public final RelativeLayout btnSave;
  @NonNull
  public final RelativeLayout btnShare;
  @NonNull
  public final AppCompatImageView emojiMix;
  /**
   * glHorizontal70 is a Guideline, a ConstraintLayout helper that positions other views and draws
   * nothing. Its only use from code is reading or changing its guide position.
   */
  @NonNull
  public final Guideline glHorizontal70;
  @NonNull
  public final AppCompatImageView icSave;
  @NonNull
  public final AppCompatImageView icShare;
  @NonNull
  public final AppCompatImageView imgBackground;
  @NonNull
  public final RelativeLayout layoutCongrate;
  @NonNull
  public final RelativeLayout layoutToolbar;
  @NonNull
  public final LinearLayout lnNative;
  @NonNull
  public final TextView titleMixer;
  @NonNull
  public final TextView txtCreateMore;
  @NonNull
  public final TextView txtError;
  @NonNull
  public final TextView txtRemoveBy;
  @NonNull
  public final TextView txtSave;

  /**
   * Parameters follow field-name order and are stored as given. Ten share AppCompatImageView and
   * five share TextView, so two swapped arguments of one type would still compile but wire the
   * wrong views.
   */
  protected ActivityResultMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animGift, LottieAnimationView animLightRotate,
      LottieAnimationView animSoSad, AppCompatImageView bgCreateMore, AppCompatImageView bgSave,
      AppCompatImageView bgShare, AppCompatImageView bgrCongrate, AppCompatImageView btnBack,
      RelativeLayout btnCreateMore, AppCompatImageView btnHome, RelativeLayout btnSave,
      RelativeLayout btnShare, AppCompatImageView emojiMix, Guideline glHorizontal70,
      AppCompatImageView icSave, AppCompatImageView icShare, AppCompatImageView imgBackground,
      RelativeLayout layoutCongrate, RelativeLayout layoutToolbar, LinearLayout lnNative,
      TextView titleMixer, TextView txtCreateMore, TextView txtError, TextView txtRemoveBy,
      TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animGift = animGift;
    this.animLightRotate = animLightRotate;
    this.animSoSad = animSoSad;
    this.bgCreateMore = bgCreateMore;
    this.bgSave = bgSave;
    this.bgShare = bgShare;
    this.bgrCongrate = bgrCongrate;
    this.btnBack = btnBack;
    this.btnCreateMore = btnCreateMore;
    this.btnHome = btnHome;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.emojiMix = emojiMix;
    this.glHorizontal70 = glHorizontal70;
    this.icSave = icSave;
    this.icShare = icShare;
    this.imgBackground = imgBackground;
    this.layoutCongrate = layoutCongrate;
    this.layoutToolbar = layoutToolbar;
    this.lnNative = lnNative;
    this.titleMixer = titleMixer;
    this.txtCreateMore = txtCreateMore;
    this.txtError = txtError;
    this.txtRemoveBy = txtRemoveBy;
    this.txtSave = txtSave;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the layout's top view, and
   * the tree stays unattached.
   */
  @NonNull
  public static ActivityResultMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_result_merge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResultMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. The explicit type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityResultMergeBinding>inflateInternal(inflater, R.layout.activity_result_merge, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityResultMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_result_merge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResultMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultMergeBinding>inflateInternal(inflater, R.layout.activity_result_merge, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again, using the default
   * component.
   */
  public static ActivityResultMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResultMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class builds, and the cast assumes it is this
    // class. So view must be the top view of an activity_result_merge layout.
    return (ActivityResultMergeBinding)bind(component, view, R.layout.activity_result_merge);
  }
}
