/*
 * Concrete binding for activity_search: it locates the layout's views, hands them to the
 * ActivitySearchBinding constructor and tracks whether a binding pass is pending. A static table
 * maps each view id to a slot in the array that mapBindings fills from the root, and the private
 * constructor casts each slot to its field's type. Pending work lives in the mDirtyFlags bit set:
 * invalidateAll raises a bit and asks for a rebind, executeBindings clears every bit, and
 * hasPendingBindings reports whether any bit remains. The layout has no binding expressions, so a
 * pass does nothing beyond clearing the flags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 40 with no gaps or repeats, and slot 0 is kept for the root.
        // That is why the array handed to mapBindings has 41 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.delete_search_text, 3);
        sViewsWithIds.put(R.id.icon_school_search, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.cons_banner_layout, 8);
        sViewsWithIds.put(R.id.school_index_banner, 9);
        sViewsWithIds.put(R.id.his_ll, 10);
        sViewsWithIds.put(R.id.delete_layout, 11);
        sViewsWithIds.put(R.id.clear_history, 12);
        sViewsWithIds.put(R.id.sure, 13);
        sViewsWithIds.put(R.id.delete_search, 14);
        sViewsWithIds.put(R.id.history_recycle_view, 15);
        sViewsWithIds.put(R.id.hot_ll, 16);
        sViewsWithIds.put(R.id.hot_recycle_view, 17);
        sViewsWithIds.put(R.id.empty_container, 18);
        sViewsWithIds.put(R.id.empty_text, 19);
        sViewsWithIds.put(R.id.horizontal_scrollview, 20);
        sViewsWithIds.put(R.id.list_ll, 21);
        sViewsWithIds.put(R.id.topic_hot_title_container, 22);
        sViewsWithIds.put(R.id.topic_more_layout, 23);
        sViewsWithIds.put(R.id.topic_search_list, 24);
        sViewsWithIds.put(R.id.course_ll, 25);
        sViewsWithIds.put(R.id.course_hot_title_container, 26);
        sViewsWithIds.put(R.id.course_more_layout, 27);
        sViewsWithIds.put(R.id.course_search_list, 28);
        sViewsWithIds.put(R.id.stock_ll, 29);
        sViewsWithIds.put(R.id.ll_more_rending, 30);
        sViewsWithIds.put(R.id.stock_search_list, 31);
        sViewsWithIds.put(R.id.fund_ll, 32);
        sViewsWithIds.put(R.id.fund_more_rending, 33);
        sViewsWithIds.put(R.id.fund_search_list, 34);
        sViewsWithIds.put(R.id.rl_fragment, 35);
        sViewsWithIds.put(R.id.tab_layout, 36);
        sViewsWithIds.put(R.id.view_pager, 37);
        sViewsWithIds.put(R.id.ll_word, 38);
        sViewsWithIds.put(R.id.list_application, 39);
        sViewsWithIds.put(R.id.list_word, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the tree under root and returns 41 slots: index 0
     * holds the root LinearLayout, and every other index holds the view whose id maps to it in
     * sViewsWithIds.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type and passes the views in the superclass's parameter
     * order, which is not slot order. For example, back comes from slot 1, clearHistory from slot
     * 12 and consBannerLayout from slot 8. If a slot holds a view of another class, this throws
     * ClassCastException. The 0 local field count means no observable fields are tracked.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.renrifen.module_renrifen_kotlin.search.util.HorizontalScrollViewListener) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (com.renrifen.lib.view.SchoolIndexBanner) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (com.angcyo.tablayout.DslTabLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            );
        // Slot 0 is the root view, which gets a field of its own here rather than a superclass
        // field. Its tag is reset once mapBindings has read it, so the marker does not stay on the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Called last, after every field is assigned, so the pass it schedules never sees an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
