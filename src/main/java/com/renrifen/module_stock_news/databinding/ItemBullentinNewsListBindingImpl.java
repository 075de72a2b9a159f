/*
 * Binds one news-list row to a StockNewsModel and hosts an included load-more layout binding. The
 * row shows title and body text tinted by read state, the article source, a relative publish time,
 * an optional image and up to three related stocks. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, derives
 * every display value from the item in one pass and writes them to the views. Bit 0x1 marks a
 * change in the included layout, 0x2 a new item and 0x4 a full invalidation, while higher bits are
 * set only inside executeBindings to steer which branch values get computed. The included binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockInfoModel;
import com.renrifen.module_stock_news.model.data.StockNewsModel;

import java.util.ArrayList;

/**
 * Concrete binding for this row; mItem is inherited from the parent binding and is read only at
 * the start of executeBindings.
 */
public class ItemBullentinNewsListBindingImpl extends ItemBullentinNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; the root slot 0 includes load_more_layout, whose
        // binding lands in slot 11 and is passed to the parent constructor as loadMoreLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout"},
            new int[] {11},
            new int[] {R.layout.load_more_layout});
        sViewsWithIds = new SparseIntArray();
        // content_container has an id but no bound expression, so it is mapped by id into slot 12
        // and only handed to the parent as a view reference.
        sViewsWithIds.put(R.id.content_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no parent field: slot 3 takes the source text, 4 the source
     * visibility, 5 the relative time, 6 the image and 7 the stock container visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into 13 slots using the include and id tables, then passes the array
     * to the private constructor.
     */
    public ItemBullentinNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBullentinNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included load-more binding;
        // each slot is cast to the view type the parent expects, so slot numbers must match the
        // tables above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[1]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[2]
            , (com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) bindings[11]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[9]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[10]
            );
        // Bound views have their layout tags cleared once they are mapped.
        this.contentTitle.setTag(null);
        this.contentTv.setTag(null);
        // Registers the included binding as contained so it is tied to this binding's rebinding.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.stock1.setTag(null);
        this.stock2.setTag(null);
        this.stock3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial value with the full-invalidation bit, so the first
        // executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 rather than OR-ing drops any pending item bit, which loses nothing because
        // 0x4 alone passes the 0x6 mask that recomputes all views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, since executeBindings always runs it at the end.
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit, including 0x1 from the included layout, or
        // when the included binding itself has pending work.
        synchronized(this) {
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
        // Only the item variable id is accepted; any other id returns false so the caller knows
        // the value was not applied.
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
        // mItem is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mItem after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so any new item, including null, recomputes every
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included load-more binding registered in the constructor;
                // any other id reports no change.
                return onChangeLoadMoreLayout((com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding LoadMoreLayout, int fieldId) {
        // Only a whole-object change of the included binding is tracked; it sets bit 0x1, which
        // counts as pending but does not recompute this row's own views.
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
        // Flags are copied and cleared under the lock so a setItem arriving during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: read stays 0, so text gets the unread colors,
        // and the stock list stays null, so the stock container is hidden.
        int readValue = 0;
        java.lang.String imgValue = null;
        StockNewsModel item = mItem;
        java.lang.String articleSource = null;
        long publishTimeLong = 0;
        ArrayList<StockInfoModel> stockInfoList = null;
        boolean unreadToBoolean = false;
        boolean imgValueEmpty = false;
        boolean articleSourceEmpty = false;
        boolean stockInfoListNull = false;
        boolean stockInfoCountZero = false;
        boolean stockInfoListEmpty = false;
        boolean stockInfoCountGreaterTo = false;
        int stockInfoCount = 0;
        int contentTitleColor = 0;
        int contentTvColor = 0;
        int imgVisibility = 0;
        int articleSourceVisibility = 0;
        int stock2Visibility = 0;
        int stockContainerVisibility = 0;
        java.lang.String publishTime = null;
        StockInfoModel stockInfoZero = null;
        StockInfoModel stockInfoOne = null;
        StockInfoModel stockInfoTwo = null;
        int stockInfoZeroStatus = 0;
        int stockInfoOneStatus = 0;
        int stockInfoTwoStatus = 0;
        java.lang.String stockInfoZeroName = null;
        java.lang.String stockInfoZeroCode = null;
        java.lang.String stockInfoOneName = null;
        java.lang.String stockInfoOneCode = null;
        java.lang.String stockInfoTwoName = null;
        java.lang.String stockInfoTwoCode = null;
        boolean stockInfoZeroDown = false;
        boolean stockInfoOneDown = false;
        boolean stockInfoTwoDown = false;
        boolean stockInfoZeroUp = false;
        boolean stockInfoOneUp = false;
        boolean stockInfoTwoUp = false;
        java.lang.String stock1Text = null;
        java.lang.String stock2Text = null;
        java.lang.String stock3Text = null;
        int stock1Color = 0;
        int stock2Color = 0;
        int stock3Color = 0;

        // Every derived value up to the view writes is computed only when the item changed or
        // everything was invalidated, that is bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // The model is read once into locals; everything below works from these copies,
                // and publish_time is later scaled by 1000, so 60 seconds becomes 60000 ms before
                // timeAgo4.
                if (item != null) {
                    // read item.read
                    readValue = item.getRead();
                    // read item.img
                    imgValue = item.getImg();
                    // read item.article_source
                    articleSource = item.getArticle_source();
                    // read item.publish_time
                    publishTimeLong = item.getPublish_time();
                    // read item.stock_info
                    stockInfoList = item.getStock_info();
                }


                // read item.read == 0
                unreadToBoolean = (readValue == 0);
                // read StringUtil.isEmpty(item.img)
                imgValueEmpty = StringUtil.isEmpty(imgValue);
                // read StringUtil.isEmpty(item.article_source)
                articleSourceEmpty = StringUtil.isEmpty(articleSource);
                // read (item.publish_time) * (1000L)
                publishTimeLong = (publishTimeLong) * (1000L);
                // read item.stock_info == null
                stockInfoListNull = (stockInfoList == null);
            if((dirtyFlags & 0x6L) != 0) {
                if(unreadToBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(imgValueEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(articleSourceEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A non-null list sets 0x8000000L, which enables the size-zero test further down; a
            // null list skips it because null alone already counts as empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(stockInfoListNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // getFromList yields null for an index past the end, so a two-element list leaves
            // stockInfoTwo null and its name, code and status at their defaults.
            if(stockInfoList != null) {
                // read item.stock_info[1]
                stockInfoOne = getFromList(stockInfoList, 1);
                // read item.stock_info[2]
                stockInfoTwo = getFromList(stockInfoList, 2);
                // read item.stock_info.size()
                stockInfoCount = stockInfoList.size();
                // read item.stock_info[0]
                stockInfoZero = getFromList(stockInfoList, 0);
            }


                // read unreadToBoolean ? @color/black_333333 : @color/ff999999
                contentTvColor = (unreadToBoolean) ? (getColorFromResource(contentTv, R.color.black_333333)) : (getColorFromResource(contentTv, R.color.ff999999));
                // read unreadToBoolean ? @color/black_333333 : @color/ff999999
                contentTitleColor = (unreadToBoolean) ? (getColorFromResource(contentTitle, R.color.black_333333)) : (getColorFromResource(contentTitle, R.color.ff999999));
                // read StringUtil.isEmpty(item.img) ? View.GONE : View.VISIBLE
                imgVisibility = (imgValueEmpty) ? (View.GONE) : (View.VISIBLE);
                // read StringUtil.isEmpty(item.article_source) ? View.GONE : View.VISIBLE
                articleSourceVisibility = (articleSourceEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TimeUtil.timeAgo4(item.publish_time * 1000L)
                publishTime = TimeUtil.timeAgo4(publishTimeLong);
                // read item.stock_info.size() >= 2
                stockInfoCountGreaterTo = (stockInfoCount) >= (2);
            // Only the second stock slot is hidden by count: size 1 makes stockInfoCountGreaterTo
            // false and stock2 GONE, size 2 or more shows it; the third slot's visibility is not
            // set anywhere in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(stockInfoCountGreaterTo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if(stockInfoOne != null) {
                // read item.stock_info[1].stock_name
                stockInfoOneName = stockInfoOne.getStock_name();
                // read item.stock_info[1].stock_code
                stockInfoOneCode = stockInfoOne.getStock_code();
                // read item.stock_info[1].status
                stockInfoOneStatus = stockInfoOne.getStatus();
            }
            if(stockInfoTwo != null) {
                // read item.stock_info[2].stock_code
                stockInfoTwoCode = stockInfoTwo.getStock_code();
                // read item.stock_info[2].stock_name
                stockInfoTwoName = stockInfoTwo.getStock_name();
                // read item.stock_info[2].status
                stockInfoTwoStatus = stockInfoTwo.getStatus();
            }
            if(stockInfoZero != null) {
                // read item.stock_info[0].status
                stockInfoZeroStatus = stockInfoZero.getStatus();
                // read item.stock_info[0].stock_code
                stockInfoZeroCode = stockInfoZero.getStock_code();
                // read item.stock_info[0].stock_name
                stockInfoZeroName = stockInfoZero.getStock_name();
            }


                // read item.stock_info.size() >= 2 ? View.VISIBLE : View.GONE
                stock2Visibility = (stockInfoCountGreaterTo) ? (View.VISIBLE) : (View.GONE);
                // read item.stock_info[1].status == -1
                stockInfoOneDown = (stockInfoOneStatus == -1);
                // read item.stock_info[2].status == -1
                stockInfoTwoDown = (stockInfoTwoStatus == -1);
                // read item.stock_info[0].status == -1
                stockInfoZeroDown = (stockInfoZeroStatus == -1);
            // A status of -1 takes the first branch; the else-bits 0x8L, 0x80000L and 0x200000L
            // are what later enable the status == 1 check for stocks 2, 3 and 1.
            if((dirtyFlags & 0x6L) != 0) {
                if(stockInfoOneDown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stockInfoTwoDown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Each stock label is the name, a space, then the code, so name X and code 123 give "X
            // 123".
            if((dirtyFlags & 0x6L) != 0) {
                if(stockInfoZeroDown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (item.stock_info[1].stock_name + " ") + item.stock_info[1].stock_code
                stock2Text = (stockInfoOneName + " ") + stockInfoOneCode;
                // read (item.stock_info[2].stock_name + " ") + item.stock_info[2].stock_code
                stock3Text = (stockInfoTwoName + " ") + stockInfoTwoCode;
                // read (item.stock_info[0].stock_name + " ") + item.stock_info[0].stock_code
                stock1Text = (stockInfoZeroName + " ") + stockInfoZeroCode;
        }
        // Reached only for a non-null list; size 0 makes stockInfoListEmpty true below, so an
        // empty list hides the container just as a null list does.
        if((dirtyFlags & 0x8000000L) != 0) {
                // read item.stock_info.size() == 0
                stockInfoCountZero = (stockInfoCount) == (0);
        }
        // Stock 1's color is chosen in two stages: this block runs only when status is not -1 and
        // picks color_ee4522 for status 1, else black_333333; the block under 0x6 then overrides
        // with color_22a62d for -1. Status 1 gives ee4522, 0 gives black_333333, -1 gives 22a62d.
        if((dirtyFlags & 0x200000L) != 0) {
                // read item.stock_info[0].status == 1
                stockInfoZeroUp = (stockInfoZeroStatus == 1);
            if((dirtyFlags & 0x200000L) != 0) {
                if(stockInfoZeroUp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read stockInfoZeroUp ? @color/color_ee4522 : @color/black_333333
                stock1Color = (stockInfoZeroUp) ? (getColorFromResource(stock1, R.color.color_ee4522)) : (getColorFromResource(stock1, R.color.black_333333));
        }
        // The same status-1 check for stock 2, gated by 0x8L, which was set when its status is not
        // -1.
        if((dirtyFlags & 0x8L) != 0) {
                // read item.stock_info[1].status == 1
                stockInfoOneUp = (stockInfoOneStatus == 1);
            if((dirtyFlags & 0x8L) != 0) {
                if(stockInfoOneUp) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read stockInfoOneUp ? @color/color_ee4522 : @color/black_333333
                stock2Color = (stockInfoOneUp) ? (getColorFromResource(stock2, R.color.color_ee4522)) : (getColorFromResource(stock2, R.color.black_333333));
        }
        // The same status-1 check for stock 3, gated by 0x80000L, set when its status is not -1.
        if((dirtyFlags & 0x80000L) != 0) {
                // read item.stock_info[2].status == 1
                stockInfoTwoUp = (stockInfoTwoStatus == 1);
            if((dirtyFlags & 0x80000L) != 0) {
                if(stockInfoTwoUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read stockInfoTwoUp ? @color/color_ee4522 : @color/black_333333
                stock3Color = (stockInfoTwoUp) ? (getColorFromResource(stock3, R.color.color_ee4522)) : (getColorFromResource(stock3, R.color.black_333333));
        }
        // The -1 color is applied last so it wins; for any other status the color picked in the
        // blocks above is kept.
        if ((dirtyFlags & 0x6L) != 0) {

                // read stockInfoOneDown ? @color/color_22a62d : stock2Color
                stock2Color = (stockInfoOneDown) ? (getColorFromResource(stock2, R.color.color_22a62d)) : (stock2Color);
                // read stockInfoTwoDown ? @color/color_22a62d : stock3Color
                stock3Color = (stockInfoTwoDown) ? (getColorFromResource(stock3, R.color.color_22a62d)) : (stock3Color);
                // read stockInfoZeroDown ? @color/color_22a62d : stock1Color
                stock1Color = (stockInfoZeroDown) ? (getColorFromResource(stock1, R.color.color_22a62d)) : (stock1Color);
                // read item.stock_info == null ? true : item.stock_info.size() == 0
                stockInfoListEmpty = (stockInfoListNull) ? (true) : (stockInfoCountZero);
            // Null list or size 0 hides the container; any non-empty list shows it.
            if((dirtyFlags & 0x6L) != 0) {
                if(stockInfoListEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read stockInfoListEmpty ? View.GONE : View.VISIBLE
                stockContainerVisibility = (stockInfoListEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // All view writes sit in one block, so a pass triggered only by the included layout (bit
        // 0x1) leaves this row's views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentTitle.setTextColor(contentTitleColor);
            this.contentTv.setTextColor(contentTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleSource);
            this.mboundView4.setVisibility(articleSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, publishTime);
            // The image value is passed to loadImg even when empty; its visibility is set to GONE
            // separately in that case.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView6, imgValue);
            this.mboundView6.setVisibility(imgVisibility);
            this.mboundView7.setVisibility(stockContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock1, stock1Text);
            this.stock1.setTextColor(stock1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock2, stock2Text);
            this.stock2.setTextColor(stock2Color);
            this.stock2.setVisibility(stock2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock3, stock3Text);
            this.stock3.setTextColor(stock3Color);
        }
        // The included binding is executed on every pass, including those caused by bit 0x1 alone.
        executeBindingsOn(loadMoreLayout);
    }

}
