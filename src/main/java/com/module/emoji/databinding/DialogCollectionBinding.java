/*
 * Gives typed, final references to the twenty views of the dialog_collection layout. These are
 * twelve image views, three relative layouts, a ConstraintLayout, a LinearLayout, two text views
 * and a plain View. The protected constructor stores each once, and nothing reassigns it.
 * Instances come from the static inflate overloads, which build the tree from
 * R.layout.dialog_collection, or from bind, which attaches to a tree that is already inflated.
 * Every path ends in ViewDataBinding, and overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public abstract class DialogCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgCollection;
  @NonNull
  public final AppCompatImageView bgSave;
  @NonNull
  public final AppCompatImageView bgShare;
  @NonNull
  public final AppCompatImageView bgrEmoji1;
  @NonNull
  public final AppCompatImageView bgrEmoji2;
  @NonNull
  public final AppCompatImageView btnClose;
  /**
   * btnSave and btnShare are RelativeLayout containers and btnClose is an image view, so click
   * handling is set on these views directly rather than on Button widgets.
   */
  @NonNull
  public final RelativeLayout btnSave;
  @NonNull
  public final RelativeLayout btnShare;
  @NonNull
  public final AppCompatImageView emoji1;
  @NonNull
  public final AppCompatImageView emoji2;
  @NonNull
  public final AppCompatImageView icPlus;
  @NonNull
  public final AppCompatImageView icSave;
  @NonNull
  public final AppCompatImageView icShare;
  @NonNull
  public final AppCompatImageView imgMerge;
  @NonNull
  public final ConstraintLayout layoutEmoji1vs2;
  @NonNull
  public final RelativeLayout layoutSetting;
  @NonNull
  public final LinearLayout lnNative;
  @NonNull
  public final TextView txtRemoveBy;
  @NonNull
  public final TextView txtSave;
  /**
   * viewEmpty is typed only as View, so only base View methods such as visibility and click
   * listeners are available on it without a cast.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Parameters follow field-name order and are stored as given. Twelve share AppCompatImageView,
   * so two swapped arguments of that type would compile yet wire the wrong views.
   */
  protected DialogCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgCollection, AppCompatImageView bgSave, AppCompatImageView bgShare,
      AppCompatImageView bgrEmoji1, AppCompatImageView bgrEmoji2, AppCompatImageView btnClose,
      RelativeLayout btnSave, RelativeLayout btnShare, AppCompatImageView emoji1,
      AppCompatImageView emoji2, AppCompatImageView icPlus, AppCompatImageView icSave,
      AppCompatImageView icShare, AppCompatImageView imgMerge, ConstraintLayout layoutEmoji1vs2,
      RelativeLayout layoutSetting, LinearLayout lnNative, TextView txtRemoveBy, TextView txtSave,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCollection = bgCollection;
    this.bgSave = bgSave;
    this.bgShare = bgShare;
    this.bgrEmoji1 = bgrEmoji1;
    this.bgrEmoji2 = bgrEmoji2;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.icPlus = icPlus;
    this.icSave = icSave;
    this.icShare = icShare;
    this.imgMerge = imgMerge;
    this.layoutEmoji1vs2 = layoutEmoji1vs2;
    this.layoutSetting = layoutSetting;
    this.lnNative = lnNative;
    this.txtRemoveBy = txtRemoveBy;
    this.txtSave = txtSave;
    this.viewEmpty = viewEmpty;
  }

  /**
   * root lends layout parameters to the top view, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The type argument fixes
    // the returned type.
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view has no layout parameters until a container takes it.
   */
  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new tree, using the default
   * component.
   */
  public static DialogCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast assumes it is this class. So
    // view must be the top of a dialog_collection layout.
    return (DialogCollectionBinding)bind(component, view, R.layout.dialog_collection);
  }
}
