/*
 * Concrete binding that fills a header image, two texts and two visibilities from the view model's
 * groupNoticeModel LiveData. setVm and each LiveData change set a bit in mDirtyFlags and lead to a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the current
 * notice bean and writes every bound view in one pass. The LiveData is registered as local field
 * 0, so each value it posts arrives in onFieldChange and schedules another pass. The bits are 0x1
 * for a LiveData change, 0x2 for a replaced view model and 0x4 for invalidate-all.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;

public class ActivityGroupAnnouncementBindingImpl extends ActivityGroupAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six views with no expressions are looked up by id, in slots 6-11. Slots 1-5
        // hold the expression-bound views, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.activity_group_nickname_top_bar, 6);
        sViewsWithIds.put(R.id.activity_group_announcement_empty, 7);
        sViewsWithIds.put(R.id.group_intro_webview, 8);
        sViewsWithIds.put(R.id.look_big_image, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.add_note_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are 0 for the root RelativeLayout, 1-5 for the bound views and 6-11 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observer slot, which executeBindings uses for the
        // groupNoticeModel LiveData.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[7]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            , (com.renrifen.lib.view.DragFloatActionButton) bindings[11]
            , (com.renrifen.lib.view.webview.ClientWebView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the binding tag each bound view carried for lookup. The same is done for the root
        // and slots 1-4 below.
        this.linkNotice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next executeBindings recomputes every bound
                // view.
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
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a replaced view model, and OR keeps any bits already pending. Listeners on
            // BR.vm are then notified and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the groupNoticeModel LiveData. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupNoticeModel((androidx.lifecycle.MutableLiveData<GroupNoticeModel.Bean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupNoticeModel(androidx.lifecycle.MutableLiveData<GroupNoticeModel.Bean> VmGroupNoticeModel, int fieldId) {
        // Only the BR._all notice that a LiveData change delivers is handled. Returning true makes
        // the base class schedule a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupNoticeModelGetContent = null;
        java.lang.String vmGroupNoticeModelGetHeaderImg = null;
        java.lang.String vmGroupNoticeModelGetItime = null;
        java.lang.String vmGroupNoticeModelGetGroupOwner = null;
        int vmGroupNoticeModelGetContentEmptyViewGONEViewVISIBLE = 0;
        int vmGroupNoticeModelGetNoticeUrlEmptyViewGONEViewVISIBLE = 0;
        com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean vmGroupNoticeModelValue = null;
        java.lang.String timeForPHP = null;
        com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel vm = mVm;
        java.lang.String vmGroupNoticeModelGetNoticeUrl = null;
        androidx.lifecycle.MutableLiveData<GroupNoticeModel.Bean> vmGroupNoticeModel = null;
        boolean vmGroupNoticeModelGetContentEmpty = false;
        boolean vmGroupNoticeModelGetNoticeUrlEmpty = false;

        // Any of the three bits makes the whole notice be read again. Every bound view depends on
        // the same bean, so the bits are not split further.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.groupNoticeModel
                    vmGroupNoticeModel = vm.getGroupNoticeModel();
                }
            // Moves the observer to the current LiveData, or drops it when vm or its LiveData is
            // null. A replaced view model therefore stops driving the views.
            updateLiveDataRegistration(0, vmGroupNoticeModel);


            if (vmGroupNoticeModel != null) {
                // read vm.groupNoticeModel.getValue()
                vmGroupNoticeModelValue = vmGroupNoticeModel.getValue();
            }


            // Without a bean every string stays null. For example, vm null gives a null LiveData
            // and a null bean, so both isEmpty checks below return true and linkNotice and
            // noticeContent end up GONE.
            if (vmGroupNoticeModelValue != null) {
                // read vm.groupNoticeModel.getValue().getItime()
                vmGroupNoticeModelGetItime = vmGroupNoticeModelValue.getItime();
                // read vm.groupNoticeModel.getValue().getHeader_img()
                vmGroupNoticeModelGetHeaderImg = vmGroupNoticeModelValue.getHeader_img();
                // read vm.groupNoticeModel.getValue().getContent()
                vmGroupNoticeModelGetContent = vmGroupNoticeModelValue.getContent();
                // read vm.groupNoticeModel.getValue().getGroup_owner()
                vmGroupNoticeModelGetGroupOwner = vmGroupNoticeModelValue.getGroup_owner();
                // read vm.groupNoticeModel.getValue().getNotice_url()
                vmGroupNoticeModelGetNoticeUrl = vmGroupNoticeModelValue.getNotice_url();
            }


                // read TimeUtil.getTimeForPHP(vm.groupNoticeModel.getValue().getItime(),"yyyy-MM-dd HH:mm")
                timeForPHP = com.renrifen.lib.util.TimeUtil.getTimeForPHP(vmGroupNoticeModelGetItime, "yyyy-MM-dd HH:mm");
                // read TextUtils.isEmpty(vm.groupNoticeModel.getValue().getContent())
                vmGroupNoticeModelGetContentEmpty = android.text.TextUtils.isEmpty(vmGroupNoticeModelGetContent);
                // read TextUtils.isEmpty(vm.groupNoticeModel.getValue().getNotice_url())
                vmGroupNoticeModelGetNoticeUrlEmpty = android.text.TextUtils.isEmpty(vmGroupNoticeModelGetNoticeUrl);
            // Sets 0x10 on the local copy when the content is empty and 0x8 when it is not. The
            // visibility itself comes from the ternary further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGroupNoticeModelGetContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Does the same for the notice URL: 0x40 when it is empty, 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmGroupNoticeModelGetNoticeUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(vm.groupNoticeModel.getValue().getContent()) ? View.GONE : View.VISIBLE
                vmGroupNoticeModelGetContentEmptyViewGONEViewVISIBLE = ((vmGroupNoticeModelGetContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(vm.groupNoticeModel.getValue().getNotice_url()) ? View.GONE : View.VISIBLE
                vmGroupNoticeModelGetNoticeUrlEmptyViewGONEViewVISIBLE = ((vmGroupNoticeModelGetNoticeUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes all outputs together. For example, notice_url "" with content "hi" makes
        // linkNotice GONE with empty text and noticeContent VISIBLE. Only noticeContent's
        // visibility is driven here, not its text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNotice, vmGroupNoticeModelGetNoticeUrl);
            this.linkNotice.setVisibility(vmGroupNoticeModelGetNoticeUrlEmptyViewGONEViewVISIBLE);
            // The header image URL goes through the loadImg adapter into the image view in slot 1.
            // Slot 2 gets the owner name, and slot 3 gets itime formatted with the pattern
            // yyyy-MM-dd HH:mm.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, vmGroupNoticeModelGetHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGroupNoticeModelGetGroupOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeForPHP);
            this.noticeContent.setVisibility(vmGroupNoticeModelGetContentEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
