/*
 * Gives typed access to the four views of the activity_free_gather_video_list layout: a top bar, a
 * refresh wrapper, a RecyclerView and a back-to-top image. Static inflate overloads create the
 * tree from R.layout.activity_free_gather_video_list, and bind overloads wrap a tree already
 * inflated from it; overloads without a component use DataBindingUtil's default. The fields are
 * final and filled only through the protected constructor, which a subclass calls after finding
 * the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;

/**
 * Abstract, so an instance exists only through a subclass that has already looked up the four
 * views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFreeGatherVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshView;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * After the binding component, root and observable field count, the views arrive in alphabetical
   * field order: ivToTop, recyclerView, refreshView, toolbar.
   */
  protected ActivityFreeGatherVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToTop, RecyclerView recyclerView,
      RefreshLayout refreshView, RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToTop = ivToTop;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent is only used for layout
   * params.
   */
  @NonNull
  public static ActivityFreeGatherVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeGatherVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, both naming
    // R.layout.activity_free_gather_video_list.
    return ViewDataBinding.<ActivityFreeGatherVideoListBinding>inflateInternal(inflater, R.layout.activity_free_gather_video_list, root, attachToRoot, component);
  }

  /**
   * Parentless form, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityFreeGatherVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeGatherVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the parentless equivalent of the four-argument call.
    return ViewDataBinding.<ActivityFreeGatherVideoListBinding>inflateInternal(inflater, R.layout.activity_free_gather_video_list, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout, using the default component.
   */
  public static ActivityFreeGatherVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeGatherVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (ActivityFreeGatherVideoListBinding)bind(component, view, R.layout.activity_free_gather_video_list);
  }
}
