/*
 * Binds the activity_stock_share layout to typed references for its views: a custom top bar, a
 * FloatScrollView, stock name and code texts, a fragment container, a three-button radio group and
 * a row of paired container and image views. The inflate overloads create the tree from the
 * layout, and bind(view) attaches to an existing one. Both routes end in ViewDataBinding with this
 * single layout id. The protected constructor fills the final fields once, and a concrete subclass
 * supplies each view. The layout's root view has no field here and is kept by the subclass
 * instead.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.FloatScrollView;

public abstract class ActivityStockShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final LinearLayout classLin;

  @NonNull
  public final ImageView fiscalImg;

  @NonNull
  public final LinearLayout fiscalLin;

  /**
   * Typed as the project's own FloatScrollView, so the view in the layout must be that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final FloatScrollView floatScrollView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * The group containing rb1, rb2 and rb3, which are exposed separately so callers can reach each
   * button directly.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView sinaImg;

  @NonNull
  public final LinearLayout sinaLin;

  @NonNull
  public final LinearLayout sq;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockName;

  /**
   * Typed as the library's own top bar class, so the layout must use that class for this id.
   */
  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final LinearLayout wxLin;

  @NonNull
  public final ImageView wxcircleImg;

  @NonNull
  public final LinearLayout wxcircleLin;

  /**
   * Assigns every reference once. Many parameters share types, such as the paired LinearLayout and
   * ImageView arguments, so the order a subclass passes them in decides which field gets which
   * view.
   */
  protected ActivityStockShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, ImageView classImg, LinearLayout classLin, ImageView fiscalImg,
      LinearLayout fiscalLin, FloatScrollView floatScrollView, FrameLayout fragmentLayout,
      TextView rateTv, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg,
      ImageView sinaImg, LinearLayout sinaLin, LinearLayout sq, TextView stockCode,
      TextView stockName, RenriFenTopBar toolbar, ImageView wxImg, LinearLayout wxLin,
      ImageView wxcircleImg, LinearLayout wxcircleLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.classImg = classImg;
    this.classLin = classLin;
    this.fiscalImg = fiscalImg;
    this.fiscalLin = fiscalLin;
    this.floatScrollView = floatScrollView;
    this.fragmentLayout = fragmentLayout;
    this.rateTv = rateTv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.sinaImg = sinaImg;
    this.sinaLin = sinaLin;
    this.sq = sq;
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.toolbar = toolbar;
    this.wxImg = wxImg;
    this.wxLin = wxLin;
    this.wxcircleImg = wxcircleImg;
    this.wxcircleLin = wxcircleLin;
  }

  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the one below with R.layout.activity_stock_share, so
    // every instance wraps the same layout.
    return ViewDataBinding.<ActivityStockShareBinding>inflateInternal(inflater, R.layout.activity_stock_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityStockShareBinding>inflateInternal(inflater, R.layout.activity_stock_share, null, false, component);
  }

  public static ActivityStockShareBinding bind(@NonNull View view) {
    // Wraps a tree already built from activity_stock_share with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from activity_stock_share, since the lookup is keyed
    // by that layout id.
    return (ActivityStockShareBinding)bind(component, view, R.layout.activity_stock_share);
  }
}
