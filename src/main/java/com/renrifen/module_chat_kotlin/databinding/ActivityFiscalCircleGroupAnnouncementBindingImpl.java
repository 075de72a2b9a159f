/*
 * Connects the group announcement screen to a GroupAnnouncementViewModel. setVm stores the model
 * and marks it dirty. A later executeBindings pass reads the model's groupNoticeModel LiveData and
 * copies its Bean fields into the owner avatar, owner name, formatted time and link text, and sets
 * whether the link, image and content views are shown. The LiveData is registered as local field
 * 0, so each new Bean reaches onFieldChange, which sets a dirty bit and schedules another pass.
 * All shared state is mVm plus the mDirtyFlags bit set, which is read and cleared under the
 * object's lock; any bit in mask 0x7 triggers a full recompute of every bound value.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityFiscalCircleGroupAnnouncementBindingImpl extends ActivityFiscalCircleGroupAnnouncementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–11 of the bindings array. executeBindings never writes to those
     * views, whereas slots 0–6 are the views it updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_group_nickname_top_bar, 7);
        sViewsWithIds.put(R.id.activity_group_announcement_empty, 8);
        sViewsWithIds.put(R.id.group_intro_webview, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.add_note_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array. executeBindings passes the Bean's header_img string to the
     * loadImg adapter for this view.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Slot 2, which receives the Bean's group_owner string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, which receives itime after TimeUtil formats it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFiscalCircleGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots, one for each index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFiscalCircleGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the
        // groupNoticeModel LiveData. The remaining arguments hand the slot-indexed views to the
        // superclass's public fields.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[8]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[7]
            , (com.renrifen.lib.view.DragFloatActionButton) bindings[11]
            , (com.renrifen.lib.view.webview.ClientWebView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Tags on the bound views served only to locate them in mapBindings, so they are cleared
        // here.
        this.linkNotice.setTag(null);
        this.lookBigImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeContent.setTag(null);
        // Stores this binding on the root view, so a lookup from the root finds it.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. With vm null every string
        // stays null, so the link, image and content views start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask tested in executeBindings, so it makes every
                // value recompute. Assigning rather than OR-ing drops any other pending bits,
                // which a full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller can tell it was not
        // applied. An object under BR.vm that is not a GroupAnnouncementViewModel makes the cast
        // throw ClassCastException.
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
            // Bit 0x2 is ORed in so that a pending groupNoticeModel bit is kept. Either bit passes
            // the 0x7 test.
            mDirtyFlags |= 0x2L;
        }
        // Announces the vm change to observers of this binding, then schedules the pass that
        // re-reads groupNoticeModel from the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the id passed to updateLiveDataRegistration in executeBindings. No
        // other id is registered, so every other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupNoticeModel((androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupNoticeModel(androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean> VmGroupNoticeModel, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true, which makes the
        // superclass schedule a rebind. Any other field id is ignored.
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
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean> vmGroupNoticeModel = null;
        com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel.Bean vmGroupNoticeModelValue = null;
        java.lang.String vmGroupNoticeModelItime = null;
        java.lang.String vmGroupNoticeModelNoticeImage = null;
        java.lang.String vmGroupNoticeModelHeaderImg = null;
        java.lang.String vmGroupNoticeModelContent = null;
        java.lang.String vmGroupNoticeModelGroupOwner = null;
        java.lang.String vmGroupNoticeModelNoticeUrl = null;
        java.lang.String vmGroupNoticeModelItimeFormatted = null;
        int lookBigImageVisibility = 0;
        int noticeContentVisibility = 0;
        int linkNoticeVisibility = 0;

        // Example: setVm leaves 0x2, and 0x2 & 0x7 = 2, so this block runs. With a zero snapshot
        // nothing is recomputed and no view is written.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.groupNoticeModel
                vmGroupNoticeModel = vm.getGroupNoticeModel();
            }
            // Observes the current LiveData as local field 0, or drops the old observer when vm or
            // its LiveData is null, so that later values reach onFieldChange.
            updateLiveDataRegistration(0, vmGroupNoticeModel);

            // Each step tolerates null: a missing vm, LiveData or Bean leaves all six strings
            // null.
            if (vmGroupNoticeModel != null) {
                // read vm.groupNoticeModel.getValue()
                vmGroupNoticeModelValue = vmGroupNoticeModel.getValue();
            }

            if (vmGroupNoticeModelValue != null) {
                // read vm.groupNoticeModel.itime
                vmGroupNoticeModelItime = vmGroupNoticeModelValue.getItime();
                // read vm.groupNoticeModel.notice_image
                vmGroupNoticeModelNoticeImage = vmGroupNoticeModelValue.getNotice_image();
                // read vm.groupNoticeModel.header_img
                vmGroupNoticeModelHeaderImg = vmGroupNoticeModelValue.getHeader_img();
                // read vm.groupNoticeModel.content
                vmGroupNoticeModelContent = vmGroupNoticeModelValue.getContent();
                // read vm.groupNoticeModel.group_owner
                vmGroupNoticeModelGroupOwner = vmGroupNoticeModelValue.getGroup_owner();
                // read vm.groupNoticeModel.notice_url
                vmGroupNoticeModelNoticeUrl = vmGroupNoticeModelValue.getNotice_url();
            }

            // read TimeUtil.getTimeForPHP(vm.groupNoticeModel.itime, "yyyy-MM-dd HH:mm")
            vmGroupNoticeModelItimeFormatted = com.renrifen.lib.util.TimeUtil.getTimeForPHP(vmGroupNoticeModelItime, "yyyy-MM-dd HH:mm");
            // The three tests treat null and zero-length strings alike, so a null Bean hides the
            // image, content and link views.
            boolean noticeImageEmpty = android.text.TextUtils.isEmpty(vmGroupNoticeModelNoticeImage);
            boolean contentEmpty = android.text.TextUtils.isEmpty(vmGroupNoticeModelContent);
            boolean noticeUrlEmpty = android.text.TextUtils.isEmpty(vmGroupNoticeModelNoticeUrl);
            if((dirtyFlags & 0x7L) != 0) {
                if(noticeImageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(contentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(noticeUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read android.text.TextUtils.isEmpty(vm.groupNoticeModel.notice_image) ? View.GONE : View.VISIBLE
            lookBigImageVisibility = ((noticeImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(vm.groupNoticeModel.content) ? View.GONE : View.VISIBLE
            noticeContentVisibility = ((contentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(vm.groupNoticeModel.notice_url) ? View.GONE : View.VISIBLE
            linkNoticeVisibility = ((noticeUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes every bound view on each pass that meets the 0x7 test. noticeContent gets only
        // its visibility from this binding, not its text.
        if ((dirtyFlags & 0x7L) != 0) {
            // The link view shows the raw notice_url string. When that string is empty, the next
            // line sets the same view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNotice, vmGroupNoticeModelNoticeUrl);
            this.linkNotice.setVisibility(linkNoticeVisibility);
            this.lookBigImage.setVisibility(lookBigImageVisibility);
            // The notice_image string is passed to getLoadImgSize even when empty; in that case
            // the view was hidden just above.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.getLoadImgSize(this.lookBigImage, vmGroupNoticeModelNoticeImage);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, vmGroupNoticeModelHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGroupNoticeModelGroupOwner);
            // Shows itime converted by TimeUtil.getTimeForPHP with the pattern yyyy-MM-dd HH:mm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGroupNoticeModelItimeFormatted);
            this.noticeContent.setVisibility(noticeContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupNoticeModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): content not empty
        flag 4 (0x10L): content empty
        flag 5 (0x20L): notice_url not empty
        flag 6 (0x40L): notice_url empty
        flag 7 (0x80L): notice_image not empty
        flag 8 (0x100L): notice_image empty
    flag mapping end*/
}
