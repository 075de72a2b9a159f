/*
 * Binds an activity layout to a view model and keeps one view, managerNum, showing the size of the
 * view model's manageData list as text. setVm, a change notice from the observed list, and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and rewrites the text. The list is observed as local field
 * 0, so replacing the view model also moves the list listener to the new list.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

public class ActivityMyFiscalCircleBindingImpl extends ActivityMyFiscalCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, and slot 1 (managerNum) has no id here, so it is found through its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.black_list_layout, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.icon_school_search, 6);
        sViewsWithIds.put(R.id.create_fiscal_circle_layout, 7);
        sViewsWithIds.put(R.id.fiscal_circle_request_layout, 8);
        sViewsWithIds.put(R.id.apply_num, 9);
        sViewsWithIds.put(R.id.manager_layout, 10);
        sViewsWithIds.put(R.id.manager_more, 11);
        sViewsWithIds.put(R.id.manager_close, 12);
        sViewsWithIds.put(R.id.manager_list, 13);
        sViewsWithIds.put(R.id.join_layout, 14);
        sViewsWithIds.put(R.id.join_more, 15);
        sViewsWithIds.put(R.id.join_close, 16);
        sViewsWithIds.put(R.id.join_num, 17);
        sViewsWithIds.put(R.id.join_list, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyFiscalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root, managerNum, and the 17 id-mapped views in slots 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyFiscalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.manageData is watched.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[2]
            );
        this.managerNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so the text shows 0 even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone falls inside the 0x7 mask,
                // so everything is recomputed.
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
        // Only the vm variable is known; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel Vm) {
        // Flag 0x2 records the new view model, and requestRebind schedules executeBindings to
        // reread its list.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmManageData((androidx.databinding.ObservableArrayList<com.renrifen.module_fiscal_circle.model.data.ManageCircleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmManageData(androidx.databinding.ObservableArrayList<com.renrifen.module_fiscal_circle.model.data.ManageCircleModel> VmManageData, int fieldId) {
        // Only the whole-object notice sets flag 0x1 and returns true to request a rebind; other
        // field ids are ignored.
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.renrifen.module_fiscal_circle.model.data.ManageCircleModel> vmManageData = null;
        java.lang.String javaLangStringEmpty = "";
        com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel vm = mVm;
        int vmManageDataSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.manageData
                    vmManageData = vm.getManageData();
                }
                // Points the list listener at the current list, or drops it when the list is null.
                // Edits to a replaced list then no longer mark this binding dirty.
                updateRegistration(0, vmManageData);

                if (vmManageData != null) {
                    // read vm.manageData.size()
                    vmManageDataSize = vmManageData.size();
                }

                // read ("") + (vm.manageData.size())
                javaLangStringEmpty = javaLangStringEmpty + (vmManageDataSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerNum, javaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.manageData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
