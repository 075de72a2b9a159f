/*
 * Concrete binding for item_finance_book_item that finds the root ConstraintLayout and four child
 * views by id. It accepts a FinanceBookBean through setVariable or setItem. setItem only stores
 * the bean; it sets no dirty flag and requests no rebind, and executeBindings writes nothing to
 * the views. The views therefore change only when code sets them through the exposed fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ItemFinanceBookItemBindingImpl extends ItemFinanceBookItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots in the mapBindings array: 0 is the root, 1 the base image, 2 the book image, 3 the
	 * name text and 4 the description text. The constructor passes slot 4 before slot 3 because
	 * the superclass takes the description view first.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.iv_book_base, 1);
		sViewsWithIds.put(R.id.iv_book_img, 2);
		sViewsWithIds.put(R.id.tv_book_name, 3);
		sViewsWithIds.put(R.id.tv_book_des, 4);
	}

	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1;

	public ItemFinanceBookItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)); }
	private ItemFinanceBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(androidx.appcompat.widget.AppCompatImageView) bindings[1],
				(androidx.appcompat.widget.AppCompatImageView) bindings[2],
				(androidx.appcompat.widget.AppCompatTextView) bindings[4],
				(androidx.appcompat.widget.AppCompatTextView) bindings[3]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
		// Only BR.item is accepted; for any other id this returns false and leaves the binding
		// unchanged.
		if (BR.item == variableId) {
			setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean) variable); }
		else {
			variableSet = false; }
		return variableSet; }

	@Override
	public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean Item) {
		this.mItem = Item; }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return false; }
		return false; }


	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0; }
	}
}
