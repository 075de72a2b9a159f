/*
 * Concrete binding for the fiscal circle settings screen. It maps the inflated tree into view
 * references, observes the view model's fiscalCircleInfo LiveData, and pushes group and
 * current-member fields into texts, checkboxes, an image and row visibilities. Its only state is
 * the mDirtyFlags bitmask, shared by setVm, the LiveData callback and executeBindings: 0x1 marks a
 * LiveData change, 0x2 a new view model and 0x4 a full invalidation. Any of these bits (mask 0x7)
 * recomputes every bound value. Setters only mark bits and request a rebind; executeBindings later
 * snapshots and clears the mask under the lock, then applies the results.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel;

public class ActivityFiscalCircleSettingBindingImpl extends ActivityFiscalCircleSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each id-only view to its slot in the array filled by mapBindings. Slots 0 to
        // 13 hold the views that carry expressions and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.information_layout, 15);
        sViewsWithIds.put(R.id.person_layout, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.history_layout, 18);
        sViewsWithIds.put(R.id.notice_layout, 19);
        sViewsWithIds.put(R.id.concern_layout, 20);
        sViewsWithIds.put(R.id.look_layout, 21);
        sViewsWithIds.put(R.id.answer_layout, 22);
        sViewsWithIds.put(R.id.report_ll, 23);
        sViewsWithIds.put(R.id.nickname_layout, 24);
        sViewsWithIds.put(R.id.is_answer, 25);
        sViewsWithIds.put(R.id.is_show_nickname_cb, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the group header image, reloaded through loadImg from header_img on every rebind.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Its visibility comes from the admin_auth check in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slots 2, 3 and 4 receive the group name, the intro and the formatted person count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This row shares managerLayout's rule: it is visible only for member type "10".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * 27 is the total slot count: 14 tagged views (0 to 13) plus the 13 ids listed in
     * sViewsWithIds (14 to 26).
     */
    public ActivityFiscalCircleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFiscalCircleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field because slot 0 is the fiscalCircleInfo LiveData registered in
        // executeBindings. Each array index must match the tag numbering or the sViewsWithIds
        // entry; for example, topBar is read from slot 14, R.id.top_bar's entry.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[14]
            );
        // These calls clear the binding tags once the views are captured, so the tag strings do
        // not stay on the views.
        this.deleteQuit.setTag(null);
        this.groupNickName.setTag(null);
        this.isAllBannedRb.setTag(null);
        this.isDisturb.setTag(null);
        this.isTop.setTag(null);
        this.managerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.showcaseLayout.setTag(null);
        // This stores the binding on the root view so that a later bind or lookup on that view can
        // find this instance.
        setRootTag(root);
        // Everything starts pending, so the first pass shows view-model data, or defaults when no
        // view model has been set yet.
        invalidateAll();
    }

    /**
     * This replaces the mask with 0x4 rather than ORing it in. executeBindings treats 0x4 like the
     * other trigger bits, so all values are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This returns true from any setter or LiveData change until the next executeBindings clears
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so callers can tell the variable belongs
     * to a different layout. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed; on the next pass every bound value falls back to its default.
     */
    public void setVm(@Nullable GroupSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies listeners of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0, the fiscalCircleInfo LiveData, is the only observed slot; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFiscalCircleInfo((androidx.lifecycle.MutableLiveData<com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is the id used for LiveData value changes, sets bit 0x1.
     * Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeVmFiscalCircleInfo(androidx.lifecycle.MutableLiveData<com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel> VmFiscalCircleInfo, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFiscalCircleInfoMemberAdminAuth = null;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel> vmFiscalCircleInfoValue = null;
        java.lang.String vmFiscalCircleInfoPersonCount = null;
        int vmFiscalCircleInfoMemberAdminAuthViewGONEViewVISIBLE = 0;
        boolean vmFiscalCircleInfoMemberAdminAuth0 = false;
        java.lang.String vmFiscalCircleInfoGroupAllNoSpeak = null;
        com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel vmFiscalCircleInfoValueGetValue = null;
        boolean vmFiscalCircleInfoGroupAllNoSpeak10 = false;
        com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel vmFiscalCircleInfoGroup = null;
        java.lang.String vmFiscalCircleInfoMemberIsTop = null;
        java.lang.String vmFiscalCircleInfoGroupIntro = null;
        java.lang.String vmFiscalCircleInfoMemberIsDisturb = null;
        java.lang.String vmFiscalCircleInfoGroupGroupName = null;
        boolean vmFiscalCircleInfoMemberPersonType30 = false;
        java.lang.String vmFiscalCircleInfoGroupHeaderImg = null;
        boolean vmFiscalCircleInfoMemberIsDisturbIs1 = false;
        com.renrifen.module_fiscal_circle.model.data.CurrentMemberModel vmFiscalCircleInfoMember = null;
        boolean vmFiscalCircleInfoMemberIsTopIs1 = false;
        java.lang.String vmFiscalCircleInfoMemberPersonName = null;
        int vmFiscalCircleInfoPersonNum = 0;
        java.lang.String vmFiscalCircleInfoMemberPersonType = null;
        int vmFiscalCircleInfoGroupWindowShowStatusEquals10ViewVISIBLEViewGONE = 0;
        int vmFiscalCircleInfoMemberPersonType10ViewVISIBLEViewGONE = 0;
        java.lang.String vmFiscalCircleInfoMemberPersonType10DissolutionDeleteAndQuit = null;
        java.lang.String vmFiscalCircleInfoGroupWindowShowStatus = null;
        boolean vmFiscalCircleInfoMemberPersonType10 = false;
        boolean vmFiscalCircleInfoGroupWindowShowStatusEquals10 = false;

        // Any trigger bit causes the whole model to be re-read. When the vm, the LiveData, its
        // value, the group or the member is null, each derived value keeps its default (null, 0 or
        // false).
        if ((dirtyFlags & 0x7L) != 0) {

                if (mVm != null) {
                    // read vm.fiscalCircleInfo
                    vmFiscalCircleInfoValue = mVm.getFiscalCircleInfo();
                }
                // This re-points slot 0 at the current LiveData, or clears it when null. A
                // replaced view model therefore stops feeding this binding, and onFieldChange
                // fires for the new one.
                updateLiveDataRegistration(0, vmFiscalCircleInfoValue);

                if (vmFiscalCircleInfoValue != null) {
                    // read vm.fiscalCircleInfo.getValue()
                    vmFiscalCircleInfoValueGetValue = vmFiscalCircleInfoValue.getValue();
                }

                if (vmFiscalCircleInfoValueGetValue != null) {
                    // read vm.fiscalCircleInfo.getValue().getGroup()
                    vmFiscalCircleInfoGroup = vmFiscalCircleInfoValueGetValue.getGroup();
                    // read vm.fiscalCircleInfo.getValue().getCurrent_member()
                    vmFiscalCircleInfoMember = vmFiscalCircleInfoValueGetValue.getCurrent_member();
                }

                if (vmFiscalCircleInfoGroup != null) {
                    vmFiscalCircleInfoPersonNum = vmFiscalCircleInfoGroup.getPerson_num();
                    vmFiscalCircleInfoGroupAllNoSpeak = vmFiscalCircleInfoGroup.getAll_no_speak();
                    vmFiscalCircleInfoGroupIntro = vmFiscalCircleInfoGroup.getIntro();
                    vmFiscalCircleInfoGroupHeaderImg = vmFiscalCircleInfoGroup.getHeader_img();
                    vmFiscalCircleInfoGroupWindowShowStatus = vmFiscalCircleInfoGroup.getWindow_show_status();
                    vmFiscalCircleInfoGroupGroupName = vmFiscalCircleInfoGroup.getGroup_name();
                }

                if (vmFiscalCircleInfoMember != null) {
                    vmFiscalCircleInfoMemberPersonName = vmFiscalCircleInfoMember.getPerson_name();
                    vmFiscalCircleInfoMemberIsTop = vmFiscalCircleInfoMember.is_top();
                    vmFiscalCircleInfoMemberIsDisturb = vmFiscalCircleInfoMember.is_disturb();
                    vmFiscalCircleInfoMemberPersonType = vmFiscalCircleInfoMember.getPerson_type();
                }

                // For example, person_num 12 gives "12人"; with no group data the text is "0人".
                vmFiscalCircleInfoPersonCount = vmFiscalCircleInfoPersonNum + "人";
                // Putting the literal first makes a null field compare false instead of throwing.
                vmFiscalCircleInfoGroupAllNoSpeak10 = "10".equals(vmFiscalCircleInfoGroupAllNoSpeak);
                vmFiscalCircleInfoGroupWindowShowStatusEquals10 = "10".equals(vmFiscalCircleInfoGroupWindowShowStatus);
                vmFiscalCircleInfoMemberIsTopIs1 = "1".equals(vmFiscalCircleInfoMemberIsTop);
                vmFiscalCircleInfoMemberIsDisturbIs1 = "1".equals(vmFiscalCircleInfoMemberIsDisturb);
                vmFiscalCircleInfoMemberPersonType30 = "30".equals(vmFiscalCircleInfoMemberPersonType);
                vmFiscalCircleInfoMemberPersonType10 = "10".equals(vmFiscalCircleInfoMemberPersonType);
            // These bits record which branch each condition took. Bit 0x100, set when the member
            // type equals "30", gates the admin_auth read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmFiscalCircleInfoGroupWindowShowStatusEquals10) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmFiscalCircleInfoMemberPersonType30) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(vmFiscalCircleInfoMemberPersonType10) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
            }

                // The showcase row is shown only when window_show_status equals "10"; any other
                // value, including null, gives GONE.
                vmFiscalCircleInfoGroupWindowShowStatusEquals10ViewVISIBLEViewGONE = ((vmFiscalCircleInfoGroupWindowShowStatusEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmFiscalCircleInfoMemberPersonType10ViewVISIBLEViewGONE = ((vmFiscalCircleInfoMemberPersonType10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Member type "10" gets the first label; every other type, including null, gets
                // the second.
                vmFiscalCircleInfoMemberPersonType10DissolutionDeleteAndQuit = ((vmFiscalCircleInfoMemberPersonType10) ? ("解散财社") : ("删除并退出"));
        }
        // admin_auth is read only for type-"30" members. For other members it stays null and the
        // "0" check stays false.
        if((dirtyFlags & 0x100L) != 0) {

                if (vmFiscalCircleInfoMember != null) {
                    vmFiscalCircleInfoMemberAdminAuth = vmFiscalCircleInfoMember.getAdmin_auth();
                }
                vmFiscalCircleInfoMemberAdminAuth0 = ("0").equals(vmFiscalCircleInfoMemberAdminAuth);
        }
        // For example, type "30" with admin_auth "0" gives GONE, while type "30" with "1", or type
        // "10", gives VISIBLE.
        if((dirtyFlags & 0x7L) != 0) {

            // only a type-30 member without admin rights has this row hidden
            if(!vmFiscalCircleInfoMemberPersonType30) {
                    vmFiscalCircleInfoMemberAdminAuth0 = false;
            }
            if(vmFiscalCircleInfoMemberAdminAuth0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                vmFiscalCircleInfoMemberAdminAuthViewGONEViewVISIBLE = ((vmFiscalCircleInfoMemberAdminAuth0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together whenever any trigger bit was set; there is no per-field
        // update.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids redundant text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteQuit, vmFiscalCircleInfoMemberPersonType10DissolutionDeleteAndQuit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNickName, vmFiscalCircleInfoMemberPersonName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isAllBannedRb, vmFiscalCircleInfoGroupAllNoSpeak10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDisturb, vmFiscalCircleInfoMemberIsDisturbIs1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isTop, vmFiscalCircleInfoMemberIsTopIs1);
            this.managerLayout.setVisibility(vmFiscalCircleInfoMemberPersonType10ViewVISIBLEViewGONE);
            // This is the project adapter that loads header_img into the drawee view; a null URL
            // is passed through unchanged.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, vmFiscalCircleInfoGroupHeaderImg);
            this.mboundView11.setVisibility(vmFiscalCircleInfoMemberAdminAuthViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFiscalCircleInfoGroupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFiscalCircleInfoGroupIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFiscalCircleInfoPersonCount);
            this.mboundView8.setVisibility(vmFiscalCircleInfoMemberPersonType10ViewVISIBLEViewGONE);
            this.showcaseLayout.setVisibility(vmFiscalCircleInfoGroupWindowShowStatusEquals10ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
