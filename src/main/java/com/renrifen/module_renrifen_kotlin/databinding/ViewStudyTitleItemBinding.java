/*
 * Holds the views of a study title row, an icon image view and a name text view, and offers static
 * factories. These factories inflate R.layout.view_study_title_item or bind a view that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Subclasses supply the binding logic; this class only stores the views
 * passed to its constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewStudyTitleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView memberTitleIcon;
  @NonNull
  public final android.widget.TextView memberTitleName;
  protected ViewStudyTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView memberTitleIcon, android.widget.TextView memberTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberTitleIcon = memberTitleIcon;
    this.memberTitleName = memberTitleName;
  }
  @NonNull
  public static ViewStudyTitleItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and gets no layout params
    // from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewStudyTitleItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ViewStudyTitleItemBinding>inflateInternal(inflater, R.layout.view_study_title_item, null, false, component);
  }
  @NonNull
  public static ViewStudyTitleItemBinding inflate(LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, inflation adds the root to parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewStudyTitleItemBinding inflate(LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewStudyTitleItemBinding>inflateInternal(inflater, R.layout.view_study_title_item, parent, attachToParent, component);
  }
  public static ViewStudyTitleItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewStudyTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against view_study_title_item and casts the resulting binding to this type.
    return (ViewStudyTitleItemBinding)bind(component, view, R.layout.view_study_title_item);
  }
}
