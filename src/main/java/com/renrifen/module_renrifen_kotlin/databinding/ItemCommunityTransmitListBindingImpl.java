/*
 * Wires the item_community_transmit_list views into the base binding and keeps the nested
 * load-more binding in step with this one. The constructor maps the layout's eight slots once,
 * hands the typed views to the superclass, registers the included binding as a child and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle their own flag or setting first and then forward to that child, so rebinding this item
 * also refreshes the load-more part. No variable is accepted and no field is observed, so only
 * invalidateAll makes this binding dirty.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_community_transmit_list. No expressions exist, so executeBindings only runs the included load-more layout.
 */
public class ItemCommunityTransmitListBindingImpl extends ItemCommunityTransmitListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The load-more layout is included into root view 0 and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"load_more_layout_dynamic"},
            new int[] {3},
            new int[] { R.layout.load_more_layout_dynamic});
        // Views found by id rather than by binding tag; each id maps to a slot in the bindings
        // array, and these numbers must match the casts in the private constructor, so user_name
        // lands in slot 7 and becomes the last view argument.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.iv_user_year_photo_frame, 2);
        sViewsWithIds.put(R.id.publish_time, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.user_head_iv, 6);
        sViewsWithIds.put(R.id.user_name, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so the binding counts as dirty until the first executeBindings; after that
     * invalidateAll narrows it to bit 0x1, the only flag this class uses.
     */
    private long mDirtyFlags = -1L;
    public ItemCommunityTransmitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 covers root slot 0, the include in slot 3 and the six id-mapped views
        // in slots 1, 2 and 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTransmitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renrifen.lib.view.FontSizeTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) bindings[3]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
            );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed up here and runs inside this binding's executeBindings.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the root carried during mapping, leaving the view's tag free once
        // the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the super constructor has set loadMoreLayout, because invalidateAll also
        // invalidates that child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well keeps hasPendingBindings true until both bindings have
        // been rebound.
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this item, since this
        // binding's executeBindings is what flushes it.
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared for this layout, so every id is refused and the value is
        // dropped.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so any LiveData the included layout observes follows this
        // item's lifecycle.
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field-change callbacks never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child is bound, so an invalidateAll
            // arriving during that bind sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending work now, as part of this item's pass.
        executeBindingsOn(loadMoreLayout);
    }
}
