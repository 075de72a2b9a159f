/*
 * Gives typed access to nine views of the fragment_node_list layout, among them containers, image
 * and text views and a RecyclerView. The static inflate and bind methods pass the layout id to the
 * data binding library, which builds the concrete binding. That subclass locates the views and
 * passes them in parameter order to the protected constructor, which keeps each in a final field.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentNodeListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addNodeContainer;

  @NonNull
  public final ImageView addNoteText;

  @NonNull
  public final TextView bookSum;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView noteNum;

  @NonNull
  public final RelativeLayout notebookContainer;

  @NonNull
  public final LinearLayout notebookOptionContainer;

  @NonNull
  public final ImageView notebookText;

  @NonNull
  public final RecyclerView snrRecyclerView;

  /**
   * Parameters are sorted by field name, not by layout order, so a subclass must match each
   * argument to its field by name. Swapping two views of the same type, such as bookSum and
   * noteNum, would compile but wire the wrong view.
   */
  protected FragmentNodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addNodeContainer, ImageView addNoteText, TextView bookSum,
      LinearLayout emptyContainer, TextView noteNum, RelativeLayout notebookContainer,
      LinearLayout notebookOptionContainer, ImageView notebookText, RecyclerView snrRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNodeContainer = addNodeContainer;
    this.addNoteText = addNoteText;
    this.bookSum = bookSum;
    this.emptyContainer = emptyContainer;
    this.noteNum = noteNum;
    this.notebookContainer = notebookContainer;
    this.notebookOptionContainer = notebookOptionContainer;
    this.notebookText = notebookText;
    this.snrRecyclerView = snrRecyclerView;
  }

  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_node_list. If attachToRoot is true, the tree is added to root; if false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentNodeListBinding>inflateInternal(inflater, R.layout.fragment_node_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentNodeListBinding>inflateInternal(inflater, R.layout.fragment_node_list, null, false, component);
  }

  public static FragmentNodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentNodeListBinding)bind(component, view, R.layout.fragment_node_list);
  }
}
