/*
 * Exposes the nine id-named views of the activity_training_search layout as public final fields
 * fixed at construction. They are a RenriFenTopBar, a RelativeLayout, two ImageViews, an EditText,
 * a TextView, an EmptyLayout, a PtrClassicRefreshLayout and a RecyclerView. The static inflate
 * overloads build the hierarchy from R.layout.activity_training_search, and bind wraps one that
 * already exists. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated variants that accept one.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.training.R;

public abstract class ActivityTrainingSearchBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView deleteSearchText;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final TextView trainingText;

  protected ActivityTrainingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteSearchText, EmptyLayout emptyLayout, ImageView iconSearch,
      RecyclerView recyclerView, PtrClassicRefreshLayout refreshLayout, RelativeLayout searchContainer,
      EditText searchText, RenriFenTopBar toolbar, TextView trainingText) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its table of
    // observed fields; the subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned by name, so their order only has to match the calls made by the
    // subclass constructor.
    this.deleteSearchText = deleteSearchText;
    this.emptyLayout = emptyLayout;
    this.iconSearch = iconSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.trainingText = trainingText;
  }

  @NonNull
  public static ActivityTrainingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_training_search and returns the binding attached to the new root
    // view, typed through the generic argument.
    return ViewDataBinding.<ActivityTrainingSearchBinding>inflateInternal(inflater, R.layout.activity_training_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy that the caller must place itself.
    return ViewDataBinding.<ActivityTrainingSearchBinding>inflateInternal(inflater, R.layout.activity_training_search, null, false, component);
  }

  @NonNull
  public static ActivityTrainingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for an existing view of this layout,
    // and the cast narrows it to ActivityTrainingSearchBinding.
    return (ActivityTrainingSearchBinding)bind(component, view, R.layout.activity_training_search);
  }
}
