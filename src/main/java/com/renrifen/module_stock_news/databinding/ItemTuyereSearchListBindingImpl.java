/*
 * Binds a NewsSearchListModel to a search-result row: company name and avatar, article title and
 * intro, a date text and an HH:mm time. setItem stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When either
 * bit is set it reads the model, works out the visibility of the optional fields and writes every
 * bound view. No observable fields are tracked, so only those two calls trigger a rebind.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.NewsSearchListModel;

public class ItemTuyereSearchListBindingImpl extends ItemTuyereSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 7 and 8 hold views with ids only, after slots 0 to
        // 6 of the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_content_container, 7);
        sViewsWithIds.put(R.id.detail_tv, 8);
    }

    // variables
    // bit 0x1: item, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemTuyereSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 9-slot array matches indices 0 to 8. The private constructor casts each slot, and slot
        // 0 is the root, itemContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTuyereSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[1]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[2]
        );
        this.articleContent.setTag(null);
        this.articleTitle.setTag(null);
        this.companyAvatar.setTag(null);
        this.dateTv.setTag(null);
        this.itemContainer.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first pass fills the views even with a null
        // item.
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
        if (BR.item == variableId) {
            setItem((NewsSearchListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NewsSearchListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setItem that races this pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTime = null;
        int companyImgVisible = 0;
        java.lang.String imgUrl = null;
        boolean imgIsEmpty = false;
        java.lang.String time = null;
        java.lang.String companyName = null;
        int articleContentVisible = 0;
        long publishTime = 0;
        boolean articleContentIsEmpty = false;
        int companyNameVisible = 0;
        boolean companyNameIsEmpty = false;
        java.lang.String articleContent = null;
        java.lang.String articleTitle = null;

        com.renrifen.module_stock_news.model.data.NewsSearchListModel item = mItem;

        // The 0x3 mask covers both item and invalidate all, so either one triggers the same full
        // refresh of every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and publishTime at 0, so dateTv gets the
                // text for 0 and the time view gets the HH:mm text for 0.
                if (item != null) {
                    // read from item
                    companyName = item.getFk_company_name();
                    articleTitle = item.getArticle_title();
                    publishTime = item.getPublish_time();
                    imgUrl = item.getFk_company_avatar();
                    articleContent = item.getArticle_intro();
                }


            // Formats the unscaled value because it runs before the multiply below. Moving it
            // after the scaling would feed it a value 1000 times larger.
            dateTime = com.renrifen.lib.util.TimeUtil.getTimeStr(publishTime);


            companyNameIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(companyName);
            // From here publishTime is 1000 times the stored value, so 1,700 becomes 1,700,000,
            // and only the time text uses it.
            publishTime = publishTime * 1000l;
            imgIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(imgUrl);
            articleContentIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(articleContent);
            // These bits go into the local copy only. The visibilities come from the ternaries
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (companyNameIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (imgIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (articleContentIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // GONE removes the name, avatar or intro from the row's layout when StringUtil.isEmpty
            // reports its value empty.
            companyNameVisible = ((companyNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            time = com.renrifen.lib.util.TimeUtil.getTimeStr(publishTime, "HH:mm");
            companyImgVisible = ((imgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            articleContentVisible = ((articleContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleContent, articleContent);
            this.articleContent.setVisibility(articleContentVisible);
            // The title gets only its text. No read or unread color is applied in this row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, articleTitle);
            this.companyAvatar.setVisibility(companyImgVisible);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.companyAvatar, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, companyName);
            this.name.setVisibility(companyNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }
}
