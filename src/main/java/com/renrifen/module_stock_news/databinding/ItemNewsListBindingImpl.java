/*
 * Binds one StockNewsModel news item onto a news-list row and drives a nested load-more binding.
 * Calling setItem or invalidateAll sets bits in mDirtyFlags and requests a rebind. When the rebind
 * runs, executeBindings takes and clears those bits under the object's lock, reads the item's
 * fields once and derives texts, colours and visibilities. It then writes them to the row's views
 * and finally runs the nested load_more_layout binding. Bits 0x1, 0x2 and 0x4 mean load-more
 * change, item change and full rebind; the higher bits exist only inside one executeBindings pass.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;

public class ItemNewsListBindingImpl extends ItemNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots; the row's root (index 0) includes load_more_layout, whose
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout"},
            new int[] {10},
            new int[] {com.renrifen.module_stock_news.R.layout.load_more_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 16, after the expression-bound slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 11);
        sViewsWithIds.put(R.id.english_month, 12);
        sViewsWithIds.put(R.id.news_item_circula, 13);
        sViewsWithIds.put(R.id.right_content, 14);
        sViewsWithIds.put(R.id.comment_container, 15);
        sViewsWithIds.put(R.id.share_iv, 16);
    }
    /**
     * Slots 0, 1, 2, 4, 5, 7 and 9 are bound but not exposed by the parent class, so this class
     * keeps them as private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView5;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView7;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView9;

    public ItemNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 17-element array indexed by the slot
        // numbers set up in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for observing the included load-more
        // binding. Each cast assumes the layout puts that exact view type in that slot; a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tag each bound view carried in the inflated layout, once the view has been
        // mapped into its slot.
        this.articleContent.setTag(null);
        this.commentRContainer.setTag(null);
        this.dateTv.setTag(null);
        // Registers the included binding as a child of this one, so changes it reports arrive here
        // as local field 0.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renrifen.lib.view.FontSizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.renrifen.lib.view.FontSizeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renrifen.lib.view.FontSizeTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first rebind fills the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 replaces the pending bits. Because 0x4 falls inside
                // the 0x6 mask tested in executeBindings, every item-driven view is rewritten,
                // with default values if mItem is null.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both bindings refresh on the same pass.
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or the included load-more binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and stores nothing. A
        // value of the wrong type fails at the cast inside this branch.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_stock_news.model.data.StockNewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_stock_news.model.data.StockNewsModel Item) {
        // Only the dirty bit is written under the lock; mItem itself is read back in
        // executeBindings without it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that item changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow the same
        // lifecycle.
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one (count 1 in the constructor) and is the included load-more
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreLayout((com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding LoadMoreLayout, int fieldId) {
        // Only a change to all of the child's fields sets bit 0x1; a change to any single field id
        // returns false and marks nothing.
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
        // These defaults are what the views receive when item is null. For example, read and
        // is_top stay 0 and commentsNum is shown as "0".
        long dirtyFlags = 0;
        int itemRead = 0;
        int itemIsTop = 0;
        int itemCommentsNum = 0;
        boolean itemReadIsZero = false;
        boolean itemIsTopIsZero = false;
        boolean itemCommentsTextIsEmpty = false;
        int itemIsTopVisibility = 0;
        int itemCommentsVisibility = 0;
        java.lang.String itemCommentsNumText = null;
        int itemCommentsColor = 0;
        java.lang.String itemCommentsText = null;
        boolean itemDateStrIsEmpty = false;
        boolean itemDateStrIsNotEmpty = false;
        java.lang.String itemDateStr = null;
        com.renrifen.module_stock_news.model.data.StockNewsModel item = null;
        java.lang.CharSequence itemCommentsFormatStr = null;
        java.lang.CharSequence itemCommentsDisplay = null;
        int mboundView4Color = 0;
        java.lang.String itemPublishTimeEnglishMonth = null;
        java.lang.String itemPublishTimeDD = null;
        java.lang.String itemPublishTimeHHmm = null;
        long itemPublishTime = 0;
        long itemPublishTimeMillis = 0;

        // Takes a snapshot of the bits and clears them under the lock, so a setItem arriving
        // during this pass sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        item = mItem;
        // 0x6 covers an item change (0x2) or a full rebind (0x4); a change reported only by the
        // load-more child (0x1) skips all item work.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each field is read once per pass; with a null item the locals keep their
                // defaults, and those defaults are still passed through the derivations below.
                if (item != null) {
                    // read item fields
                    itemRead = item.getRead();
                    itemIsTop = item.is_top();
                    itemCommentsText = item.getComments();
                    itemCommentsNum = item.getCommentsNum();
                    itemDateStr = item.getDateStr();
                    itemPublishTime = item.getPublish_time();
                }

                // read item.read == 0
                itemReadIsZero = (itemRead) == (0);
                // read item.is_top == 0
                itemIsTopIsZero = (itemIsTop) == (0);
                // read item.comments is empty
                itemCommentsTextIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(itemCommentsText);
                // read "" + item.commentsNum
                itemCommentsNumText = ("") + (itemCommentsNum);
                // read item.dateStr is empty
                itemDateStrIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(itemDateStr);
                // read item.publish_time * 1000L
                itemPublishTimeMillis = itemPublishTime * 1000L;
                // read com.renrifen.lib.util.TimeUtil.getEnglishMonth(item.publish_time)
                itemPublishTimeEnglishMonth = com.renrifen.lib.util.TimeUtil.getEnglishMonth(itemPublishTime);
                // Bits 0x8 to 0x1000 record which side of each condition was taken in this pass
                // only. For example, read 0 sets 0x40 and a nonzero read sets 0x20.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemReadIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsTopIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Non-empty comments set 0x800, which is the bit that gates the formatStr call
                // below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemCommentsTextIsEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read item.read == 0 ? @color/black_333333 : @color/ff999999
                itemCommentsColor = ((itemReadIsZero) ? (R.color.black_333333) : (R.color.ff999999));
                // read item.is_top == 0 ? View.VISIBLE : View.GONE
                itemIsTopVisibility = ((itemIsTopIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.comments is empty ? View.GONE : View.VISIBLE
                itemCommentsVisibility = ((itemCommentsTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !item.dateStr is empty
                itemDateStrIsNotEmpty = !itemDateStrIsEmpty;
                // read com.renrifen.lib.util.TimeUtil.getTimeStr(itemPublishTimeMillis, "dd")
                itemPublishTimeDD = com.renrifen.lib.util.TimeUtil.getTimeStr(itemPublishTimeMillis, "dd");
                // read com.renrifen.lib.util.TimeUtil.getTimeStr(itemPublishTimeMillis, "HH:mm")
                itemPublishTimeHHmm = com.renrifen.lib.util.TimeUtil.getTimeStr(itemPublishTimeMillis, "HH:mm");
                // A non-empty dateStr sets 0x100 and an empty one sets 0x80, matching the colour
                // chosen for mboundView4 just after.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemDateStrIsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !item.dateStr is empty ? @color/transparent : @color/color_dfdfdf
                mboundView4Color = ((itemDateStrIsNotEmpty) ? (R.color.transparent) : (R.color.color_dfdfdf));
        }
        // formatStr runs only in passes where comments were found non-empty, because 0x800 is set
        // only in that branch.
        if ((dirtyFlags & 0x800L) != 0) {

                // read com.renrifen.lib.util.StringUtil.formatStr(item.comments)
                itemCommentsFormatStr = com.renrifen.lib.util.StringUtil.formatStr(itemCommentsText);
        }
        // With empty comments the text is "" and formatStr was never called, so
        // itemCommentsFormatStr is still null at this point.
        if ((dirtyFlags & 0x6L) != 0) {

                // read item.comments is empty ? "" : itemCommentsFormatStr
                itemCommentsDisplay = ((itemCommentsTextIsEmpty) ? ("") : (itemCommentsFormatStr));
        }
        // Every view write sits under the same item mask, so a pass triggered only by the
        // load-more child leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // itemCommentsColor holds a color resource id, resolved against articleContent: read 0
            // gives black_333333 and any other value gives ff999999.
            this.articleContent.setTextColor(getColorFromResource(articleContent, itemCommentsColor));
            this.commentRContainer.setVisibility(itemCommentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPublishTimeEnglishMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPublishTimeDD);
            // A non-empty dateStr gives mboundView4 a transparent background; an empty one gives
            // it color_dfdfdf.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView4, mboundView4Color)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPublishTimeHHmm);
            // The HH:mm time is visible only when is_top is 0; any other value hides it with GONE.
            this.mboundView5.setVisibility(itemIsTopVisibility);
            // The count is turned into text by string concatenation, so commentsNum 12 becomes
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCommentsNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCommentsDisplay);
        }
        // The child binding runs after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(loadMoreLayout);
    }
    // dirty flag: 0x1 loadMoreLayout, 0x2 item, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
