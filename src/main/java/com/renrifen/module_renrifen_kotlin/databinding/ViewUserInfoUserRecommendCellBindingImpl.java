/*
 * Fills one recommendation cell from a StudyRecommendItemModel: the goods image goes through
 * loadImg into a SimpleDraweeView, the goods name and reason go into two TextViews, the price goes
 * into coursePrice and the rate goes into the ScaleRatingBar. setData stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock and writes all five views when either bit is set.
 * recommend_root_view is only handed to the superclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_user_info_user_recommend_cell: the goods' picture, name, price, rating and the reason given.
 */
public class ViewUserInfoUserRecommendCellBindingImpl extends ViewUserInfoUserRecommendCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.course_price, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.recommend_root_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = -1L;
    public ViewUserInfoUserRecommendCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three id views at 1 to 3, and the image plus two
        // TextViews without ids at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoUserRecommendCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        // Views found through mapping tags have those tags cleared once they are held in fields.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass write the views even before setData is called.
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
        if (BR.data == variableId) {
            // A value of another type for BR.data fails this cast; any other id returns false.
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending 0x2, so the next pass still sees both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged reaches listeners of BR.data first; requestRebind then schedules
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means a setData during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel data = mData;
        java.lang.String dataGoods_img = null;
        java.lang.String dataGoods_name = null;
        java.lang.String dataPrice = null;
        // Stays 0 when data is null, so setRating then receives 0.
        float dataRecommendation_rate = 0;
        java.lang.String dataReason = null;

        // The mask 0x3 matches the data bit or the invalidate bit; for example, 0x1 after setData
        // or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the three TextViews are cleared and
                // the rating goes to 0.
                if (data != null) {
                    // read data.goods_img
                    dataGoods_img = data.getGoods_img();
                    // read data.goods_name
                    dataGoods_name = data.getGoods_name();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.recommendation_rate
                    dataRecommendation_rate = data.getRecommendation_rate();
                    // read data.reason
                    dataReason = data.getReason();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView4, dataGoods_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoods_name);
            // coursePrice is the superclass field cast from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePrice, dataPrice);
            // Written directly on the widget rather than through an adapter, on every pass that
            // reaches this block.
            this.ratingBar.setRating(dataRecommendation_rate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataReason);
        }
    }
}
