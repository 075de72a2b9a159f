/*
 * Declares typed references to the views of the activity_search_history layout and a
 * GroupHistoryViewModel slot, and offers static factories that either inflate that layout or bind
 * to a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_search_history, and the library creates the concrete subclass from
 * that layout id. The subclass finds each view and hands it to the protected constructor, so the
 * public fields are set once construction returns. The view model is kept in mVm, written through
 * the abstract setVm and read back with getVm.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once by the constructor; its declared type must match
   * the view in the layout, because the subclass casts the view it finds to this type.
   */
  @NonNull
  public final RelativeLayout cancelContainer;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView groupDate;

  @NonNull
  public final TextView groupFile;

  @NonNull
  public final TextView groupImg;

  @NonNull
  public final TextView groupLink;

  @NonNull
  public final TextView groupMember;

  @NonNull
  public final TextView groupVideo;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final LinearLayout searchTypeContainer;

  @Bindable
  protected GroupHistoryViewModel mVm;

  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelContainer, EmptyLayout emptyLayout, TextView groupDate,
      TextView groupFile, TextView groupImg, TextView groupLink, TextView groupMember,
      TextView groupVideo, ImageView iconSchoolSearch, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout, RelativeLayout searchContainer, ClearEditText searchText,
      LinearLayout searchTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContainer = cancelContainer;
    this.emptyLayout = emptyLayout;
    this.groupDate = groupDate;
    this.groupFile = groupFile;
    this.groupImg = groupImg;
    this.groupLink = groupLink;
    this.groupMember = groupMember;
    this.groupVideo = groupVideo;
    this.iconSchoolSearch = iconSchoolSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.searchTypeContainer = searchTypeContainer;
  }

  /**
   * The concrete subclass implements this by writing the argument into mVm; null is accepted.
   */
  public abstract void setVm(@Nullable GroupHistoryViewModel vm);

  @Nullable
  public GroupHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * Passes on whatever component was registered with DataBindingUtil.setDefaultComponent, if any.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  /**
   * The view must come from activity_search_history; the layout id below decides which binding
   * class the library builds.
   */
  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id passed here.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
