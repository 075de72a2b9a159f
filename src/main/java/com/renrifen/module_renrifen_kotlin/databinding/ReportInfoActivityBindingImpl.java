/*
 * Drives the report info screen from three LiveData values of a ReportInfoViewModel. num1 and num2
 * set the text and visibility of two counters, while isReport decides which of two titles gets
 * which color and which of two plain views is shown. setVm and the three observers each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes the bits, recomputes only the
 * groups whose mask they touch, and writes the results to the views. A null vm, LiveData or value
 * counts as 0 or false, which hides both counters and shows the not-report state.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ReportInfoActivityBindingImpl extends ReportInfoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-located views fill slots 7 to 10; slots 0 to 6 hold the root and the bound views,
        // which need no id entry.
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.rl_1, 8);
        sViewsWithIds.put(R.id.rl_2, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Bits: 0x1 num1, 0x2 isReport, 0x4 num2, 0x8 vm, 0x10 full rebind. The initial all-ones value
     * is replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ReportInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one past the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReportInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is num1, slot 1 isReport, slot 2 num2. These match the
        // cases in onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three group masks (0x19, 0x1a, 0x1c), so a full rebind
                // recomputes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 also lies in every group mask, so a new vm refreshes all three groups and moves
            // all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, so a change to one LiveData redoes only its own group; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsReport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNum2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNum1, int fieldId) {
        // As in the other two handlers, only BR._all sets the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes arriving mid-pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel vm = mVm;
        // vm.num1
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNum1 = null;
        // vm.num1.getValue()
        java.lang.Integer vmNum1GetValue = null;
        // vm.num1.getValue().toString()
        java.lang.String vmNum1GetValueToString = null;
        // vm.num1.getValue() == 0 ? View.GONE : View.VISIBLE
        int vmNum1Visibility = 0;
        // vm.isReport
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReport = null;
        // vm.isReport.getValue() ? R.color.ff999999 : R.color.main_bg
        int vmIsReportTitle1Color = 0;
        // vm.isReport.getValue() ? R.color.main_bg : R.color.ff999999
        int vmIsReportTitle2Color = 0;
        // vm.isReport.getValue() ? View.GONE : View.VISIBLE
        int vmIsReportView3Visibility = 0;
        // vm.isReport.getValue() ? View.VISIBLE : View.GONE
        int vmIsReportView6Visibility = 0;
        // vm.num2
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNum2 = null;
        // vm.num2.getValue()
        java.lang.Integer vmNum2GetValue = null;
        // vm.num2.getValue().toString()
        java.lang.String vmNum2GetValueToString = null;
        // vm.num2.getValue() == 0 ? View.GONE : View.VISIBLE
        int vmNum2Visibility = 0;

        // 0x1f is the union of the three group masks; if none of the low five bits is set, nothing
        // is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = full rebind | vm | num1.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.num1
                    vmNum1 = vm.getNum1();
                }
                // Re-registers slot 0 even with null, so the observer follows the current vm.
                updateLiveDataRegistration(0, vmNum1);

                if (vmNum1 != null) {
                    // read vm.num1.getValue()
                    vmNum1GetValue = vmNum1.getValue();
                }
                // a missing value counts as 0
                boolean vmNum1GetValueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmNum1GetValue) == 0;
                // The text stays null when the value is null. For example, a value of 5 gives "5"
                // and VISIBLE, 0 gives "0" but GONE, and null gives null text and GONE.
                if (vmNum1GetValue != null) {
                    vmNum1GetValueToString = vmNum1GetValue.toString();
                }
                if (vmNum1GetValueIsZero) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                vmNum1Visibility = vmNum1GetValueIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x1a = full rebind | vm | isReport.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isReport
                    vmIsReport = vm.isReport();
                }
                updateLiveDataRegistration(1, vmIsReport);

                // read vm.isReport.getValue()
                boolean vmIsReportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReport != null ? vmIsReport.getValue() : null);
                if (vmIsReportGetValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                // safeUnbox turns a null vm, LiveData or value into false. With no vm yet, view3
                // is VISIBLE, view6 GONE, tvTitle1 uses R.color.main_bg and tvTitle2 uses
                // R.color.ff999999; true swaps all four.
                vmIsReportView6Visibility = vmIsReportGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // getColorFromResource resolves the color id through the given view's context.
                vmIsReportTitle1Color = vmIsReportGetValue ? getColorFromResource(tvTitle1, R.color.ff999999) : getColorFromResource(tvTitle1, R.color.main_bg);
                vmIsReportTitle2Color = getColorFromResource(tvTitle2, vmIsReportGetValue ? R.color.main_bg : R.color.ff999999);
                vmIsReportView3Visibility = vmIsReportGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x1c = full rebind | vm | num2; the same null and zero rules as num1 apply.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.num2
                    vmNum2 = vm.getNum2();
                }
                updateLiveDataRegistration(2, vmNum2);

                if (vmNum2 != null) {
                    // read vm.num2.getValue()
                    vmNum2GetValue = vmNum2.getValue();
                }
                if (vmNum2GetValue != null) {
                    vmNum2GetValueToString = vmNum2GetValue.toString();
                }
                // a missing value counts as 0
                boolean vmNum2GetValueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmNum2GetValue) == 0;
                if (vmNum2GetValueIsZero) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                vmNum2Visibility = vmNum2GetValueIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its values
        // were just recomputed; otherwise the zero-initialized locals would overwrite it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(vmIsReportView3Visibility);
            this.mboundView6.setVisibility(vmIsReportView6Visibility);
            this.tvTitle1.setTextColor(vmIsReportTitle1Color);
            this.tvTitle2.setTextColor(vmIsReportTitle2Color);
        }
        // num1 text and visibility are written together from the num1 group.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num1, vmNum1GetValueToString);
            this.num1.setVisibility(vmNum1Visibility);
        }
        // num2 is written only when its group was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num2, vmNum2GetValueToString);
            this.num2.setVisibility(vmNum2Visibility);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.num1
        flag 1 (0x2L): vm.isReport
        flag 2 (0x4L): vm.num2
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of vm.isReport.getValue()
        flags 13-14 (0x2000L-0x4000L): branches of vm.num1.getValue() == 0
        flags 15-16 (0x8000L-0x10000L): branches of vm.num2.getValue() == 0
    flag mapping end*/
}
