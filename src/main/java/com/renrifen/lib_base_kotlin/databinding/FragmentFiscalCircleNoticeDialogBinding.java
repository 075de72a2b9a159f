/*
 * Holds typed fields for the four TextViews of the fragment_fiscal_circle_notice_dialog layout
 * (title, message, note and confirm) and builds instances from it. Both inflate routes end in
 * ViewDataBinding.inflateInternal and both bind routes in ViewDataBinding.bind, always with this
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

public abstract class FragmentFiscalCircleNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views in the order given, which is alphabetical by field name rather than by
   * position in the layout.
   */
  protected FragmentFiscalCircleNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView message, TextView noteText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.message = message;
    this.noteText = noteText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentFiscalCircleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the application has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiscalCircleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; false leaves it detached but
    // still sized with root's layout parameters.
    return ViewDataBinding.<FragmentFiscalCircleNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiscalCircleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiscalCircleNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used at all: the tree is detached and the caller places getRoot().
    return ViewDataBinding.<FragmentFiscalCircleNoticeDialogBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_notice_dialog, null, false, component);
  }

  public static FragmentFiscalCircleNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFiscalCircleNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree already inflated from this layout instead of creating a new one; the cast
    // assumes that layout.
    return (FragmentFiscalCircleNoticeDialogBinding)bind(component, view, R.layout.fragment_fiscal_circle_notice_dialog);
  }
}
