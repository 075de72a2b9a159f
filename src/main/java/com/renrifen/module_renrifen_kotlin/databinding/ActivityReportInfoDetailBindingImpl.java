/*
 * Binds a report-detail layout to a ReportInfoViewModel. The view model's info LiveData holds one
 * Report. Its title, admin reason, report content and reason content fill text views, their
 * emptiness decides which blocks show, and its status picks the status text colour. Setting the
 * view model, a change of that LiveData, or invalidateAll each sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes the values to
 * the views, which the constructor locates once from the array built by mapBindings.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityReportInfoDetailBindingImpl extends ActivityReportInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound attribute get the fixed slots 8 to 10 in the
        // bindings array; the root and the views with bound attributes take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Pending-work bits: 0x1 means the info LiveData changed, 0x2 means a new view model was set,
     * and 0x4 means everything must be rebound. The all-ones start value is replaced by 0x4 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReportInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slots 0 to 7 plus the three id-only views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; executeBindings uses
        // that single slot, 0, for vm.info.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views in the inflated tree are cleared once each view sits
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvReport.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // same instance.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside the 0x7 mask that
                // executeBindings checks, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, whether it comes from invalidateAll, setVm or a LiveData
            // change.
            return mDirtyFlags != 0;
        }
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

    /**
     * Stores the model, marks bit 0x2, notifies listeners of BR.vm and schedules a rebind. Null is
     * allowed: on the next pass every string reads as null and status as 0, so the three
     * emptiness-driven blocks go GONE and tvStatus takes the ff999999 colour.
     */
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel Vm) {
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
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.report.model.Report>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.report.model.Report> VmInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. The LiveData reaches this
        // callback only while the binding has a lifecycle owner set.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoReportTitle = null;
        int vmInfoStatus = 0;
        java.lang.String vmInfoReasonContent = null;
        java.lang.String vmInfoAdminReason = null;
        com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel vm = mVm;
        java.lang.String vmInfoReportContent = null;
        boolean vmInfoStatusEqual1 = false;
        com.renrifen.module_renrifen_kotlin.report.model.Report vmInfoValue = null;
        int vmInfoStatusEqual1TvStatusAndroidColorMainBgTvStatusAndroidColorFf999999 = 0;
        int vmInfoReportTitleIsEmptyViewGONEViewVISIBLE = 0;
        int vmInfoAdminReasonIsEmptyViewGONEViewVISIBLE = 0;
        int vmInfoReportContentIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.report.model.Report> vmInfo = null;
        boolean vmInfoReportTitleIsEmpty = false;
        boolean vmInfoAdminReasonIsEmpty = false;
        boolean vmInfoReportContentIsEmpty = false;

        // Any of the three source bits re-reads the whole Report, since every bound value comes
        // from that one object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }
                // Moves observer slot 0 to the current info LiveData and drops any earlier one;
                // with a null view model it only drops the observer.
                updateLiveDataRegistration(0, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoValue = vmInfo.getValue();
                }


                // A null Report leaves every string null and status 0, which makes every condition
                // below resolve as empty and not 1.
                if (vmInfoValue != null) {
                    // read vm.info.getValue().report_title
                    vmInfoReportTitle = vmInfoValue.getReport_title();
                    // read vm.info.getValue().status
                    vmInfoStatus = vmInfoValue.getStatus();
                    // read vm.info.getValue().reason_content
                    vmInfoReasonContent = vmInfoValue.getReason_content();
                    // read vm.info.getValue().admin_reason
                    vmInfoAdminReason = vmInfoValue.getAdmin_reason();
                    // read vm.info.getValue().report_content
                    vmInfoReportContent = vmInfoValue.getReport_content();
                }


                // read TextUtils.isEmpty(vm.info.getValue().report_title)
                vmInfoReportTitleIsEmpty = android.text.TextUtils.isEmpty(vmInfoReportTitle);
                // read vm.info.getValue().status == 1
                vmInfoStatusEqual1 = (vmInfoStatus) == (1);
                // read TextUtils.isEmpty(vm.info.getValue().admin_reason)
                vmInfoAdminReasonIsEmpty = android.text.TextUtils.isEmpty(vmInfoAdminReason);
                // read TextUtils.isEmpty(vm.info.getValue().report_content)
                vmInfoReportContentIsEmpty = android.text.TextUtils.isEmpty(vmInfoReportContent);
            // Each condition sets one branch bit in the local copy only: 0x20 or 0x40 for the
            // title, 0x200 or 0x400 for status, 0x80 or 0x100 for the admin reason, 0x8 or 0x10
            // for the report content.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmInfoReportTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmInfoStatusEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmInfoAdminReasonIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmInfoReportContentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(vm.info.getValue().report_title) ? View.GONE : View.VISIBLE
                vmInfoReportTitleIsEmptyViewGONEViewVISIBLE = ((vmInfoReportTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.info.getValue().status == 1 ? @color/main_bg : @color/ff999999
                vmInfoStatusEqual1TvStatusAndroidColorMainBgTvStatusAndroidColorFf999999 = ((vmInfoStatusEqual1) ? (getColorFromResource(tvStatus, R.color.main_bg)) : (getColorFromResource(tvStatus, R.color.ff999999)));
                // read TextUtils.isEmpty(vm.info.getValue().admin_reason) ? View.GONE : View.VISIBLE
                vmInfoAdminReasonIsEmptyViewGONEViewVISIBLE = ((vmInfoAdminReasonIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.info.getValue().report_content) ? View.GONE : View.VISIBLE
                vmInfoReportContentIsEmptyViewGONEViewVISIBLE = ((vmInfoReportContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: report_title "" and admin_reason "ok" leave mboundView6 GONE with empty text
        // and mboundView3 VISIBLE. Status 1 colours tvStatus with main_bg; any other value,
        // including the 0 from a missing Report, gives ff999999.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3's visibility follows admin_reason and mboundView5's follows
            // report_content. Each is GONE when its string is null or empty.
            this.mboundView3.setVisibility(vmInfoAdminReasonIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmInfoReportContentIsEmptyViewGONEViewVISIBLE);
            // mboundView6 shows the title and is hidden when the title is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInfoReportTitle);
            this.mboundView6.setVisibility(vmInfoReportTitleIsEmptyViewGONEViewVISIBLE);
            // reason_content has no visibility rule; tvContent only receives the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmInfoReasonContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, vmInfoReportContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, vmInfoAdminReason);
            // The colour is resolved through tvStatus on every pass in which any source bit was
            // set.
            this.tvStatus.setTextColor(vmInfoStatusEqual1TvStatusAndroidColorMainBgTvStatusAndroidColorFf999999);
        }
    }
}
