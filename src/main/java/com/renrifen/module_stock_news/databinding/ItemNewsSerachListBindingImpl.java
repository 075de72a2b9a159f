/*
 * Binds a NewsSearchListModel to the search row by reading the item's title and publish time on
 * each rebind and writing them into the two text views in slots 1 and 2. setItem, or setVariable
 * with BR.item, stores the model, sets dirty bit 0x1 and schedules a pass, while invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the bits under the lock, then refreshes
 * both texts whenever either bit was set. articleContent and itemContainer are found by id only
 * and get nothing from the item.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;

/**
 * Binds item_news_serach_list: the article's title and its publish date (publish_time, in seconds);
 * the screen's decorator writes the matched text and takes the tap on item_container.
 */
public class ItemNewsSerachListBindingImpl extends ItemNewsSerachListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 follow the two text views in slots 1 and 2, which mapBindings finds by
        // their binding tags rather than by id.
        sViewsWithIds.put(R.id.article_content, 3);
        sViewsWithIds.put(R.id.item_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView1;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView2;
    /**
     * Null until setItem runs; a null item clears both texts on the next pass.
     */
    @Nullable
    private com.renrifen.module_stock_news.model.data.NewsSearchListModel mItem;

    private long mDirtyFlags = -1L;
    public ItemNewsSerachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsSerachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrifen.lib.view.FontSizeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renrifen.lib.view.FontSizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // flag 0 (0x1L): item, flag 1 (0x2L): all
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_stock_news.model.data.NewsSearchListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_stock_news.model.data.NewsSearchListModel Item) {
        // The field is written before the dirty bit is set under the lock, so a pass that takes
        // the lock after this sees the new model.
        this.mItem = Item;
        synchronized(this) {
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
            // Copies and then clears the flags under the lock, so a setItem arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_stock_news.model.data.NewsSearchListModel item = mItem;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemDate = null;

        // Mask 0x3 covers the item bit and the invalidate-all bit; flags of 0x1 after setItem or
        // 0x2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null and the texts are cleared. A
                // publish_time of 0 or less also gives a null date, so only positive times are
                // formatted with the pattern yyyy-MM-dd HH:mm.
                if (item != null) {
                    // read item.article_title
                    itemArticleTitle = item.getArticle_title();
                    // read item.publish_time
                    itemDate = item.getPublish_time() > 0 ? com.renrifen.lib.util.TimeUtil.getTimeStr(item.getPublish_time(), "yyyy-MM-dd HH:mm") : null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
        }
    }
}
