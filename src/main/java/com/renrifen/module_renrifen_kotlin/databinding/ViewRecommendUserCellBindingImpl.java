/*
 * Fills the user cell from a UserInfoModel. setItem stores the model, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the avatar, name, level icon and intro and writes
 * them into four private views. The constructor maps the inflated tree once, by the ids in
 * sViewsWithIds, into an array whose index 0 is the root. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each access takes the
 * object's monitor, so a setter on one thread and a rebind on another don't lose bits.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_recommend_user_cell: the user's avatar (item.member_avatar), name (item.member_name), level badge
 * (item.level_icon) and intro (item.intro), as ViewRecommendUserHeaderCellBindingImpl does. The sheet's decorator draws and
 * flips the tick.
 */
public class ViewRecommendUserCellBindingImpl extends ViewRecommendUserCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so five
     * ids need the 6 slots asked of mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.is_check, 1);
        sViewsWithIds.put(R.id.member_avatar, 2);
        sViewsWithIds.put(R.id.member_name, 3);
        sViewsWithIds.put(R.id.level_sdv, 4);
        sViewsWithIds.put(R.id.note_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView memberAvatar;
    @NonNull
    private final android.widget.TextView memberName;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView levelSdv;
    @NonNull
    private final android.widget.TextView noteTv;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewRecommendUserCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRecommendUserCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to the root view
        // instead.
        this.mboundView0.setTag(null);
        this.memberAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.memberName = (android.widget.TextView) bindings[3];
        this.levelSdv = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.noteTv = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules the first pass, which runs with a null item until setItem is called.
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
        // Only BR.item is recognised; any other id returns false and leaves state untouched. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel Item) {
        // The field itself is written outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear first; then requestRebind schedules executeBindings
        // rather than running it now, so several setItem calls before the next pass collapse into
        // one write of the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel item = mItem;
        java.lang.String itemMember_avatar = null;
        java.lang.String itemMember_name = null;
        java.lang.String itemLevel_icon = null;
        java.lang.String itemIntro = null;

        // Mask 0x3 covers both an item change and a full invalidation. After setItem alone the
        // flags are 0x1, 0x1 & 0x3 = 1, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, and they are still passed to the
                // adapters, so the views are overwritten rather than keeping the previous row's
                // values.
                if (item != null) {
                    // read item.member_avatar
                    itemMember_avatar = item.getMember_avatar();
                    // read item.member_name
                    itemMember_name = item.getMember_name();
                    // read item.level_icon
                    itemLevel_icon = item.getLevel_icon();
                    // read item.intro
                    itemIntro = item.getIntro();
                }
            // The two image views go through loadImg with the raw URL strings; the text views go
            // through TextViewBindingAdapter.setText.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.memberAvatar, itemMember_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, itemMember_name);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.levelSdv, itemLevel_icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTv, itemIntro);
        }
    }
}
