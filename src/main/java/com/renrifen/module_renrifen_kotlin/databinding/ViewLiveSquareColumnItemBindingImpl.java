/*
 * Binds the live-square column item layout: a static table maps eleven view ids to array slots,
 * the constructor lets the library collect the inflated views into a twelve-slot array and passes
 * them, typed, to the superclass, and a dirty flag guarded by this object's lock records whether a
 * rebind is pending. executeBindings only clears that flag, so no data is ever pushed into the
 * views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ViewLiveSquareColumnItemBindingImpl extends ViewLiveSquareColumnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; slot 0 belongs to the root, so the ids take slots 1 to
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_bg, 1);
        sViewsWithIds.put(R.id.img_url, 2);
        sViewsWithIds.put(R.id.membership_id, 3);
        sViewsWithIds.put(R.id.live_status_tv, 4);
        sViewsWithIds.put(R.id.live_status_icon, 5);
        sViewsWithIds.put(R.id.live_num, 6);
        sViewsWithIds.put(R.id.live_num_tv, 7);
        sViewsWithIds.put(R.id.live_name, 8);
        sViewsWithIds.put(R.id.live_time, 9);
        sViewsWithIds.put(R.id.tv_subscribe_text, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewLiveSquareColumnItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewLiveSquareColumnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: live_bg maps to slot
        // 1, so bindings[1] becomes the third argument, the ConstraintLayout.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflater left on the root before setRootTag stores this binding
        // there, so later lookups on the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
