/*
 * Completes the topic list binding. The public constructor has mapBindings walk the inflated views
 * into an eight-slot array, with the root in slot 0 and seven id views in slots 1 to 7. The
 * private constructor then casts each slot to its field type. mDirtyFlags is read and written
 * under the lock on this, with bit 0x1 for a new vm and bit 0x2 for invalidateAll. Both paths call
 * requestRebind, and executeBindings clears every bit.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_topic_con_list. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityTopicConListBindingImpl extends ActivityTopicConListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the casts in the private constructor, or the cast
        // throws ClassCastException.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.snr_recycler_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.update_time, 4);
        sViewsWithIds.put(R.id.activity_all_reply_bar, 5);
        sViewsWithIds.put(R.id.topic_view_pager, 6);
        sViewsWithIds.put(R.id.x_tablayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityTopicConListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTopicConListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted. A model of another type throws ClassCastException, and any other
        // id returns false.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps earlier bits, so 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added to this binding with addOnPropertyChangedCallback are told that vm
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
