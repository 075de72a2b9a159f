/*
 * Binds one TuyereModel item to a list row of text views, an avatar image and an included
 * load-more layout. setItem stores the model, sets bit 0x2 in mDirtyFlags and asks for a rebind.
 * invalidateAll sets 0x4 and also invalidates the child binding, and a whole-object change
 * reported by the child sets 0x1. executeBindings takes and clears the flags under the lock, reads
 * the model only when 0x2 or 0x4 is set (mask 0x6), computes texts, a color and visibilities, and
 * writes them to the views. It then runs the child's bindings on every pass. Flag updates lock on
 * the instance, so a setter that races a binding pass marks the next pass instead of being lost.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.TuyereModel;

public class ItemTuyereListBindingImpl extends ItemTuyereListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // bit 0x1: loadMoreLayout, 0x2: item, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Makes room for 18 binding slots. The load_more_layout is included inside the view at
        // slot 2, and its binding lands in slot 8, which the constructor casts to
        // LoadMoreLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[]{"load_more_layout"}, new int[]{8}, new int[]{R.layout.load_more_layout});
        // Views that have ids but no bound expressions take slots 9 to 17, after slots 0 to 8, and
        // both ranges share the one 18-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 9);
        sViewsWithIds.put(R.id.fengkou_item_book, 10);
        sViewsWithIds.put(R.id.news_item_circula, 11);
        sViewsWithIds.put(R.id.right_content, 12);
        sViewsWithIds.put(R.id.item_content_container, 13);
        sViewsWithIds.put(R.id.detail_tv, 14);
        sViewsWithIds.put(R.id.comment_container, 15);
        sViewsWithIds.put(R.id.share_iv, 16);
        sViewsWithIds.put(R.id.comment_r_container, 17);
    }

    public ItemTuyereListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array indexed as in the
        // static block. The private constructor then casts each slot to its view type, so moving a
        // view to another slot or type breaks the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemTuyereListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves field id 0 for loadMoreLayout, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
                , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[1]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) bindings[8]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
        );
        // Clearing the tag of each bound view frees the tag that was used to locate it. The root
        // instead gets this binding through setRootTag.
        this.articleContent.setTag(null);
        this.articleTitle.setTag(null);
        this.companyAvatar.setTag(null);
        this.dateTv.setTag(null);
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag value with 0x4, so the first pass binds every view even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 0x4 alone makes executeBindings refresh
            // everything in the 0x6 mask, and the child still runs its own bindings on every pass.
            mDirtyFlags = 0x4L;
        }
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1 from the child. The child's own pending state is
            // checked after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. For that id, a value that is not a TuyereModel fails the cast,
        // and any other id returns false without changing anything.
        if (BR.item == variableId) {
            setItem((TuyereModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TuyereModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any bits already pending. The views update on the next executeBindings
            // pass, not inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadMoreLayout((com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadMoreLayout(
            com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding
                    LoadMoreLayout, int fieldId) {
        // Only a change to the whole child object (BR._all) dirties this row. A single-property
        // change returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so bits that a setter raises during this
        // pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = null;
        boolean itemUnReadColor = false;
        int timeColor = 0;
        java.lang.String time = null;
        int Item_read = 0;
        int companyNameVisible = 0;
        java.lang.String companyName = null;
        int articleContentVisible = 0;
        long dateTime = 0;
        java.lang.String articleContent = null;
        boolean companyNameIsEmpty = false;
        int companyImgVisible = 0;
        java.lang.String articleTitle = null;
        boolean imgIsEmpty = false;
        java.lang.String dateStr = null;
        boolean articleContentIsEmpty = false;

        com.renrifen.module_stock_news.model.data.TuyereModel item = mItem;

        // The 0x6 mask is item (0x2) or invalidate all (0x4). A flag of only 0x1 skips all reads
        // and view writes here.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item every value keeps its default: read stays 0, so the title gets the
            // unread color, the strings stay null and the time is formatted from 0.
            if (item != null) {
                // read from item
                Item_read = item.getRead();
                companyName = item.getFk_company_name();
                articleTitle = item.getArticle_title();
                dateStr = item.getDateStr();
                dateTime = item.getPublish_time();
                imgUrl = item.getFk_company_avatar();
                articleContent = item.getArticle_intro();
            }


            // A read value of exactly 0 counts as unread. Any other number, including a negative
            // one, gets the ff999999 color.
            itemUnReadColor = (Item_read) == (0);
            companyNameIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(companyName);
            // Scales the publish time by 1000 before formatting, so 1,700 becomes 1,700,000. The
            // long multiply overflows only above Long.MAX_VALUE / 1000.
            dateTime = dateTime * 1000l;
            imgIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(imgUrl);
            articleContentIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(articleContent);
            // These bits record which branch each condition took, in the local copy only. The view
            // values come from the ternaries further down.
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemUnReadColor) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (companyNameIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (imgIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (articleContentIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // timeColor is applied to articleTitle, not to the time view: black_333333 when the
            // item is unread, ff999999 otherwise. Both colors are resolved from resources against
            // articleTitle.
            timeColor = ((itemUnReadColor) ? (getColorFromResource(this.articleTitle, R.color.black_333333))
                    : (getColorFromResource(this.articleTitle, R.color.ff999999)));
            // An empty company name, avatar URL or intro, as StringUtil.isEmpty judges it, sets
            // its view to GONE, so the view takes no space in the row.
            companyNameVisible = ((companyNameIsEmpty) ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE));
            // The time view shows only hour and minute of the scaled value. The date text comes
            // separately from getDateStr.
            time = TimeUtil.getTimeStr(dateTime, "HH:mm");
            companyImgVisible = ((imgIsEmpty) ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE));
            articleContentVisible = ((articleContentIsEmpty) ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE));
        }
        // Views are written only when the item or a full invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleContent,
                    articleContent);
            this.articleContent.setVisibility(articleContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle,
                    articleTitle);
            this.articleTitle.setTextColor(timeColor);
            // loadImg receives the URL even when it is empty, and the visibility set next hides
            // the avatar in that case.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(
                    this.companyAvatar, imgUrl);
            this.companyAvatar.setVisibility(companyImgVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, companyName);
            this.name.setVisibility(companyNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        // Sits outside the mask check, so the included layout's pending bindings are run on every
        // pass of this row.
        executeBindingsOn(loadMoreLayout);
    }


}
