/*
 * Holds typed references to the id-bearing views of the activity_my_order_rights layout. Its
 * static factories either inflate that layout or wrap a view that was already inflated. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_order_rights; bind follows the same route through ViewDataBinding.bind. The
 * class is abstract, and its fields are filled only through the protected constructor, which a
 * concrete subclass calls with the views it has located in the inflated tree.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.GroupMessageTagView;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callers depend only on these public final fields, which cannot be reassigned once the
 * constructor has stored them, while finding each view by id is left to the subclass.
 */
public abstract class ActivityMyOrderRightsBinding extends ViewDataBinding {
  /**
   * The non-null marking holds only if the subclass passes a real view for every parameter; the
   * constructor stores whatever it is given without checking.
   */
  @NonNull
  public final ConstraintLayout ctlFinanceLayout;

  @NonNull
  public final ConstraintLayout ctlGroupLayout;

  @NonNull
  public final AppCompatImageView ivClassColumn;

  @NonNull
  public final SimpleDraweeView ivFinanceAvatar;

  @NonNull
  public final SimpleDraweeView ivFinanceImg;

  @NonNull
  public final SimpleDraweeView ivFinanceVip;

  @NonNull
  public final SimpleDraweeView ivGroupAvatar;

  @NonNull
  public final SimpleDraweeView ivGroupVip;

  @NonNull
  public final AppCompatImageView ivRightsColumn;

