/*
 * Holds typed references to the views of the activity_abstract_detail layout and one bindable
 * NoteItemModel. It also offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every inflate overload ends in inflateInternal and every bind
 * overload in the base bind, all keyed on the same layout id. The subclass returned from those
 * calls fills the view fields through the constructor and implements setData.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class ActivityAbstractDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView extractContentTv;

  @NonNull
  public final TextView noteQuoteTypeTitle;

  @NonNull
  public final RelativeLayout originalContentContainer;

  @NonNull
  public final ImageView quotationMarksIv;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Backing store for the data variable. Only the subclass's setData writes it, and getData
   * returns it unchanged, so it is null until setData runs.
   */
  @Bindable
  protected NoteItemModel mData;

  /**
   * Receives views the subclass has already located and stores each one exactly once into a final
   * field, so these references stay fixed for the life of the binding.
   */
  protected ActivityAbstractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, EmptyLayout emptyLayout, TextView extractContentTv,
      TextView noteQuoteTypeTitle, RelativeLayout originalContentContainer,
      ImageView quotationMarksIv, RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.extractContentTv = extractContentTv;
    this.noteQuoteTypeTitle = noteQuoteTypeTitle;
    this.originalContentContainer = originalContentContainer;
    this.quotationMarksIv = quotationMarksIv;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind that copies its text fields into the
   * views.
   */
  public abstract void setData(@Nullable NoteItemModel data);

  @Nullable
  public NoteItemModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAbstractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers that supply no component get the same
    // result as calling the four-argument form with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbstractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbstractDetailBinding>inflateInternal(inflater, R.layout.activity_abstract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbstractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbstractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityAbstractDetailBinding>inflateInternal(inflater, R.layout.activity_abstract_detail, null, false, component);
  }

  public static ActivityAbstractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbstractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_abstract_detail layout, and the
    // result of the base bind is cast to this type.
    return (ActivityAbstractDetailBinding)bind(component, view, R.layout.activity_abstract_detail);
  }
}
