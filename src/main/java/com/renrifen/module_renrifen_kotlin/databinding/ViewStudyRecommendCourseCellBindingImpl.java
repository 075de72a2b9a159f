/*
 * Binds one recommended-course row. The constructor gets nine views from mapBindings, keeps five
 * of them in its own fields, hands the four views found only by id to the parent, and then marks
 * everything dirty. setItem and setVariable store a StudyRecommendItemModel and set a dirty bit.
 * requestRebind then leads to executeBindings, which reads goods_img, goods_name, goods_desc and
 * gk_time and pushes them into the image view and three text views. mDirtyFlags is the shared
 * state, and each method that touches it does so inside synchronized(this).
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewStudyRecommendCourseCellBindingImpl extends ViewStudyRecommendCourseCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 5–8 of the bindings array;
     * mapBindings fills slots 0–4 from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.course_container, 5);
        sViewsWithIds.put(R.id.goods_img_container, 6);
        sViewsWithIds.put(R.id.study_status, 7);
        sViewsWithIds.put(R.id.recommend_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the goods_img URL through loadImg; the three text views below receive the name, the
     * description and the study-time text, in that order.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and returns a nine-slot array: five tagged views plus the four ids in
     * sViewsWithIds. The private constructor unpacks it.
     */
    public ViewStudyRecommendCourseCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStudyRecommendCourseCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never triggered here. The four id-only
        // views go to the parent in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the refresh bit. executeBindings tests mask 0x3, so this bit
                // alone rebinds every view even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or refresh, means a pass is still due; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known to this layout. Any other id returns false and changes nothing, so
        // a caller setting variables by id can tell the variable is absent.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, and |= keeps any pending 0x2 refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the BR.item property before asking for a rebind.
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
        // Reads and clears the flags in one locked step. A setItem that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel Item = mItem;
        java.lang.String ItemGkTime = null;
        java.lang.String goodsDesc = null;
        java.lang.String studyHours = null;
        java.lang.String ItemGoodsImg = null;
        java.lang.String ItemGoodsName = null;
        java.lang.String studyHoursGoodsInfo = null;

        // Either bit recomputes all values. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the image URL, name and description stay null, and those nulls
                // are what the views receive.
                if (Item != null) {
                    // read Item.gk_time
                    ItemGkTime = Item.getGk_time();
                    // read Item.goods_desc
                    goodsDesc = Item.getGoods_desc();
                    // read Item.goods_img
                    ItemGoodsImg = Item.getGoods_img();
                    // read Item.goods_name
                    ItemGoodsName = Item.getGoods_name();
                }
                // read ("已学") + (Item.gk_time)
                studyHours = ("已学") + (ItemGkTime);
                // read ("已学") + (Item.gk_time) + (("个小时"))
                studyHoursGoodsInfo = (studyHours) + (("个小时"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImg(this.mboundView1, ItemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsDesc);
            // The text is a fixed prefix, gk_time and a fixed suffix joined together; gk_time "3"
            // gives "已学3个小时".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studyHoursGoodsInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
