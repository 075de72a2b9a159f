/*
 * Concrete binding that fills three TextViews without ids with the total, waiting and pass counts
 * from the view model's caseHistorySum LiveData. setVm and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the model, re-registers the
 * LiveData observer in slot 0 and writes the counts as strings. Bit 0x1 means the LiveData value
 * changed, 0x2 a new view model and 0x4 a full invalidate.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.CaseHistorySumModel;
import com.renrifen.module_stock_news.viewmodel.NewsViewModel;

public class ActivityCaseHistoryListBindingImpl extends ActivityCaseHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 7 because slot 0 is the root and slots 1 to 3 are the
        // bound TextViews, giving eight slots for mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.snr_recycler_view, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ActivityCaseHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCaseHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the caseHistorySum LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (PtrClassicRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RenriFenTopBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, so a full invalidate still falls inside the 0x7 mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is recognized; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings, which picks up the 0x2 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered by executeBindings, so its changes arrive
                // here.
                return onChangeVmCaseHistorySum((MutableLiveData<CaseHistorySumModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCaseHistorySum(MutableLiveData<CaseHistorySumModel> VmCaseHistorySum, int fieldId) {
        // LiveData reports changes with BR._all, which sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCaseHistorySumPass = 0;
        int vmCaseHistorySumTotal = 0;
        NewsViewModel vm = mVm;
        String vmCaseHistorySumPassString = null;
        String vmCaseHistorySumTotalString = null;
        int vmCaseHistorySumWaiting = 0;
        String vmCaseHistorySumWaitingString = null;
        MutableLiveData<CaseHistorySumModel> vmCaseHistorySum = null;
        CaseHistorySumModel vmCaseHistorySumGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.caseHistorySum
                    vmCaseHistorySum = vm.getCaseHistorySum();
                }
                // Observes the current LiveData in slot 0 and drops the previous one; a null vm or
                // null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, vmCaseHistorySum);


                if (vmCaseHistorySum != null) {
                    // read vm.caseHistorySum.getValue()
                    vmCaseHistorySumGetValue = vmCaseHistorySum.getValue();
                }


                // With no vm, no LiveData or a null value, the counts stay 0 and the texts show
                // "0".
                if (vmCaseHistorySumGetValue != null) {
                    // read vm.caseHistorySum.getValue().pass
                    vmCaseHistorySumPass = vmCaseHistorySumGetValue.getPass();
                    // read vm.caseHistorySum.getValue().waiting
                    vmCaseHistorySumWaiting = vmCaseHistorySumGetValue.getWaiting();
                    // read vm.caseHistorySum.getValue().total
                    vmCaseHistorySumTotal = vmCaseHistorySumGetValue.getTotal();
                }


                // read ("") + (vm.caseHistorySum.getValue().pass)
                vmCaseHistorySumPassString = ("") + (vmCaseHistorySumPass);
                // read ("") + (vm.caseHistorySum.getValue().waiting)
                vmCaseHistorySumWaitingString = ("") + (vmCaseHistorySumWaiting);
                // read ("") + (vm.caseHistorySum.getValue().total)
                vmCaseHistorySumTotalString = ("") + (vmCaseHistorySumTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a summary with total 12, waiting 3 and pass 9 shows 12, 3 and 9 in the
            // first, second and third TextViews.
            TextViewBindingAdapter.setText(this.mboundView1, vmCaseHistorySumTotalString);
            TextViewBindingAdapter.setText(this.mboundView2, vmCaseHistorySumWaitingString);
            TextViewBindingAdapter.setText(this.mboundView3, vmCaseHistorySumPassString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.caseHistorySum
        flag 1 (0x2L): vm
    flag mapping end*/
}
