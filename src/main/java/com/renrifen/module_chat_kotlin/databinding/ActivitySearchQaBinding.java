/*
 * Holds typed references to the seven views of the activity_search_qa layout and supplies the
 * static factories that build a binding for it. Unlike the other bindings here it has no
 * view-model slot, so it serves only for view lookup. Every inflate and bind path passes
 * R.layout.activity_search_qa to ViewDataBinding, which creates the concrete subclass. That
 * subclass finds the views and supplies them to the protected constructor.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;

public abstract class ActivitySearchQaBinding extends ViewDataBinding {

  /**
   * Each field is final and set once by the constructor; its type must match the view in the
   * layout, because the subclass casts the view it finds to it.
   */
  @NonNull
  public final RelativeLayout cancelContainer;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView iconSchoolSearch;

  /**
   * This list field follows the id recycler_view_search, not recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ClearEditText searchText;

  protected ActivitySearchQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelContainer, EmptyLayout emptyLayout, ImageView iconSchoolSearch,
      RecyclerView recyclerViewSearch, PtrClassicRefreshLayout refreshLayout,
      RelativeLayout searchContainer, ClearEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContainer = cancelContainer;
    this.emptyLayout = emptyLayout;
    this.iconSchoolSearch = iconSchoolSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
  }

  @NonNull
  public static ActivitySearchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchQaBinding>inflateInternal(inflater, R.layout.activity_search_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchQaBinding>inflateInternal(inflater, R.layout.activity_search_qa, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_search_qa.
   */
  public static ActivitySearchQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id given here.
    return (ActivitySearchQaBinding)bind(component, view, R.layout.activity_search_qa);
  }
}
