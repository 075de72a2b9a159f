/*
 * Binds a StockNewsModel into the 7x24 news list item: an English month, the day and the date
 * string for the date header, a strip whose background depends on the date string, the time, the
 * comment count and the comment text, plus two visibility switches. It owns the binding of an
 * included load-more layout and forwards invalidation, pending checks, lifecycle owner and
 * execution to it. Dirty bit 0x1 is the included binding, 0x2 the item and 0x4 a full rebind.
 * Higher bits are set within one binding pass to record which branch a condition took.
 */
package com.renrifen.module_stock_news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib_base_kotlin.view.widget.ExpandableAllTextView;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockNewsModel;

public class ItemNewsList7x24BindingImpl extends ItemNewsList7x24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots; the include sits inside the view in slot 0 and its binding is stored in slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"load_more_layout"}, new int[]{9}, new int[]{R.layout.load_more_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 10);
        sViewsWithIds.put(R.id.english_month, 11);
        sViewsWithIds.put(R.id.news_item_circula, 12);
        sViewsWithIds.put(R.id.right_content, 13);
        sViewsWithIds.put(R.id.article_content, 14);
        sViewsWithIds.put(R.id.comment_container, 15);
        sViewsWithIds.put(R.id.share_iv, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final FontSizeTextView mboundView5;
    @NonNull
    private final FontSizeTextView mboundView6;
    @NonNull
    private final FontSizeTextView mboundView8;

    public ItemNewsList7x24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size covering indices 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsList7x24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included loadMoreLayout, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ExpandableAllTextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (FontSizeTextView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LoadMoreLayoutBinding) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[16]
            );
        this.commentRContainer.setTag(null);
        this.dateTv.setTag(null);
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FontSizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FontSizeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FontSizeTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every item view to rebind, and the included layout is invalidated
                // as well.
                mDirtyFlags = 0x4L;
        }
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here.
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StockNewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StockNewsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreLayout((LoadMoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(LoadMoreLayoutBinding LoadMoreLayout, int fieldId) {
        // Only a whole-binding change sets 0x1; that bit is outside the 0x6 mask, so the item
        // views are not redrawn and only executeBindingsOn at the end runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockNewsModel item = mItem;
        int itemIsTop = 0;
        String itemComments = null;
        int itemCommentsNum = 0;
        String itemDateStr = null;
        long itemPublishTime = 0;
        boolean itemCommentsEmpty = false;
        String itemCommentsNumText = null;
        String englishMonthText = null;
        String dayText = null;
        String timeText = null;
        int itemIsTopVisibility = 0;
        int itemCommentsVisibility = 0;
        int mboundView4Color = 0;
        Spanned formattedComments = null;
        CharSequence commentsText = null;

        // 0x6 combines the item bit 0x2 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: is_top 0, so the time is shown; null
                // comments, counted as empty; count 0, shown as "0"; publish time 0.
                if (item != null) {
                    // read item.is_top
                    itemIsTop = item.is_top();
                    // read item.comments
                    itemComments = item.getComments();
                    // read item.commentsNum
                    itemCommentsNum = item.getCommentsNum();
                    // read item.dateStr
                    itemDateStr = item.getDateStr();
                    // read item.publish_time
                    itemPublishTime = item.getPublish_time();
                }


                boolean itemIsTopZero = itemIsTop == 0;
                itemCommentsEmpty = StringUtil.isEmpty(itemComments);
                // Concatenating with "" turns the count into text, for example 12 becomes "12".
                itemCommentsNumText = "" + itemCommentsNum;
                boolean itemDateStrEmpty = StringUtil.isEmpty(itemDateStr);
                // The time-of-day and day strings get publish_time times 1000, for example 5
                // becomes 5000, while getEnglishMonth gets the unscaled value.
                long publishTimeMillis = itemPublishTime * 1000L;
                // read TimeUtil.getEnglishMonth(item.publish_time)
                englishMonthText = TimeUtil.getEnglishMonth(itemPublishTime);

            // bits above 0x4L record which branch each condition took
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x100 records is_top equal to 0 and 0x80 any other value.
                if(itemIsTopZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // For empty comments the bits 0x10 and 0x400 are set; otherwise 0x8 and 0x200 are
                // set, and 0x200 is tested below.
                if(itemCommentsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.is_top == 0 ? View.VISIBLE : View.GONE
                itemIsTopVisibility = itemIsTopZero ? View.VISIBLE : View.GONE;
                // read StringUtil.isEmpty(item.comments) ? View.GONE : View.VISIBLE
                itemCommentsVisibility = itemCommentsEmpty ? View.GONE : View.VISIBLE;
                // A present date string makes the strip in slot 4 transparent; a missing one gives
                // it color_dfdfdf.
                boolean itemDateStrPresent = !itemDateStrEmpty;
                // read TimeUtil.getTimeStr(item.publish_time * 1000L, "dd")
                dayText = TimeUtil.getTimeStr(publishTimeMillis, "dd");
                // read TimeUtil.getTimeStr(item.publish_time * 1000L, "HH:mm")
                timeText = TimeUtil.getTimeStr(publishTimeMillis, "HH:mm");


            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40 records a present date string and 0x20 a missing one.
                if(itemDateStrPresent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read StringUtil.isEmpty(item.dateStr) ? @color/color_dfdfdf : @color/transparent
                mboundView4Color = getColorFromResource(mboundView4, itemDateStrPresent ? R.color.transparent : R.color.color_dfdfdf);
        }
        // 0x200 is set only for non-empty comments, so formatStr runs only on text that will be
        // shown.
        if ((dirtyFlags & 0x200L) != 0) {

            formattedComments = StringUtil.formatStr(itemComments);
        }
        // Empty comments give "" and leave formattedComments null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read StringUtil.isEmpty(item.comments) ? "" : StringUtil.formatStr(item.comments)
                commentsText = itemCommentsEmpty ? "" : formattedComments;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The comment container is hidden when comments are empty, and the time view is shown
            // only when is_top is 0; for example is_top 1 makes it GONE.
            this.commentRContainer.setVisibility(itemCommentsVisibility);
            TextViewBindingAdapter.setText(this.dateTv, itemDateStr);
            TextViewBindingAdapter.setText(this.mboundView1, englishMonthText);
            TextViewBindingAdapter.setText(this.mboundView2, dayText);
            // The color int from the resource is turned into a drawable for the background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            TextViewBindingAdapter.setText(this.mboundView5, timeText);
            this.mboundView5.setVisibility(itemIsTopVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemCommentsNumText);
            TextViewBindingAdapter.setText(this.mboundView8, commentsText);
        }
        // Runs on every pass, even when the item did not change, so pending changes in the
        // included layout are applied in the same pass.
        executeBindingsOn(loadMoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMoreLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
