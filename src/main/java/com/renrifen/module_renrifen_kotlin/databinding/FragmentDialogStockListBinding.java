/*
 * Declares the binding type for fragment_dialog_stock_list as sixteen public final view
 * references. They cover a stock tab and a fund tab, each with a TextView and a plain View, a
 * search EditText with a clear ImageView, and a FrameLayout holding a pull-to-refresh layout and a
 * RecyclerView. They also cover a sticky title row, a keyboard parent LinearLayout and the root
 * RelativeLayout. The protected constructor only stores the views it is given. The static inflate
 * and bind methods go through ViewDataBinding, so the concrete subclass does the view lookup.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentDialogStockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final PtrClassicRefreshLayout ptrFrame;

  /**
   * rootView is the layout's root itself. The subclass fills it from slot 0 instead of keeping a
   * separate root field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final ImageView stickyHotImg;

  @NonNull
  public final TextView stickyTitle;

  @NonNull
  public final LinearLayout stickyTitleRow;

  @NonNull
  public final LinearLayout tabFund;

  /**
   * Declared as a plain View, so callers can use only base View operations on it without a cast.
   */
  @NonNull
  public final View tabFundLine;

  @NonNull
  public final TextView tabFundTv;

  @NonNull
  public final LinearLayout tabStock;

  @NonNull
  public final View tabStockLine;

  @NonNull
  public final TextView tabStockTv;

  /**
   * Parameters arrive in field-declaration order. Several share a type: two ImageViews, four
   * LinearLayouts, two plain Views and three TextViews. A swapped pair would still compile, so the
   * subclass must keep this exact order.
   */
  protected FragmentDialogStockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearText, LinearLayout keyboardParent,
      FrameLayout listContainer, PtrClassicRefreshLayout ptrFrame, RelativeLayout rootView,
      EditText searchKey, RecyclerView searchRecyclerView, ImageView stickyHotImg,
      TextView stickyTitle, LinearLayout stickyTitleRow, LinearLayout tabFund, View tabFundLine,
      TextView tabFundTv, LinearLayout tabStock, View tabStockLine, TextView tabStockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.keyboardParent = keyboardParent;
    this.listContainer = listContainer;
    this.ptrFrame = ptrFrame;
    this.rootView = rootView;
    this.searchKey = searchKey;
    this.searchRecyclerView = searchRecyclerView;
    this.stickyHotImg = stickyHotImg;
    this.stickyTitle = stickyTitle;
    this.stickyTitleRow = stickyTitleRow;
    this.tabFund = tabFund;
    this.tabFundLine = tabFundLine;
    this.tabFundTv = tabFundTv;
    this.tabStock = tabStock;
    this.tabStockLine = tabStockLine;
    this.tabStockTv = tabStockTv;
  }

  @NonNull
  public static FragmentDialogStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot has its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dialog_stock_list and returns the binding created for its root.
    return ViewDataBinding.<FragmentDialogStockListBinding>inflateInternal(inflater, R.layout.fragment_dialog_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned tree is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the layout's root is not added to
    // any ViewGroup.
    return ViewDataBinding.<FragmentDialogStockListBinding>inflateInternal(inflater, R.layout.fragment_dialog_stock_list, null, false, component);
  }

  public static FragmentDialogStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogStockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout. The result of the generic bind is cast to this
    // type.
    return (FragmentDialogStockListBinding)bind(component, view, R.layout.fragment_dialog_stock_list);
  }
}
