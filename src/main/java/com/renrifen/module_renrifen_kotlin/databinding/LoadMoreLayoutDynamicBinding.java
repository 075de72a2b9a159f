/*
 * Typed base binding for load_more_layout_dynamic, exposing its five views as final fields. It
 * also provides static inflate and bind factories. The non-deprecated overloads take the default
 * component from DataBindingUtil and pass it to the deprecated ones, which ask ViewDataBinding for
 * the concrete subclass. Fields are assigned only in the protected constructor, so callers must
 * pass views in its parameter order.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class LoadMoreLayoutDynamicBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementation fills it from slot 0.
   */
  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final ProgressBar loadmoreDefaultFooterProgressbar;

  @NonNull
  public final FontSizeTextView loadmoreDefaultFooterTv;

  @NonNull
  public final LinearLayout loadmoreLayoutCh;

  @NonNull
  public final LinearLayout noDataTips;

  /**
   * Three parameters are LinearLayout (loadMoreLayout, loadmoreLayoutCh, noDataTips), so passing
   * them in a swapped order compiles but binds the wrong views.
   */
  protected LoadMoreLayoutDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadMoreLayout, ProgressBar loadmoreDefaultFooterProgressbar,
      FontSizeTextView loadmoreDefaultFooterTv, LinearLayout loadmoreLayoutCh,
      LinearLayout noDataTips) {
    // Number of observed local fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLayout = loadMoreLayout;
    this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
    this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
    this.loadmoreLayoutCh = loadmoreLayoutCh;
    this.noDataTips = noDataTips;
  }

  @NonNull
  public static LoadMoreLayoutDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreLayoutDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LoadMoreLayoutDynamicBinding>inflateInternal(inflater, R.layout.load_more_layout_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreLayoutDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreLayoutDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root is unattached and gets no container layout params.
    return ViewDataBinding.<LoadMoreLayoutDynamicBinding>inflateInternal(inflater, R.layout.load_more_layout_dynamic, null, false, component);
  }

  public static LoadMoreLayoutDynamicBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreLayoutDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMoreLayoutDynamicBinding)bind(component, view, R.layout.load_more_layout_dynamic);
  }
}
