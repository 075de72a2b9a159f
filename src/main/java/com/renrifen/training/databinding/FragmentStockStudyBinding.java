/*
 * Holds typed references to the views of the fragment_stock_study layout and provides static
 * factories that build a binding from an inflater or from an existing view. The constructor
 * receives each view already located and stores it in a final field, so the holder is complete as
 * soon as it is built; FragmentStockStudyBindingImpl supplies those views from its slot array. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_stock_study,
 * and the bind overloads end in ViewDataBinding.bind with the same layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.HotStockView;
import com.renrifen.training.view.widget.tab.StockStudyTabView;

/**
 * Abstract, and the factories return this type; FragmentStockStudyBindingImpl is the subclass
 * shown that fills these fields and tracks the dirty flag.
 */
public abstract class FragmentStockStudyBinding extends ViewDataBinding {
  /**
   * The cy, kc, shenzhen and sz prefixes each name a Price, ChangePrice and ChangeRate text view,
   * plus a stockIndex container with the same suffix.
   */
  @NonNull
  public final TextView cyChangePrice;

  @NonNull
  public final TextView cyChangeRate;

  @NonNull
  public final TextView cyPrice;

  @NonNull
  public final TextView danmuContent;

  @NonNull
  public final ImageView danmuIv;

  @NonNull
  public final TextView flagCi;

  @NonNull
  public final TextView flagGang;

  @NonNull
  public final TextView flagNew;

  @NonNull
  public final TextView flagRong;

  @NonNull
  public final FrameLayout frameLayoutStockStudy;

  @NonNull
  public final HotStockView hotStockView;

  @NonNull
  public final LinearLayout indexStockLayout;

  @NonNull
  public final TextView kcChangePrice;

  @NonNull
  public final TextView kcChangeRate;

  @NonNull
  public final TextView kcPrice;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineLayout;

  /**
   * LadderProgressView comes from another module's package; the Impl casts slots 53 and 52 to it,
   * so the layout must hold that widget type at those ids or construction throws
   * ClassCastException.
   */
  @NonNull
  public final LadderProgressView lvDownWord;

  @NonNull
  public final LadderProgressView lvUpWord;

  @NonNull
  public final RelativeLayout sendStockDanmu;

  @NonNull
  public final TextView shenzhenChangePrice;

  @NonNull
  public final TextView shenzhenChangeRate;

  @NonNull
  public final TextView shenzhenPrice;

  @NonNull
  public final RelativeLayout stockCollapse;

  @NonNull
  public final TextView stockCollapseDesc;

  @NonNull
  public final ImageView stockCollapseDown;

  @NonNull
  public final ImageView stockCollapseUp;

  @NonNull
  public final LinearLayout stockIndexCy;

  @NonNull
  public final LinearLayout stockIndexKc;

  @NonNull
  public final LinearLayout stockIndexShenzhen;

  @NonNull
  public final LinearLayout stockIndexSz;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView stockStudyChangePrice;

  @NonNull
  public final TextView stockStudyChangeRate;

  @NonNull
  public final TextView stockStudyCode;

  @NonNull
  public final TextView stockStudyDown;

  @NonNull
  public final TextView stockStudyHigh;

  @NonNull
  public final TextView stockStudyLow;

  @NonNull
  public final RelativeLayout stockStudyMore;

  @NonNull
  public final TextView stockStudyName;

  @NonNull
  public final TextView stockStudyNum;

  @NonNull
  public final TextView stockStudyOpen;

  @NonNull
  public final RelativeLayout stockStudyParent;

  /**
   * Spelled like its layout id R.id.stock_study_pirce, which the Impl maps to slot 25.
   */
  @NonNull
  public final TextView stockStudyPirce;

  @NonNull
  public final TextView stockStudyTotal;

  @NonNull
  public final TextView stockStudyUp;

  @NonNull
  public final TextView stockStudyYesterday;

  @NonNull
  public final TextView stockTypeDown;

  @NonNull
  public final TextView stockTypeUp;

  @NonNull
  public final ImageView switchDanmu;

  @NonNull
  public final RelativeLayout switchDanmuLayout;

  @NonNull
  public final TextView szChangePrice;

  @NonNull
  public final TextView szChangeRate;

  @NonNull
  public final TextView szPrice;

  @NonNull
  public final StockStudyTabView tabsTop;

