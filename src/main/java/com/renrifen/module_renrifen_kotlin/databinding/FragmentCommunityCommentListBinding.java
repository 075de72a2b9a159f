/*
 * Exposes the three ID-bearing views of the community comment-list layout as public final fields
 * and offers static factories that inflate that layout or bind to a view already inflated from it.
 * Overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, which call inflateInternal or bind with R.layout.fragment_community_comment_list. The
 * concrete subclass supplies the view instances through the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentCommunityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabItemFrag;

  /**
   * The subclass passes 0 for _localFieldCount, and the views arrive in alphabetical order of
   * field name.
   */
  protected FragmentCommunityCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyContainer, RecyclerView recyclerView,
      DslTabLayout tabItemFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.tabItemFrag = tabItemFrag;
  }

  @NonNull
  public static FragmentCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding subclass is created for the inflated tree.
    return ViewDataBinding.<FragmentCommunityCommentListBinding>inflateInternal(inflater, R.layout.fragment_community_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCommunityCommentListBinding>inflateInternal(inflater, R.layout.fragment_community_comment_list, null, false, component);
  }

  public static FragmentCommunityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_community_comment_list; the layout ID passed here selects
    // the binding class that is returned.
    return (FragmentCommunityCommentListBinding)bind(component, view, R.layout.fragment_community_comment_list);
  }
}
