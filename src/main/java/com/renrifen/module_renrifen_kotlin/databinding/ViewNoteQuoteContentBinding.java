/*
 * Abstract binding for the quote block of a note. It stores the views passed to its constructor in
 * public final fields and keeps a NoteItemModel as a bindable property whose setter a concrete
 * subclass supplies. The static inflate and bind factories all resolve to the
 * view_note_quote_content layout, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The note row binding includes this layout and calls
 * setItem with the row's own item on each pass in which it rewrites its views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewNoteQuoteContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout courseContainer;

  @NonNull
  public final RelativeLayout courseIv;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout dailyContainer;

  @NonNull
  public final LinearLayout dailyIv;

  @NonNull
  public final TextView dailyName;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout extractContentContainer;

  @NonNull
  public final TextView extractContentTv;

  @NonNull
  public final ImageView quotationMarksIv;

  /**
   * Assigned by the subclass's setItem; getItem returns it as last stored, or null before the
   * first assignment.
   */
  @Bindable
  protected NoteItemModel mItem;

  /**
   * The order of the view parameters fixes which field receives which view, so it must match the
   * argument order of the subclass's super call.
   */
  protected ViewNoteQuoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentContainer, RelativeLayout courseContainer, RelativeLayout courseIv,
      TextView courseName, RelativeLayout dailyContainer, LinearLayout dailyIv, TextView dailyName,
      ImageView deleteBtn, LinearLayout extractContentContainer, TextView extractContentTv,
      ImageView quotationMarksIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.courseContainer = courseContainer;
    this.courseIv = courseIv;
    this.courseName = courseName;
    this.dailyContainer = dailyContainer;
    this.dailyIv = dailyIv;
    this.dailyName = dailyName;
    this.deleteBtn = deleteBtn;
    this.extractContentContainer = extractContentContainer;
    this.extractContentTv = extractContentTv;
    this.quotationMarksIv = quotationMarksIv;
  }

  public abstract void setItem(@Nullable NoteItemModel item);

  @Nullable
  public NoteItemModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the quote block is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewNoteQuoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoteQuoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoteQuoteContentBinding>inflateInternal(inflater, R.layout.view_note_quote_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the block has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ViewNoteQuoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoteQuoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoteQuoteContentBinding>inflateInternal(inflater, R.layout.view_note_quote_content, null, false, component);
  }

  /**
   * Wraps an existing view inflated from view_note_quote_content instead of creating a new one.
   */
  public static ViewNoteQuoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoteQuoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoteQuoteContentBinding)bind(component, view, R.layout.view_note_quote_content);
  }
}
