/*
 * Implements the today-hot item binding. setItem and setPresenter set dirty bits and request a
 * rebind. executeBindings consumes the bits to refresh the views. The item's hot list is observed
 * as local field 0, so a change reported by that list triggers a refresh on its own. When the list
 * is empty or missing, the root layout mboundView0 is hidden, so the whole item disappears. Each
 * pass gives the list and presenter to FinancialCommunityMainViewModelKt.bindTodayHot together
 * with the FlowLayout mboundView1.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter;

public class CommunityMainHeaderTodayHotListItemBindingImpl extends CommunityMainHeaderTodayHotListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_iv, 2);
        // hot_iv and more_container occupy slots 2 and 3 after the two id-less views in slots 0
        // and 1, which is why mapBindings is given an array size of 4.
        sViewsWithIds.put(R.id.more_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final org.apmem.tools.layouts.FlowLayout mboundView1;

    public CommunityMainHeaderTodayHotListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityMainHeaderTodayHotListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used at index 0 for item.hot; bindings[2] and
        // bindings[3] become hotIv and moreContainer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.apmem.tools.layouts.FlowLayout) bindings[1];
        // Clears the tags mapBindings relied on to locate these views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because masks 0xf and 0xb both contain it, so the next pass
                // runs every branch.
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
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread item.hot and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in 0xf but not 0xb: bindTodayHot reruns, while the visibility step is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHot((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHot(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean> ItemHot, int fieldId) {
        // Only BR._all counts as a list change; it sets bit 0x1 and returns true, and other field
        // ids return false.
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
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean item = mItem;
        TodayHotItemClickPresenter presenter = mPresenter;
        int itemHotSize = 0;
        androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean> itemHot = null;
        boolean itemHotIsEmpty = false;
        int visibilityMboundView0IFExpressionColonGoneGon = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null item, itemHot stays null and the item is treated as having no hot
                // entries.
                if (item != null) {
                    // read item.hot
                    itemHot = item.getHot();
                }
            // Swaps the observer onto the current hot list, or clears it when itemHot is null.
            updateRegistration(0, itemHot);


            // Example: flags 0x2 (new item) give 0x2 & 0xb = 2, so the size is recomputed; flags
            // 0x4 give 0 and the visibility keeps its last value.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read item.hot.size()
                    itemHotSize = (itemHot != null) ? itemHot.size() : 0;

                    // read item.hot.size() == 0
                    itemHotIsEmpty = (itemHotSize) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemHotIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read item.hot.size() == 0 ? View.GONE : View.VISIBLE
                    visibilityMboundView0IFExpressionColonGoneGon = ((itemHotIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hides or shows the root view itself, not only the FlowLayout.
            this.mboundView0.setVisibility(visibilityMboundView0IFExpressionColonGoneGon);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the FlowLayout, the possibly null list and the possibly null presenter.
            com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModelKt.bindTodayHot(this.mboundView1, itemHot, presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hot
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.hot.size() == 0 ? View.GONE : View.VISIBLE (not empty)
        flag 5 (0x20L): item.hot.size() == 0 ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
