/*
 * Gives typed access to the background container and three text views of a single-button dialog
 * layout. Overloads without a component add DataBindingUtil's default and pass on to the ones that
 * take one; inflate reaches inflateInternal with this layout, and bind wraps an existing view
 * through the base lookup. The subclass constructor supplies all four widgets, which this class
 * stores as final fields.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

public abstract class ViewDialogOnlyBtnLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0, the layout's root, here, so this field and the binding root are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Filled from slot 3 of the mapped views in the subclass.
   */
  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three text parameters share one type, so their order must match the subclass's arguments:
   * confirm, content, then title.
   */
  protected ViewDialogOnlyBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lLayoutBg, AppCompatTextView tvBtnConfirm,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayoutBg = lLayoutBg;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDialogOnlyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogOnlyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged to inflateInternal.
    return ViewDataBinding.<ViewDialogOnlyBtnLayoutBinding>inflateInternal(inflater, R.layout.view_dialog_only_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogOnlyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogOnlyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params and must be added by
    // the caller.
    return ViewDataBinding.<ViewDialogOnlyBtnLayoutBinding>inflateInternal(inflater, R.layout.view_dialog_only_btn_layout, null, false, component);
  }

  public static ViewDialogOnlyBtnLayoutBinding bind(@NonNull View view) {
    // Same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogOnlyBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup resolves the concrete class from the layout id; the cast narrows its result
    // to this type.
    return (ViewDialogOnlyBtnLayoutBinding)bind(component, view, R.layout.view_dialog_only_btn_layout);
  }
}
