/*
 * Fills the information page from the view model's LiveData of circle details. Calling setVm or
 * changing that LiveData sets a dirty bit and asks for a rebind. executeBindings then reads the
 * model, derives display strings and pushes them into the views. The LiveData is registered as
 * local field 0, so its changes arrive through onFieldChange and onChangeVmModel. Bit 0x1 (model
 * value changed), bit 0x2 (view model replaced) and bit 0x4 (full invalidate) each lead to the
 * same refresh of every bound view, and the flags are read and cleared under the object lock.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

public class ActivityFiscalCircleInformationBindingImpl extends ActivityFiscalCircleInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13–16 hold views found only by id. Slots 1–12 are the views that carry bindings
        // and slot 0 is the root, giving the 17 slots mapped below.
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.empty_layout, 14);
        sViewsWithIds.put(R.id.user_info, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView11;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView5;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView6;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView7;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView8;

    public ActivityFiscalCircleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFiscalCircleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, used for the view model's
        // LiveData. The casts must follow the parent constructor's argument order: for example,
        // slot 9 becomes fiscalCircleType and slot 12 becomes join.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[14]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[9]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[10]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing each tag removes the marker used to find the view while the bindings were
        // mapped.
        this.fiscalCircleType.setTag(null);
        this.fiscalCircleTypeNew.setTag(null);
        this.join.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrifen.lib.view.FontSizeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.renrifen.lib.view.FontSizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renrifen.lib.view.FontSizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renrifen.lib.view.FontSizeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renrifen.lib.view.FontSizeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renrifen.lib.view.FontSizeTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x7 mask that executeBindings
                // tests, so every bound view is rewritten on the next pass.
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
        // Returns false for any id other than BR.vm, so the caller can tell that the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed, so the next pass fetches its
            // LiveData again and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and updateLiveDataRegistration registers only
                // the model LiveData there, which is what this cast relies on.
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel> VmModel, int fieldId) {
        // Marks bit 0x1 only for a whole-object change (BR._all). A true result tells the parent
        // that a rebind is needed; every other field id is ignored.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being erased afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel> vmModel = null;
        com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel vmModelValue = null;
        com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel vmModelGetGroup = null;
        com.renrifen.module_fiscal_circle.model.data.CurrentMemberModel vmModelGetCurrentMember = null;
        java.lang.String vmModelGetGroupHeaderImg = null;
        java.lang.String vmModelGetGroupGroupId = null;
        java.lang.String vmModelGetGroupGroupName = null;
        java.lang.String vmModelGetGroupGroupType = null;
        java.lang.String vmModelGetGroupOwnerDrIcon = null;
        java.lang.String vmModelGetGroupGroupWay = null;
        java.lang.String vmModelGetGroupGroupOwnerAvatar = null;
        java.lang.String vmModelGetGroupGroupOwnerName = null;
        java.lang.String vmModelGetGroupFormMarkName = null;
        java.lang.String vmModelGetGroupIntroduction = null;
        int vmModelGetGroupPersonNum = 0;
        int vmModelGetGroupMaxNum = 0;
        java.lang.String vmModelGetCurrentMemberJoinState = null;
        java.lang.String groupIdText = null;
        java.lang.String memberCountText = null;
        boolean ownerDrIconEmpty = false;
        int ownerDrIconVisibility = 0;

        // Bits 0x1, 0x2 and 0x4 all lead here, so any one of them recomputes every value below.
        // When no bit is set, the locals keep their null and 0 defaults and are not applied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmModel = vm.getModel();
            }
            // This runs even when vmModel is null, so replacing the view model stops observation
            // of the previous LiveData before any new one is watched.
            updateLiveDataRegistration(0, vmModel);

            if (vmModel != null) {
                vmModelValue = vmModel.getValue();
            }

            // A missing view model, LiveData or value leaves both group and member null. The group
            // fields then fall back to null strings and zero counts.
            if (vmModelValue != null) {
                vmModelGetGroup = vmModelValue.getGroup();
                vmModelGetCurrentMember = vmModelValue.getCurrent_member();
            }

            if (vmModelGetGroup != null) {
                vmModelGetGroupGroupOwnerName = vmModelGetGroup.getGroup_owner_name();
                vmModelGetGroupHeaderImg = vmModelGetGroup.getHeader_img();
                vmModelGetGroupGroupId = vmModelGetGroup.getGroup_id();
                vmModelGetGroupGroupName = vmModelGetGroup.getGroup_name();
                vmModelGetGroupGroupType = vmModelGetGroup.getGroup_type();
                vmModelGetGroupOwnerDrIcon = vmModelGetGroup.getOwner_dr_icon();
                vmModelGetGroupGroupWay = vmModelGetGroup.getGroup_way();
                vmModelGetGroupGroupOwnerAvatar = vmModelGetGroup.getGroup_owner_avatar();
                vmModelGetGroupPersonNum = vmModelGetGroup.getPerson_num();
                vmModelGetGroupFormMarkName = vmModelGetGroup.getGroup_form_mark_name();
                vmModelGetGroupIntroduction = vmModelGetGroup.getIntro();
                vmModelGetGroupMaxNum = vmModelGetGroup.getMax_num();
            }

            if (vmModelGetCurrentMember != null) {
                vmModelGetCurrentMemberJoinState = vmModelGetCurrentMember.getJoin_state();
            }

            // String concatenation turns a null id into the text "null", so a missing group shows
            // the prefix followed by null rather than an empty label.
            groupIdText = "财社ID: " + vmModelGetGroupGroupId;
            // TextUtils.isEmpty treats both null and "" as empty, so a missing group also hides
            // the owner badge.
            ownerDrIconEmpty = TextUtils.isEmpty(vmModelGetGroupOwnerDrIcon);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ownerDrIconEmpty ? 0x10L : 0x8L;
            }
            // the owner badge is hidden when no icon is set
            ownerDrIconVisibility = ownerDrIconEmpty ? View.GONE : View.VISIBLE;
            // Shows current members over capacity: person_num 12 and max_num 50 give the prefix
            // followed by "12/50". With no group, both counts stay 0 and the text reads "0/0".
            memberCountText = "成员数: " + vmModelGetGroupPersonNum + "/" + vmModelGetGroupMaxNum;
        }
        // Uses the same mask as the block above, so views are written only in passes where their
        // values were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Group type, join state and join way go through shared binding adapters that decide
            // their own display. Plain text fields use TextViewBindingAdapter.setText.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleGroupType(this.fiscalCircleType, vmModelGetGroupGroupType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiscalCircleTypeNew, vmModelGetGroupFormMarkName);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleIsJoin(this.join, vmModelGetCurrentMemberJoinState);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, vmModelGetGroupHeaderImg);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleJoinType(this.mboundView11, vmModelGetGroupGroupWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelGetGroupGroupName);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView3, vmModelGetGroupGroupOwnerAvatar);
            // The badge image is loaded even when the icon is empty; the next line hides the view
            // in that case.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView4, vmModelGetGroupOwnerDrIcon);
            this.mboundView4.setVisibility(ownerDrIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModelGetGroupGroupOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmModelGetGroupIntroduction);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
