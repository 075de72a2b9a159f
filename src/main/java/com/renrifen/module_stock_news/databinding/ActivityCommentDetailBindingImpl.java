/*
 * Concrete binding for activity_comment_detail that feeds the view model's detail LiveData into
 * the included header binding. The constructor maps sixteen tagged slots, wraps slot 2 as
 * detailTop and calls invalidateAll. A setVm call, a LiveData change or a header change each sets
 * one bit of mDirtyFlags under synchronized(this) and leads to a rebind. executeBindings snapshots
 * and clears the flags. Only when the vm, detail or full-invalidate bits are set does it re-read
 * vm.getDetail() and the master of its value and pass that CommentModel to detailTop.setItem. It
 * then runs the header's own pending bindings. Lifecycle owner changes are forwarded to detailTop
 * as well.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 is the LinearLayout hosting the include, 2 is the
        // included item_news_comment_detail_view binding, and 3 to 15 are the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"item_news_comment_detail_view"}
            , new int[] {2}
            , new int[] {R.layout.item_news_comment_detail_view});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, send_comment
        // at 15 becomes sendComment.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.load_more_layout, 7);
        sViewsWithIds.put(R.id.loadmore_layout_ch, 8);
        sViewsWithIds.put(R.id.loadmore_default_footer_progressbar, 9);
        sViewsWithIds.put(R.id.loadmore_default_footer_tv, 10);
        sViewsWithIds.put(R.id.avatar_sdv, 11);
        sViewsWithIds.put(R.id.comment_tv, 12);
        sViewsWithIds.put(R.id.comment_btn, 13);
        sViewsWithIds.put(R.id.bottom_share_container, 14);
        sViewsWithIds.put(R.id.send_comment, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields. Slot 0 is the vm.detail LiveData, registered in
        // executeBindings, and slot 1 is detailTop; these are the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[12]
            , (com.renrifen.module_stock_news.databinding.ItemNewsCommentDetailViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[4]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[15]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[3]
            );
        // Routes detailTop's rebind requests through this binding.
        setContainedBinding(this.detailTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Same for the container of the include; mapping no longer needs the tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the initializer of mDirtyFlags, so the all-ones start value becomes 0x8,
        // which still falls inside the 0xd mask on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Because it is part of the 0xd mask, the next
                // executeBindings re-reads vm.detail.
                mDirtyFlags = 0x8L;
        }
        detailTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so the caller can tell the variable
        // was not used.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_stock_news.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_stock_news.viewmodel.NewsViewModel Vm) {
        // The field is set before the flag, so the bind that follows reads the new model. 0x4 is
        // the vm bit.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the vm property, then schedules a bind; the reading happens in
        // that scheduled pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the detail LiveData and 1 for
        // detailTop. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.renrifen.module_stock_news.model.data.CommentDetailModel>) object, fieldId);
            case 1 :
                return onChangeDetailTop((com.renrifen.module_stock_news.databinding.ItemNewsCommentDetailViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.renrifen.module_stock_news.model.data.CommentDetailModel> VmDetail, int fieldId) {
        // LiveData changes are reported as BR._all. Only that id marks vm.detail dirty, and
        // returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTop(com.renrifen.module_stock_news.databinding.ItemNewsCommentDetailViewBinding DetailTop, int fieldId) {
        // A header change sets 0x2, which lies outside the 0xd mask, so the next bind only re-runs
        // detailTop and does not re-read the model.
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
        // Snapshot and clear under the lock, so changes made while binding set fresh bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_stock_news.viewmodel.NewsViewModel vm = mVm;
        com.renrifen.module_stock_news.model.data.CommentDetailModel vmDetailValue = null;
        com.renrifen.module_stock_news.model.data.CommentModel vmDetailMaster = null;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_stock_news.model.data.CommentDetailModel> vmDetail = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the detail value changed, vm was replaced or everything
        // was invalidated. After only setVm the flags are 0x4, and 0x4 & 0xd is non-zero, so the
        // chain is re-read. After only a header change the flags are 0x2, 0x2 & 0xd is 0, and this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.detail : null
                    vmDetail = ((vm) != null) ? vm.getDetail() : null;

                    // Points observation slot 0 at the current detail LiveData and drops any
                    // earlier one. With a null vm, nothing stays observed in this slot.
                    updateLiveDataRegistration(0, vmDetail);

                    // read vm.detail != null ? vm.detail.getValue() : null
                    vmDetailValue = ((vmDetail) != null) ? vmDetail.getValue() : null;

                    // read vm.detail.getValue() != null ? vm.detail.getValue().getMaster() : null
                    vmDetailMaster = ((vmDetailValue) != null) ? vmDetailValue.getMaster() : null;
        }
        // Each null step yields null, so a missing vm, detail or value passes null to setItem.
        if ((dirtyFlags & 0xdL) != 0) {
            this.detailTop.setItem(vmDetailMaster);
        }
        // Runs even when the mask check skipped the read, so a header change alone (bit 0x2) still
        // gets bound.
        executeBindingsOn(detailTop);
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): detailTop
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
