/*
 * Exposes typed handles to eight text views of the view_basic_data_top_land_stock layout, four
 * named name* and four value*, and offers two routes to them: inflate the layout, or bind an
 * already inflated tree. Both routes end in ViewDataBinding helpers keyed by that layout resource,
 * which construct the concrete subclass, so callers work only with this abstract type.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public abstract class ViewBasicDataTopLandStockBinding extends ViewDataBinding {
  /**
   * All eight fields are final, assigned once in the constructor, and point into the view tree
   * under this binding's root.
   */
  @NonNull
  public final TextView nameDie;

  @NonNull
  public final TextView nameLtsz;

  @NonNull
  public final TextView namePin;

  @NonNull
  public final TextView nameTval;

  @NonNull
  public final TextView valueCje;

  @NonNull
  public final TextView valueHsl;

  @NonNull
  public final TextView valueLtsz;

  @NonNull
  public final TextView valueZs;

  /**
   * Subclass-only constructor; parameters run in alphabetical field order, and the subclass must
   * pass views in that same order, or text views would be swapped silently because all share the
   * TextView type.
   */
  protected ViewBasicDataTopLandStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameDie, TextView nameLtsz, TextView namePin, TextView nameTval,
      TextView valueCje, TextView valueHsl, TextView valueLtsz, TextView valueZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameDie = nameDie;
    this.nameLtsz = nameLtsz;
    this.namePin = namePin;
    this.nameTval = nameTval;
    this.valueCje = valueCje;
    this.valueHsl = valueHsl;
    this.valueLtsz = valueLtsz;
    this.valueZs = valueZs;
  }

  @NonNull
  public static ViewBasicDataTopLandStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasicDataTopLandStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root right away; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewBasicDataTopLandStockBinding>inflateInternal(inflater, R.layout.view_basic_data_top_land_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasicDataTopLandStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasicDataTopLandStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ViewBasicDataTopLandStockBinding>inflateInternal(inflater, R.layout.view_basic_data_top_land_stock, null, false, component);
  }

  public static ViewBasicDataTopLandStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasicDataTopLandStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds, so the cast matches the type returned
    // for view_basic_data_top_land_stock.
    return (ViewBasicDataTopLandStockBinding)bind(component, view, R.layout.view_basic_data_top_land_stock);
  }
}
