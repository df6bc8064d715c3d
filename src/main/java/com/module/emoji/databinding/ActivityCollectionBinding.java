/*
 * Exposes the views of the activity_collection layout as public final fields, so callers can reach
 * them without looking views up. The static inflate and bind factories are the entry points. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). The
 * overloads that take a component pass R.layout.activity_collection to ViewDataBinding, which
 * chooses the concrete binding. The class is abstract, and its constructor only stores views that
 * a subclass has already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.emoji.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnCreateNewEmoji;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgCollection;

  @NonNull
  public final AppCompatImageView imgListEmpty;

  @NonNull
  public final RelativeLayout layoutListEmpty;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RecyclerView rcvEmoji;

  @NonNull
  public final TextView txtListEmpty;

  /**
   * Each view is stored exactly as the subclass passes it, so the argument order here must match
   * the subclass's call. _localFieldCount tells ViewDataBinding how many observable fields the
   * binding tracks.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, TextView btnCreateNewEmoji, AppCompatImageView imgBackground,
      AppCompatImageView imgCollection, AppCompatImageView imgListEmpty,
      RelativeLayout layoutListEmpty, RelativeLayout layoutToolbar, LinearLayout lnBanner,
      RecyclerView rcvEmoji, TextView txtListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreateNewEmoji = btnCreateNewEmoji;
    this.imgBackground = imgBackground;
    this.imgCollection = imgCollection;
    this.imgListEmpty = imgListEmpty;
    this.layoutListEmpty = layoutListEmpty;
    this.layoutToolbar = layoutToolbar;
    this.lnBanner = lnBanner;
    this.rcvEmoji = rcvEmoji;
    this.txtListEmpty = txtListEmpty;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true, the new view is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic call returns the binding already
    // typed as ActivityCollectionBinding.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing, already inflated view tree to this layout id; the cast is needed because
    // ViewDataBinding.bind returns its base type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
