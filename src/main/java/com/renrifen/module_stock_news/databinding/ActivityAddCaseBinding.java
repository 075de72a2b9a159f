/*
 * Typed holder for the views of the activity_add_case layout: the photo picker icon, image grid,
 * reason field, stock info and submit texts, and the top bar. The static inflate and bind methods
 * delegate to ViewDataBinding with that layout id, and the concrete subclass maps the views into
 * the final fields.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.GridViewForScrollView;
import com.renrifen.module_stock_news.R;

public abstract class ActivityAddCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choosePhotoIv;

  @NonNull
  public final GridViewForScrollView gvImg;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView selectStockInfo;

  @NonNull
  public final TextView submitCase;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the view arguments
   * arrive already resolved from the layout.
   */
  protected ActivityAddCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choosePhotoIv, GridViewForScrollView gvImg, EditText reason,
      TextView selectStockInfo, TextView submitCase, RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePhotoIv = choosePhotoIv;
    this.gvImg = gvImg;
    this.reason = reason;
    this.selectStockInfo = selectStockInfo;
    this.submitCase = submitCase;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCaseBinding>inflateInternal(inflater, R.layout.activity_add_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityAddCaseBinding>inflateInternal(inflater, R.layout.activity_add_case, null, false, component);
  }

  public static ActivityAddCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_case layout, because the result is
    // cast to this type.
    return (ActivityAddCaseBinding)bind(component, view, R.layout.activity_add_case);
  }
}
