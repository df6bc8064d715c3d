package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Typed view handles for R.layout.item_emoji, one cell of the emoji grids: the emoji image and the
 * mark shown on a locked emoji. Each field is final and set once in the constructor.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emoji;
  @NonNull
  public final AppCompatImageView icReward;
  @NonNull
  public final RelativeLayout itemEmoji;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emoji, AppCompatImageView icReward, RelativeLayout itemEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
    this.icReward = icReward;
    this.itemEmoji = itemEmoji;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emoji, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emoji, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
