/*
 * Fills one article row layout from a SearchArticleModel: an intro text, a name text, a
 * relative-time text and three SimpleDraweeView images. setItem and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind. The views change later, when the
 * data-binding framework calls executeBindings, which takes and clears those bits and, if either
 * bit was set, writes all bound views from the current item. The constructor maps the inflated
 * layout into an eight-slot array, hands three views to the base class and keeps five as private
 * fields, then invalidates so the first pass binds everything.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewSearchArticleItemBindingImpl extends ViewSearchArticleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 of the mapped array is located through the article_title id; the other slots come
        // from views the layout marks for binding.
        sViewsWithIds.put(R.id.article_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewSearchArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot used, index 7; the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSearchArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the mapping pass relied on; articleIntro and time are base-class fields
        // set by the super call above.
        this.articleIntro.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-invalidation bit, so the first
        // executeBindings writes every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means rebind everything, and
                // executeBindings treats it like bit 0x1 because both fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from setItem or invalidateAll means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted; for any other id nothing changes and false tells the
            // caller this layout has no such variable, while a value of the wrong type makes the
            // cast throw ClassCastException.
            if (BR.item == variableId) {
                setItem((com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the views are updated only in the later
            // executeBindings pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no observed field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setItem arriving while binding runs sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel item = mItem;
        int articleIntroAndroidLinesItemImgNumber1 = 0;
        java.lang.String itemImg2 = null;
        java.lang.String teacherIconUrlItemMemberHeadimg = null;
        int mboundView2AndroidVisibility = 0;
        java.lang.String timeAgo = null;
        java.lang.String itemBrokenBadge = null;
        java.lang.String itemMemberName = null;
        long itemItime = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every value keeps its default, strings null and itime 0, so
            // timeAgo3 receives 0 and loadImg is called with null.
            if (item != null) {
                // read item.member_headimg
                teacherIconUrlItemMemberHeadimg = item.getMember_headimg();
                // read item.broken_badge
                itemBrokenBadge = item.getBroken_badge();
                // read item.itime
                itemItime = item.getItime();
                // read item.member_name
                itemMemberName = item.getMember_name();
                // read item.defaultimg
                itemImg2 = item.getDefaultimg();
            }


            // read TimeUtil.timeAgo3(item.itime)
            timeAgo = com.renrifen.lib.util.TimeUtil.timeAgo3(itemItime);
            // read TextUtils.isEmpty(item.defaultimg)
            boolean itemImgNumber1 = android.text.TextUtils.isEmpty(itemImg2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImgNumber1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(item.defaultimg) ? 2 : 4
            articleIntroAndroidLinesItemImgNumber1 = itemImgNumber1 ? 2 : 4;
            // read TextUtils.isEmpty(item.defaultimg) ? View.GONE : View.VISIBLE
            mboundView2AndroidVisibility = itemImgNumber1 ? View.GONE : View.VISIBLE;
        }
        // The same mask as above, so views are written only on a pass where the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null or empty defaultimg limits articleIntro to 2 lines and hides
            // mboundView2; a non-empty one allows 4 lines and shows that image.
            this.articleIntro.setMaxLines(articleIntroAndroidLinesItemImgNumber1);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemImg2);
            this.mboundView2.setVisibility(mboundView2AndroidVisibility);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView3, teacherIconUrlItemMemberHeadimg);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView4, itemBrokenBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
