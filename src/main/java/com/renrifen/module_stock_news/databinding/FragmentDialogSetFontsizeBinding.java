/*
 * Binds the views of the R.layout.fragment_dialog_set_fontsize layout: a root RelativeLayout, a
 * title and three FontSizeTextView options. Each view is held as a public final field. Every
 * inflate overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin calls ViewDataBinding.inflateInternal with the fixed layout id.
 * bind works the same way for a view that has already been inflated.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogSetFontsizeBinding extends ViewDataBinding {

  @NonNull
  public final FontSizeTextView fontSize1;

  @NonNull
  public final FontSizeTextView fontSize115;

  @NonNull
  public final FontSizeTextView fontSize13;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FontSizeTextView tvTitle;

  /**
   * The subclass calls this with views it has already located, so each field is set once here and
   * stays fixed for the life of the binding.
   */
  protected FragmentDialogSetFontsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontSizeTextView fontSize1, FontSizeTextView fontSize115, FontSizeTextView fontSize13,
      RelativeLayout rootView, FontSizeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSize1 = fontSize1;
    this.fontSize115 = fontSize115;
    this.fontSize13 = fontSize13;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point when the dialog's view has a parent, such as inside
    // onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and returns the matching generated
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDialogSetFontsizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_set_fontsize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left unattached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentDialogSetFontsizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_set_fontsize, null, false, component);
  }

  public static FragmentDialogSetFontsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSetFontsizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, which is passed
    // along with the view.
    return (FragmentDialogSetFontsizeBinding)bind(component, view, R.layout.fragment_dialog_set_fontsize);
  }
}
