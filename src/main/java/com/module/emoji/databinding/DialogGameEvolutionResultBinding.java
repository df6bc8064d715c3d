/*
 * Exposes the views of the dialog_game_evolution_result layout as typed final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's internal helpers with this fixed layout id.
 * The data binding runtime then builds DialogGameEvolutionResultBindingImpl, whose constructor
 * fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally supply only a LayoutInflater or a
 * View.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public abstract class DialogGameEvolutionResultBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor. Here emoji1, emoji2, imgBgMerge and imgMerge
   * are image views, so callers give them drawables, not text.
   */
  @NonNull
  public final AppCompatImageView bgResult;
  @NonNull
  public final RelativeLayout btnNextOrAgain;
  @NonNull
  public final AppCompatImageView emoji1;
  @NonNull
  public final AppCompatImageView emoji2;
  @NonNull
  public final AppCompatImageView imgBgMerge;
  @NonNull
  public final AppCompatImageView imgMerge;
  @NonNull
  public final AppCompatImageView imgNextOrAgain;
  @NonNull
  public final TextView txtLevel;
  @NonNull
  public final TextView txtSuccessOrLoss;
  @NonNull
  public final TextView txtTryAgainOrNext;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount is the number of
   * observable fields the runtime tracks, and the subclass passes 0 for it.
   */
  protected DialogGameEvolutionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgResult, RelativeLayout btnNextOrAgain,
      AppCompatImageView emoji1, AppCompatImageView emoji2, AppCompatImageView imgBgMerge,
      AppCompatImageView imgMerge, AppCompatImageView imgNextOrAgain, TextView txtLevel,
      TextView txtSuccessOrLoss, TextView txtTryAgainOrNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgResult = bgResult;
    this.btnNextOrAgain = btnNextOrAgain;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.imgBgMerge = imgBgMerge;
    this.imgMerge = imgMerge;
    this.imgNextOrAgain = imgNextOrAgain;
    this.txtLevel = txtLevel;
    this.txtSuccessOrLoss = txtSuccessOrLoss;
    this.txtTryAgainOrNext = txtTryAgainOrNext;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the returned binding's root stays detached.
   */
  @NonNull
  public static DialogGameEvolutionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so a component set
    // globally applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_game_evolution_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGameEvolutionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameEvolutionResultBinding>inflateInternal(inflater, R.layout.dialog_game_evolution_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() wherever it is shown.
   */
  @NonNull
  public static DialogGameEvolutionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_game_evolution_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGameEvolutionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameEvolutionResultBinding>inflateInternal(inflater, R.layout.dialog_game_evolution_result, null, false, component);
  }

  /**
   * The view must be the root of a dialog_game_evolution_result hierarchy. The default component
   * is used for it.
   */
  public static DialogGameEvolutionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGameEvolutionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameEvolutionResultBinding)bind(component, view, R.layout.dialog_game_evolution_result);
  }
}
