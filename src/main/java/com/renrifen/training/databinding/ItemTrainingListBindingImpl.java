/*
 * Fills a training list row from a TrainingHotModel.Data: a cover image, an optional type badge,
 * the name, the intro, a count, and a label plus timestamp that depend on the status. Status "0"
 * shows the registration-deadline label with the formatted registration_end_time. Any other
 * status, including null, shows the other label with the formatted end_time. Dirty bits 0x1
 * (setItem) and 0x2 (invalidateAll) gate every pass. Higher bits, set only in a local copy, make
 * sure only the needed timestamp is formatted.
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

  public class ItemTrainingListBindingImpl extends ItemTrainingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no bound expression, so they are found by id and placed in slots
        // 8 to 10 of the eleven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_train_status, 8);
        sViewsWithIds.put(R.id.ll_train_marks, 9);
        sViewsWithIds.put(R.id.is_join, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemTrainingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 rootView, 1 ivTrainType, 2 ivTrainImg, 3 tvTrainName, 4 tvTrainTime, 5
        // count, 6 timeText, 7 time value, 8 tvTrainStatus, 9 llTrainMarks, 10 isJoin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrainingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views that had binding tags are cleared; the three id-only views keep their tags
        // untouched.
        this.ivTrainImg.setTag(null);
        this.ivTrainType.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.timeText.setTag(null);
        this.tvTrainName.setTag(null);
        this.tvTrainTime.setTag(null);
        this.setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass writes every bound view before any item
        // arrives.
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
                setItem((com.renrifen.training.model.data.training.TrainingHotModel.Data) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.training.model.data.training.TrainingHotModel.Data Item) {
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
            // Taking and clearing the bits under the lock lets a setItem that arrives mid-pass set
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.training.TrainingHotModel.Data Item = mItem;
        boolean ItemCompetition_type_imgAndroidTextTextUtilsIsEmpty = false;
        java.lang.String ItemCompetition_type_img = null;
        java.lang.String ItemIntro = null;
        java.lang.String ItemImg = null;
        java.lang.String ItemCount_num = null;
        java.lang.String ItemName = null;
        java.lang.String TimeUtilGetTimeForPHPItemEnd_time16js = null;
        java.lang.String TimeUtilGetTimeForPHPItemRegistration_end_time19js = null;
        boolean ItemStatusZeroFalseTrue5 = false;
        java.lang.String timeTextAndroidStringLESS19BaomingTGSJTimeUtilGetTimeForPHPItemEnd_time17TimeUtilGetTimeForPHPItemEnd_time = null;
        java.lang.String mboundView7Time = null;
        java.lang.String ItemStatus = null;
        int ivTrainTypeAndroidVISIBLEAndroidGONE0View8View0View8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and the status null. "0".equals(null) is
                // false, so a null item takes the end_time branch.
                if (Item != null) {
                    // read Item.competition_type_img
                    ItemCompetition_type_img = Item.getCompetition_type_img();
                    // read Item.intro
                    ItemIntro = Item.getIntro();
                    // read Item.img
                    ItemImg = Item.getImg();
                    // read Item.count_num
                    ItemCount_num = Item.getCount_num();
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.status
                    ItemStatus = Item.getStatus();
                }


                // read TextUtils.isEmpty(Item.competition_type_img)
                ItemCompetition_type_imgAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(ItemCompetition_type_img);
                // read ("0".equals(Item.status))
                ItemStatusZeroFalseTrue5 = ("0".equals(ItemStatus));
            // An empty or null competition_type_img sets 0x20, and the badge is set to GONE below;
            // otherwise 0x10 gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemCompetition_type_imgAndroidTextTextUtilsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Status "0" sets 0x4 and 0x40, and any other value sets 0x8 and 0x80. Only bit
                // 0x40 or bit 0x80 then triggers a timestamp format.
                if(ItemStatusZeroFalseTrue5) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(Item.competition_type_img) ? View.GONE : View.VISIBLE
                ivTrainTypeAndroidVISIBLEAndroidGONE0View8View0View8 = ((ItemCompetition_type_imgAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ("0".equals(Item.status)) ? "报名截止：":"训练结束："
                timeTextAndroidStringLESS19BaomingTGSJTimeUtilGetTimeForPHPItemEnd_time17TimeUtilGetTimeForPHPItemEnd_time = ((ItemStatusZeroFalseTrue5) ? ("报名截止：") : ("训练结束："));
        }
        // Example: status "0" formats registration_end_time with the pattern "yyyy.MM.dd HH:mm".
        // For a null item, 0L is passed instead.
        if ((dirtyFlags & 0x40L) != 0) {

                // read TimeUtil.getTimeForPHP(Item.registration_end_time, "yyyy.MM.dd HH:mm")
                TimeUtilGetTimeForPHPItemRegistration_end_time19js = com.renrifen.lib.util.TimeUtil.getTimeForPHP((Item != null ? Item.getRegistration_end_time() : 0L), "yyyy.MM.dd HH:mm");
        }
        // Reached for any status other than "0", including null. It formats end_time with the same
        // pattern, or 0L for a null item.
        if ((dirtyFlags & 0x80L) != 0) {

                // read TimeUtil.getTimeForPHP(Item.end_time, "yyyy.MM.dd HH:mm")
                TimeUtilGetTimeForPHPItemEnd_time16js = com.renrifen.lib.util.TimeUtil.getTimeForPHP((Item != null ? Item.getEnd_time() : 0L), "yyyy.MM.dd HH:mm");
        }
        // Picks whichever timestamp was formatted. The other variable stays null, but it is never
        // chosen because the same status test drives both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("0".equals(Item.status)) ? TimeUtil.getTimeForPHP(Item.registration_end_time, "yyyy.MM.dd HH:mm"):TimeUtil.getTimeForPHP(Item.end_time, "yyyy.MM.dd HH:mm")
                mboundView7Time = ((ItemStatusZeroFalseTrue5) ? (TimeUtilGetTimeForPHPItemRegistration_end_time19js) : (TimeUtilGetTimeForPHPItemEnd_time16js));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.ivTrainImg, ItemImg);
            // Visibility is set before the badge image loads, and loadImg still receives the
            // string even when the badge is GONE.
            this.ivTrainType.setVisibility(ivTrainTypeAndroidVISIBLEAndroidGONE0View8View0View8);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.ivTrainType, ItemCompetition_type_img);
            // count_num is shown as-is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemCount_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringLESS19BaomingTGSJTimeUtilGetTimeForPHPItemEnd_time17TimeUtilGetTimeForPHPItemEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainName, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainTime, ItemIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): "0".equals(Item.status)
        flag 3 (0x8L): !"0".equals(Item.status)
        flag 4 (0x10L): !TextUtils.isEmpty(Item.competition_type_img)
        flag 5 (0x20L): TextUtils.isEmpty(Item.competition_type_img)
        flag 6 (0x40L): "0".equals(Item.status) ? registration_end_time
        flag 7 (0x80L): !"0".equals(Item.status) ? end_time
    flag mapping end*/
}
