/*
 * Declares the binding type for fragment_dialog_topic_list as nine public final view references.
 * They are a RelativeLayout container, a RecyclerView with a WaveSideBar and an index View, a
 * search EditText with a clear ImageView, and a NestedScrollView alongside a second RecyclerView
 * and a note TextView. The constructor stores the views it is given. The static inflate and bind
 * helpers resolve through ViewDataBinding to the concrete subclass, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar;

public abstract class FragmentDialogTopicListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout atUserListContainer;

  @NonNull
  public final NestedScrollView atUserSearchListContainer;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final View itemIndex;

  /**
   * recyclerView and searchRecyclerView share a type, so passing them to the constructor in the
   * wrong order would still compile.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final TextView searchNote;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final WaveSideBar sidebar;

  /**
   * Parameter order matches field-declaration order. The root is not among the parameters, so the
   * subclass keeps it in its own field.
   */
  protected FragmentDialogTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout atUserListContainer,
      NestedScrollView atUserSearchListContainer, ImageView clearText, View itemIndex,
      RecyclerView recyclerView, EditText searchKey, TextView searchNote,
      RecyclerView searchRecyclerView, WaveSideBar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atUserListContainer = atUserListContainer;
    this.atUserSearchListContainer = atUserSearchListContainer;
    this.clearText = clearText;
    this.itemIndex = itemIndex;
    this.recyclerView = recyclerView;
    this.searchKey = searchKey;
    this.searchNote = searchNote;
    this.searchRecyclerView = searchRecyclerView;
    this.sidebar = sidebar;
  }

  @NonNull
  public static FragmentDialogTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dialog_topic_list and returns the binding built for its root.
    return ViewDataBinding.<FragmentDialogTopicListBinding>inflateInternal(inflater, R.layout.fragment_dialog_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTopicListBinding>inflateInternal(inflater, R.layout.fragment_dialog_topic_list, null, false, component);
  }

  public static FragmentDialogTopicListBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_dialog_topic_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTopicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding result to this type.
    return (FragmentDialogTopicListBinding)bind(component, view, R.layout.fragment_dialog_topic_list);
  }
}
