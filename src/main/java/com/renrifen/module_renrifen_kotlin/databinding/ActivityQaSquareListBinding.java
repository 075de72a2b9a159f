/*
 * Gives typed access to the views of the activity_qa_square_list layout and holds one bindable
 * FinancialCommunityMainViewModel. The static inflate and bind methods create an instance from a
 * LayoutInflater or from an existing view. Each of them ends in ViewDataBinding's inflateInternal
 * or bind, with the layout id fixed to activity_qa_square_list. A concrete subclass finds the 20
 * views, passes them to the protected constructor, and implements setVm. Callers then read the
 * public final view fields and get the model back through getVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView;

/**
 * The fields are public and final, so callers reach each view directly without searching the tree
 * by id. They are set once in the constructor and never change.
 */
public abstract class ActivityQaSquareListBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityQaBar;

  @NonNull
  public final RenriFenTopBar activityQaTopBar;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView handpickTv;

  @NonNull
  public final TextView handpickTv1;

  @NonNull
  public final ImageView htOptionShowIv;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  @NonNull
  public final ProgressBar loadmoreDefaultFooterProgressbar;

  @NonNull
  public final TextView loadmoreDefaultFooterTv;

  @NonNull
  public final LinearLayout loadmoreLayout;

  @NonNull
  public final TextView newestTv;

  @NonNull
  public final TextView newestTv1;

  @NonNull
  public final TextView qaSquareTitle;

  @NonNull
  public final RelativeLayout ssd;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout titleTabLayout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView topIv;

  @Bindable
  protected FinancialCommunityMainViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already located and cast, in the order of the parameters.
   */
  protected ActivityQaSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenriFenTopBar activityQaBar, RenriFenTopBar activityQaTopBar,
      LinearLayout emptyContainer, TextView handpickTv, TextView handpickTv1,
      ImageView htOptionShowIv, RecyclerView listView, PtrClassicRefreshLayout listViewFrame,
      ProgressBar loadmoreDefaultFooterProgressbar, TextView loadmoreDefaultFooterTv,
      LinearLayout loadmoreLayout, TextView newestTv, TextView newestTv1, TextView qaSquareTitle,
      RelativeLayout ssd, StickyScrollView stickyScrollView, LinearLayout tabLayout,
      LinearLayout tabLayout1, LinearLayout titleTabLayout,
      com.facebook.drawee.view.SimpleDraweeView topIv) {
    // Must come first. The base class stores the root and allocates _localFieldCount listener
    // slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityQaBar = activityQaBar;
    this.activityQaTopBar = activityQaTopBar;
    this.emptyContainer = emptyContainer;
    this.handpickTv = handpickTv;
    this.handpickTv1 = handpickTv1;
    this.htOptionShowIv = htOptionShowIv;
    this.listView = listView;
    this.listViewFrame = listViewFrame;
    this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
    this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
    this.loadmoreLayout = loadmoreLayout;
    this.newestTv = newestTv;
    this.newestTv1 = newestTv1;
    this.qaSquareTitle = qaSquareTitle;
    this.ssd = ssd;
    this.stickyScrollView = stickyScrollView;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.titleTabLayout = titleTabLayout;
    this.topIv = topIv;
  }

  /**
   * Implementations decide whether setting the model marks the views dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable FinancialCommunityMainViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public FinancialCommunityMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQaSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which DataBindingUtil returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qa_square_list under root and returns the binding
    // for it. root supplies layout parameters, and attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityQaSquareListBinding>inflateInternal(inflater, R.layout.activity_qa_square_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ActivityQaSquareListBinding>inflateInternal(inflater, R.layout.activity_qa_square_list, null, false, component);
  }

  public static ActivityQaSquareListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaSquareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, so the result is cast. The view is expected
    // to be the root of an activity_qa_square_list layout.
    return (ActivityQaSquareListBinding)bind(component, view, R.layout.activity_qa_square_list);
  }
}
