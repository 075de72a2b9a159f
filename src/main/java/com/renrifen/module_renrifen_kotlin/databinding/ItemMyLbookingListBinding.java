/*
 * Exposes the previewTv and teacherLayout views of item_my_lbooking_list together with a nullable
 * LivePreviewModel variable. The static inflate and bind methods resolve that layout through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one.
 * setItem is abstract, so a subclass decides how the model reaches the views; getItem returns the
 * stored mItem.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel;

public abstract class ItemMyLbookingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView previewTv;

  @NonNull
  public final LinearLayout teacherLayout;

  @Bindable
  protected LivePreviewModel mItem;

  /**
   * Receives the two views in previewTv, teacherLayout order; a subclass must pass them in that
   * order from its lookup.
   */
  protected ItemMyLbookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previewTv, LinearLayout teacherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewTv = previewTv;
    this.teacherLayout = teacherLayout;
  }

  public abstract void setItem(@Nullable LivePreviewModel item);

  @Nullable
  public LivePreviewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLbookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, and attachToRoot keeps its LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLbookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLbookingListBinding>inflateInternal(inflater, R.layout.item_my_lbooking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLbookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLbookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ItemMyLbookingListBinding>inflateInternal(inflater, R.layout.item_my_lbooking_list, null, false, component);
  }

  public static ItemMyLbookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLbookingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_lbooking_list; the cast relies on the view coming
    // from that layout.
    return (ItemMyLbookingListBinding)bind(component, view, R.layout.item_my_lbooking_list);
  }
}
