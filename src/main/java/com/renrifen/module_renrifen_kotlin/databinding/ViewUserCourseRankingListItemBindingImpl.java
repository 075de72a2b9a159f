/*
 * Writes a CourseItemModel into one ranking row. setItem stores the course and raises a dirty bit;
 * on the next rebind, executeBindings reads the cover address, title and play count and pushes
 * them into the drawee view and two text views. Three of the row's views have no id and are
 * reached by slot number, while the two images with ids go up to the base class. Dirty bits under
 * synchronized(this) decide whether a pass writes anything.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_user_course_ranking_list_item: the course's cover (item.img), title (item.title) and play count
 * (item.play_count, "N次播放", hidden while 0). The ranking view's decorator fills the corner and top marks and takes the tap.
 */
public class ViewUserCourseRankingListItemBindingImpl extends ViewUserCourseRankingListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cxt_vip, 4);
        sViewsWithIds.put(R.id.hot_icon_iv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public ViewUserCourseRankingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three tagged views and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserCourseRankingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each setTag(null) drops the marker that mapBindings matched, which leaves the view's tag
        // free.
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. It and setItem's 0x1 both pass the 0x3 test in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in rather than overwrites, so a pending 0x2 full rebind survives a later
            // setItem.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear inside the lock, so a change made during the pass sets a new bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel item = mItem;
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        // Starts as an empty string, not null, so the isEmpty check below has a value to test when
        // item is null, which hides the count.
        java.lang.String itemPlays = "";

        if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: a play_count of 12 gives "12次播放", which is shown. A count of 0 or
                // below leaves "", and the text view goes GONE.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.play_count
                    itemPlays = item.getPlay_count() > 0 ? item.getPlay_count() + "次播放" : "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImg is a shared adapter that receives the cover address as a string. A null item
            // passes null here.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlays);
            // Visibility follows the text, so a row without plays collapses the view and it takes
            // no space.
            this.mboundView3.setVisibility(itemPlays.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