  /**
   * Parameters follow the alphabetical order of the fields, and the Impl passes its bindings[...]
   * entries in that same order. Adding or reordering a view therefore means changing both argument
   * lists together: a mismatch either fails a cast or quietly swaps two views of the same type.
   * _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  protected FragmentStockStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cyChangePrice, TextView cyChangeRate, TextView cyPrice, TextView danmuContent,
      ImageView danmuIv, TextView flagCi, TextView flagGang, TextView flagNew, TextView flagRong,
      FrameLayout frameLayoutStockStudy, HotStockView hotStockView, LinearLayout indexStockLayout,
      TextView kcChangePrice, TextView kcChangeRate, TextView kcPrice, View lineLayout,
      LadderProgressView lvDownWord, LadderProgressView lvUpWord, RelativeLayout sendStockDanmu,
      TextView shenzhenChangePrice, TextView shenzhenChangeRate, TextView shenzhenPrice,
      RelativeLayout stockCollapse, TextView stockCollapseDesc, ImageView stockCollapseDown,
      ImageView stockCollapseUp, LinearLayout stockIndexCy, LinearLayout stockIndexKc,
      LinearLayout stockIndexShenzhen, LinearLayout stockIndexSz, LinearLayout stockLayout,
      TextView stockStudyChangePrice, TextView stockStudyChangeRate, TextView stockStudyCode,
      TextView stockStudyDown, TextView stockStudyHigh, TextView stockStudyLow,
      RelativeLayout stockStudyMore, TextView stockStudyName, TextView stockStudyNum,
      TextView stockStudyOpen, RelativeLayout stockStudyParent, TextView stockStudyPirce,
      TextView stockStudyTotal, TextView stockStudyUp, TextView stockStudyYesterday,
      TextView stockTypeDown, TextView stockTypeUp, ImageView switchDanmu,
      RelativeLayout switchDanmuLayout, TextView szChangePrice, TextView szChangeRate,
      TextView szPrice, StockStudyTabView tabsTop) {
    // The base constructor must run before anything else; the assignments that follow only copy
    // references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cyChangePrice = cyChangePrice;
    this.cyChangeRate = cyChangeRate;
    this.cyPrice = cyPrice;
    this.danmuContent = danmuContent;
    this.danmuIv = danmuIv;
    this.flagCi = flagCi;
    this.flagGang = flagGang;
    this.flagNew = flagNew;
    this.flagRong = flagRong;
    this.frameLayoutStockStudy = frameLayoutStockStudy;
    this.hotStockView = hotStockView;
    this.indexStockLayout = indexStockLayout;
    this.kcChangePrice = kcChangePrice;
    this.kcChangeRate = kcChangeRate;
    this.kcPrice = kcPrice;
    this.lineLayout = lineLayout;
    this.lvDownWord = lvDownWord;
    this.lvUpWord = lvUpWord;
    this.sendStockDanmu = sendStockDanmu;
    this.shenzhenChangePrice = shenzhenChangePrice;
    this.shenzhenChangeRate = shenzhenChangeRate;
    this.shenzhenPrice = shenzhenPrice;
    this.stockCollapse = stockCollapse;
    this.stockCollapseDesc = stockCollapseDesc;
    this.stockCollapseDown = stockCollapseDown;
    this.stockCollapseUp = stockCollapseUp;
    this.stockIndexCy = stockIndexCy;
    this.stockIndexKc = stockIndexKc;
    this.stockIndexShenzhen = stockIndexShenzhen;
    this.stockIndexSz = stockIndexSz;
    this.stockLayout = stockLayout;
    this.stockStudyChangePrice = stockStudyChangePrice;
    this.stockStudyChangeRate = stockStudyChangeRate;
    this.stockStudyCode = stockStudyCode;
    this.stockStudyDown = stockStudyDown;
    this.stockStudyHigh = stockStudyHigh;
    this.stockStudyLow = stockStudyLow;
    this.stockStudyMore = stockStudyMore;
    this.stockStudyName = stockStudyName;
    this.stockStudyNum = stockStudyNum;
    this.stockStudyOpen = stockStudyOpen;
    this.stockStudyParent = stockStudyParent;
    this.stockStudyPirce = stockStudyPirce;
    this.stockStudyTotal = stockStudyTotal;
    this.stockStudyUp = stockStudyUp;
    this.stockStudyYesterday = stockStudyYesterday;
    this.stockTypeDown = stockTypeDown;
    this.stockTypeUp = stockTypeUp;
    this.switchDanmu = switchDanmu;
    this.switchDanmuLayout = switchDanmuLayout;
    this.szChangePrice = szChangePrice;
    this.szChangeRate = szChangeRate;
    this.szPrice = szPrice;
    this.tabsTop = tabsTop;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static FragmentStockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Every inflate path ends here or in the two-argument deprecated overload,
   * and both use R.layout.fragment_stock_study.
   */
  @NonNull
  @Deprecated
  public static FragmentStockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockStudyBinding>inflateInternal(inflater, R.layout.fragment_stock_study, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container and stays
   * detached; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentStockStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which matches the single-inflater overload.
    return ViewDataBinding.<FragmentStockStudyBinding>inflateInternal(inflater, R.layout.fragment_stock_study, null, false, component);
  }

  /**
   * For a view already inflated from fragment_stock_study; uses the default component.
   */
  public static FragmentStockStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The layout id lets the library
    // pick the binding class for this layout.
    return (FragmentStockStudyBinding)bind(component, view, R.layout.fragment_stock_study);
  }
}
