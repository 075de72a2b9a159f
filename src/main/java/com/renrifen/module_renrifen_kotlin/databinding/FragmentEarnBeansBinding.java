/*
 * Holds typed references to the RecyclerView and the pull-to-refresh container of the
 * fragment_earn_beans layout, plus one bindable variable, an EarnBeansViewModel kept in mVm.
 * Instances come only from the static inflate and bind methods. Those methods fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_earn_beans. The view fields are fixed at
 * construction, while mVm is written by the subclass's setVm and read back through getVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentEarnBeansBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;

  @Bindable
  protected com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel mVm;

  /**
   * The subclass implements this method; getVm returns whatever was last passed here, null
   * included.
   */
  public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel vm);

  @Nullable
  public com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel getVm() {
    return mVm;
  }

  // constructor
  protected FragmentEarnBeansBinding(@Nullable Object bindingComponent,
      @NonNull android.view.View root, int localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout) {
    // localFieldCount is 0 in the subclass for this layout, so no observable fields are watched.
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentEarnBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_earn_beans, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentEarnBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, adding the view to root only if attachToRoot is true,
    // and casts the result to this type.
    return androidx.databinding.ViewDataBinding.<FragmentEarnBeansBinding>inflateInternal(inflater, R.layout.fragment_earn_beans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_earn_beans, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentEarnBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view in a
    // hierarchy itself.
    return androidx.databinding.ViewDataBinding.<FragmentEarnBeansBinding>inflateInternal(inflater, R.layout.fragment_earn_beans, null, false, component);
  }

  public static FragmentEarnBeansBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEarnBeansBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_earn_beans layout; the fixed layout id selects the
    // binding, and the result is cast to this type.
    return (FragmentEarnBeansBinding)bind(component, view, R.layout.fragment_earn_beans);
  }
}
