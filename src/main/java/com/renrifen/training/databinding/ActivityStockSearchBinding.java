/*
 * Binds the activity_stock_search layout to typed view references for the stock search screen. The
 * static inflate overloads build a new view tree from that layout, and bind(view) wraps a tree
 * that already exists; both return an instance whose final fields point at the screen's views. The
 * protected constructor sets those fields once, and only a concrete subclass calls it after
 * locating each view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or ViewDataBinding.bind with this same layout resource.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class ActivityStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button clearHistory;

  @NonNull
  public final ImageView deleteSearchText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView historyEmptyText;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the root slot of the mapped views. It is the view handed over as the binding root,
   * not a child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final EditText searchStr;

  @NonNull
  public final TextView searchTitleTxt;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Stores each reference exactly as given. Several parameters share a type, so a subclass that
   * passes them in the wrong order still compiles but points fields at the wrong views.
   */
  protected ActivityStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, Button clearHistory, ImageView deleteSearchText, TextView emptyText,
      TextView historyEmptyText, LinearLayout keyboardParent, RecyclerView recyclerView,
      RelativeLayout rootView, ImageView searchIv, EditText searchStr, TextView searchTitleTxt,
      LinearLayout titleContainer, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearHistory = clearHistory;
    this.deleteSearchText = deleteSearchText;
    this.emptyText = emptyText;
    this.historyEmptyText = historyEmptyText;
    this.keyboardParent = keyboardParent;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchIv = searchIv;
    this.searchStr = searchStr;
    this.searchTitleTxt = searchTitleTxt;
    this.titleContainer = titleContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSearchBinding>inflateInternal(inflater, R.layout.activity_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityStockSearchBinding>inflateInternal(inflater, R.layout.activity_stock_search, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_stock_search, using the default component.
   */
  public static ActivityStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_stock_search, because
    // ViewDataBinding.bind resolves the binding through that layout id.
    return (ActivityStockSearchBinding)bind(component, view, R.layout.activity_stock_search);
  }
}
