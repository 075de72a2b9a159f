/*
 * Holds typed references to five views of the activity_optional_manager layout and offers static
 * factories that inflate the layout or bind an existing view to it. The views include a
 * FrameLayout, a SlidingTabLayout, a top bar and a ViewPager. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those pass
 * R.layout.activity_optional_manager to the data binding library and cast the result to this type.
 * A subclass provides the concrete views through the protected constructor.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.tabindicator.SlidingTabLayout;

public abstract class ActivityOptionalManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentStockOptionalManager;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final LinearLayout stockGroupContainer;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical order of their field names, and each is stored once in a final
   * field. The subclass must pass them in exactly this order.
   */
  protected ActivityOptionalManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentStockOptionalManager,
      SlidingTabLayout slidingTabLayout, LinearLayout stockGroupContainer,
      RenriFenTopBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentStockOptionalManager = fragmentStockOptionalManager;
    this.slidingTabLayout = slidingTabLayout;
    this.stockGroupContainer = stockGroupContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOptionalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOptionalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityOptionalManagerBinding>inflateInternal(inflater, R.layout.activity_optional_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOptionalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are used, so the inflated view has no parent.
    return ViewDataBinding.<ActivityOptionalManagerBinding>inflateInternal(inflater, R.layout.activity_optional_manager, null, false, component);
  }

  public static ActivityOptionalManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOptionalManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists rather than inflating one, and casts the library's binding
    // for this layout id.
    return (ActivityOptionalManagerBinding)bind(component, view, R.layout.activity_optional_manager);
  }
}
