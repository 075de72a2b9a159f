/*
 * Declares the binding for layout view_home_training_rank_item_cell: it holds the bindable model
 * and eleven views that a subclass hands to the constructor. Its static inflate and bind methods
 * create or attach an instance through ViewDataBinding, and setting the model is left to the
 * subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewHomeTrainingRankItemCellBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeTrainingRankItemModel mData;

  /**
   * Each view field is final and assigned once in the constructor, so it stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final SimpleDraweeView itemHeadImg;

  @NonNull
  public final RelativeLayout itemHeadLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView ratePosition;

  @NonNull
  public final TextView rateProfitTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout teacherBgLayout;

  @NonNull
  public final LinearLayout teacherLayout;

  // methods
  public abstract void setData(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel Data);

  /**
   * Returns the model as last stored by setData, or null before any was set.
   */
  @Nullable
  public com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankItemModel getData() {
    return mData;
  }

  // constructor
  protected ViewHomeTrainingRankItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout itemContent
      , SimpleDraweeView itemHeadImg
      , RelativeLayout itemHeadLayout
      , View line
      , TextView rankTv
      , TextView ratePosition
      , TextView rateProfitTotal
      , RecyclerView recyclerView
      , LinearLayout rightLayout
      , LinearLayout teacherBgLayout
      , LinearLayout teacherLayout
      ) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemHeadImg = itemHeadImg;
    this.itemHeadLayout = itemHeadLayout;
    this.line = line;
    this.rankTv = rankTv;
    this.ratePosition = ratePosition;
    this.rateProfitTotal = rateProfitTotal;
    this.recyclerView = recyclerView;
    this.rightLayout = rightLayout;
    this.teacherBgLayout = teacherBgLayout;
    this.teacherLayout = teacherLayout;
  }

  //static methods
  @NonNull
  public static ViewHomeTrainingRankItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHomeTrainingRankItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding made for that layout, which the cast expects.
    return (ViewHomeTrainingRankItemCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_training_rank_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTrainingRankItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHomeTrainingRankItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewHomeTrainingRankItemCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_training_rank_item_cell, null, false, component);
  }

  @NonNull
  public static ViewHomeTrainingRankItemCellBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHomeTrainingRankItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells bind which binding class to create for the view.
    return (ViewHomeTrainingRankItemCellBinding)bind(component, view, R.layout.view_home_training_rank_item_cell);
  }
}
