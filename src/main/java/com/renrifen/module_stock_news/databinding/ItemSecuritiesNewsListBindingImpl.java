/*
 * Concrete binding for the securities news item that copies fields of a StockNewsModel into the
 * item's views and keeps the nested load-more binding in step. The constructor maps 14 view slots,
 * passes the typed ones to the base class, clears their tags and calls invalidateAll, which sets
 * the invalidate-all bit. setItem stores the model, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the object's lock, recomputes
 * colour, texts, image and visibility when the item or invalidate-all bit is set, and runs the
 * nested binding last.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;

public class ItemSecuritiesNewsListBindingImpl extends ItemSecuritiesNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes load_more_layout, whose binding goes into slot 6; 14 is the
        // total slot count of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout"},
            new int[] {6},
            new int[] {R.layout.load_more_layout});
        // Id-to-slot map for views filled by id lookup during mapBindings; these take slots 7 to
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container_style1, 7);
        sViewsWithIds.put(R.id.banner_view, 8);
        sViewsWithIds.put(R.id.banner_container_style2, 9);
        sViewsWithIds.put(R.id.banner_image1, 10);
        sViewsWithIds.put(R.id.banner_image2, 11);
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.hot_text_iv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 5 receive the article source, relative time, comment count and image in
     * executeBindings; they have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;

    public ItemSecuritiesNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array using the include table and id map
        // above; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSecuritiesNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats its only id, 0, as the load-more
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) bindings[6]
            );
        // Each bound view's tag is reset to null once it has been taken from the array.
        this.contentTv.setTag(null);
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renrifen.lib.view.FontSizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x4 alone passes the 0x6 test in
                // executeBindings, and the branch bits 0x8 to 0x40 are recomputed there.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the
        // load-more views.
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any dirty bit is set here or if the nested binding reports pending work
            // of its own.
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
        // Only the item variable is accepted, and any other id returns false. A non-null value of
        // the wrong type throws ClassCastException at the cast.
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
        // A null item leaves every read at its default: read 0, comment text "0", publish time 0,
        // and null image and source strings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the item property at once, but the views change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0, the included load-more binding, is the only local field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreLayout((com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(com.renrifen.module_stock_news.databinding.LoadMoreLayoutBinding LoadMoreLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; specific property ids return false.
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
        // Copying and zeroing under the lock means a setItem that arrives mid-bind sets fresh bits
        // and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, and all values below come from this snapshot.
        com.renrifen.module_stock_news.model.data.StockNewsModel item = mItem;
        int itemReadInt0 = 0;
        boolean itemImgIsEmpty = false;
        java.lang.String itemImgString = null;
        java.lang.String itemArticleSourceString = null;
        int itemReadInt0ContentTvColorBlack333333ContentTvColorFf999999 = 0;
        int itemCommentsNum = 0;
        java.lang.String itemCommentsNumString = null;
        java.lang.String timeAgoItemPublishTime1000 = null;
        int itemImgAndroidVisibility = 0;
        long itemPublishTime = 0;

        // Bit 0x2 (item set) or 0x4 (invalidate all) triggers recomputation; bit 0x1 alone skips
        // straight to the nested binding.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item each local keeps its zero or null initial value.
                if (item != null) {
                    // read item.read
                    itemReadInt0 = item.getRead();
                    // read item.img
                    itemImgString = item.getImg();
                    // read item.article_source
                    itemArticleSourceString = item.getArticle_source();
                    // read item.commentsNum
                    itemCommentsNum = item.getCommentsNum();
                    // read item.publish_time
                    itemPublishTime = item.getPublish_time();
                }


                // read item.read == 0
                boolean itemReadInt0BooleanTrueItemReadInt00 = (itemReadInt0) == (0);
                // read StringUtil.isEmpty(item.img)
                itemImgIsEmpty = StringUtil.isEmpty(itemImgString);
                // read ("" + item.commentsNum)
                itemCommentsNumString = ("" + itemCommentsNum);
                // read (item.publish_time * (long)1000)
                long itemPublishTime1000 = (itemPublishTime) * (1000L);
            // Bits 0x8/0x10 and 0x20/0x40 record which branch of each conditional was taken; they
            // are set only on the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemReadInt0BooleanTrueItemReadInt00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemImgIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.read == 0) ? (@color/black_333333) : (@color/ff999999)
                itemReadInt0ContentTvColorBlack333333ContentTvColorFf999999 = (itemReadInt0BooleanTrueItemReadInt00) ? (getColorFromResource(contentTv, R.color.black_333333)) : (getColorFromResource(contentTv, R.color.ff999999));
                // read StringUtil.isEmpty(item.img) ? View.GONE : View.VISIBLE
                itemImgAndroidVisibility = (itemImgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TimeUtil.timeAgo4(item.publish_time * (long)1000)
                timeAgoItemPublishTime1000 = TimeUtil.timeAgo4(itemPublishTime1000);
        }
        // Example: read 1, commentsNum 12 and publish_time 60 give contentTv the ff999999 colour
        // and the count text "12", and pass 60000 milliseconds to TimeUtil.timeAgo4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentTv.setTextColor(itemReadInt0ContentTvColorBlack333333ContentTvColorFf999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemArticleSourceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeAgoItemPublishTime1000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCommentsNumString);
            // The image URL reaches loadImg even when StringUtil.isEmpty reports it empty; the
            // visibility line that follows then sets the view to GONE.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView5, itemImgString);
            this.mboundView5.setVisibility(itemImgAndroidVisibility);
        }
        // Runs outside the 0x6 check, so the included binding gets a chance to rebind on every
        // pass, including passes caused only by bit 0x1.
        executeBindingsOn(loadMoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMoreLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.read == 0 ? @color/black_333333 : @color/ff999999 (false)
        flag 4 (0x10L): item.read == 0 ? @color/black_333333 : @color/ff999999 (true)
        flag 5 (0x20L): StringUtil.isEmpty(item.img) ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): StringUtil.isEmpty(item.img) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
