/*
 * Binds one StockNewsModel to a topic-news list row: title, HTML-decoded content, image,
 * timestamp, visit count, a top marker and up to three stock labels, plus an included load-more
 * layout. setItem, invalidateAll and changes reported by the included layout set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and, when
 * the item bit or the invalidate-all bit is set, derives every display value and pushes it into
 * the views. Extra bits are set locally during that pass to pick branches, such as whether to
 * decode the content or which colour a stock label gets.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockInfoModel;
import com.renrifen.module_stock_news.model.data.StockNewsModel;
import com.renrifen.module_stock_news.util.HtmlUtil;

import java.util.ArrayList;

public class ItemTopicNewsViewBindingImpl extends ItemTopicNewsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes load_more_layout, and its binding is stored in slot 11
        // of the 13-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout"},
            new int[] {11},
            new int[] {R.layout.load_more_layout});
        // add_case_ll has an id but no bound expression, so it is mapped to slot 12 only so that
        // the base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_case_ll, 12);
    }
    // views
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView2;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView5;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-entry array; the private constructor then
     * casts each slot to its view or included binding.
     */
    public ItemTopicNewsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTopicNewsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included loadMoreLayout
        // (field id 0). Slots 12, 11, 0, 8, 9 and 10 go to the base class's public fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[9]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[10]
            );
        // Registering the included binding lets its changes reach onFieldChange and lets
        // executeBindingsOn drive it.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView2 = (com.renrifen.lib.view.FontSizeTextView) bindings[2];
        // Clears the layout tag that mapBindings used to find this view, so the tag is free for
        // other uses.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renrifen.lib.view.FontSizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renrifen.lib.view.FontSizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renrifen.lib.view.FontSizeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.stock1.setTag(null);
        this.stock2.setTag(null);
        this.stock3.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because mDirtyFlags starts at -1 and invalidateAll replaces it
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops every other pending bit. 0x4 falls inside the
                // 0x6 mask, so the next executeBindings recomputes all views.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or if the included layout
            // reports pending work.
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
        // Only BR.item is recognised; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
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
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as changed, and executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so the owner is forwarded to it.
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included loadMoreLayout; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreLayout((com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding LoadMoreLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. That bit alone updates none of this row's
        // views; the included layout is still rebound through executeBindingsOn.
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
        // Taking a copy of the flags and clearing them under the lock means that a setItem
        // arriving during the bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockNewsModel item = mItem;
        int stockInfoSize = 0;
        String itemImg = null;
        String itemArticleTitle = null;
        String itemArticleContent = null;
        boolean itemArticleContentEmpty = false;
        boolean itemStockInfoNull = false;
        int itemImgVisibility = 0;
        int itemIsTopVisibility = 0;
        int stock2Visibility = 0;
        int stock3Visibility = 0;
        String publishTimeText = null;
        String visitSumText = null;
        int stock1Status = 0;
        int stock2Status = 0;
        int stock3Status = 0;
        boolean stock1Down = false;
        boolean stock2Down = false;
        boolean stock3Down = false;
        String stock1Text = null;
        String stock2Text = null;
        String stock3Text = null;

        // 0x6 covers a new item (0x2) and invalidate-all (0x4); with neither set, no view of this
        // row is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            int itemIsTop = 0;
            int itemVisitSum = 0;
            long itemPublishTime = 0;
            ArrayList<StockInfoModel> itemStockInfo = null;

            // With a null item, every read keeps its default, for example 0 visits gives
            // visitSumText "0" and a null stock list hides the stock container.
            if (item != null) {
                // read item.img
                itemImg = item.getImg();
                // read item.is_top
                itemIsTop = item.is_top();
                // read item.visit_sum
                itemVisitSum = item.getVisit_sum();
                // read item.article_content
                itemArticleContent = item.getArticle_content();
                // read item.article_title
                itemArticleTitle = item.getArticle_title();
                // read item.publish_time
                itemPublishTime = item.getPublish_time();
                // read item.stock_info
                itemStockInfo = item.getStock_info();
            }

            // read item.img.empty()
            boolean itemImgEmpty = StringUtil.isEmpty(itemImg);
            // read item.is_top == 0
            boolean itemIsTopZero = itemIsTop == 0;
            // read ("") + (item.visit_sum)
            visitSumText = ("") + (itemVisitSum);
            itemArticleContentEmpty = StringUtil.isEmpty(itemArticleContent);
            // read item.publish_time * 1000L
            long itemPublishTime1000L = itemPublishTime * 1000L;
            // read item.stock_info == null
            itemStockInfoNull = (itemStockInfo == null);
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= itemImgEmpty ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= itemIsTopZero ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x800 means the content is non-empty, and only then is HtmlUtil.htmlDecode run
                // on it; empty content is later replaced by "".
                dirtyFlags |= itemArticleContentEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x2000000 means stock_info is non-null, and only then is the size()==0 test
                // used; a null list is caught separately further down.
                dirtyFlags |= itemStockInfoNull ? 0x4000000L : 0x2000000L;
            }

            StockInfoModel itemStockInfoStock1 = null;
            StockInfoModel itemStockInfoStock2 = null;
            StockInfoModel itemStockInfoStock3 = null;
            // getFromList returns null for an index outside the list, so a list of one entry
            // yields null for the second and third stocks without throwing.
            if (itemStockInfo != null) {
                // read item.stock_info[1]
                itemStockInfoStock2 = getFromList(itemStockInfo, 1);
                // read item.stock_info[2]
                itemStockInfoStock3 = getFromList(itemStockInfo, 2);
                // read item.stock_info.size()
                stockInfoSize = itemStockInfo.size();
                // read item.stock_info[0]
                itemStockInfoStock1 = getFromList(itemStockInfo, 0);
            }

            // read item.img.empty() ? View.GONE : View.VISIBLE
            itemImgVisibility = itemImgEmpty ? View.GONE : View.VISIBLE;
            // read item.is_top == 0 ? View.GONE : View.VISIBLE
            itemIsTopVisibility = itemIsTopZero ? View.GONE : View.VISIBLE;
            // publish_time is multiplied by 1000 before it is passed to TimeUtil.timeAgo4; for
            // example 1700 becomes 1700000.
            publishTimeText = TimeUtil.timeAgo4(itemPublishTime1000L);
            // read item.stock_info.size() >= 2
            boolean stockInfoAtLeastTwo = stockInfoSize >= 2;
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40000 or 0x20000 records whether the second stock is shown; nothing else
                // in this pass reads it.
                dirtyFlags |= stockInfoAtLeastTwo ? 0x40000L : 0x20000L;
            }

            String itemStockInfoStock2StockName = null;
            String itemStockInfoStock2StockCode = null;
            if (itemStockInfoStock2 != null) {
                // read item.stock_info[1].stock_name
                itemStockInfoStock2StockName = itemStockInfoStock2.getStock_name();
                // read item.stock_info[1].stock_code
                itemStockInfoStock2StockCode = itemStockInfoStock2.getStock_code();
                // read item.stock_info[1].status
                stock2Status = itemStockInfoStock2.getStatus();
            }
            String itemStockInfoStock3StockCode = null;
            String itemStockInfoStock3StockName = null;
            if (itemStockInfoStock3 != null) {
                // read item.stock_info[2].stock_code
                itemStockInfoStock3StockCode = itemStockInfoStock3.getStock_code();
                // read item.stock_info[2].stock_name
                itemStockInfoStock3StockName = itemStockInfoStock3.getStock_name();
                // read item.stock_info[2].status
                stock3Status = itemStockInfoStock3.getStatus();
            }
            String itemStockInfoStock1StockCode = null;
            String itemStockInfoStock1StockName = null;
            if (itemStockInfoStock1 != null) {
                // read item.stock_info[0].status
                stock1Status = itemStockInfoStock1.getStatus();
                // read item.stock_info[0].stock_code
                itemStockInfoStock1StockCode = itemStockInfoStock1.getStock_code();
                // read item.stock_info[0].stock_name
                itemStockInfoStock1StockName = itemStockInfoStock1.getStock_name();
            }

            // the second stock is only shown when at least two stocks exist, the third when three do
            stock2Visibility = stockInfoAtLeastTwo ? View.VISIBLE : View.GONE;
            // Example: with two entries, stockInfoSize is 2, so stock2 is VISIBLE and stock3 is
            // GONE.
            stock3Visibility = stockInfoSize >= 3 ? View.VISIBLE : View.GONE;
            // a status of -1 marks a falling stock
            stock2Down = stock2Status == -1;
            stock3Down = stock3Status == -1;
            stock1Down = stock1Status == -1;
            if((dirtyFlags & 0x6L) != 0) {
                // 0x8, 0x80000 and 0x200000 mark a stock that is not falling, and only those
                // stocks go on to the rising check below.
                dirtyFlags |= stock2Down ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stock3Down ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stock1Down ? 0x400000L : 0x200000L;
            }
            // A null name or code is concatenated as the text "null", so a missing stock builds
            // "null null"; the GONE visibility set above keeps it off screen.
            stock2Text = itemStockInfoStock2StockName + " " + itemStockInfoStock2StockCode;
            stock3Text = itemStockInfoStock3StockName + " " + itemStockInfoStock3StockCode;
            stock1Text = itemStockInfoStock1StockName + " " + itemStockInfoStock1StockCode;
        }

        // read Html.DecodeHtml(item.article_content)
        String decodedContent = (dirtyFlags & 0x800L) != 0 ? HtmlUtil.htmlDecode(itemArticleContent) : null;
        // read item.stock_info.size() == 0
        boolean stockInfoEmpty = (dirtyFlags & 0x2000000L) != 0 && stockInfoSize == 0;

        int stock1Color = 0;
        // Status 1 picks color_ee4522 and any other value picks black_333333; a falling stock
        // skips this block and is coloured below.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean stock1Up = stock1Status == 1;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= stock1Up ? 0x100L : 0x80L;
            }
            stock1Color = getColorFromResource(this.stock1, stock1Up ? R.color.color_ee4522 : R.color.black_333333);
        }
        int stock2Color = 0;
        // Same rule as stock1, but gated by stock2's not-falling bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean stock2Up = stock2Status == 1;
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= stock2Up ? 0x10000L : 0x8000L;
            }
            stock2Color = getColorFromResource(this.stock2, stock2Up ? R.color.color_ee4522 : R.color.black_333333);
        }
        int stock3Color = 0;
        // Same rule as stock1, but gated by stock3's not-falling bit 0x80000.
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean stock3Up = stock3Status == 1;
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= stock3Up ? 0x40L : 0x20L;
            }
            stock3Color = getColorFromResource(this.stock3, stock3Up ? R.color.color_ee4522 : R.color.black_333333);
        }

        int stockContainerVisibility;
        // Overrides applied after the branch-dependent values. A status of -1 sets color_22a62d,
        // so for example status -1 gives color_22a62d and status 0 gives black_333333.
        if ((dirtyFlags & 0x6L) != 0) {
            if (stock2Down) {
                stock2Color = getColorFromResource(this.stock2, R.color.color_22a62d);
            }
            if (itemArticleContentEmpty) {
                decodedContent = "";
            }
            if (stock3Down) {
                stock3Color = getColorFromResource(this.stock3, R.color.color_22a62d);
            }
            if (stock1Down) {
                stock1Color = getColorFromResource(this.stock1, R.color.color_22a62d);
            }
            // A null list counts as empty, so the container is hidden both for null and for size
            // 0.
            if (itemStockInfoNull) {
                stockInfoEmpty = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= stockInfoEmpty ? 0x4000L : 0x2000L;
            }
            // read (item.stock_info == null || item.stock_info.size() == 0) ? View.GONE : View.VISIBLE
            stockContainerVisibility = stockInfoEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Without an item or invalidate bit these values are never written to views, so they
            // are only placeholders.
            stockContainerVisibility = 0;
            stock1Color = 0;
            stock2Color = 0;
            stock3Color = 0;
            decodedContent = null;
        }

        // Every view write happens in this one block, so all views move together to the same item
        // snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(itemIsTopVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemArticleTitle);
            TextViewBindingAdapter.setText(this.mboundView3, decodedContent);
            BindingAdaptersKt.loadImg(this.mboundView4, itemImg);
            this.mboundView4.setVisibility(itemImgVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, publishTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, visitSumText);
            this.mboundView7.setVisibility(stockContainerVisibility);
            TextViewBindingAdapter.setText(this.stock1, stock1Text);
            this.stock1.setTextColor(stock1Color);
            TextViewBindingAdapter.setText(this.stock2, stock2Text);
            this.stock2.setTextColor(stock2Color);
            this.stock2.setVisibility(stock2Visibility);
            TextViewBindingAdapter.setText(this.stock3, stock3Text);
            this.stock3.setTextColor(stock3Color);
            this.stock3.setVisibility(stock3Visibility);
        }
        // Runs on every pass, whatever the flags, so the included layout applies its own pending
        // changes.
        executeBindingsOn(loadMoreLayout);
    }
}
