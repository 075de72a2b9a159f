/*
 * Holds typed fields for the ten id-bearing views of the fragment_dialog_set_fontsize layout. They
 * are close and save texts, a titleContainer layout, a FontSizeTextView title, a tostMsg text, a
 * RadioGroup with three RadioButtons, and a RelativeLayout named rootView. Static factories
 * inflate the layout through ViewDataBinding.inflateInternal or attach to an existing tree through
 * ViewDataBinding.bind. They fill in DataBindingUtil's default component when none is given.
 * FragmentDialogSetFontsizeBindingImpl extends this class and supplies the ten views to the
 * protected constructor.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib_base_kotlin.R;

public abstract class FragmentDialogSetFontsizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView closePage;

  @NonNull
  public final RadioButton largeSize;

  @NonNull
  public final RadioButton middleSize;

  /**
   * rootView is not the binding root: getRoot() returns the outer LinearLayout, while rootView is
   * the RelativeLayout that FragmentDialogSetFontsizeBindingImpl takes from slot 1.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView savePage;

  @NonNull
  public final RadioGroup sizeRg;

  @NonNull
  public final RadioButton smallSize;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tostMsg;

  @NonNull
  public final FontSizeTextView tvTitle;

  /**
   * Parameters are in alphabetical field order; the Impl fills them from slots 3, 10, 9, 1, 5, 7,
   * 8, 2, 6 and 4.
   */
  protected FragmentDialogSetFontsizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closePage, RadioButton largeSize, RadioButton middleSize,
      RelativeLayout rootView, TextView savePage, RadioGroup sizeRg, RadioButton smallSize,
      LinearLayout titleContainer, TextView tostMsg, FontSizeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePage = closePage;
    this.largeSize = largeSize;
    this.middleSize = middleSize;
    this.rootView = rootView;
    this.savePage = savePage;
    this.sizeRg = sizeRg;
    this.smallSize = smallSize;
    this.titleContainer = titleContainer;
    this.tostMsg = tostMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; with false, root only
    // provides layout parameters for the top view.
    return ViewDataBinding.<FragmentDialogSetFontsizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_set_fontsize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSetFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: the tree is detached and the caller adds getRoot() where it belongs.
    return ViewDataBinding.<FragmentDialogSetFontsizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_set_fontsize, null, false, component);
  }

  public static FragmentDialogSetFontsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogSetFontsizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a tree already inflated from fragment_dialog_set_fontsize; the cast holds only for
    // that layout.
    return (FragmentDialogSetFontsizeBinding)bind(component, view, R.layout.fragment_dialog_set_fontsize);
  }
}
