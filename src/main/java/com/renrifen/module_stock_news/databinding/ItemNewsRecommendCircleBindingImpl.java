/*
 * Shows one HomeNewLiveModel item in the item_news_recommend_circle layout: its header image,
 * group name, owner name, member count, intro, join way and group type. setItem, or setVariable
 * with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock and reads every field of
 * the item once. It then writes those values to the views through text setters and three binding
 * adapters from BindingAdaptersKt.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;

/**
 * Binds item_news_recommend_circle: the circle's avatar, name, owner, members, intro, join way and type come from the item.
 */
public class ItemNewsRecommendCircleBindingImpl extends ItemNewsRecommendCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only six views have ids. The five item-driven views have no entry here and are still
        // filled into slots 7 to 11 by mapBindings, hence 12 slots in all.
        sViewsWithIds.put(R.id.is_join, 1);
        sViewsWithIds.put(R.id.join_way, 2);
        sViewsWithIds.put(R.id.ll_all_view, 3);
        sViewsWithIds.put(R.id.ll_circle_view, 4);
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.type, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views 7 to 11 are written only by executeBindings; they have no public field.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. The start value -1 sets
     * both and every other bit, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    public ItemNewsRecommendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewsRecommendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x2; a later setItem raises them to
                // 0x3, and either bit alone passes the 0x3 test in executeBindings.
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
        // Any other id is left alone and reported as not set with false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel Item) {
        // Only the reference is stored. Changes made to the model object itself are not observed,
        // so they reach the views only after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind request.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied, then cleared, under the lock, so a setItem arriving during the
            // writes below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroup_way = null;
        java.lang.String itemGroup_type = null;
        java.lang.String itemHeader_img = null;
        java.lang.String itemGroup_name = null;
        java.lang.String itemGroup_owner_name = null;
        java.lang.String itemPerson_num = null;
        java.lang.String itemIntro = null;
        // Read once into a local so all seven values come from the same item even if setItem runs
        // meanwhile.
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and each setter below receives null.
                if (item != null) {
                    // read item.group_way
                    itemGroup_way = item.getGroup_way();
                    // read item.group_type
                    itemGroup_type = item.getGroup_type();
                    // read item.header_img
                    itemHeader_img = item.getHeader_img();
                    // read item.group_name
                    itemGroup_name = item.getGroup_name();
                    // read item.group_owner_name
                    itemGroup_owner_name = item.getGroup_owner_name();
                    // read item.person_num
                    itemPerson_num = item.getPerson_num();
                    // read item.intro
                    itemIntro = item.getIntro();
                }
        }
        // Same mask as above: if bit 0x1 or 0x2 is set, every view is rewritten; no view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // The three adapter calls receive the raw strings, including null; what they show for
            // each value is decided inside BindingAdaptersKt.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleJoinType(this.joinWay, itemGroup_way);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleGroupType(this.type, itemGroup_type);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView7, itemHeader_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGroup_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGroup_owner_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPerson_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemIntro);
        }
    }
}
