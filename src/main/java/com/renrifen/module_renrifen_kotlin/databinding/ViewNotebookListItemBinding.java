/*
 * Abstract binding for a notebook list row with two text views and a RelativeLayout, holding a
 * NotebookItemModel as its bindable item. Its static factories inflate or bind the
 * view_notebook_list_item layout, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. The concrete subclass supplies setItem.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel;

public abstract class ViewNotebookListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteNum;

  @NonNull
  public final TextView notebookName;

  @NonNull
  public final RelativeLayout rootView;

  @Bindable
  protected NotebookItemModel mItem;

  /**
   * Stores the views that the subclass located; _localFieldCount passes through to the base class.
   */
  protected ViewNotebookListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteNum, TextView notebookName, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteNum = noteNum;
    this.notebookName = notebookName;
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable NotebookItemModel item);

  @Nullable
  public NotebookItemModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters but the row is
   * not added to it.
   */
  @NonNull
  public static ViewNotebookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotebookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotebookListItemBinding>inflateInternal(inflater, R.layout.view_notebook_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets layout parameters only when it is added to a list
   * or container.
   */
  @NonNull
  public static ViewNotebookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotebookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotebookListItemBinding>inflateInternal(inflater, R.layout.view_notebook_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of creating a new one.
   */
  public static ViewNotebookListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotebookListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotebookListItemBinding)bind(component, view, R.layout.view_notebook_list_item);
  }
}
