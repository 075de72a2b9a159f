/*
 * Connects the community_main_header_quick_entry_list_item layout to a CommunityQuickEntryBean and
 * a QuickEntryItemClickPresenter. Callers get an instance from inflate or bind, then pass data in
 * through setItem and setPresenter, which a subclass implements. getItem and getPresenter only
 * return the protected fields. The emptyContainer view is held as a public final reference, so
 * callers reach it without a view lookup.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter;

public abstract class CommunityMainHeaderQuickEntryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Holds the bean last passed to setItem. It stays null until a subclass assigns it, so getItem
   * may return null.
   */
  @Bindable
  protected CommunityQuickEntryBean mItem;

  @Bindable
  protected QuickEntryItemClickPresenter mPresenter;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the Impl passes 1, for
   * the item's list.
   */
  protected CommunityMainHeaderQuickEntryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
  }

  public abstract void setItem(@Nullable CommunityQuickEntryBean item);

  public abstract void setPresenter(@Nullable QuickEntryItemClickPresenter presenter);

  @Nullable
  public CommunityQuickEntryBean getItem() {
    return mItem;
  }

  @Nullable
  public QuickEntryItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommunityMainHeaderQuickEntryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, for callers that use no custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainHeaderQuickEntryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true; a non-null root still supplies layout params when not attaching.
    return ViewDataBinding.<CommunityMainHeaderQuickEntryListItemBinding>inflateInternal(inflater, R.layout.community_main_header_quick_entry_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityMainHeaderQuickEntryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainHeaderQuickEntryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent-derived
    // layout params until it is added to a container.
    return ViewDataBinding.<CommunityMainHeaderQuickEntryListItemBinding>inflateInternal(inflater, R.layout.community_main_header_quick_entry_list_item, null, false, component);
  }

  public static CommunityMainHeaderQuickEntryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMainHeaderQuickEntryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the layout id tells the library which
    // binding to build for it.
    return (CommunityMainHeaderQuickEntryListItemBinding)bind(component, view, R.layout.community_main_header_quick_entry_list_item);
  }
}
