/*
 * Declares the typed view handles for the sheet-detail screen layout, activity_my_sheet_detail,
 * and the static entry points that inflate or attach to that layout. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * component-taking twins. Those twins hand the layout id to the ViewDataBinding base, which builds
 * the concrete subclass. That subclass, ActivityMySheetDetailBindingImpl, then fills every final
 * field once through the protected constructor. Callers read the views straight from the public
 * fields and need no findViewById lookups.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.training.R;

/**
 * Abstract because it only holds the views; dirty tracking and rebinding are left to the subclass
 * that the base class instantiates for this layout id.
 */
public abstract class ActivityMySheetDetailBinding extends ViewDataBinding {
  /**
   * Each field below is final and marked non-null, so it refers to the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final AppCompatImageView ivButtonBack;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final LinearLayoutCompat llStockView;

  @NonNull
  public final LinearLayoutCompat llTradeCancel;

  @NonNull
  public final LinearLayoutCompat llTradeDelete;

  @NonNull
  public final LinearLayoutCompat llTrainView;

  @NonNull
  public final RelativeLayout rllTopView;

  @NonNull
  public final AppCompatTextView tvBuyStatus;

  @NonNull
  public final AppCompatTextView tvConditionNum;

  @NonNull
  public final AppCompatTextView tvConditionTitle;

  @NonNull
  public final AppCompatTextView tvDeleteText;

  @NonNull
  public final AppCompatTextView tvExpirationTime;

  @NonNull
  public final AppCompatTextView tvExpirationTitle;

  @NonNull
  public final AppCompatTextView tvMonitorTitle;

  @NonNull
  public final AppCompatTextView tvResMessageText;

  @NonNull
  public final AppCompatTextView tvRuleText;

  @NonNull
  public final AppCompatTextView tvRuleTitle;

  @NonNull
  public final AppCompatTextView tvStatusInfo;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvTradeInfo;

  @NonNull
  public final AppCompatTextView tvTradeTitle;

  @NonNull
  public final AppCompatTextView tvTrainName;

  @NonNull
  public final AppCompatTextView tvTrainTitle;

  @NonNull
  public final AppCompatTextView tvTriggerTime;

  @NonNull
  public final TextView viewTopBarTextTitle;

  /**
   * Only the subclass calls this, and it passes the views in the same order as the fields;
   * swapping two arguments of the same type, such as two LinearLayoutCompat rows, would compile
   * but bind the wrong views.
   */
  protected ActivityMySheetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, AppCompatImageView ivButtonBack, LinearLayoutCompat llBottomView,
      LinearLayoutCompat llStockView, LinearLayoutCompat llTradeCancel,
      LinearLayoutCompat llTradeDelete, LinearLayoutCompat llTrainView,
      RelativeLayout rllTopView, AppCompatTextView tvBuyStatus, AppCompatTextView tvConditionNum,
      AppCompatTextView tvConditionTitle, AppCompatTextView tvDeleteText,
      AppCompatTextView tvExpirationTime, AppCompatTextView tvExpirationTitle,
      AppCompatTextView tvMonitorTitle, AppCompatTextView tvResMessageText,
      AppCompatTextView tvRuleText, AppCompatTextView tvRuleTitle,
      AppCompatTextView tvStatusInfo, AppCompatTextView tvStatusTitle,
      AppCompatTextView tvStockCode, AppCompatTextView tvStockName,
      AppCompatTextView tvTradeInfo, AppCompatTextView tvTradeTitle,
      AppCompatTextView tvTrainName, AppCompatTextView tvTrainTitle,
      AppCompatTextView tvTriggerTime, TextView viewTopBarTextTitle) {
    // The base must receive the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivButtonBack = ivButtonBack;
    this.llBottomView = llBottomView;
    this.llStockView = llStockView;
    this.llTradeCancel = llTradeCancel;
    this.llTradeDelete = llTradeDelete;
    this.llTrainView = llTrainView;
    this.rllTopView = rllTopView;
    this.tvBuyStatus = tvBuyStatus;
    this.tvConditionNum = tvConditionNum;
    this.tvConditionTitle = tvConditionTitle;
    this.tvDeleteText = tvDeleteText;
    this.tvExpirationTime = tvExpirationTime;
    this.tvExpirationTitle = tvExpirationTitle;
    this.tvMonitorTitle = tvMonitorTitle;
    this.tvResMessageText = tvResMessageText;
    this.tvRuleText = tvRuleText;
    this.tvRuleTitle = tvRuleTitle;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvTradeInfo = tvTradeInfo;
    this.tvTradeTitle = tvTradeTitle;
    this.tvTrainName = tvTrainName;
    this.tvTrainTitle = tvTrainTitle;
    this.tvTriggerTime = tvTriggerTime;
    this.viewTopBarTextTitle = viewTopBarTextTitle;
  }

  /**
   * Returns a binding whose root is attached to root only when attachToRoot is true; with a null
   * root the inflated views get no parent layout params.
   */
  @NonNull
  public static ActivityMySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what lets the base pick the matching concrete class, so this id
    // must stay in step with the XML file name.
    return ViewDataBinding.<ActivityMySheetDetailBinding>inflateInternal(inflater, R.layout.activity_my_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a hierarchy, for
    // example with setContentView.
    return ViewDataBinding.<ActivityMySheetDetailBinding>inflateInternal(inflater, R.layout.activity_my_sheet_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityMySheetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of activity_my_sheet_detail, because the layout id
    // decides which binding class comes back.
    return (ActivityMySheetDetailBinding)bind(component, view, R.layout.activity_my_sheet_detail);
  }
}
