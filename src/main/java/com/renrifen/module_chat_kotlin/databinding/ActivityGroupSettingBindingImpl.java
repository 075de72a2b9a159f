/*
 * Fills the group settings view handles from the inflated tree and keeps five views in step with
 * the view model's groupInfo live data. The constructor maps every needed view into a 24-slot
 * array. It gives the id-only views to the base class and keeps the root, the avatar image and two
 * text views private. setVm and live-data changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the current group info and pushes the
 * nickname, top flag, avatar URL, group name and member count into the views. All access to
 * mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupInfoModel;
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array. Slots 0 to 5 hold the root and
        // the five expression-bound views, and mapBindings fills them without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_group_setting_top_bar, 6);
        sViewsWithIds.put(R.id.group_intro_ll, 7);
        sViewsWithIds.put(R.id.intro, 8);
        sViewsWithIds.put(R.id.group_member_ll, 9);
        sViewsWithIds.put(R.id.member_recycler, 10);
        sViewsWithIds.put(R.id.group_history_ll, 11);
        sViewsWithIds.put(R.id.group_announcement_ll, 12);
        sViewsWithIds.put(R.id.group_concern_ll, 13);
        sViewsWithIds.put(R.id.look_ll, 14);
        sViewsWithIds.put(R.id.group_file_ll, 15);
        sViewsWithIds.put(R.id.report_ll, 16);
        sViewsWithIds.put(R.id.edit_group_nickname_ll, 17);
        sViewsWithIds.put(R.id.is_show_nickname_cb, 18);
        sViewsWithIds.put(R.id.is_disturb, 19);
        sViewsWithIds.put(R.id.banned_line, 20);
        sViewsWithIds.put(R.id.all_banned_ll, 21);
        sViewsWithIds.put(R.id.is_all_banned_rb, 22);
        sViewsWithIds.put(R.id.delete_quit, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The avatar image, fed by loadImg. Together with mboundView2 and mboundView3, which receive
     * the group name and the member count, it is a bound view with no public field.
     */
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final FontSizeTextView mboundView2;
    @NonNull
    private final FontSizeTextView mboundView3;

    /**
     * mapBindings walks root and returns 24 slots, indices 0 to 23, which the private constructor
     * unpacks. Index 0 is the root LinearLayout.
     */
    public ActivityGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely slot 0, the groupInfo live data
        // registered in executeBindings. Every index here must match its slot in sViewsWithIds or
        // in the tagged views, or the cast fails.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.groupNickName.setTag(null);
        this.isTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renrifen.lib.view.FontSizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renrifen.lib.view.FontSizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        // As a result the views are filled, with null-derived values, even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Passes the vm id to setVm. Any other id returns false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x2 and notifies observers of the vm
     * property. requestRebind only schedules executeBindings and does not run it inline.
     */
    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel Vm) {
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
                return onChangeVmGroupInfo((androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.GroupInfoModel.Bean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all. Any other fieldId returns false and leaves the
     * flags as they were.
     */
    private boolean onChangeVmGroupInfo(androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.GroupInfoModel.Bean> VmGroupInfo, int fieldId) {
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
        // The bits are copied and cleared under the lock before any view is touched. A change that
        // arrives mid-pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgVmGroupInfoValueHeaderImgJavaLangStringEmptySystemCurrentTimeMillis = null;
        String vmGroupInfoPerson_name = null;
        String vmGroupInfoValueIs_top = null;
        boolean boolVmGroupInfoValueIs_topJavaLangString1 = false;
        GroupSettingViewModel vm = mVm;
        GroupInfoModel.Bean vmGroupInfoValue = null;
        String vmGroupInfoValueHeaderImgJavaLangStringEmpty = null;
        String vmGroupInfoValueHeaderImg = null;
        String vmGroupInfoGroup_name = null;
        MutableLiveData<GroupInfoModel.Bean> vmGroupInfo = null;
        String vmGroupInfoValueTotal_numJavaLangString = null;

        // All three bits share this mask, so a new vm, a groupInfo change or a full invalidate
        // recomputes every value. With vm null, the reads below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read Vm.groupInfo
                        vmGroupInfo = vm.getGroupInfo();
                    }


                    // Registers slot 0 again on each pass so the binding observes the live data of
                    // the current vm. Passing null, when there is no vm or no live data, drops the
                    // old observer.
                    updateLiveDataRegistration(0, vmGroupInfo);


                    if (vmGroupInfo != null) {
                        // read Vm.groupInfo.getValue()
                        vmGroupInfoValue = vmGroupInfo.getValue();
                    }


                    // When the live data holds no value, all five strings stay null. The text
                    // views then get null text, and the image string becomes "null?" followed by
                    // the current milliseconds.
                    if (vmGroupInfoValue != null) {
                        // read Vm.groupInfo.getValue().header_img
                        vmGroupInfoValueHeaderImg = vmGroupInfoValue.getHeader_img();
                        // read Vm.groupInfo.getValue().total_num
                        vmGroupInfoValueTotal_numJavaLangString = vmGroupInfoValue.getTotal_num();
                        // read Vm.groupInfo.getValue().is_top
                        vmGroupInfoValueIs_top = vmGroupInfoValue.is_top();
                        // read Vm.groupInfo.getValue().person_name
                        vmGroupInfoPerson_name = vmGroupInfoValue.getPerson_name();
                        // read Vm.groupInfo.getValue().group_name
                        vmGroupInfoGroup_name = vmGroupInfoValue.getGroup_name();
                    }


                    // read Vm.groupInfo.getValue().header_img + "?"
                    vmGroupInfoValueHeaderImgJavaLangStringEmpty = ((vmGroupInfoValueHeaderImg) + ("?"));


                    // read "1".equals(Vm.groupInfo.getValue().is_top)
                    boolVmGroupInfoValueIs_topJavaLangString1 = ("1").equals(vmGroupInfoValueIs_top);


                    // read Vm.groupInfo.getValue().header_img + "?" + current time
                    imgVmGroupInfoValueHeaderImgJavaLangStringEmptySystemCurrentTimeMillis = vmGroupInfoValueHeaderImgJavaLangStringEmpty + (System.currentTimeMillis());
        }
        // Only the exact string "1" checks isTop. For example, "1" gives checked, while "0",
        // "true" or null give unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.groupNickName, vmGroupInfoPerson_name);
            CompoundButtonBindingAdapter.setChecked(this.isTop, boolVmGroupInfoValueIs_topJavaLangString1);
        }
        // loadImg receives header_img plus "?" plus System.currentTimeMillis(). For example,
        // "a.png" bound at 1700000000000 ms gives "a.png?1700000000000", so the string differs on
        // every pass even when the model is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.loadImg(this.mboundView1, imgVmGroupInfoValueHeaderImgJavaLangStringEmptySystemCurrentTimeMillis);
            TextViewBindingAdapter.setText(this.mboundView2, vmGroupInfoGroup_name);
            TextViewBindingAdapter.setText(this.mboundView3, vmGroupInfoValueTotal_numJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

}
