/*
 * Exposes the contentLayout and contentTv views of the item_my_label_new layout with a nullable
 * PersonalizedTagModel variable. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, and each overload without a component forwards DataBindingUtil's default
 * component. setItem is abstract, so how the item reaches the views is left to a subclass, while
 * getItem returns the stored mItem.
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
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel;

public abstract class ItemMyLabelNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @Bindable
  protected PersonalizedTagModel mItem;

  /**
   * Takes views a subclass has already located; the final fields fix them for the binding's
   * lifetime.
   */
  protected ItemMyLabelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
  }

  public abstract void setItem(@Nullable PersonalizedTagModel item);

  @Nullable
  public PersonalizedTagModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, and attachToRoot keeps its LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelNewBinding>inflateInternal(inflater, R.layout.item_my_label_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<ItemMyLabelNewBinding>inflateInternal(inflater, R.layout.item_my_label_new, null, false, component);
  }

  public static ItemMyLabelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLabelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_label_new; the cast relies on the view coming
    // from that layout.
    return (ItemMyLabelNewBinding)bind(component, view, R.layout.item_my_label_new);
  }
}
