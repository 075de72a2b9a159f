/*
 * Abstract binding for a note list row. It exposes the row's views as public final fields, holds a
 * NoteItemModel as a bindable property, and offers static factories that inflate or bind the
 * view_note_list_item layout. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil.getDefaultComponent(), so both paths end in inflateInternal or
 * bind with the same layout id. A concrete subclass supplies setItem and the binding logic.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewNoteListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * This field holds a nested binding for an included layout, not a plain view. The row binding
   * forwards invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final LoadMoreLayoutDynamicBinding loadMoreLayout;

  @NonNull
  public final TextView moreImageSum;

  @NonNull
  public final SimpleDraweeView nodeImg;

  @NonNull
  public final LinearLayout noteContentContainer;

  @NonNull
  public final LinearLayout rightContent;

  @Bindable
  protected NoteItemModel mItem;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the subclass may watch.
   */
  protected ViewNoteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout dateContainer, TextView dateTv, RelativeLayout imageContainer,
      LoadMoreLayoutDynamicBinding loadMoreLayout, TextView moreImageSum, SimpleDraweeView nodeImg,
      LinearLayout noteContentContainer, LinearLayout rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateContainer = dateContainer;
    this.dateTv = dateTv;
    this.imageContainer = imageContainer;
    this.loadMoreLayout = loadMoreLayout;
    this.moreImageSum = moreImageSum;
    this.nodeImg = nodeImg;
    this.noteContentContainer = noteContentContainer;
    this.rightContent = rightContent;
  }

  public abstract void setItem(@Nullable NoteItemModel item);

  @Nullable
  public NoteItemModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoteListItemBinding>inflateInternal(inflater, R.layout.view_note_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ViewNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoteListItemBinding>inflateInternal(inflater, R.layout.view_note_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_note_list_item instead of creating a new one.
   */
  public static ViewNoteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoteListItemBinding)bind(component, view, R.layout.view_note_list_item);
  }
}
