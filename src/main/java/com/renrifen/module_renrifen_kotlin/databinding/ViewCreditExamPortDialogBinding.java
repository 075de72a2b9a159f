/*
 * Holds typed references to four views of the view_credit_exam_port_dialog layout and the static
 * calls that inflate that layout or bind to a view made from it. The inflate overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal with the layout ID. The bind overloads take the same route through the base
 * bind. The fields are final and are filled only by the protected constructor, which
 * ViewCreditExamPortDialogBindingImpl calls after it has found the views.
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

public abstract class ViewCreditExamPortDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCreditNum;

  @NonNull
  public final LinearLayoutCompat viewCreditView;

  protected ViewCreditExamPortDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvConfirm,
      AppCompatTextView tvCreditNum, LinearLayoutCompat viewCreditView) {
    // The base class receives the root and the observed-field count. The four views are stored
    // afterwards and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvCreditNum = tvCreditNum;
    this.viewCreditView = viewCreditView;
  }

  @NonNull
  public static ViewCreditExamPortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditExamPortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreditExamPortDialogBinding>inflateInternal(inflater, R.layout.view_credit_exam_port_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreditExamPortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditExamPortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached, and the
    // layout attributes on its root element are not turned into layout params.
    return ViewDataBinding.<ViewCreditExamPortDialogBinding>inflateInternal(inflater, R.layout.view_credit_exam_port_dialog, null, false, component);
  }

  public static ViewCreditExamPortDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreditExamPortDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the base bind with this layout's ID, so the view must be the root of a
    // view_credit_exam_port_dialog layout. The result is cast to this type.
    return (ViewCreditExamPortDialogBinding)bind(component, view, R.layout.view_credit_exam_port_dialog);
  }
}
