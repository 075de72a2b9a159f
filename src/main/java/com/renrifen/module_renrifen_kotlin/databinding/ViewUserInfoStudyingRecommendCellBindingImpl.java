/*
 * Concrete binding for the studying-recommend cell. It fills an image and four text views from a
 * StudyRecommendItemModel. The constructor maps ten views, takes four by id for the parent and
 * keeps six tagged views privately, then invalidates. setData stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, reads six
 * getters and joins the texts before pushing them to the views. Bit 0x2 means a full rebind;
 * either bit causes all five views to be updated.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewUserInfoStudyingRecommendCellBindingImpl extends ViewUserInfoStudyingRecommendCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 6 to 9, after slots 0 to 5, which hold the root and the tagged views
        // bound to the model.
        sViewsWithIds.put(R.id.course_container, 6);
        sViewsWithIds.put(R.id.course_price, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.recommend_btn, 9);
    }
    /**
     * mboundView0 to mboundView5 are the views bound to expressions: the root, an image, then four
     * texts. They are private because only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewUserInfoStudyingRecommendCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: six tagged views (0 to 5) plus four id views (6 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoStudyingRecommendCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, since the tag was only used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits instead of adding to them; 0x2 alone already forces every view
                // to update.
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
            // The cast throws ClassCastException for a value of another type; null is allowed and
            // produces texts with the word null in them.
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel Data) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also reads the
        // new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then asks for a rebind, which will run
        // executeBindings later.
        notifyPropertyChanged(BR.data);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setData during
            // the pass sets a new bit and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so the whole pass uses the same item even if setData runs at the same
        // time.
        com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel data = mData;
        java.lang.String dataGkTime = null;
        java.lang.String data_note_sum = null;
        java.lang.String dataGkDay = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataTeacherName = null;
        java.lang.String javaLangStringDataGkTime = null;
        java.lang.String javaLangStringDataGkDay = null;
        java.lang.String javaLangStringDataGkTimeJavaLangString = null;
        java.lang.String javaLangStringDataGkDayJavaLangString = null;
        java.lang.String javaLangStringDataGkDayJavaLangStringDataNoteSum = null;
        java.lang.String javaLangStringDataGkDayJavaLangStringDataNoteSumJavaLangString = null;

        // Mask 0x3 covers a data change (0x1) and a full invalidate (0x2). The texts are joined by
        // plain string concatenation. With gk_time "3" the second text is "已学习3小时". With gk_day
        // "10" and note_sum "5" the last text begins "已加入学习10天，做了5", followed by the fixed ending.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the getters are skipped and the six locals stay null;
                // concatenation then puts the text null into the joined strings, as in
                // "已学习null小时".
                if (data != null) {
                    // read data.gk_time
                    dataGkTime = data.getGk_time();
                    // read data.note_sum
                    data_note_sum = data.getNote_sum();
                    // read data.gk_day
                    dataGkDay = data.getGk_day();
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.goods_img
                    dataGoodsImg = data.getGoods_img();
                    // read data.teacher_name
                    dataTeacherName = data.getTeacher_name();
                }

                // read ("已学习") + (dataGkTime)
                javaLangStringDataGkTime = "已学习" + dataGkTime;
                // read ("已加入学习") + (dataGkDay)
                javaLangStringDataGkDay = "已加入学习" + dataGkDay;

                // read (("已学习") + (dataGkTime)) + ("小时")
                javaLangStringDataGkTimeJavaLangString = javaLangStringDataGkTime + "小时";
                // read (("已加入学习") + (dataGkDay)) + ("天，做了")
                javaLangStringDataGkDayJavaLangString = javaLangStringDataGkDay + "天，做了";
                // read ((("已加入学习") + (dataGkDay)) + ("天，做了")) + (data.note_sum)
                javaLangStringDataGkDayJavaLangStringDataNoteSum = javaLangStringDataGkDayJavaLangString + data_note_sum;

                // read (((("已加入学习") + (dataGkDay)) + ("天，做了")) + (data.note_sum)) + ("篇笔记若学有收获，和伙伴们推荐一下吧~")
                javaLangStringDataGkDayJavaLangStringDataNoteSumJavaLangString = javaLangStringDataGkDayJavaLangStringDataNoteSum + "篇笔记若学有收获，和伙伴们推荐一下吧~";
        }
        // This uses the same mask as the block above, so the views are written only when the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view receives the goods_img string through a project binding adapter; this
            // happens even when the string is null.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, dataGoodsImg);
            // Shows the time text; mboundView3 and mboundView4 get the raw goods and teacher
            // names, and mboundView5 gets the long day and note sentence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataGkTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringDataGkDayJavaLangStringDataNoteSumJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
