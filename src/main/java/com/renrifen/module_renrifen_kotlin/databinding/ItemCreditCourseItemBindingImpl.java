/*
 * Fills a course item's cover, name, credit text and status label from a CreditCourseBean. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, derives all four strings when either bit is set, and
 * writes them in one pass, loading the cover through the library's loadImg adapter. The
 * view_course_credit container is handed to the base class but never written here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_credit_course_item: the course's cover and name, and the credit mark's credit and state; the adapter shows the mark.
 */
public class ItemCreditCourseItemBindingImpl extends ItemCreditCourseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these three views have ids; slots 4 and 5 are found by binding tag, which is why
        // only they and the root get setTag(null) below.
        sViewsWithIds.put(R.id.view_course_credit, 1);
        sViewsWithIds.put(R.id.iv_course_img, 2);
        sViewsWithIds.put(R.id.tv_course_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView ivCourseImg;
    @NonNull
    private final android.widget.TextView tvCourseTitle;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits set, so the first bind writes every view even without an item.
     */
    private long mDirtyFlags = -1L;
    public ItemCreditCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the three id-mapped views 1 to 3 and the two tagged text views 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreditCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCourseImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.tvCourseTitle = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the binding tag frees the view's tag for other use once the view has been
        // found.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new item; executeBindings acts on either
                // through the mask 0x3.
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
        if (BR.item == variableId) {
            // Routing through setItem keeps dirty tracking and notification; a value of another
            // type fails the cast.
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCourseBean Item) {
        // Written before the flag is set, so the rebind sees the new bean.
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
            // Reading and zeroing the flags in one locked step lets a setItem during binding set a
            // fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCourseBean item = mItem;
        java.lang.String itemCourse_image = null;
        java.lang.String itemCourse_name = null;
        java.lang.String itemCredit = null;
        java.lang.String itemState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null: the three text views get null text
                // and loadImg gets a null address.
                if (item != null) {
                    // read item.course_image
                    itemCourse_image = item.getCourse_image();
                    // read item.course_name
                    itemCourse_name = item.getCourse_name();
                    // status 0 立即前往, 1 待领取, 2 已领取
                    itemCredit = item.getEarned_credit() + "学分";
                    // Only 1 and 2 get their own labels; 0 and every other value, for example 5,
                    // fall through to the third label.
                    itemState = item.getStatus() == 1 ? "待领取" : item.getStatus() == 2 ? "已领取" : "立即前往";
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.ivCourseImg, itemCourse_image);
            // Texts are written in slot order, and each call leaves its view alone when the text
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, itemCourse_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemState);
        }
    }
}
