/*
 * Fills the edit-question screen from vm.questionInfo: avatar, asker name, question time and
 * content text, plus the image list, which is shown only when the model's image-list string is
 * non-empty. Changes arrive through setVm or through the observed questionInfo LiveData. Each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes every value to the views. Bit 0x1 marks a questionInfo change,
 * 0x2 a new view model and 0x4 a full invalidation; any of them re-runs the whole binding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityEditQuestionAndAnswerBindingImpl extends ActivityEditQuestionAndAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views reached only by id to their slots in the bindings array. The remaining slots,
     * 0 to 5, hold the root and the expression-bound views, which are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.content_num, 8);
        sViewsWithIds.put(R.id.upload_recycler_view, 9);
        sViewsWithIds.put(R.id.commit_answer, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEditQuestionAndAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 through 10, the highest being
        // commit_answer at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEditQuestionAndAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the questionInfo LiveData
        // registered in executeBindings. Each cast takes the view from the slot assigned to it, so
        // changing an index would hand the wrong view to a field.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        // Clearing the binding tags stops these views from being read as binding markers again.
        // setRootTag then stores this binding on the root, so a later bind of the same view
        // returns this instance.
        this.avatarIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing is enough, because 0x4 alone falls inside the 0x7 mask
            // that makes executeBindings rebind everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable known here. Any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of this binding's vm property. requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through and returns
                // false.
                return onChangeVmQuestionInfo((androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionInfo(androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel> VmQuestionInfo, int fieldId) {
        // LiveData value changes arrive with BR._all, which marks questionInfo dirty. A specific
        // field id is ignored and causes no rebind.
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
        // Copies and clears the flags under the lock, so a change made during the rest of this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueMemberAvatar = null;
        int vmQuestionInfoImgListJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueContent = null;
        java.lang.String vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueQuestionTime = null;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel> vmQuestionInfo = null;
        com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel vm = mVm;
        java.lang.String vmQuestionInfoImgListJavaLangString = null;
        java.lang.String vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueAskMemberName = null;
        com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel vmQuestionInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm every value stays null. As a result the avatar is loaded with
                // null, the three texts are cleared and recyclerView becomes GONE.
                if (vm != null) {
                    // read vm.questionInfo
                    vmQuestionInfo = vm.getQuestionInfo();
                }
                // Re-registers slot 0 on every pass. Swapping the view model moves the observer
                // from the old LiveData to the new one, and a null LiveData drops the observation.
                updateLiveDataRegistration(0, vmQuestionInfo);


                if (vmQuestionInfo != null) {
                    // read vm.questionInfo.getValue()
                    vmQuestionInfoGetValue = vmQuestionInfo.getValue();
                }


                // Without a current value, all five strings stay null.
                if (vmQuestionInfoGetValue != null) {
                    // read vm.questionInfo.getValue().memberAvatar
                    vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueMemberAvatar = vmQuestionInfoGetValue.getMember_avatar();
                    // read vm.questionInfo.getValue().questionTime
                    vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueQuestionTime = vmQuestionInfoGetValue.getQuestion_time();
                    // read vm.questionInfo.getValue().imgList
                    vmQuestionInfoImgListJavaLangString = vmQuestionInfoGetValue.getImg_list();
                    // read vm.questionInfo.getValue().content
                    vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueContent = vmQuestionInfoGetValue.getContent();
                    // read vm.questionInfo.getValue().askMemberName
                    vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueAskMemberName = vmQuestionInfoGetValue.getAsk_member_name();
                }


                // read vm.questionInfo.getValue().imgList.isEmpty()
                vmQuestionInfoImgListJavaLangStringIsEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(vmQuestionInfoImgListJavaLangString) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Both blocks use the same 0x7 mask, so every view is rewritten on any change, not just
        // those whose source changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or no avatar value.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.avatarIv, vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueMemberAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueAskMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueQuestionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQuestionInfoImgListGetValueJavaLangStringMVmQuestionInfoGetValueContent);
            // TextUtils.isEmpty treats null and "" alike. recyclerView is therefore GONE for a
            // missing model or an empty image-list string, and VISIBLE for any other string, such
            // as a single URL.
            this.recyclerView.setVisibility(vmQuestionInfoImgListJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.questionInfo.getValue().imgList.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.questionInfo.getValue().imgList.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
