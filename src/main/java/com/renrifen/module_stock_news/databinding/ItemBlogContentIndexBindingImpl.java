/*
 * Binds one BlogListModel to the index version of the blog row, which uses plain TextViews. It
 * fills the tag, avatar, author, publish time, visit count, title, abstract and cover, and derives
 * colours and visibility from the read, top, tag and image fields. Setters and invalidateAll
 * record dirty bits under the instance lock and request a rebind. executeBindings later takes
 * those bits and, when item-changed or full-rebind is set, rewrites every view from a fresh read
 * of the model.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.BlogListModel;

public class ItemBlogContentIndexBindingImpl extends ItemBlogContentIndexBinding  {

    /**
     * Neither included layouts nor id-only views exist, so mapBindings locates views purely by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; slot 5 is the parent's blogTag.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;

    public ItemBlogContentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per tagged view in the row, are filled before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBlogContentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means nothing observable is tracked for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag on each captured view so the tag is free for other use.
        this.blogTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned so the first scheduled bind sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; that bit alone is enough to pass the 0x3
                // check and rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item-changed or full-rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable; other ids return false.
        if (BR.item == variableId) {
            setItem((BlogListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BlogListModel Item) {
        // The model is stored first, then bit 0x1 marks it changed, then listeners hear of
        // BR.item, then a rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to report, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setItem from being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRead = 0;
        boolean itemReadIsOne = false;
        java.lang.String itemIsTop = null;
        boolean itemIsTopIsOne = false;
        java.lang.String teacherImg = null;
        java.lang.String tagName = null;
        boolean tagNameEmpty = false;
        java.lang.String visitSum = null;
        java.lang.String visitSumText = null;
        java.lang.String teacherName = null;
        java.lang.String img = null;
        boolean imgEmpty = false;
        java.lang.String articleTitle = null;
        java.lang.String itemAbstract = null;
        java.lang.String publishTime = null;
        int titleColor = 0;
        int abstractColor = 0;
        int topVisibility = 0;
        int tagVisibility = 0;
        int imgVisibility = 0;
        // One local read keeps the pass consistent with a single model.
        BlogListModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // If the item is null, every string remains null and the read flag 0, so the row
                // gets black text, hidden tag, marker and cover, and a visit line ending in
                // "null".
                if (item != null) {
                    itemRead = item.getRead();
                    itemIsTop = item.is_top();
                    tagName = item.getTag_name();
                    publishTime = item.getPublishTime();
                    teacherImg = item.getTeacher_img();
                    visitSum = item.getVisit_sum();
                    teacherName = item.getTeacher_name();
                    img = item.getImg();
                    articleTitle = item.getArticle_title();
                    itemAbstract = item.getAbstract();
                }


                // read items are shown in grey
                itemReadIsOne = (itemRead) == (1);
                // Null-safe comparison; only "1" shows the top marker.
                itemIsTopIsOne = ("1").equals(itemIsTop);
            tagNameEmpty = android.text.TextUtils.isEmpty(tagName);
            // E.g. visit_sum "7" becomes the prefix followed by 7.
            visitSumText = ("阅:") + (visitSum);
            imgEmpty = android.text.TextUtils.isEmpty(img);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemReadIsOne) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsTopIsOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // Read value 1 picks ff999999 for both texts; 0 or any other value picks black_333333.
            abstractColor = ((itemReadIsOne) ? (getColorFromResource(mboundView8, R.color.ff999999)) : (getColorFromResource(mboundView8, R.color.black_333333)));
            titleColor = ((itemReadIsOne) ? (getColorFromResource(mboundView7, R.color.ff999999)) : (getColorFromResource(mboundView7, R.color.black_333333)));
            // The top marker is GONE for any is_top other than "1", including null.
            topVisibility = ((itemIsTopIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x3L) != 0) {
            if(!tagNameEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!imgEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


            // Empty or null tag and cover hide their views entirely, freeing the space.
            tagVisibility = ((tagNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            imgVisibility = ((imgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written in one pass; both images load through the shared loadImg adapter, and
        // the cover's visibility is set before its URL.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTag, tagName);
            this.blogTag.setVisibility(tagVisibility);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, teacherImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, visitSumText);
            this.mboundView6.setVisibility(topVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, articleTitle);
            this.mboundView7.setTextColor(titleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAbstract);
            this.mboundView8.setTextColor(abstractColor);
            this.mboundView9.setVisibility(imgVisibility);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView9, img);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
