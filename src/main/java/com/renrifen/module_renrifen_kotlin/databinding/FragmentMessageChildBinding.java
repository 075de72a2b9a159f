/*
 * Declares the typed handle for fragment_message_child: a DslTabLayout, a ViewPager and a plain
 * divider View, exposed as final public fields, with no variables. The four inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and the two bind overloads reach the
 * library's bind for it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentMessageChildBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout childTabLayout;

  @NonNull
  public final ViewPager childViewPager;

  @NonNull
  public final View dividerView;

  /**
   * Takes views the subclass has already resolved, in the order tab layout, pager, divider;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentMessageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout childTabLayout, ViewPager childViewPager, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childTabLayout = childTabLayout;
    this.childViewPager = childViewPager;
    this.dividerView = dividerView;
  }

  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChildBinding>inflateInternal(inflater, R.layout.fragment_message_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<FragmentMessageChildBinding>inflateInternal(inflater, R.layout.fragment_message_child, null, false, component);
  }

  public static FragmentMessageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating again.
    return (FragmentMessageChildBinding)bind(component, view, R.layout.fragment_message_child);
  }
}
