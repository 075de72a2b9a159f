package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binding for R.layout.view_share_user_course_cell. It has no bindable variable, so courseName is
 * only exposed here and never filled by this class.
 */
public abstract class ViewShareUserCourseCellBinding extends ViewDataBinding {
  public final TextView courseName;

  /**
   * The course-name view is passed in by the binding subclass after the layout is mapped.
   */
  protected ViewShareUserCourseCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
  }

  /**
   * Uses the default DataBindingComponent. The inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewShareUserCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root ViewGroup to attach the inflated view.
   * @param attachToRoot True to attach the inflated view as a child of the root ViewGroup.
   * @param component The DataBindingComponent to use.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewShareUserCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareUserCourseCellBinding>inflateInternal(inflater, R.layout.view_share_user_course_cell, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so layout_ attributes on the layout's root are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ViewShareUserCourseCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewShareUserCourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShareUserCourseCellBinding>inflateInternal(inflater, R.layout.view_share_user_course_cell, null, false, component);
  }

  /**
   * The view must be the root of a view_share_user_course_cell layout, such as one of the three
   * cells in the share preview's course list.
   */
  public static ViewShareUserCourseCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param view The view to bind.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static ViewShareUserCourseCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShareUserCourseCellBinding)bind(component, view, R.layout.view_share_user_course_cell);
  }
}
