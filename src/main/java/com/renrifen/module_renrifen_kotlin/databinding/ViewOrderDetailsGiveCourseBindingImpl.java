/*
 * Puts an OrderInfoModel's goods image and goods name into the layout's image view and TextView.
 * The views have no ids, so mapBindings finds all three by their binding tags and no view fields
 * go to the superclass. setOrderInfo and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits, reads the model once, and writes both views whenever either bit
 * is set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;

/**
 * Binds view_order_details_give_course: the given course's picture and name.
 */
public class ViewOrderDetailsGiveCourseBindingImpl extends ViewOrderDetailsGiveCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewOrderDetailsGiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the image view and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailsGiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, as the flag mapping at the end of the class records.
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
        if (BR.orderInfo == variableId) {
            // A value that is not an OrderInfoModel throws on the cast; null clears the order
            // shown.
            setOrderInfo((com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Set under the lock and before requestRebind, so the scheduled pass finds the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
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
            // Clearing here lets a setOrderInfo call made during this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel orderInfo = mOrderInfo;
        java.lang.String orderInfoGoods_img = null;
        java.lang.String orderInfoGoods_name = null;

        // True for masks 0x1, 0x2 or 0x3; with 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no order both values stay null, and both nulls are still passed on, to
                // loadImg and to setText.
                if (orderInfo != null) {
                    // read orderInfo.goods_img
                    orderInfoGoods_img = orderInfo.getGoods_img();
                    // read orderInfo.goods_name
                    orderInfoGoods_name = orderInfo.getGoods_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, orderInfoGoods_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoGoods_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
