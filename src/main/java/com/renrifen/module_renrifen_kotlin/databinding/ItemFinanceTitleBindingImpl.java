/*
 * Concrete binding for item_finance_title that shows a FinanceTitleModel's image and name. It
 * shows the delete container only when the model's is_wear value is 1. setItem stores the model,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * later takes and clears the bits under the lock. If either bit was set, it reads the model once
 * and pushes all three values to the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemFinanceTitleBindingImpl extends ItemFinanceTitleBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// With no id map, every slot the constructor reads is filled from the layout's binding
		// tags: 0 the root, 1 the image, 2 the name text and 3 the delete container.
		sViewsWithIds = null;
	}

	private final LinearLayout mboundView0;
	private final SimpleDraweeView mboundView1;
	private final TextView mboundView2;
	private long mDirtyFlags = -1;

	public ItemFinanceTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)); }
	private ItemFinanceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(android.widget.RelativeLayout) bindings[3]);
		this.delete.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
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
		if (BR.item == variableId) {
			setItem((FinanceTitleModel) variable); }
		else {
			variableSet = false; }
		return variableSet; }

	@Override
	public void setItem(@Nullable FinanceTitleModel Item) {
		// The field is written before the flag is raised, so a rebind triggered by this call reads
		// the new model.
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
		int itemIsWearInt = 0;
		int itemIsWearIsWear1Int8BooleanTrueViewVISIBLEViewGONE = 0;
		java.lang.String itemName = null;
		java.lang.String itemStyle_type_img_path = null;

		// Copies and resets the flags under the lock. A setItem that arrives during the view
		// updates then raises a fresh bit and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0; }
		com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel item = mItem;
		boolean itemIsWearIsWear1Int8Boolean0 = false;
		boolean itemIsWear1 = false;

		if ((dirtyFlags & 0x3L) != 0) {



				// A null model leaves the name and image path null and is_wear at 0, which hides
				// the delete container.
				if (item != null) {
					// read item.name
					itemName = item.getName();
					// read item.style_type_img_path
					itemStyle_type_img_path = item.getStyle_type_img_path();
					// read item.is_wear
					itemIsWearInt = item.is_wear();
				}


				// read item.is_wear == 1
				itemIsWearIsWear1Int8Boolean0 = (itemIsWearInt) == (1);
			if((dirtyFlags & 0x3L) != 0) {
				if(itemIsWearIsWear1Int8Boolean0) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


				// read item.is_wear == 1 ? true : false
				itemIsWear1 = ((itemIsWearInt) == (1)) ? (true) : (false);
			// read item.is_wear == 1 ? View.VISIBLE : View.GONE
			itemIsWearIsWear1Int8BooleanTrueViewVISIBLEViewGONE = ((itemIsWear1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Example: is_wear 1 gives View.VISIBLE. A value of 0 or 2, or a null model, gives
			// View.GONE, which also removes the container from the layout.
			this.delete.setVisibility(itemIsWearIsWear1Int8BooleanTrueViewVISIBLEViewGONE);
			com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemStyle_type_img_path);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
		}
	}
}
