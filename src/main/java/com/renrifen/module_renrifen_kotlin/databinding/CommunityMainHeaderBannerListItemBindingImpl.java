/*
 * Implements the banner-row binding. setItem stores the CommunityBannerBean and sets dirty bit
 * 0x1. Each binding pass reads the bean's adv_content list and hands it, together with the inner
 * LinearLayout, to FinancialCommunityMainViewModelKt.bindBannerImage. mDirtyFlags is the state
 * shared between setters and the pass and is touched only under synchronized(this). The
 * constructor calls invalidateAll, so the first pass calls bindBannerImage with null before any
 * item exists.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds community_main_header_banner_list_item: item.adv_content goes to images on the row of banner pictures.
 */
public class CommunityMainHeaderBannerListItemBindingImpl extends CommunityMainHeaderBannerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the scroll view's id to slot 1 of the bindings array, so that view is found by id.
        sViewsWithIds.put(R.id.horizontal_scroll_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the LinearLayout that bindBannerImage fills. It carries an expression, so it is
     * located by tag rather than by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts at all ones so hasPendingBindings is true at once; the constructor then narrows it to
     * the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    public CommunityMainHeaderBannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the scroll view and 2 the banner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityMainHeaderBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. adv_content is an ObservableArrayList, but this binding registers
        // no listener on it, so only setItem or invalidateAll cause another bindBannerImage call
        // from here.
        super(bindingComponent, root, 0
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.horizontalscroll.CHorizontalScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag used to locate this view during mapping.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and overwrites any pending bits.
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
        // Accepts only BR.item; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (com.renrifen.module_renrifen_kotlin.BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidate-all bit, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrifen.module_renrifen_kotlin.BR.item);
        // Schedules a pass; the images are set up during that pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setItem from being
            // lost.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean item = mItem;
        androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean> itemAdv_content = null;

        // Either bit triggers the call. For example, on the first pass 0x2 & 0x3 is nonzero with a
        // null item, so bindBannerImage receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item passes a null list on.
                if (item != null) {
                    // read item.adv_content
                    itemAdv_content = item.getAdv_content();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModelKt.bindBannerImage(this.mboundView2, itemAdv_content);
        }
    }
}
