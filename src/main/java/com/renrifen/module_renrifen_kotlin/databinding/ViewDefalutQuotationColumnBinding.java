/*
 * Declares the binding type for the view_defalut_quotation_column layout, which exposes a single
 * TextView named typeText. The static inflate overloads all end in inflateInternal with that
 * layout ID, and the bind overloads attach to a view already made from the same layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewDefalutQuotationColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  /**
   * The base class receives the root and the count of observed fields. typeText is then stored and
   * cannot be reassigned afterwards.
   */
  protected ViewDefalutQuotationColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
  }

  @NonNull
  public static ViewDefalutQuotationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefalutQuotationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefalutQuotationColumnBinding>inflateInternal(inflater, R.layout.view_defalut_quotation_column, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDefalutQuotationColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefalutQuotationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached, and its root-level
    // layout attributes are not applied.
    return ViewDataBinding.<ViewDefalutQuotationColumnBinding>inflateInternal(inflater, R.layout.view_defalut_quotation_column, null, false, component);
  }

  public static ViewDefalutQuotationColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefalutQuotationColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base bind with this layout's ID and casts the result, so the view must come from
    // view_defalut_quotation_column.
    return (ViewDefalutQuotationColumnBinding)bind(component, view, R.layout.view_defalut_quotation_column);
  }
}
