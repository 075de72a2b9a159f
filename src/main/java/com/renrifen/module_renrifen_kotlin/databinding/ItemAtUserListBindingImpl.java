/*
 * Fills one user row from a UserInfoModel: the avatar, the name, the intro, the score text and a
 * sort-letter header whose divider appears with it. Only setItem and invalidateAll set dirty bits
 * (0x1 and 0x4), and executeBindings then reads every item field and applies them together. The
 * model exposes no observables, so changes inside an item appear only after setItem is called
 * again.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;

public class ItemAtUserListBindingImpl extends ItemAtUserListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // at_tv and divider_view have ids only; they take slots 7 and 8 and receive no bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.at_tv, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAtUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root at 0, the bound views at 1 to 6 and the id-only views
        // at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAtUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.dataScores.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLetter.setTag(null);
        this.tvName.setTag(null);
        this.userHeadIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask that executeBindings tests, so a full invalidation
                // redraws every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel) variable);
        }
        else if (BR.isHideOption == variableId) {
            setIsHideOption((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to trigger the 0x5 refresh of every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsHideOption(@Nullable Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoModel Item = mItem;
        String itemDataScores = null;
        int dataScoresVisibility = 0;
        String intro = null;
        String memberName = null;
        String memberAvatar = null;
        String sortLetters = null;
        int letterVisibility = 0;
        int tvIntroVisibility = 0;

        // With a null item every string stays null and isLetter stays false, so the letter header
        // and the divider are GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            String dataFirstScores = null;
            boolean isLetter = false;
            if (Item != null) {
                dataFirstScores = Item.getDataFirstScores();
                intro = Item.getIntro();
                itemDataScores = Item.getDataScores();
                isLetter = Item.isLetter();
                memberName = Item.getMember_name();
                memberAvatar = Item.getMember_avatar();
                sortLetters = Item.getSortLetters();
            }
            if (isLetter) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Each view is GONE when StringUtil.isEmpty reports its string empty, and VISIBLE
            // otherwise.
            boolean isEmptyDataFirstScores = StringUtil.isEmpty(dataFirstScores);
            boolean isEmptyIntro = StringUtil.isEmpty(intro);
            letterVisibility = isLetter ? View.VISIBLE : View.GONE;
            if (isEmptyDataFirstScores) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (isEmptyIntro) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // the score text is shown only when the first score is present
            dataScoresVisibility = isEmptyDataFirstScores ? View.GONE : View.VISIBLE;
            tvIntroVisibility = isEmptyIntro ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text comes from getDataScores, while its visibility was decided from
            // getDataFirstScores above.
            TextViewBindingAdapter.setText(this.dataScores, itemDataScores);
            this.dataScores.setVisibility(dataScoresVisibility);
            // divider and tvLetter share letterVisibility, so the divider shows exactly when the
            // sort letter does.
            this.divider.setVisibility(letterVisibility);
            TextViewBindingAdapter.setText(this.tvIntro, intro);
            this.tvIntro.setVisibility(tvIntroVisibility);
            TextViewBindingAdapter.setText(this.tvLetter, sortLetters);
            this.tvLetter.setVisibility(letterVisibility);
            TextViewBindingAdapter.setText(this.tvName, memberName);
            BindingAdaptersKt.loadImg(this.userHeadIv, memberAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
