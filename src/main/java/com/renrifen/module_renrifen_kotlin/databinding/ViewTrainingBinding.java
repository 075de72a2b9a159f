/*
 * Holds the views of a training ranking panel: a training name, a time text and a DslTabLayout. It
 * also has three numbered blocks, each with a container, a content layout, a header container, a
 * label Button and two text views for position and profit total. A ranking list, moreContainer, a
 * ShadowLayout header and an included ViewHomeTrainingMyRankItemCellBinding named myRank complete
 * the panel. Five bindable model fields hold the training info, the top-1, top-2 and top-3 rank
 * items, and the own rank item. Their setters are abstract, so a subclass decides how a new value
 * leads to rebinding, while each getter returns the stored field. Static inflate and bind
 * factories tie the class to R.layout.view_training.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingInfoModel;
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel;

public abstract class ViewTrainingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout moreContainer;
  @NonNull
  public final com.lihang.ShadowLayout myHeaderContainer;
  /**
   * myRank is a binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.renrifen.module_renrifen_kotlin.databinding.ViewHomeTrainingMyRankItemCellBinding myRank;
  @NonNull
  public final android.widget.LinearLayout number1Container;
  @NonNull
  public final android.widget.LinearLayout number1Content;
  @NonNull
  public final android.widget.RelativeLayout number1HerderContainer;
  @NonNull
  public final android.widget.Button number1Label;
  @NonNull
  public final android.widget.LinearLayout number2Container;
  @NonNull
  public final android.widget.LinearLayout number2Content;
  @NonNull
  public final android.widget.RelativeLayout number2HerderContainer;
  @NonNull
  public final android.widget.Button number2Label;
  @NonNull
  public final android.widget.LinearLayout number3Container;
  @NonNull
  public final android.widget.LinearLayout number3Content;
  @NonNull
  public final android.widget.RelativeLayout number3HerderContainer;
  @NonNull
  public final android.widget.Button number3Label;
  @NonNull
  public final android.widget.LinearLayout rankingList;
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView top1RatePosition;
  @NonNull
  public final android.widget.TextView top1RateProfitTotal;
  @NonNull
  public final android.widget.TextView top2RatePosition;
  @NonNull
  public final android.widget.TextView top2RateProfitTotal;
  @NonNull
  public final android.widget.TextView top3RatePosition;
  @NonNull
  public final android.widget.TextView top3RateProfitTotal;
  @NonNull
  public final android.widget.TextView trainingName;
  @Bindable
  protected HomeTrainingInfoModel mTrainingData;
  /**
   * Four of the five properties share HomeTrainingRankItemModel; only mTrainingData is a
   * HomeTrainingInfoModel.
   */
  @Bindable
  protected HomeTrainingRankItemModel mTrainingTop1Data;
  @Bindable
  protected HomeTrainingRankItemModel mTrainingTop2Data;
  @Bindable
  protected HomeTrainingRankItemModel mTrainingTop3Data;
  @Bindable
  protected HomeTrainingRankItemModel mTrainingMyData;
  /**
   * Takes every view in the alphabetical order of the fields. A subclass must pass them in exactly
   * this order, because many parameters share a type and a swapped pair would still compile.
   */
  protected ViewTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout moreContainer,
      com.lihang.ShadowLayout myHeaderContainer,
      com.renrifen.module_renrifen_kotlin.databinding.ViewHomeTrainingMyRankItemCellBinding myRank,
      android.widget.LinearLayout number1Container, android.widget.LinearLayout number1Content,
      android.widget.RelativeLayout number1HerderContainer, android.widget.Button number1Label,
      android.widget.LinearLayout number2Container, android.widget.LinearLayout number2Content,
      android.widget.RelativeLayout number2HerderContainer, android.widget.Button number2Label,
      android.widget.LinearLayout number3Container, android.widget.LinearLayout number3Content,
      android.widget.RelativeLayout number3HerderContainer, android.widget.Button number3Label,
      android.widget.LinearLayout rankingList, com.angcyo.tablayout.DslTabLayout tabLayout,
      android.widget.TextView time, android.widget.TextView top1RatePosition,
      android.widget.TextView top1RateProfitTotal, android.widget.TextView top2RatePosition,
      android.widget.TextView top2RateProfitTotal, android.widget.TextView top3RatePosition,
      android.widget.TextView top3RateProfitTotal, android.widget.TextView trainingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreContainer = moreContainer;
    this.myHeaderContainer = myHeaderContainer;
    this.myRank = myRank;
    this.number1Container = number1Container;
    this.number1Content = number1Content;
    this.number1HerderContainer = number1HerderContainer;
    this.number1Label = number1Label;
    this.number2Container = number2Container;
    this.number2Content = number2Content;
    this.number2HerderContainer = number2HerderContainer;
    this.number2Label = number2Label;
    this.number3Container = number3Container;
    this.number3Content = number3Content;
    this.number3HerderContainer = number3HerderContainer;
    this.number3Label = number3Label;
    this.rankingList = rankingList;
    this.tabLayout = tabLayout;
    this.time = time;
    this.top1RatePosition = top1RatePosition;
    this.top1RateProfitTotal = top1RateProfitTotal;
    this.top2RatePosition = top2RatePosition;
    this.top2RateProfitTotal = top2RateProfitTotal;
    this.top3RatePosition = top3RatePosition;
    this.top3RateProfitTotal = top3RateProfitTotal;
    this.trainingName = trainingName;
  }
  /**
   * Abstract, so each concrete binding supplies what storing the value does. The getter below
   * reads the protected field directly: it returns whatever was last stored, or null before any
   * value is stored.
   */
  public abstract void setTrainingData(@Nullable HomeTrainingInfoModel trainingData);
  public HomeTrainingInfoModel getTrainingData() {
    return mTrainingData;
  }
  public abstract void setTrainingTop1Data(@Nullable HomeTrainingRankItemModel trainingTop1Data);
  public HomeTrainingRankItemModel getTrainingTop1Data() {
    return mTrainingTop1Data;
  }
  public abstract void setTrainingTop2Data(@Nullable HomeTrainingRankItemModel trainingTop2Data);
  public HomeTrainingRankItemModel getTrainingTop2Data() {
    return mTrainingTop2Data;
  }
  public abstract void setTrainingTop3Data(@Nullable HomeTrainingRankItemModel trainingTop3Data);
  public HomeTrainingRankItemModel getTrainingTop3Data() {
    return mTrainingTop3Data;
  }
  public abstract void setTrainingMyData(@Nullable HomeTrainingRankItemModel trainingMyData);
  public HomeTrainingRankItemModel getTrainingMyData() {
    return mTrainingMyData;
  }
  @NonNull
  public static ViewTrainingBinding inflate(LayoutInflater inflater) {
    // Default-component overload; the root comes back detached from any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewTrainingBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTrainingBinding>inflateInternal(inflater, R.layout.view_training, null, false, component);
  }
  @NonNull
  public static ViewTrainingBinding inflate(LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewTrainingBinding inflate(LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // When a parent is given, LayoutInflater takes layout params from it even if attachToParent is
    // false.
    return ViewDataBinding.<ViewTrainingBinding>inflateInternal(inflater, R.layout.view_training, parent, attachToParent, component);
  }
  public static ViewTrainingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_training and casts the result to this type.
    return (ViewTrainingBinding)bind(component, view, R.layout.view_training);
  }
}
