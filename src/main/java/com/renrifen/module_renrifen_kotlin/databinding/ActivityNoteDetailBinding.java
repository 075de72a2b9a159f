/*
 * Declares the typed views of the note-detail layout, including a child binding for the included
 * quote-content layout, and the static ways to inflate or bind it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_note_detail, and every bind overload casts the binding of
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and passes them to the constructor, which stores them in final
 * fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView content;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ItemImageLayout imageList;

  @NonNull
  public final ImageView more;

  /**
   * Unlike the other fields, this holds a binding rather than a view: the included quote layout's
   * own binding, whose root view is reached through getRoot().
   */
  @NonNull
  public final ViewNoteQuoteContentBinding noteQuote;

  @NonNull
  public final TextView noteQuoteTypeTitle;

  @NonNull
  public final TextView noteTime;

  @NonNull
  public final TextView notebookName;

  @NonNull
  public final LinearLayout quoteContainer;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  /**
   * Parameters come in field-name order, and a subclass must pass each view in its matching
   * position. Swapping two TextViews would still compile but would put each view in the wrong
   * field.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView content, EmptyLayout emptyLayout, ItemImageLayout imageList,
      ImageView more, ViewNoteQuoteContentBinding noteQuote, TextView noteQuoteTypeTitle,
      TextView noteTime, TextView notebookName, LinearLayout quoteContainer,
      LinearLayout shareContainer, RenriFenTopBar toolbar, RelativeLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.imageList = imageList;
    this.more = more;
    this.noteQuote = noteQuote;
    this.noteQuoteTypeTitle = noteQuoteTypeTitle;
    this.noteTime = noteTime;
    this.notebookName = notebookName;
    this.quoteContainer = quoteContainer;
    this.shareContainer = shareContainer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_note_detail layout for this cast to hold.
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
