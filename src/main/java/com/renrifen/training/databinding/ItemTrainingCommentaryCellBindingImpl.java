/*
 * Fills a commentary cell from a TrainingCommentModel.Data: a formatted time, the practice name, a
 * participant count wrapped as "(n人)", the comment content, and an image loaded into a
 * SimpleDraweeView. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears those bits under the lock, reads the item once, and writes all five views
 * only when either bit was set.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

  public class ItemTrainingCommentaryCellBindingImpl extends ItemTrainingCommentaryCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no bound expression and so have no binding tag. They are found by
        // id and placed in slots 6 and 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_report_iv, 6);
        sViewsWithIds.put(R.id.name_ll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTrainingCommentaryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Tagged slots are 0 for the root, 1 for the time, 2 for the image, 3 for the name, 4 for
        // the count and 5 for the content (profit). Slots 6 and 7 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainingCommentaryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // Bound views with no public field are kept in private mboundView fields so
        // executeBindings can write them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profit.setTag(null);
        this.sidv.setTag(null);
        this.setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass writes all views even with no item set.
        invalidateAll();
    }

    // 宿主调用invalidateAll（）将绑定对象的所有属性设置为“脏”，
    // 会触发重新绑定，进而刷新与这些对象绑定的ui。
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // 宿主之宿主调用hasPendingBindings（）
    // 以了解绑定对象是否有任何属性变为脏状态并且正在等待执行绑定。
    // 基于此，可以延迟某些任务的运行，直到 属性事件 被应用到绑定对象上。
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
            // Accepts only BR.item; other ids return false, and a value of the wrong type for
            // BR.item fails the cast.
            if (BR.item == variableId) {
                setItem((com.renrifen.training.model.data.training.TrainingCommentModel.Data) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.training.model.data.training.TrainingCommentModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits under the lock lets a setItem that arrives mid-pass set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemItime = null;
        java.lang.String ItemPractice_num = null;
        java.lang.String ItemPractice_numText = null;
        java.lang.String ItemPractice_name = null;
        java.lang.String ItemPractice_img = null;
        java.lang.String ItemContent = null;
        com.renrifen.training.model.data.training.TrainingCommentModel.Data Item = mItem;

        // Derived strings are built once per pass. The raw itime is replaced by the result of
        // TimeUtil.TimeToStringTraining, and a practice_num of "12" becomes "(12人)".
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five raw strings null, and the conversions below still
                // run on those nulls.
                if (Item != null) {
                    // read Item.practice_name
                    ItemPractice_name = Item.getPractice_name();
                    // read Item.itime
                    ItemItime = Item.getItime();
                    // read Item.practice_img
                    ItemPractice_img = Item.getPractice_img();
                    // read Item.content
                    ItemContent = Item.getContent();
                    // read Item.practice_num
                    ItemPractice_num = Item.getPractice_num();
                }


                // read TimeUtil.TimeToStringTraining(Item.itime)
                ItemItime = com.renrifen.lib.util.TimeUtil.TimeToStringTraining(ItemItime);
                // read "(" + Item.practice_num + "人)"
                ItemPractice_numText = ("(" + ItemPractice_num) + "人)";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View writes come only after every value is derived, and only under the 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemItime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemPractice_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemPractice_numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profit, ItemContent);
            // The image goes through the loadImg binding adapter with the practice_img string
            // rather than through a TextView setter.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.sidv, ItemPractice_img);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
