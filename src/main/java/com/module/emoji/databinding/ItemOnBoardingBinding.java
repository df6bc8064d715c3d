package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;
import com.module.emoji.models.OnBoardingModel;

/**
 * Typed view handles for one page of R.layout.item_on_boarding; the title and content texts are
 * bound from the onBoardingModel variable.
 */
public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTutorial;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnBoardingModel mOnBoardingModel;

  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBoardingModel(@Nullable OnBoardingModel onBoardingModel);

  @Nullable
  public OnBoardingModel getOnBoardingModel() {
    return mOnBoardingModel;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_on_boarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_on_boarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
