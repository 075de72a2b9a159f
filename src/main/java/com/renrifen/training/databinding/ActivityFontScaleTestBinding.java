/*
 * Typed holder for the activity_font_scale_test layout, exposing three buttons, a NestedScrollView
 * and the top bar as final fields. Besides the views it carries one bindable variable, a
 * PositionItemBean kept in mItem. Subclasses store it through setItem and getItem reads it back.
 * The static inflate and bind overloads mirror each other, each resolving to a ViewDataBinding
 * helper keyed by R.layout.activity_font_scale_test, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.model.data.trade.PositionItemBean;

public abstract class ActivityFontScaleTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RenriFenTopBar toolbar;

  @Bindable
  protected PositionItemBean mItem;

  protected ActivityFontScaleTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, NestedScrollView nestedScrollview,
      RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.nestedScrollview = nestedScrollview;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides what setting the item does beyond storing it.
   */
  public abstract void setItem(@Nullable PositionItemBean item);

  @Nullable
  public PositionItemBean getItem() {
    // Returns null until setItem has been called with a non-null bean.
    return mItem;
  }

  @NonNull
  public static ActivityFontScaleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontScaleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true and root is non-null, also adds it to
    // root.
    return ViewDataBinding.<ActivityFontScaleTestBinding>inflateInternal(inflater, R.layout.activity_font_scale_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontScaleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontScaleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityFontScaleTestBinding>inflateInternal(inflater, R.layout.activity_font_scale_test, null, false, component);
  }

  public static ActivityFontScaleTestBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_font_scale_test layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontScaleTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFontScaleTestBinding)bind(component, view, R.layout.activity_font_scale_test);
  }
}
