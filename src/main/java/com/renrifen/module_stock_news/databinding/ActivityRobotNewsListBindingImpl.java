/*
 * Concrete binding for the robot news list activity layout. The public constructor walks the
 * inflated view tree once through mapBindings, using sViewsWithIds to put each view with an id
 * into a fixed slot of a nine-element array. The private constructor then hands slots 1 to 8 to
 * the parent's typed fields and keeps slot 0 as the root LinearLayout. The layout declares no
 * variables, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_stock_news.R;

/**
 * Binds activity_robot_news_list. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityRobotNewsListBindingImpl extends ActivityRobotNewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_container, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
        sViewsWithIds.put(R.id.english_month, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.snr_recycler_view, 5);
        sViewsWithIds.put(R.id.stp, 6);
        sViewsWithIds.put(R.id.to_top_ll, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a new binding reports pending work before its first pass. Bit
     * 0x1 is the only bit the rest of this class writes.
     */
    private long mDirtyFlags = -1L;
    public ActivityRobotNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must stay one more than the highest slot in sViewsWithIds; a smaller count
        // would make the casts below index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRobotNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange can always
        // return false. The argument order must match both the parent constructor and the slots;
        // for example, slot 2 is date_tv, cast to FontSizeTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.renrifen.lib.view.DragFloatActionButton) bindings[7]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried after inflation; setRootTag then stores this binding on
        // the root, so a later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps flag writes from invalidateAll and executeBindings from
        // interleaving when they run on different threads.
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
        // No variable id is recognised here, so every call reports false and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
