/*
 * Gives typed, non-null references to the views of the view_index_basic_data layout: two
 * RelativeLayouts and seventeen TextViews, with no bindable variables. A caller gets an instance
 * by inflating the layout or by binding a view that already holds it. Each route ends in
 * ViewDataBinding, which creates the concrete subclass and passes the views it found into the
 * protected constructor. After that the fields only hold view references, so reading or changing
 * what the views show is left to the caller.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Abstract so that only the subclass built through ViewDataBinding, which knows where each view
 * sits in the hierarchy, fills the final fields.
 */
public abstract class ViewIndexBasicDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final TextView nameApri;

  @NonNull
  public final TextView nameLb;

  @NonNull
  public final TextView nameLtsz;

  @NonNull
  public final TextView nameNp;

  @NonNull
  public final TextView nameOpri;

  @NonNull
  public final TextView nameSy;

  @NonNull
  public final TextView nameTval;

  @NonNull
  public final TextView nameTvol;

  @NonNull
  public final TextView valueHs;

  @NonNull
  public final TextView valueJrkpj;

  @NonNull
  public final TextView valueMax;

  @NonNull
  public final TextView valueMin;

  @NonNull
  public final TextView valuePps;

  @NonNull
  public final TextView valueSzs;

  @NonNull
  public final TextView valueXds;

  @NonNull
  public final TextView valueZf;

  @NonNull
  public final TextView valueZrspj;

  /**
   * Arguments after _localFieldCount must come in the same order as the fields. Most are
   * TextViews, so a swapped pair would still compile and point two fields at the wrong views.
   */
  protected ViewIndexBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RelativeLayout more, TextView nameApri, TextView nameLb,
      TextView nameLtsz, TextView nameNp, TextView nameOpri, TextView nameSy, TextView nameTval,
      TextView nameTvol, TextView valueHs, TextView valueJrkpj, TextView valueMax,
      TextView valueMin, TextView valuePps, TextView valueSzs, TextView valueXds, TextView valueZf,
      TextView valueZrspj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.more = more;
    this.nameApri = nameApri;
    this.nameLb = nameLb;
    this.nameLtsz = nameLtsz;
    this.nameNp = nameNp;
    this.nameOpri = nameOpri;
    this.nameSy = nameSy;
    this.nameTval = nameTval;
    this.nameTvol = nameTvol;
    this.valueHs = valueHs;
    this.valueJrkpj = valueJrkpj;
    this.valueMax = valueMax;
    this.valueMin = valueMin;
    this.valuePps = valuePps;
    this.valueSzs = valueSzs;
    this.valueXds = valueXds;
    this.valueZf = valueZf;
    this.valueZrspj = valueZrspj;
  }

  @NonNull
  public static ViewIndexBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewIndexBasicDataBinding>inflateInternal(inflater, R.layout.view_index_basic_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndexBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ViewIndexBasicDataBinding>inflateInternal(inflater, R.layout.view_index_basic_data, null, false, component);
  }

  public static ViewIndexBasicDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_index_basic_data hierarchy; the result is cast to this
    // type.
    return (ViewIndexBasicDataBinding)bind(component, view, R.layout.view_index_basic_data);
  }
}
