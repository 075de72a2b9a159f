/*
 * Binds the community main screen layout. mapBindings collects the root RelativeLayout and
 * fourteen views found by id into a fifteen-slot array. The private constructor passes slots 1 to
 * 14 to the superclass constructor and keeps slot 0 for itself. The three variables that
 * setVariable accepts are only stored and no expression reads them, so executeBindings just clears
 * mDirtyFlags. That flag is one long guarded by synchronized (this): invalidateAll sets it and
 * executeBindings clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class FragmentCommunityMainBindingImpl extends FragmentCommunityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot numbers must stay distinct and
        // below the array size of 15 given to mapBindings. Otherwise two views would share a slot
        // or the index would fall outside the array.
        sViewsWithIds.put(R.id.top_bar_container, 1);
        sViewsWithIds.put(R.id.search_relative_layout, 2);
        sViewsWithIds.put(R.id.icon_school_search, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.set_font_size, 5);
        sViewsWithIds.put(R.id.message_rl, 6);
        sViewsWithIds.put(R.id.fragment_message_iv, 7);
        sViewsWithIds.put(R.id.fragment_new_message, 8);
        sViewsWithIds.put(R.id.user_head_iv, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.ht_option_show_iv, 13);
        sViewsWithIds.put(R.id.note_btn_comment, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCommunityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is slot 0 for the root plus the fourteen id slots. No layouts are included, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has no cases. Arguments follow the superclass constructor's parameter order, not slot
        // order. For example, the EmptyLayout comes from slot 10 and the first ImageView from slot
        // 7.
        super(bindingComponent, root, 0
                , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.renrifen.lib.view.DragFloatActionNoteButton) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.renrifen.lib.view.DragFloatActionNoteButton) bindings[14]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.angcyo.tablayout.DslTabLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable) bindings[12]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Because the field initializer has already run, this replaces
        // the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set. For example, after construction the flags are 0x8 and
            // hasPendingBindings returns true until the scheduled executeBindings resets them to
            // 0.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Compares the id with the three BR constants in turn. An object of the wrong type throws
        // ClassCastException at the cast, while an unknown id returns false and stores nothing.
        if (BR.hotPresenter == variableId) {
            setHotPresenter((com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotPresenter(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter HotPresenter) {
        this.mHotPresenter = HotPresenter;
    }
    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no id can match and every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No binding expressions exist here, so executing the bindings only clears every dirty
            // bit under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
