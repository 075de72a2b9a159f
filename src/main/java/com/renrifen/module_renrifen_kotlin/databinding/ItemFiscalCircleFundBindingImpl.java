/*
 * Concrete binding for item_fiscal_circle_fund that fills one row from a FundCircleFindModel. It
 * loads three images through loadImg, sets four text views, and formats join way and group type
 * through two shared adapters. setItem or invalidateAll raise a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits, reads every model property once and writes all
 * nine views together. The isJoin view is located but never written here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemFiscalCircleFundBindingImpl extends ItemFiscalCircleFundBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Only isJoin, which this binding never writes, is found by its id and stored in slot 10.
	 * Slots 0 to 9 come from the layout's binding tags, so mapBindings gets 11 slots in total.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.is_join, 10);
	}

	private final LinearLayout mboundView0;
	private final SimpleDraweeView mboundView1;
	private final TextView mboundView3;
	private final SimpleDraweeView mboundView4;
	private final SimpleDraweeView mboundView5;
	private final TextView mboundView6;
	private final TextView mboundView7;
	private final TextView mboundView9;
	/**
	 * Bit 0x1 means the model changed, and bit 0x2 means everything was invalidated. The
	 * constructor's invalidateAll replaces the initial -1 with 0x2.
	 */
	private long mDirtyFlags = -1;

	public ItemFiscalCircleFundBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)); }
	private ItemFiscalCircleFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map to the superclass parameters in this order: slot 10 is isJoin, 2 is joinWay
		// and 8 is type.
		super(bindingComponent, root, 0,
				(android.widget.TextView) bindings[10],
				(android.widget.TextView) bindings[2],
				(android.widget.TextView) bindings[8]);
		this.joinWay.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.type.setTag(null);
		setRootTag(root);
		invalidateAll(); }

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L; } requestRebind(); }

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0; } }

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any other id leaves the model unchanged and returns false.
		if (BR.item == variableId) {
			setItem((com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel) variable); }
		else {
			variableSet = false; }
		return variableSet; }

	@Override
	public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel Item) {
		// Only the reference is stored, and the model is not observed. Later changes inside the
		// model reach the views only after another setItem or invalidateAll.
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L; }
		notifyPropertyChanged(BR.item);
		super.requestRebind(); }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return false; }
		return false; }


	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		java.lang.String itemIntro = null;
		java.lang.String itemGroup_owner_avatar = null;
		java.lang.String itemHeader_img = null;
		java.lang.String itemGroup_owner_name = null;
		java.lang.String itemGroup_type = null;
		int itemPerson_num = 0;
		java.lang.String itemGroup_name = null;
		java.lang.String itemGroup_way = null;
		java.lang.String itemOwner_dr_icon = null;
		java.lang.String stringValueOfItemPerson_num = null;

		// Copying and then zeroing the flags under the lock lets a setItem that arrives while the
		// views are updated schedule its own pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0; }
		com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel item = mItem;
		if ((dirtyFlags & 0x3L) != 0) {



				// With a null model, all strings stay null and person_num stays 0.
				if (item != null) {
					// read item.intro
					itemIntro = item.getIntro();
					// read item.group_owner_avatar
					itemGroup_owner_avatar = item.getGroup_owner_avatar();
					// read item.header_img
					itemHeader_img = item.getHeader_img();
					// read item.group_owner_name
					itemGroup_owner_name = item.getGroup_owner_name();
					// read item.group_type
					itemGroup_type = item.getGroup_type();
					// read item.person_num
					itemPerson_num = item.getPerson_num();
					// read item.group_name
					itemGroup_name = item.getGroup_name();
					// read item.group_way
					itemGroup_way = item.getGroup_way();
					// read item.owner_dr_icon
					itemOwner_dr_icon = item.getOwner_dr_icon();
				}
			// read (item.person_num)+("")
			stringValueOfItemPerson_num = (itemPerson_num)+("");
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Join way and group type are shown through shared adapters that take the raw strings,
			// instead of being set directly.
			com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleJoinType(this.joinWay, itemGroup_way);
			com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemHeader_img);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGroup_name);
			com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView4, itemGroup_owner_avatar);
			com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView5, itemOwner_dr_icon);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGroup_owner_name);
			// Example: person_num 25 is shown as "25", and a null model shows "0", because the
			// count is turned into text by string concatenation.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemPerson_num);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemIntro);
			com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleGroupType(this.type, itemGroup_type);
		}
	}
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
