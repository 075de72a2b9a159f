/*
 * Binds the news-detail layout. On construction it walks the inflated view tree once and collects
 * 25 views into an array indexed by slot number, then hands 24 of them to the parent constructor
 * as typed fields. Slots 2 to 24 come from the resource-id table built in the static block. Slots
 * 0 and 1 have no entry there and have their tags cleared after lookup. No variables or observable
 * fields are bound, so the dirty flag only moves between the invalidate-all bit and zero:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_stock_news.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. For example, R.id.webView goes to
        // slot 13, which the private constructor casts to CustomActionWebView. Every slot number
        // must stay below the array size of 25 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_rl, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_share, 4);
        sViewsWithIds.put(R.id.toolbar_font, 5);
        sViewsWithIds.put(R.id.view_top_bar_container, 6);
        sViewsWithIds.put(R.id.top_bar_button_back, 7);
        sViewsWithIds.put(R.id.teacher_avi, 8);
        sViewsWithIds.put(R.id.top_bar_text_title, 9);
        sViewsWithIds.put(R.id.top_share, 10);
        sViewsWithIds.put(R.id.top_font, 11);
        sViewsWithIds.put(R.id.floatscrollview, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.course_container, 14);
        sViewsWithIds.put(R.id.banner_container, 15);
        sViewsWithIds.put(R.id.banner_view, 16);
        sViewsWithIds.put(R.id.comment_sum, 17);
        sViewsWithIds.put(R.id.comment_sort_container, 18);
        sViewsWithIds.put(R.id.sort_title, 19);
        sViewsWithIds.put(R.id.fragment_layout_comment, 20);
        sViewsWithIds.put(R.id.comment_tv, 21);
        sViewsWithIds.put(R.id.comment_btn, 22);
        sViewsWithIds.put(R.id.bottom_share_container, 23);
        sViewsWithIds.put(R.id.add_note_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slots 0 to 24: the root, one view found by tag, and the 23 id
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the parent constructor's parameter
        // list. Each cast throws ClassCastException at construction if the layout puts a different
        // view type at that slot. Slot 0 is not passed here; it is kept as mboundView0 instead.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.DragFloatActionButton) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[17]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrifen.module_stock_news.view.widget.StickyScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrifen.lib.view.webview.CustomActionWebView) bindings[13]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings located them by their view
        // tag, and the tag is cleared here once the view has been found.
        this.courseList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups starting from the root can return
        // it.
        setRootTag(root);
        // The field initializer's all-ones value is overwritten here, so a constructed binding
        // starts at 0x1 with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the invalidate-all bit in the flag mapping; the rebind is
                // requested after the lock is released.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, running the bindings only resets the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
