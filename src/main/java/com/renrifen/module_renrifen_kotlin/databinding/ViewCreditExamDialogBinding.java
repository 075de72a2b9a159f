/*
 * Declares the typed view references for the credit exam dialog layout and the static entry points
 * that create or attach them. Every inflate overload ends in inflateInternal with
 * R.layout.view_credit_exam_dialog, and the two bind overloads attach to a view already inflated
 * from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The four final fields are set once, in the protected
 * constructor, which ViewCreditExamDialogBindingImpl calls with the views it has already found.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewCreditExamDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCreditNum;

  @NonNull
  public final LinearLayoutCompat viewCreditView;

  protected ViewCreditExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvConfirm, AppCompatTextView tvCreditNum,
      LinearLayoutCompat viewCreditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvCreditNum = tvCreditNum;
    this.viewCreditView = viewCreditView;
  }

  @NonNull
  public static ViewCreditExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreditExamDialogBinding>inflateInternal(inflater, R.layout.view_credit_exam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreditExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup, and the caller has to attach it.
    return ViewDataBinding.<ViewCreditExamDialogBinding>inflateInternal(inflater, R.layout.view_credit_exam_dialog, null, false, component);
  }

  public static ViewCreditExamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreditExamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here tells the base bind which layout the view must come from. The
    // returned binding is then cast to this type.
    return (ViewCreditExamDialogBinding)bind(component, view, R.layout.view_credit_exam_dialog);
  }
}
