/*
 * Binds one search-result entry, a NewsSearchListModel, to a row of views: an avatar, name, time,
 * visit count, title, abstract, a pinned icon, a tag label and an optional picture. The
 * constructor collects the views, clears their tags and calls invalidateAll, so the first bind is
 * scheduled. setItem stores the model, sets bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the shared mDirtyFlags under the object lock, reads each model getter once,
 * works out visibility and colour, and pushes every value to the views when bit 0x1 or 0x2 was
 * set.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;

/**
 * Eight views are held privately here, while blogTag (array index 5) and itemContainer (index 0)
 * are passed to the superclass and used through its fields.
 */
public class ItemBlogSearchContentBindingImpl extends ItemBlogSearchContentBinding  {

    /**
     * Both are null, so mapBindings collects all ten views from their binding tags rather than
     * from included layouts or view ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemBlogSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of ten views indexed 0 to 9, where index 0 is the root LinearLayout and
        // index 5 is the tag label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBlogSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is reset to null once the view has been captured.
        this.blogTag.setTag(null);
        this.itemContainer.setTag(null);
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
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules the first executeBindings pass,
        // which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, and executeBindings tests against 0x3, so
                // every view is refreshed. mDirtyFlags starts as all ones, so hasPendingBindings
                // is already true before this first call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll call until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; a value that is not a NewsSearchListModel fails the cast with
        // ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_stock_news.model.data.NewsSearchListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_stock_news.model.data.NewsSearchListModel Item) {
        // Null is allowed. The field is written before the dirty bit is set, so the next pass
        // reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the item change here, but the views are only updated later, in
        // executeBindings.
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
        // Copying and zeroing the flags under the lock means a setItem arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        java.lang.String publishTime = null;
        java.lang.String teacher_img = null;
        java.lang.String visitSum = null;
        java.lang.String isFlag = null;
        int viewIsRead = 0;
        java.lang.String teacherName = null;
        boolean isLookedFlag = false;
        java.lang.String imgUrl = null;
        java.lang.String tilte = null;
        boolean isTop = false;
        boolean hideTag = false;
        java.lang.String abstractString = null;
        boolean hideImage = false;
        // mItem is read once into a local, so all views in this pass come from the same model.
        com.renrifen.module_stock_news.model.data.NewsSearchListModel Item = mItem;
        java.lang.String mboundView5AndroidStringReadColonViewVisitSum = null;

        // The mask 0x3 covers both the item bit and the invalidateAll bit; either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and read stays 0. The title and
                // abstract then use the unread colour, the pinned icon, tag and picture are
                // hidden, and the visit text becomes the label followed by "null" from string
                // concatenation.
                if (Item != null) {
                    // read Item.read
                    viewIsRead = Item.getRead();
                    // read Item.is_top
                    isFlag = Item.is_top();
                    // read Item.tag_name
                    tagName = Item.getTag_name();
                    // read Item.publishTime
                    publishTime = Item.getPublishTime();
                    // read Item.teacher_img
                    teacher_img = Item.getTeacher_img();
                    // read Item.visit_sum
                    visitSum = Item.getVisit_sum();
                    // read Item.teacher_name
                    teacherName = Item.getTeacher_name();
                    // read Item.img
                    imgUrl = Item.getImg();
                    // read Item.article_title
                    tilte = Item.getArticle_title();
                    // read Item.abstract
                    abstractString = Item.getAbstract();
                }


                // read Item.read == 1
                isLookedFlag = (viewIsRead) == (1);
            // These branches add higher bits only to the local copy. The view updates below test
            // nothing but 0x3, so branch results reach the views through isLookedFlag, isTop,
            // hideTag and hideImage.
            if((dirtyFlags & 0x3L) != 0) {
                if(isLookedFlag) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read "1".equals(Item.is_top)
                isTop = ("1").equals(isFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(Item.tag_name)
                hideTag = android.text.TextUtils.isEmpty(tagName);
                // read TextUtils.isEmpty(Item.img)
                hideImage = android.text.TextUtils.isEmpty(imgUrl);


                // read ("阅:") + (Item.visit_sum)
                mboundView5AndroidStringReadColonViewVisitSum = ("阅:") + (visitSum);
            if((dirtyFlags & 0x3L) != 0) {
                if(hideTag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The tag text is set even when the tag is hidden. hideTag is true for both a null and
            // an empty tag_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTag, tagName);
            this.blogTag.setVisibility((hideTag) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The avatar and the main picture are both loaded through the shared loadImg adapter
            // with the raw URL strings, which may be null.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, teacher_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, publishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView5AndroidStringReadColonViewVisitSum);
            // The pinned icon shows only when is_top equals exactly "1"; "0", null or " 1" leave
            // it GONE.
            this.mboundView6.setVisibility((isTop) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tilte);
            // A read value of exactly 1 greys out the title and abstract. Any other value, such as
            // 0 or 2, keeps the dark colour.
            this.mboundView7.setTextColor(isLookedFlag ? getColorFromResource(mboundView7, R.color.ff999999) : getColorFromResource(mboundView7, R.color.black_333333));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, abstractString);
            this.mboundView8.setTextColor(isLookedFlag ? getColorFromResource(mboundView8, R.color.ff999999) : getColorFromResource(mboundView8, R.color.black_333333));
            // The picture is hidden when img is null or empty, yet loadImg is still called with
            // that value.
            this.mboundView9.setVisibility((hideImage) ? android.view.View.GONE : android.view.View.VISIBLE);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView9, imgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
