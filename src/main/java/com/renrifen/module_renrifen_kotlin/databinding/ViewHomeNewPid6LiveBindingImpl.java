/*
 * Binds the live-section layout, which nests six included layouts, to ViewHomeNewPid6LiveBinding.
 * Static tables tell mapBindings where each view and each included binding goes in a 31-slot
 * array. The constructor casts the view slots for the base constructor, keeps the six included
 * bindings as private children, and registers them with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on children 1 to 6 in order, so a rebind here also rebinds the included layouts. This
 * layout sets no values itself; its own dirty bit only drives that fan-out.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ViewHomeNewPid6LiveBindingImpl extends ViewHomeNewPid6LiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots: the root in 0, six include hosts in 1 to 6, their bindings in 7 to 12,
        // and 18 id views in 13 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Each entry ties a host slot to an included layout and to the slot its binding goes in.
        // Here, the status layout included under slot 1 has its binding in slot 7, which becomes
        // mboundView1, while the host in slot 1 becomes liveStatus1.
        sIncludes.setIncludes(1, 
            new String[] {"view_home_new_live_status"},
            new int[] {7},
            new int[] {R.layout.view_home_new_live_status});
        // Host slots alternate: 1, 3 and 5 carry view_home_new_live_status, and 2, 4 and 6 carry
        // view_home_new_live_num. So liveStatus1 to liveStatus3 pair with mboundView1, 3 and 5,
        // and liveNum1 to liveNum3 pair with mboundView2, 4 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"view_home_new_live_num"},
            new int[] {8},
            new int[] {R.layout.view_home_new_live_num});
        sIncludes.setIncludes(3, 
            new String[] {"view_home_new_live_status"},
            new int[] {9},
            new int[] {R.layout.view_home_new_live_status});
        sIncludes.setIncludes(4, 
            new String[] {"view_home_new_live_num"},
            new int[] {10},
            new int[] {R.layout.view_home_new_live_num});
        sIncludes.setIncludes(5, 
            new String[] {"view_home_new_live_status"},
            new int[] {11},
            new int[] {R.layout.view_home_new_live_status});
        sIncludes.setIncludes(6, 
            new String[] {"view_home_new_live_num"},
            new int[] {12},
            new int[] {R.layout.view_home_new_live_num});
        // Id slots continue after the include slots. R.id.title maps to 13, so bindings[13] is the
        // title TextView passed last below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.intro, 14);
        sViewsWithIds.put(R.id.all, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.private_class_iv1, 17);
        sViewsWithIds.put(R.id.private_class_iv1_membership, 18);
        sViewsWithIds.put(R.id.live_name1, 19);
        sViewsWithIds.put(R.id.live_time1, 20);
        sViewsWithIds.put(R.id.ll2, 21);
        sViewsWithIds.put(R.id.private_class_iv2, 22);
        sViewsWithIds.put(R.id.private_class_iv2_membership, 23);
        sViewsWithIds.put(R.id.live_name2, 24);
        sViewsWithIds.put(R.id.live_time2, 25);
        sViewsWithIds.put(R.id.ll3, 26);
        sViewsWithIds.put(R.id.private_class_iv3, 27);
        sViewsWithIds.put(R.id.private_class_iv3_membership, 28);
        sViewsWithIds.put(R.id.live_name3, 29);
        sViewsWithIds.put(R.id.live_time3, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveStatusBinding mboundView1;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveNumBinding mboundView2;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveStatusBinding mboundView3;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveNumBinding mboundView4;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveStatusBinding mboundView5;
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveNumBinding mboundView6;

    public ViewHomeNewPid6LiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 has to match the IncludedLayouts size and stay above the largest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewPid6LiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, all is slot
        // 15, intro is slot 14, and liveNum1 to liveNum3 are slots 2, 4 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            );
        // The six host views have no entry in sViewsWithIds, and their tags are cleared once
        // mapped.
        this.liveNum1.setTag(null);
        this.liveNum2.setTag(null);
        this.liveNum3.setTag(null);
        this.liveStatus1.setTag(null);
        this.liveStatus2.setTag(null);
        this.liveStatus3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the binding created for the layout included under slot 1.
        // setContainedBinding registers it as this binding's child, and the same pattern follows
        // for slots 8 to 12.
        this.mboundView1 = (com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveStatusBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveNumBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveStatusBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveNumBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveStatusBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveNumBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // Has to run after all six children are assigned, because invalidateAll calls into each of
        // them and would throw NullPointerException on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so the next pass rebinds the included layouts and
        // not only this one.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        // requestRebind comes last, after every flag is set, so the scheduled pass sees all the
        // invalidations.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is read under the lock and the children are checked outside it. The first
        // child with pending work ends the scan early.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so any id and value is accepted without effect and reported
        // as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll arriving during
            // their pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass synchronously, in order 1 to 6, before
        // this method returns.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
