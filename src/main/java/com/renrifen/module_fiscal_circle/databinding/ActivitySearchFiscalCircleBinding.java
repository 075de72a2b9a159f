/*
 * Declares the public face of the binding for the search layout: seven views as final fields, a
 * bindable view model for getVm, and static inflate and bind entry points. Each entry point passes
 * the search layout resource to the data binding library. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated forms. A
 * subclass supplies the located views and implements setVm.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel;

public abstract class ActivitySearchFiscalCircleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelContainer;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  @Bindable
  protected FiscalCircleInformationViewModel mVm;

  /**
   * Only stores the views that the subclass located; the subclass also passes the number of
   * observed fields.
   */
  protected ActivitySearchFiscalCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cancelContainer, EmptyLayout emptyLayout,
      ImageView iconSchoolSearch, RecyclerView recyclerView, RelativeLayout searchContainer,
      LinearLayout searchLayout, ClearEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContainer = cancelContainer;
    this.emptyLayout = emptyLayout;
    this.iconSchoolSearch = iconSchoolSearch;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model causes a rebind.
   */
  public abstract void setVm(@Nullable FiscalCircleInformationViewModel vm);

  @Nullable
  public FiscalCircleInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivitySearchFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_search_fiscal_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is unattached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySearchFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_search_fiscal_circle, null, false, component);
  }

  public static ActivitySearchFiscalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFiscalCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must come from the search layout for the cast to
    // hold.
    return (ActivitySearchFiscalCircleBinding)bind(component, view, R.layout.activity_search_fiscal_circle);
  }
}
