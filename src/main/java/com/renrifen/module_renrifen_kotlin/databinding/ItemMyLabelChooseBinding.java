/*
 * Exposes the three views of the item_my_label_choose layout along with a nullable
 * PersonalizedTagModel variable, for code that inflates or attaches to that layout. The static
 * inflate and bind methods turn the layout resource into a binding through ViewDataBinding, and
 * each overload without a component passes DataBindingUtil's default component along. Writing the
 * item goes through the abstract setItem, so a subclass decides how the value reaches the views,
 * while getItem returns whatever mItem holds.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel;

public abstract class ItemMyLabelChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout deleteLabel;

  @Bindable
  protected PersonalizedTagModel mItem;

  /**
   * Receives views a subclass has already located; being final, these references stay fixed for
   * the binding's lifetime.
   */
  protected ItemMyLabelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView contentTv, RelativeLayout deleteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.deleteLabel = deleteLabel;
  }

  public abstract void setItem(@Nullable PersonalizedTagModel item);

  @Nullable
  public PersonalizedTagModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLabelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, and attachToRoot keeps its LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLabelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLabelChooseBinding>inflateInternal(inflater, R.layout.item_my_label_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLabelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLabelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemMyLabelChooseBinding>inflateInternal(inflater, R.layout.item_my_label_choose, null, false, component);
  }

  public static ItemMyLabelChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLabelChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_label_choose; the cast relies on the view coming
    // from that layout.
    return (ItemMyLabelChooseBinding)bind(component, view, R.layout.item_my_label_choose);
  }
}
