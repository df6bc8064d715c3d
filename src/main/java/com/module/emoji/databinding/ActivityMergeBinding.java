/*
 * Gives typed access to the views of the merge screen layout, R.layout.activity_merge. Callers get
 * an instance from one of the inflate overloads, which inflate a new tree, or from bind, which
 * wraps a view that is already inflated. Both paths end in ViewDataBinding, which builds the
 * concrete subclass, here ActivityMergeBindingImpl, and that subclass hands its located views to
 * the protected constructor. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which takes the component as Object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Typed view handles for R.layout.activity_merge: the two pick slots, the four category tabs, the
 * picker grid and the Merge button. Each field is final and set once in the constructor.
 */
public abstract class ActivityMergeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgMerge;
  @NonNull
  public final AppCompatImageView bgrEmoji1;
  @NonNull
  public final AppCompatImageView bgrEmoji2;
  @NonNull
  public final AppCompatImageView btnBack;
  @NonNull
  public final AppCompatImageView btnHelp;
  @NonNull
  public final RelativeLayout btnMerge;
  @NonNull
  public final AppCompatImageView emoji1;
  @NonNull
  public final AppCompatImageView emoji2;
  @NonNull
  public final AppCompatImageView imgBackground;
  @NonNull
  public final LinearLayout layoutListEmoji;
  @NonNull
  public final RelativeLayout layoutMerge;
  @NonNull
  public final LinearLayout layoutSelectEmoji;
  @NonNull
  public final RelativeLayout layoutToolbar;
  @NonNull
  public final AppCompatImageView listEmoji1;
  @NonNull
  public final AppCompatImageView listEmoji2;
  @NonNull
  public final AppCompatImageView listEmoji3;
  @NonNull
  public final AppCompatImageView listEmoji4;
  @NonNull
  public final LinearLayout lnBanner;
  @NonNull
  public final LinearLayout lnNative;
  @NonNull
  public final RecyclerView rcvEmoji;
  @NonNull
  public final TextView txtEmojiMerge;
  @NonNull
  public final TextView txtIdea;
  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive already found and cast. The parameters run in the same alphabetical order as the
   * fields, so a caller that swaps two views of the same type still compiles but wires the wrong
   * handles.
   */
  protected ActivityMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgMerge, AppCompatImageView bgrEmoji1, AppCompatImageView bgrEmoji2,
      AppCompatImageView btnBack, AppCompatImageView btnHelp, RelativeLayout btnMerge,
      AppCompatImageView emoji1, AppCompatImageView emoji2, AppCompatImageView imgBackground,
      LinearLayout layoutListEmoji, RelativeLayout layoutMerge, LinearLayout layoutSelectEmoji,
      RelativeLayout layoutToolbar, AppCompatImageView listEmoji1, AppCompatImageView listEmoji2,
      AppCompatImageView listEmoji3, AppCompatImageView listEmoji4, LinearLayout lnBanner,
      LinearLayout lnNative, RecyclerView rcvEmoji, TextView txtEmojiMerge, TextView txtIdea,
      TextView txtTitle) {
    // _localFieldCount is how many observable values the base class tracks for change callbacks;
    // the merge layout's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMerge = bgMerge;
    this.bgrEmoji1 = bgrEmoji1;
    this.bgrEmoji2 = bgrEmoji2;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnMerge = btnMerge;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.imgBackground = imgBackground;
    this.layoutListEmoji = layoutListEmoji;
    this.layoutMerge = layoutMerge;
    this.layoutSelectEmoji = layoutSelectEmoji;
    this.layoutToolbar = layoutToolbar;
    this.listEmoji1 = listEmoji1;
    this.listEmoji2 = listEmoji2;
    this.listEmoji3 = listEmoji3;
    this.listEmoji4 = listEmoji4;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
    this.rcvEmoji = rcvEmoji;
    this.txtEmojiMerge = txtEmojiMerge;
    this.txtIdea = txtIdea;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates a fresh view tree; with attachToRoot false, root only supplies layout parameters and
   * the returned binding's root is not yet added to it.
   */
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_merge and returns the binding attached to the new
    // tree; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityMergeBinding>inflateInternal(inflater, R.layout.activity_merge, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent, so the root view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeBinding>inflateInternal(inflater, R.layout.activity_merge, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_merge rather than inflating a new tree.
   */
  public static ActivityMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected three-argument bind, which takes the component
    // first; the layout id tells it which binding class to build for the view.
    return (ActivityMergeBinding)bind(component, view, R.layout.activity_merge);
  }
}
