/*
 * Holds final references to the seven views of activity_report_info_detail, along with a
 * ReportInfoViewModel variable named vm, and offers inflate and bind factories keyed by that
 * layout. The variable is read through getVm and set through the abstract setVm, which a concrete
 * subclass implements. The factories work like the other layout bindings: inflate creates a new
 * tree and bind wraps an existing one.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel;

public abstract class ActivityReportInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ReportInfoViewModel mVm;

  protected ActivityReportInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar topBar, TextView tvContent, TextView tvReport,
      TextView tvResult, TextView tvStatus, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvReport = tvReport;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable ReportInfoViewModel vm);

  @Nullable
  public ReportInfoViewModel getVm() {
    // Returns mVm as it stands, which is null until something assigns it.
    return mVm;
  }

  @NonNull
  public static ActivityReportInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ActivityReportInfoDetailBinding>inflateInternal(inflater, R.layout.activity_report_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityReportInfoDetailBinding>inflateInternal(inflater, R.layout.activity_report_info_detail, null, false, component);
  }

  public static ActivityReportInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id to this class.
    return (ActivityReportInfoDetailBinding)bind(component, view, R.layout.activity_report_info_detail);
  }
}
