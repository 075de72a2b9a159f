/*
 * Holds typed references to four views of the activity_optional_information layout and offers
 * static factories that inflate that layout or bind an existing view to it. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the component-taking ones. Those hand the layout
 * id to the data binding library and cast the binding it returns to this type. A subclass supplies
 * the views through the protected constructor.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;

public abstract class ActivityOptionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view is stored
   * once in a final field.
   */
  protected ActivityOptionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, RenriFenTopBar toolbar, ViewPager viewpager,
      XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityOptionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOptionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityOptionalInformationBinding>inflateInternal(inflater, R.layout.activity_optional_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOptionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityOptionalInformationBinding>inflateInternal(inflater, R.layout.activity_optional_information, null, false, component);
  }

  public static ActivityOptionalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOptionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (ActivityOptionalInformationBinding)bind(component, view, R.layout.activity_optional_information);
  }
}
