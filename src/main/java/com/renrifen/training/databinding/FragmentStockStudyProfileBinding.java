/*
 * Holds direct references to the frame layout and recycler view of the
 * fragment_stock_study_profile layout, and offers static entry points that either inflate that
 * layout or attach to a view tree already inflated from it. Each inflate overload without a
 * component argument delegates to its deprecated twin, passing DataBindingUtil's default
 * component. That twin calls ViewDataBinding.inflateInternal with the layout id. The bind pair
 * works the same way through ViewDataBinding.bind. The concrete subclass that the library picks
 * for the layout fills the two public fields, so callers reach the views through this abstract
 * type.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class FragmentStockStudyProfileBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;
  public final RecyclerView recyclerView;

  /**
   * Called only by subclasses; _localFieldCount tells ViewDataBinding how many observable slots to
   * track, and the subclass for this layout passes zero because nothing is observed.
   */
  protected FragmentStockStudyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStockStudyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned binding's root view to a parent, as with any LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockStudyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockStudyProfileBinding>inflateInternal(inflater, R.layout.fragment_stock_study_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockStudyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockStudyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockStudyProfileBinding>inflateInternal(inflater, R.layout.fragment_stock_study_profile, null, false, component);
  }

  public static FragmentStockStudyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStockStudyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStockStudyProfileBinding)bind(component, view, R.layout.fragment_stock_study_profile);
  }
}
