/*
 * Fills a teacher search row from a MasterInfoModel. setItem stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads five strings: it loads the avatar and level images,
 * hides the level image when its URL is empty, sets the intro, and builds the lesson and play
 * labels from a fixed prefix and getNumberFormat. The constructor maps eight slots by the ids in
 * sViewsWithIds, with the root in slot 0. Only the name and row container are handed to the
 * superclass, so nothing here writes the name.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_search_teacher_list_item: the teacher's avatar (item.business_img) with his level mark (item.level_img,
 * hidden when there is none), his intro, and his lesson and play counts (item.course_num, item.play_num). The screen's
 * decorator writes the name with the query marked and takes the tap.
 */
public class ViewSearchTeacherListItemBindingImpl extends ViewSearchTeacherListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids in slots 1 to 7 and the root in slot 0 make the 8 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.master_name, 1);
        sViewsWithIds.put(R.id.master_root_container, 2);
        sViewsWithIds.put(R.id.master_avatar, 3);
        sViewsWithIds.put(R.id.seller_type_icon, 4);
        sViewsWithIds.put(R.id.master_intro, 5);
        sViewsWithIds.put(R.id.lesson_count, 6);
        sViewsWithIds.put(R.id.play_count, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView masterAvatar;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView sellerTypeIcon;
    @NonNull
    private final android.widget.TextView masterIntro;
    @NonNull
    private final android.widget.TextView lessonCount;
    @NonNull
    private final android.widget.TextView playCount;

    /**
     * Bit 0x1 marks an item change and 0x2 a full invalidation; the constructor's invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewSearchTeacherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSearchTeacherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The other five views stay private and are written only in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        this.masterAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.sellerTypeIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.masterIntro = (android.widget.TextView) bindings[5];
        this.lessonCount = (android.widget.TextView) bindings[6];
        this.playCount = (android.widget.TextView) bindings[7];
        setRootTag(root);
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
        // Only BR.item is recognised; a value that isn't a MasterInfoModel fails the cast, and
        // other ids return false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel Item) {
        // Null is accepted; the next pass then blanks the row's bound views and hides the level
        // icon.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notify, then schedule; several setItem calls before the pass run produce a single write
        // of the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel item = mItem;
        java.lang.String itemBusiness_img = null;
        java.lang.String itemLevel_img = null;
        java.lang.String itemIntro = null;
        java.lang.String itemCourse_num = null;
        java.lang.String itemPlay_num = null;

        // After setItem the flags are 0x1, 0x1 & 0x3 = 1, so every bound view is rewritten,
        // including for a null item.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.business_img
                    itemBusiness_img = item.getBusiness_img();
                    // read item.level_img
                    itemLevel_img = item.getLevel_img();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.course_num
                    itemCourse_num = item.getCourse_num();
                    // read item.play_num
                    itemPlay_num = item.getPlay_num();
                }
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.masterAvatar, itemBusiness_img);
            // loadImg runs even when the URL is empty; the visibility line after it then hides the
            // icon.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.sellerTypeIcon, itemLevel_img);
            // When the item or level_img is null, isEmpty is true and the icon is GONE; a
            // non-empty URL makes it VISIBLE again, so a reused row doesn't keep a stale hidden
            // state.
            this.sellerTypeIcon.setVisibility(android.text.TextUtils.isEmpty(itemLevel_img) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterIntro, itemIntro);
            // Each label is the fixed prefix plus whatever getNumberFormat returns for the raw
            // count string; with a null item the count passed in is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonCount, "课程 " + com.renrifen.lib.util.RenriFenCommon.getNumberFormat(itemCourse_num));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCount, "播放 " + com.renrifen.lib.util.RenriFenCommon.getNumberFormat(itemPlay_num));
        }
    }
}
