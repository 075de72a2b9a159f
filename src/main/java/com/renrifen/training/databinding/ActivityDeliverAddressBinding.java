/*
 * Typed view holder for the activity_deliver_address layout. It exposes 22 of the layout's views
 * as final public fields and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_deliver_address, which returns a concrete subclass that hands the located
 * views up through the protected constructor. The class declares no bindable variables, so callers
 * read and change the views directly through the fields.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.training.R;

public abstract class ActivityDeliverAddressBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once in the constructor. In the concrete binding this one is
   * the view that carries R.id.ll_address_layout, taken from slot 15 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat llAddressLayout;

  @NonNull
  public final LinearLayoutCompat llBanckLayout;

  @NonNull
  public final LinearLayoutCompat llBottomView;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvBankTitle;

  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  /**
   * The ClearEditText fields, this one and the others of that type, are the layout's text inputs.
   * Callers read their content straight from the views, because the binding keeps no copy of the
   * text.
   */
  @NonNull
  public final ClearEditText tvCardAddress;

  @NonNull
  public final ClearEditText tvCardBank;

  @NonNull
  public final AppCompatTextView tvCardError;

  @NonNull
  public final ClearEditText tvCardNum;

  @NonNull
  public final AppCompatEditText tvConsigneeAddress;

  @NonNull
  public final AppCompatTextView tvConsigneeArea;

  @NonNull
  public final ClearEditText tvContactPhone;

  @NonNull
  public final AppCompatTextView tvDeliveryTip;

  @NonNull
  public final AppCompatTextView tvIdError;

  @NonNull
  public final AppCompatTextView tvPhoneError;

  @NonNull
  public final ClearEditText tvTrueName;

  @NonNull
  public final AppCompatTextView tvUserError;

  @NonNull
  public final ClearEditText tvUserName;

  @NonNull
  public final ClearEditText tvUserNum;

  @NonNull
  public final ClearEditText tvUserPhone;

  /**
   * Takes the views in field-declaration order and only stores them. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it, so a subclass that passes 0
   * observes no fields.
   */
  protected ActivityDeliverAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAddressLayout, LinearLayoutCompat llBanckLayout,
      LinearLayoutCompat llBottomView, RenriFenTopBar toolbar, AppCompatTextView tvAddressTitle,
      AppCompatTextView tvBankTitle, AppCompatTextView tvBtnConfirm, ClearEditText tvCardAddress,
      ClearEditText tvCardBank, AppCompatTextView tvCardError, ClearEditText tvCardNum,
      AppCompatEditText tvConsigneeAddress, AppCompatTextView tvConsigneeArea,
      ClearEditText tvContactPhone, AppCompatTextView tvDeliveryTip, AppCompatTextView tvIdError,
      AppCompatTextView tvPhoneError, ClearEditText tvTrueName, AppCompatTextView tvUserError,
      ClearEditText tvUserName, ClearEditText tvUserNum, ClearEditText tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressLayout = llAddressLayout;
    this.llBanckLayout = llBanckLayout;
    this.llBottomView = llBottomView;
    this.toolbar = toolbar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvCardAddress = tvCardAddress;
    this.tvCardBank = tvCardBank;
    this.tvCardError = tvCardError;
    this.tvCardNum = tvCardNum;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeArea = tvConsigneeArea;
    this.tvContactPhone = tvContactPhone;
    this.tvDeliveryTip = tvDeliveryTip;
    this.tvIdError = tvIdError;
    this.tvPhoneError = tvPhoneError;
    this.tvTrueName = tvTrueName;
    this.tvUserError = tvUserError;
    this.tvUserName = tvUserName;
    this.tvUserNum = tvUserNum;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityDeliverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, but the
    // binding is still what is returned.
    return ViewDataBinding.<ActivityDeliverAddressBinding>inflateInternal(inflater, R.layout.activity_deliver_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must add
    // it to a parent or set it as content.
    return ViewDataBinding.<ActivityDeliverAddressBinding>inflateInternal(inflater, R.layout.activity_deliver_address, null, false, component);
  }

  public static ActivityDeliverAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_deliver_address layout, because the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliverAddressBinding)bind(component, view, R.layout.activity_deliver_address);
  }
}
