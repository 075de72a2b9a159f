/*
 * Exposes the five views of the important_message_list_item layout plus one bindable
 * HomeImportantMessageModel, with static inflate and bind factories. A caller hands over the model
 * through setItem, which the concrete subclass implements to store it in mItem and schedule a
 * rebind that fills the text views, and getItem returns whatever was stored last. Factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel;

public abstract class ImportantMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout autoListItemRoot;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected HomeImportantMessageModel mItem;

  /**
   * Parameters follow alphabetical field order, and because three TextView arguments sit among
   * them, a wrong order would still compile.
   */
  protected ImportantMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout autoListItemRoot, TextView content, ImageView pointIv,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoListItemRoot = autoListItemRoot;
    this.content = content;
    this.pointIv = pointIv;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable HomeImportantMessageModel item);

  @Nullable
  public HomeImportantMessageModel getItem() {
    // Null until setItem is called, and null again after it is called with null.
    return mItem;
  }

  @NonNull
  public static ImportantMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImportantMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImportantMessageListItemBinding>inflateInternal(inflater, R.layout.important_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImportantMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImportantMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ImportantMessageListItemBinding>inflateInternal(inflater, R.layout.important_message_list_item, null, false, component);
  }

  public static ImportantMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportantMessageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ImportantMessageListItemBinding)bind(component, view, R.layout.important_message_list_item);
  }
}
