/*
 * Gives typed access to three views of the item_live_muted_user_list layout and holds the
 * GroupPersonModel they show. setItem is abstract, so how the model reaches the views depends on
 * the concrete subclass, while getItem only returns the stored field. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate or
 * bind this layout through ViewDataBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.live.model.data.GroupPersonModel;

/**
 * Callers keep this abstract type; a subclass built for the layout fills the fields and implements
 * setItem.
 */
public abstract class ItemLiveMutedUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuspendedSpeak;

  @NonNull
  public final TextView relieveTv;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Bindable, so a change can be announced under the item property id; it stays null until a
   * subclass stores a model.
   */
  @Bindable
  protected GroupPersonModel mItem;

  /**
   * Protected, so only a subclass holding the mapped views creates an instance; the local field
   * count tells the base class how many observable fields to track.
   */
  protected ItemLiveMutedUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuspendedSpeak, TextView relieveTv, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuspendedSpeak = ivSuspendedSpeak;
    this.relieveTv = relieveTv;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable GroupPersonModel item);

  @Nullable
  public GroupPersonModel getItem() {
    // Returns the last stored model, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_muted_user_list, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_live_muted_user_list into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemLiveMutedUserListBinding>inflateInternal(inflater, R.layout.item_live_muted_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_muted_user_list, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<ItemLiveMutedUserListBinding>inflateInternal(inflater, R.layout.item_live_muted_user_list, null, false, component);
  }

  public static ItemLiveMutedUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveMutedUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view tree that already exists instead of inflating; the cast expects a binding for
    // this layout.
    return (ItemLiveMutedUserListBinding)bind(component, view, R.layout.item_live_muted_user_list);
  }
}
