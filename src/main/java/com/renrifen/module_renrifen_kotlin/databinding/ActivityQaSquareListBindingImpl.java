/*
 * Ties the activity_qa_square_list views to two LiveData fields of
 * FinancialCommunityMainViewModel, questHead and showContent, which are observed in local slots 0
 * and 1. Four dirty bits record what changed: 0x1 questHead, 0x2 showContent, 0x4 a new vm, 0x8
 * invalidateAll. The setters and change callbacks set these bits under the object lock and request
 * a rebind. executeBindings takes the bits, re-reads only the LiveData they affect, registers
 * observers again, and writes emptyContainer's visibility, the text of mboundView2 and topIv's
 * image.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityQaSquareListBindingImpl extends ActivityQaSquareListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 21 are found by view id. Slots 0 to 3 (the root, topIv, mboundView2 and
    // emptyContainer) are found through layout tags, which the constructor clears afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.list_view_frame, 4);
    sViewsWithIds.put(R.id.sticky_scroll_view, 5);
    sViewsWithIds.put(R.id.ssd, 6);
    sViewsWithIds.put(R.id.activity_qa_bar, 7);
    sViewsWithIds.put(R.id.qa_square_title, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.newest_tv, 10);
    sViewsWithIds.put(R.id.handpick_tv, 11);
    sViewsWithIds.put(R.id.list_view, 12);
    sViewsWithIds.put(R.id.loadmore_layout, 13);
    sViewsWithIds.put(R.id.loadmore_default_footer_progressbar, 14);
    sViewsWithIds.put(R.id.loadmore_default_footer_tv, 15);
    sViewsWithIds.put(R.id.title_tab_layout, 16);
    sViewsWithIds.put(R.id.activity_qa_top_bar, 17);
    sViewsWithIds.put(R.id.tab_layout_1, 18);
    sViewsWithIds.put(R.id.newest_tv_1, 19);
    sViewsWithIds.put(R.id.handpick_tv_1, 20);
    sViewsWithIds.put(R.id.ht_option_show_iv, 21);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ActivityQaSquareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the size of the bindings array, slots 0 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityQaSquareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match the two LiveData slots handled in onFieldChange and registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[7]
        , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[17]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    // Each tagged view has its tag cleared once it has been mapped, so the tag no longer marks it.
    this.emptyContainer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.topIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks used by executeBindings, 0xd and 0xe, so a full invalidation
        // refreshes all three bound views.
        mDirtyFlags = 0x8L;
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
    // The cast fails with ClassCastException if an object of another type is passed for BR.vm.
    if (BR.vm == variableId) {
      setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is also in both masks. A new vm therefore re-reads questHead and showContent, and
      // moves the observers from the old model's LiveData to the new one.
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that the vm property changed. requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one given to updateLiveDataRegistration: 0 for questHead and 1 for
    // showContent.
    switch (localFieldId) {
      case 0 :
        return onChangeVmQuestHead((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionHeadBean>) object, fieldId);
      case 1 :
        return onChangeVmShowContent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmQuestHead(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionHeadBean> VmQuestHead, int fieldId) {
    // Only BR._all counts as a change here. Any other fieldId returns false, which sets no bit and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowContent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmQuestHeadCommunityQuestionHeadImgIntro = null;
    androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionHeadBean> vmQuestHead = null;
    com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel vm = mVm;
    int vmShowContentGetValueInt0ViewVISIBLEViewGONE = 0;
    java.lang.Integer vmShowContentGetValue = null;
    java.lang.String vmQuestHeadQASquare = null;
    com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionHeadBean vmQuestHeadGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowContent = null;

    // 0xf covers all four change bits, so the whole block is skipped when none is set.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd equals 0x1 \| 0x4 \| 0x8: the questHead data, a new vm, or a full invalidation.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.questHead
          vmQuestHead = vm.getQuestHead();
        }
        // Registering null when vm is null drops any observer left on a previous questHead in slot
        // 0.
        updateLiveDataRegistration(0, vmQuestHead);
        if(vmQuestHead != null) {
          // read vm.questHead.getValue()
          vmQuestHeadGetValue = vmQuestHead.getValue();
        }


        if ((dirtyFlags & 0xdL) != 0) {

          // If vm, questHead or its value is null, both strings stay null. The text is then
          // cleared and loadImg receives null.
          if (vmQuestHeadGetValue != null) {
            // read vm.questHead.getValue().community_question_head_img_intro
            vmQuestHeadCommunityQuestionHeadImgIntro = vmQuestHeadGetValue.getCommunity_question_head_img_intro();
            // read vm.questHead.getValue().q_a_square
            vmQuestHeadQASquare = vmQuestHeadGetValue.getQ_a_square();
          }
        }
      }
      // 0xe equals 0x2 \| 0x4 \| 0x8: the showContent data, a new vm, or a full invalidation.
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.showContent
          vmShowContent = vm.getShowContent();
        }
        updateLiveDataRegistration(1, vmShowContent);
        if(vmShowContent != null) {
          // read vm.showContent.getValue()
          vmShowContentGetValue = vmShowContent.getValue();
        }


        // read ViewDataBinding.safeUnbox(vm.showContent.getValue()) == 0
        boolean vmShowContentGetValueInt0 = ViewDataBinding.safeUnbox(vmShowContentGetValue) == 0;
        if((dirtyFlags & 0xeL) != 0) {
          if(vmShowContentGetValueInt0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read ViewDataBinding.safeUnbox(vm.showContent.getValue()) == 0 ? View.VISIBLE : View.GONE
        vmShowContentGetValueInt0ViewVISIBLEViewGONE = ((vmShowContentGetValueInt0) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // The visibility is written only when the 0xe path computed it, so a questHead-only change
    // leaves it as it was.
    if ((dirtyFlags & 0xeL) != 0) {

      this.emptyContainer.setVisibility(vmShowContentGetValueInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // This writes null when the questHead data is absent, which clears the title text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestHeadQASquare);
      // Passes the image string to the loadImg binding adapter from BindingAdaptersKt, along with
      // topIv.
      BindingAdaptersKt.loadImg(this.topIv, vmQuestHeadCommunityQuestionHeadImgIntro);
    }
  }
}
