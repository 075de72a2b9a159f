/*
 * Maps fragment_share_person_settle_channel into seven slots in one pass: the root LinearLayout,
 * five views with ids and the included layout's binding. The constructor hands slots 1 through 6
 * to the superclass and links the included binding as a child. It then clears the mapping tags on
 * the root and on share_content, stores itself on the root and calls invalidateAll. A single dirty
 * bit in mDirtyFlags, guarded by the instance lock, records whether a rebind is due, and
 * executeBindings resets it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_share_person_settle_channel. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentSharePersonSettleChannelBindingImpl extends FragmentSharePersonSettleChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view_share_person_settle_view is an <include> directly under share_content (slot 5, tagged binding_5).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include's binding goes to slot 6 and is inflated from view_share_person_settle_view;
        // IncludedLayouts(7) matches the 7 slots mapBindings fills.
        sIncludes.setIncludes(5, new String[] {"view_share_person_settle_view"}, new int[] {6}, new int[] {R.layout.view_share_person_settle_view});
        // Each id maps to a slot from 1 to 5 in the order the constructor passes them upward.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.share_channel_list, 4);
        sViewsWithIds.put(R.id.share_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentSharePersonSettleChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSharePersonSettleChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrifen.training.databinding.ViewSharePersonSettleViewBinding) bindings[6]
            );
        // Marks this binding as the container of the included one, so rebind requests from the
        // child are forwarded here.
        setContainedBinding(this.viewIncludeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // share_content was tagged for mapping as the include's parent, so its tag is cleared like
        // the root's.
        this.shareContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Nothing is recognised, so every variable id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
