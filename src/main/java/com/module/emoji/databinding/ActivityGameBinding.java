/*
 * Exposes the views of the activity_game layout as public final fields. The fields cover a
 * toolbar, two game buttons with their images and level labels, two guidelines and two ad
 * containers. Inflation and binding go through the static factories. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and the overloads that take one
 * pass R.layout.activity_game to ViewDataBinding, which returns a concrete subclass. The abstract
 * class only stores the views that the subclass has already found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;
import com.module.emoji.functions.StrokedTextViewColor;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * A ConstraintLayout acts as the button here, so click handling goes on this container rather
   * than on its image or text children.
   */
  @NonNull
  public final ConstraintLayout btnGameEvolution;

  @NonNull
  public final ConstraintLayout btnGameWord;

  @NonNull
  public final AppCompatImageView btnRemoveAds;

  /**
   * Guidelines draw nothing; they are invisible anchors that the ConstraintLayout uses to position
   * sibling views.
   */
  @NonNull
  public final Guideline glHorizontal50;

  @NonNull
  public final Guideline glHorizontal502;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgBtnEvolution;

  @NonNull
  public final AppCompatImageView imgBtnWord;

  /**
   * Despite its name, imgTitle is a TextView, not an image view.
   */
  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final StrokedTextViewColor txtBtnEvolution;

  @NonNull
  public final StrokedTextViewColor txtBtnEvolutionLevel;

  @NonNull
  public final StrokedTextViewColor txtBtnWord;

  @NonNull
  public final StrokedTextViewColor txtBtnWordLevel;

  /**
   * Many parameters share a type (four StrokedTextViewColor, four AppCompatImageView, two
   * Guideline). Swapping two of them in the subclass call would still compile but would wire the
   * wrong view to a field.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout btnGameEvolution, ConstraintLayout btnGameWord,
      AppCompatImageView btnRemoveAds, Guideline glHorizontal50, Guideline glHorizontal502,
      AppCompatImageView imgBackground, AppCompatImageView imgBtnEvolution,
      AppCompatImageView imgBtnWord, TextView imgTitle, RelativeLayout layoutToolbar,
      LinearLayout lnBanner, LinearLayout lnNative, StrokedTextViewColor txtBtnEvolution,
      StrokedTextViewColor txtBtnEvolutionLevel, StrokedTextViewColor txtBtnWord,
      StrokedTextViewColor txtBtnWordLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGameEvolution = btnGameEvolution;
    this.btnGameWord = btnGameWord;
    this.btnRemoveAds = btnRemoveAds;
    this.glHorizontal50 = glHorizontal50;
    this.glHorizontal502 = glHorizontal502;
    this.imgBackground = imgBackground;
    this.imgBtnEvolution = imgBtnEvolution;
    this.imgBtnWord = imgBtnWord;
    this.imgTitle = imgTitle;
    this.layoutToolbar = layoutToolbar;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
    this.txtBtnEvolution = txtBtnEvolution;
    this.txtBtnEvolutionLevel = txtBtnEvolutionLevel;
    this.txtBtnWord = txtBtnWord;
    this.txtBtnWordLevel = txtBtnWordLevel;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_game picks the layout, and the type argument gives back an
    // ActivityGameBinding without a cast.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast down to
    // ActivityGameBinding.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
