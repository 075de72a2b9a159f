/*
 * Declares the five typed views of the notebook content-list layout and the static ways to get a
 * binding for it. The inflate overloads end in inflateInternal with
 * R.layout.activity_notebook_content_list, and the bind overloads cast the binding of an existing
 * view. Both use DataBindingUtil.getDefaultComponent() when no component is given. A subclass
 * locates the views and passes them to the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class ActivityNotebookContentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNote;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView snrRecyclerView;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Views are passed in field-name order and stored once. A subclass must keep that order, since
   * passing the wrong ImageView or LinearLayout in a slot would still compile.
   */
  protected ActivityNotebookContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNote, LinearLayout emptyContainer,
      PtrClassicRefreshLayout refreshLayout, RecyclerView snrRecyclerView,
      RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.snrRecyclerView = snrRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotebookContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotebookContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ActivityNotebookContentListBinding>inflateInternal(inflater, R.layout.activity_notebook_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotebookContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotebookContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotebookContentListBinding>inflateInternal(inflater, R.layout.activity_notebook_content_list, null, false, component);
  }

  @NonNull
  public static ActivityNotebookContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotebookContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_notebook_content_list layout for this cast to hold.
    return (ActivityNotebookContentListBinding)bind(component, view, R.layout.activity_notebook_content_list);
  }
}
