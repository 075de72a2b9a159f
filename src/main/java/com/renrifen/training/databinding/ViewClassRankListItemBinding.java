/*
 * Holds typed references to seventeen views of the view_class_rank_list_item layout: one
 * SimpleDraweeView, which loads images through Fresco, two image views, four LinearLayoutCompat
 * containers and ten AppCompatTextViews. Callers get an instance by inflating the layout or by
 * binding an existing tree. Both go through ViewDataBinding helpers keyed by that layout id, which
 * create the concrete subclass. The fields are typed per widget, so the subclass must pass views
 * in exactly the constructor's order.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewClassRankListItemBinding extends ViewDataBinding {
  /**
   * A SimpleDraweeView, which needs Fresco to be initialised before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView avatarSdvPerson;

  /**
   * The subclass casts each slot to exactly these field types, so changing a widget class in the
   * layout means changing both the field type here and the cast there.
   */
  @NonNull
  public final AppCompatImageView bgIvRankNum;

  @NonNull
  public final ImageView ivUpDownArrow;

  @NonNull
  public final LinearLayoutCompat llTodayIncomeView;

  @NonNull
  public final LinearLayoutCompat llTodayScoreView;

  @NonNull
  public final LinearLayoutCompat llTotalScoreView;

  @NonNull
  public final LinearLayoutCompat llUpDownView;

  @NonNull
  public final AppCompatTextView trainingRankTv;

  @NonNull
  public final AppCompatTextView tvBtnSubscribe;

  @NonNull
  public final AppCompatTextView tvIsMineMark;

  @NonNull
  public final AppCompatTextView tvRankNum;

  @NonNull
  public final AppCompatTextView tvRankTraineeName;

  @NonNull
  public final AppCompatTextView tvTodayIncome;

  @NonNull
  public final AppCompatTextView tvTodayPercentage;

  @NonNull
  public final AppCompatTextView tvTodayTitle;

  @NonNull
  public final AppCompatTextView tvTrainPercentage;

  @NonNull
  public final AppCompatTextView tvUpDownNum;

  /**
   * Parameters run in alphabetical field order whatever the widget type; the subclass must follow
   * that order because each cast is tied to its position.
   */
  protected ViewClassRankListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarSdvPerson, AppCompatImageView bgIvRankNum,
      ImageView ivUpDownArrow, LinearLayoutCompat llTodayIncomeView,
      LinearLayoutCompat llTodayScoreView, LinearLayoutCompat llTotalScoreView,
      LinearLayoutCompat llUpDownView, AppCompatTextView trainingRankTv,
      AppCompatTextView tvBtnSubscribe, AppCompatTextView tvIsMineMark,
      AppCompatTextView tvRankNum, AppCompatTextView tvRankTraineeName,
      AppCompatTextView tvTodayIncome, AppCompatTextView tvTodayPercentage,
      AppCompatTextView tvTodayTitle, AppCompatTextView tvTrainPercentage,
      AppCompatTextView tvUpDownNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSdvPerson = avatarSdvPerson;
    this.bgIvRankNum = bgIvRankNum;
    this.ivUpDownArrow = ivUpDownArrow;
    this.llTodayIncomeView = llTodayIncomeView;
    this.llTodayScoreView = llTodayScoreView;
    this.llTotalScoreView = llTotalScoreView;
    this.llUpDownView = llUpDownView;
    this.trainingRankTv = trainingRankTv;
    this.tvBtnSubscribe = tvBtnSubscribe;
    this.tvIsMineMark = tvIsMineMark;
    this.tvRankNum = tvRankNum;
    this.tvRankTraineeName = tvRankTraineeName;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayPercentage = tvTodayPercentage;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTrainPercentage = tvTrainPercentage;
    this.tvUpDownNum = tvUpDownNum;
  }

  @NonNull
  public static ViewClassRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the future parent with attachToRoot false gives the row layout parameters from that
    // parent without adding it, and attaching is left to the caller, for example a list adapter.
    return ViewDataBinding.<ViewClassRankListItemBinding>inflateInternal(inflater, R.layout.view_class_rank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the layout's root element are dropped, so sizes
    // can differ from a parent-aware inflate.
    return ViewDataBinding.<ViewClassRankListItemBinding>inflateInternal(inflater, R.layout.view_class_rank_list_item, null, false, component);
  }

  public static ViewClassRankListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassRankListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup picks the binding by layout id, which is why the cast to this type holds.
    return (ViewClassRankListItemBinding)bind(component, view, R.layout.view_class_rank_list_item);
  }
}
