/*
 * Concrete binding for item_fanxo that locates the root LinearLayout and the two text views by id.
 * It keeps one dirty flag that only marks a pending rebind. The layout binds no variables, so
 * executing bindings just clears that flag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ItemFanxoBindingImpl extends ItemFanxoBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the array mapBindings fills: slot 0 is the root, 1 the name view
	 * and 2 the number view.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.name, 1);
		sViewsWithIds.put(R.id.number, 2);
	}

	private final LinearLayout mboundView0;
	/**
	 * Starts at -1, but the constructor's invalidateAll sets it to 0x1 right away. Any non-zero
	 * value means a rebind is pending.
	 */
	private long mDirtyFlags = -1;

	public ItemFanxoBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)); }
	private ItemFanxoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(android.widget.TextView) bindings[1],
				(android.widget.TextView) bindings[2]);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll(); }

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L; } requestRebind(); }

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0; } }

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet; }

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
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
