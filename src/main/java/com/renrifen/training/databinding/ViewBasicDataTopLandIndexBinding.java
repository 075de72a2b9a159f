/*
 * Exposes typed handles to four text views of the view_basic_data_top_land_index layout and offers
 * two ways to get them: inflate the layout fresh, or bind a view tree that is already inflated.
 * Both paths end in ViewDataBinding helpers keyed by the same layout resource, and those helpers
 * build the concrete subclass, so callers only ever hold this abstract type.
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

public abstract class ViewBasicDataTopLandIndexBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are filled once by the constructor, so they stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView valuePps;

  @NonNull
  public final TextView valueSzs;

  @NonNull
  public final TextView valueXds;

  @NonNull
  public final TextView valueZs;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ViewBasicDataTopLandIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView valuePps, TextView valueSzs, TextView valueXds,
      TextView valueZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuePps = valuePps;
    this.valueSzs = valueSzs;
    this.valueXds = valueXds;
    this.valueZs = valueZs;
  }

  @NonNull
  public static ViewBasicDataTopLandIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component, which is null when none was set, then delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasicDataTopLandIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasicDataTopLandIndexBinding>inflateInternal(inflater, R.layout.view_basic_data_top_land_index, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasicDataTopLandIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasicDataTopLandIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the parent-derived layout
    // parameters are not applied until the caller adds it somewhere.
    return ViewDataBinding.<ViewBasicDataTopLandIndexBinding>inflateInternal(inflater, R.layout.view_basic_data_top_land_index, null, false, component);
  }

  public static ViewBasicDataTopLandIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasicDataTopLandIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, because the lookup returns the binding registered for
    // view_basic_data_top_land_index.
    return (ViewBasicDataTopLandIndexBinding)bind(component, view, R.layout.view_basic_data_top_land_index);
  }
}
