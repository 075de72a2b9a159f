/*
 * Binds the 51 id-bearing views of activity_user_home_new plus the root into a 52-slot array and
 * passes slots 1 to 51, in id-name order, to the base constructor. A UserHomeViewModel can be set
 * through setVm or the generic setVariable. Either path stores it, raises flag 0x1, notifies BR.vm
 * listeners and asks for a rebind, while invalidateAll sets 0x2 instead. executeBindings reads
 * neither the view model nor any view and only resets the flags, so this class never updates the
 * views itself.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_user_home_new. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityUserHomeNewBindingImpl extends ActivityUserHomeNewBinding  {

    /**
     * Null: no included layout is bound, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 51 in alphabetical order of the id names; the constructor
     * reads the same slots back, so this table and the casts must agree index for index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_tag, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ban_container, 3);
        sViewsWithIds.put(R.id.ban_text, 4);
        sViewsWithIds.put(R.id.cai_quan_container, 5);
        sViewsWithIds.put(R.id.cai_quan_course_container, 6);
        sViewsWithIds.put(R.id.cai_quan_course_sum_container, 7);
        sViewsWithIds.put(R.id.cai_quan_go, 8);
        sViewsWithIds.put(R.id.cai_quan_group_name, 9);
        sViewsWithIds.put(R.id.cai_quan_num, 10);
        sViewsWithIds.put(R.id.cai_quan_tab_container, 11);
        sViewsWithIds.put(R.id.close_recommend_user, 12);
        sViewsWithIds.put(R.id.course_num, 13);
        sViewsWithIds.put(R.id.course_tab_container, 14);
        sViewsWithIds.put(R.id.dynamic_history_tab_layout, 15);
        sViewsWithIds.put(R.id.dynamic_tab_layout, 16);
        sViewsWithIds.put(R.id.edit_info_tv, 17);
        sViewsWithIds.put(R.id.fans_container, 18);
        sViewsWithIds.put(R.id.fans_num, 19);
        sViewsWithIds.put(R.id.follow_container, 20);
        sViewsWithIds.put(R.id.follow_num, 21);
        sViewsWithIds.put(R.id.follow_tv, 22);
        sViewsWithIds.put(R.id.followed_tv, 23);
        sViewsWithIds.put(R.id.fragment_layout, 24);
        sViewsWithIds.put(R.id.head_iv, 25);
        sViewsWithIds.put(R.id.head_iv_layout, 26);
        sViewsWithIds.put(R.id.icon_iv, 27);
        sViewsWithIds.put(R.id.init_loading_view, 28);
        sViewsWithIds.put(R.id.iv_user_year_photo_frame, 29);
        sViewsWithIds.put(R.id.like_num, 30);
        sViewsWithIds.put(R.id.long_badge, 31);
        sViewsWithIds.put(R.id.more, 32);
        sViewsWithIds.put(R.id.nested_scroll_view, 33);
        sViewsWithIds.put(R.id.one_click_follow, 34);
        sViewsWithIds.put(R.id.practice_container, 35);
        sViewsWithIds.put(R.id.practice_grade, 36);
        sViewsWithIds.put(R.id.recommend_user_layout, 37);
        sViewsWithIds.put(R.id.recommend_user_recycle_view, 38);
        sViewsWithIds.put(R.id.search_layout, 39);
        sViewsWithIds.put(R.id.share_container, 40);
        sViewsWithIds.put(R.id.sourse_go, 41);
        sViewsWithIds.put(R.id.study_title_list, 42);
        sViewsWithIds.put(R.id.swipe_layout, 43);
        sViewsWithIds.put(R.id.tab_layout, 44);
        sViewsWithIds.put(R.id.tag_layout, 45);
        sViewsWithIds.put(R.id.title, 46);
        sViewsWithIds.put(R.id.toolbar, 47);
        sViewsWithIds.put(R.id.top_bg_iv, 48);
        sViewsWithIds.put(R.id.training_bg, 49);
        sViewsWithIds.put(R.id.user_name, 50);
        sViewsWithIds.put(R.id.vip_icon, 51);
    }
    /**
     * Slot 0, the root, has no entry in the id table and is kept only in this field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All 64 bits set, so the binding reads as pending before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 = slot 0 for the root plus the 51 ids listed above; mapBindings walks the view tree
        // once and puts each found view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the layout declares, for example slots 15, 16 and
        // 44 to DslTabLayout, 33 to StickyScrollView, 43 to SwipeRefreshLayout and 28 only to
        // View; a view of another type makes the cast throw ClassCastException while the binding
        // is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.angcyo.tablayout.DslTabLayout) bindings[15]
            , (com.angcyo.tablayout.DslTabLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[43]
            , (com.angcyo.tablayout.DslTabLayout) bindings[44]
            , (org.apmem.tools.layouts.FlowLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[51]
            );
        // The root's tag is cleared and setRootTag attaches this binding to it before the first
        // rebind is scheduled.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new view model; executeBindings clears both
                // alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, so a flag set by setVm on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable; its value is cast to UserHomeViewModel, which throws
        // ClassCastException for another type and lets null through.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel) variable);
        }
        else {
            // false tells the generic caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel Vm) {
        // Null is accepted and stored like any other value, in the field inherited from the base
        // class.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable vm property are told of the change, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observable is registered to report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads mVm here, so a rebind after setVm only takes the flags from 0x1, or 0x3 if
        // invalidateAll also ran, back to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
