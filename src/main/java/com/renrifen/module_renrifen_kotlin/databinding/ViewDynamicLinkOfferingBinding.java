/*
 * Declares the three views of the offering link card, a title, the container layout and a
 * RecyclerView, with static factories that inflate R.layout.view_dynamic_link_offering or bind an
 * existing view of it. It declares no variables or setters; its only state is the three final view
 * references set by the protected constructor. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated overload that does the work.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewDynamicLinkOfferingBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkCourseTitle;

  @NonNull
  public final LinearLayout offeringLayout;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerOffering;

  protected ViewDynamicLinkOfferingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linkCourseTitle, LinearLayout offeringLayout,
      RecyclerView recyclerOffering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkCourseTitle = linkCourseTitle;
    this.offeringLayout = offeringLayout;
    this.recyclerOffering = recyclerOffering;
  }

  @NonNull
  public static ViewDynamicLinkOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets the root's layout params but is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicLinkOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicLinkOfferingBinding>inflateInternal(inflater, R.layout.view_dynamic_link_offering, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicLinkOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicLinkOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned detached and its root element's layout params are
    // not applied.
    return ViewDataBinding.<ViewDynamicLinkOfferingBinding>inflateInternal(inflater, R.layout.view_dynamic_link_offering, null, false, component);
  }

  public static ViewDynamicLinkOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicLinkOfferingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base result to this type.
    return (ViewDynamicLinkOfferingBinding)bind(component, view, R.layout.view_dynamic_link_offering);
  }
}
