/*
 * Declares the typed view fields and factory methods for the fiscal-circle information layout, and
 * leaves setVm to the concrete subclass that also drives the bindings. Callers either inflate the
 * layout through one of four inflate overloads or attach to an existing view with bind. The
 * non-deprecated forms fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which do the work. The view fields are final and set once by the constructor, while mVm
 * holds the view model that the subclass reads when rebinding.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel;

public abstract class ActivityFiscalCircleInformationBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final FontSizeTextView fiscalCircleType;

  @NonNull
  public final FontSizeTextView fiscalCircleTypeNew;

  @NonNull
  public final FontSizeTextView join;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RenriFenTopBar topBar;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Null until setVm is called. The subclass reads it on each rebind, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected FiscalCircleInformationViewModel mVm;

  protected ActivityFiscalCircleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, FontSizeTextView fiscalCircleType,
      FontSizeTextView fiscalCircleTypeNew, FontSizeTextView join, RecyclerView recyclerView,
      RenriFenTopBar topBar, LinearLayout userInfo) {
    // The local field count tells the parent how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.fiscalCircleType = fiscalCircleType;
    this.fiscalCircleTypeNew = fiscalCircleTypeNew;
    this.join = join;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.userInfo = userInfo;
  }

  public abstract void setVm(@Nullable FiscalCircleInformationViewModel vm);

  @Nullable
  public FiscalCircleInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFiscalCircleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityFiscalCircleInformationBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiscalCircleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFiscalCircleInformationBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_information, null, false, component);
  }

  @NonNull
  public static ActivityFiscalCircleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ActivityFiscalCircleInformationBinding)bind(component, view, R.layout.activity_fiscal_circle_information);
  }
}
