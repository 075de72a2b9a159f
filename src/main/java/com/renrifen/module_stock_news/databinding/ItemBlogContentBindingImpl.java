/*
 * Binds one BlogListModel to a blog list row. It copies the tag, avatar, author name, publish
 * time, visit count, title, abstract and cover image into views found once in the row, and sets
 * visibility and text colour from the read, top, tag and image fields. setItem and invalidateAll
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and, when either low bit is set, reads the whole model again and
 * writes every view. blogTag lives in the parent class and the other views are private fields
 * here.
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

public class ItemBlogContentBindingImpl extends ItemBlogContentBinding  {

    /**
     * No included layouts and no views located by id alone, so mapBindings finds every view by the
     * binding tag it carries.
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
     * The digit in each mboundViewN name matches the slot read from the bindings array in the
     * private constructor; slot 5 is blogTag, which goes to the parent constructor instead.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView2;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView3;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView7;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView8;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;

    public ItemBlogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot per tagged view, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBlogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            );
        // Each found view has its lookup tag cleared once it has been captured, leaving the view's
        // own tag free.
        this.blogTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renrifen.lib.view.FontSizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renrifen.lib.view.FontSizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renrifen.lib.view.FontSizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renrifen.lib.view.FontSizeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renrifen.lib.view.FontSizeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so the row shows model data (or the empty-model defaults)
        // without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value or any earlier bits
                // collapse to 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after setItem but before the scheduled
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value that
        // is not a BlogListModel fails in the cast.
        if (BR.item == variableId) {
            setItem((BlogListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BlogListModel Item) {
        // A null item is accepted; the next bind then treats every model field as null or 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The parent's requestRebind is called directly, so the rebind is scheduled even if a
        // subclass changes requestRebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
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
        // The model is read into a local once, so the whole pass uses one object even if mItem is
        // replaced meanwhile.
        BlogListModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the strings stay null and itemRead stays 0. The row then shows
                // black text, hides the tag, top marker and cover, and the visit text becomes the
                // prefix followed by "null".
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
                // Calling equals on the literal tolerates a null is_top; only the exact string "1"
                // counts as top, so "01" or " 1" do not.
                itemIsTopIsOne = ("1").equals(itemIsTop);
            tagNameEmpty = android.text.TextUtils.isEmpty(tagName);
            // E.g. a visit sum of "120" yields the prefix followed by 120.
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


            // Colours are resolved through each view's resources. Any read value other than 1,
            // such as 0 or 2, gives black_333333 for both title and abstract.
            abstractColor = ((itemReadIsOne) ? (getColorFromResource(mboundView8, R.color.ff999999)) : (getColorFromResource(mboundView8, R.color.black_333333)));
            titleColor = ((itemReadIsOne) ? (getColorFromResource(mboundView7, R.color.ff999999)) : (getColorFromResource(mboundView7, R.color.black_333333)));
            // The top marker image is removed from layout unless the top test passed.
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


            // GONE rather than INVISIBLE, so an empty or null tag or cover takes no space in the
            // row; e.g. an img of "" hides mboundView9.
            tagVisibility = ((tagNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            imgVisibility = ((imgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written in one pass with the values computed above; the avatar and the
        // cover both go through the same loadImg adapter, and the cover's visibility is set before
        // its URL is loaded.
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