  /**
   * lineClass and lineRights are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View lineClass;

  @NonNull
  public final View lineRights;

  @NonNull
  public final LinearLayoutCompat llBuyClassView;

  @NonNull
  public final LinearLayoutCompat llFinancePersons;

  @NonNull
  public final LinearLayoutCompat llOrderResult;

  @NonNull
  public final LinearLayoutCompat llRightsClassView;

  @NonNull
  public final RecyclerView rvListClass;

  @NonNull
  public final RecyclerView rvListRights;

  @NonNull
  public final GroupMessageTagView tagView;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final AppCompatTextView tvClassTitle;

  @NonNull
  public final AppCompatTextView tvFinanceExpert;

  @NonNull
  public final AppCompatTextView tvFinanceIntro;

  @NonNull
  public final AppCompatTextView tvFinanceJoin;

  @NonNull
  public final AppCompatTextView tvFinanceName;

  @NonNull
  public final AppCompatTextView tvFinanceTitle;

  @NonNull
  public final AppCompatTextView tvFinanceType;

  @NonNull
  public final AppCompatTextView tvFiscalCout;

  @NonNull
  public final AppCompatTextView tvGroupJoin;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvGroupTeacherTips;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvJoinFinanceTips;

  @NonNull
  public final AppCompatTextView tvJoinGroupTips;

  @NonNull
  public final AppCompatTextView tvJoinWay;

  @NonNull
  public final AppCompatTextView tvOrderTypeTitle;

  @NonNull
  public final AppCompatTextView tvRightsType;

  @NonNull
  public final AppCompatTextView tvToClassDetail;

  @NonNull
  public final AppCompatTextView tvToOrderDetail;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in alphabetical field order. A subclass must pass
   * views in exactly this order: neighbouring parameters often share a type, so a swap, for
   * example ctlGroupLayout in the place of ctlFinanceLayout, still compiles but wires the wrong
   * view.
   */
  protected ActivityMyOrderRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlFinanceLayout, ConstraintLayout ctlGroupLayout,
      AppCompatImageView ivClassColumn, SimpleDraweeView ivFinanceAvatar,
      SimpleDraweeView ivFinanceImg, SimpleDraweeView ivFinanceVip, SimpleDraweeView ivGroupAvatar,
      SimpleDraweeView ivGroupVip, AppCompatImageView ivRightsColumn, View lineClass,
      View lineRights, LinearLayoutCompat llBuyClassView, LinearLayoutCompat llFinancePersons,
      LinearLayoutCompat llOrderResult, LinearLayoutCompat llRightsClassView,
      RecyclerView rvListClass, RecyclerView rvListRights, GroupMessageTagView tagView,
      RenriFenTopBar toolbar, AppCompatTextView tvClassTitle, AppCompatTextView tvFinanceExpert,
      AppCompatTextView tvFinanceIntro, AppCompatTextView tvFinanceJoin,
      AppCompatTextView tvFinanceName, AppCompatTextView tvFinanceTitle,
      AppCompatTextView tvFinanceType, AppCompatTextView tvFiscalCout, AppCompatTextView tvGroupJoin,
      AppCompatTextView tvGroupName, AppCompatTextView tvGroupTeacherTips,
      AppCompatTextView tvGroupTitle, AppCompatTextView tvJoinFinanceTips,
      AppCompatTextView tvJoinGroupTips, AppCompatTextView tvJoinWay,
      AppCompatTextView tvOrderTypeTitle, AppCompatTextView tvRightsType,
      AppCompatTextView tvToClassDetail, AppCompatTextView tvToOrderDetail) {
    // The superclass has to be initialized before any field is assigned; it keeps the root and
    // component that the rest of the binding machinery works from.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlFinanceLayout = ctlFinanceLayout;
    this.ctlGroupLayout = ctlGroupLayout;
    this.ivClassColumn = ivClassColumn;
    this.ivFinanceAvatar = ivFinanceAvatar;
    this.ivFinanceImg = ivFinanceImg;
    this.ivFinanceVip = ivFinanceVip;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupVip = ivGroupVip;
    this.ivRightsColumn = ivRightsColumn;
    this.lineClass = lineClass;
    this.lineRights = lineRights;
    this.llBuyClassView = llBuyClassView;
    this.llFinancePersons = llFinancePersons;
    this.llOrderResult = llOrderResult;
    this.llRightsClassView = llRightsClassView;
    this.rvListClass = rvListClass;
    this.rvListRights = rvListRights;
    this.tagView = tagView;
    this.toolbar = toolbar;
    this.tvClassTitle = tvClassTitle;
    this.tvFinanceExpert = tvFinanceExpert;
    this.tvFinanceIntro = tvFinanceIntro;
    this.tvFinanceJoin = tvFinanceJoin;
    this.tvFinanceName = tvFinanceName;
    this.tvFinanceTitle = tvFinanceTitle;
    this.tvFinanceType = tvFinanceType;
    this.tvFiscalCout = tvFiscalCout;
    this.tvGroupJoin = tvGroupJoin;
    this.tvGroupName = tvGroupName;
    this.tvGroupTeacherTips = tvGroupTeacherTips;
    this.tvGroupTitle = tvGroupTitle;
    this.tvJoinFinanceTips = tvJoinFinanceTips;
    this.tvJoinGroupTips = tvJoinGroupTips;
    this.tvJoinWay = tvJoinWay;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
    this.tvRightsType = tvRightsType;
    this.tvToClassDetail = tvToClassDetail;
    this.tvToOrderDetail = tvToOrderDetail;
  }

  @NonNull
  public static ActivityMyOrderRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container, and
    // the caller must attach it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes the inflated tree stand alone; inflateInternal
    // returns the binding built for this layout id, and the cast narrows it to this type.
    return (ActivityMyOrderRightsBinding)ViewDataBinding.<ActivityMyOrderRightsBinding>inflateInternal(inflater, R.layout.activity_my_order_rights, null, false, component);
  }

  @NonNull
  public static ActivityMyOrderRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the
    // caller still adds the view; with attachToRoot true, the tree is added to root at once.
    return (ActivityMyOrderRightsBinding)ViewDataBinding.<ActivityMyOrderRightsBinding>inflateInternal(inflater, R.layout.activity_my_order_rights, root, attachToRoot, component);
  }

  public static ActivityMyOrderRightsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from, so the matching binding
    // class is built; the cast assumes the view belongs to this layout.
    return (ActivityMyOrderRightsBinding)bind(component, view, R.layout.activity_my_order_rights);
  }
}
