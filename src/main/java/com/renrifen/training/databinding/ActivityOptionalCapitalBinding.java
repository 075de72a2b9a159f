/*
 * Exposes the views of activity_optional_capital, among them two text views, an index container, a
 * non-swiping ViewPager, and an XTabLayout, together with one bindable OptionalViewModel. Unlike
 * the sheet bindings, this layout declares a variable. The subclass must implement setVm, which
 * stores into mVm and which getVm reads back. Inflation and bind go through the same
 * default-component forwarding to the ViewDataBinding base, keyed by the layout id.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.NoSwipeViewPager;
import com.renrifen.training.viewmodel.OptionalViewModel;

/**
 * Abstract so that the class chosen for the layout id can supply setVm and the rebind logic.
 */
public abstract class ActivityOptionalCapitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView hzTv;

  @NonNull
  public final LinearLayout indexContainer;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView szTv;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final NoSwipeViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  @Bindable
  protected OptionalViewModel mVm;

  /**
   * hzTv and szTv are both TextView, so their argument order must match what the subclass passes.
   */
  protected ActivityOptionalCapitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hzTv, LinearLayout indexContainer, View lineView,
      TextView szTv, RenriFenTopBar toolbar, NoSwipeViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hzTv = hzTv;
    this.indexContainer = indexContainer;
    this.lineView = lineView;
    this.szTv = szTv;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete binding.
   */
  public abstract void setVm(@Nullable OptionalViewModel vm);

  @Nullable
  public OptionalViewModel getVm() {
    // Returns whatever setVm last stored, and null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class, and so which setVm, is used.
    return ViewDataBinding.<ActivityOptionalCapitalBinding>inflateInternal(inflater, R.layout.activity_optional_capital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOptionalCapitalBinding>inflateInternal(inflater, R.layout.activity_optional_capital, null, false, component);
  }

  public static ActivityOptionalCapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalCapitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for the root of activity_optional_capital.
    return (ActivityOptionalCapitalBinding)bind(component, view, R.layout.activity_optional_capital);
  }
}
