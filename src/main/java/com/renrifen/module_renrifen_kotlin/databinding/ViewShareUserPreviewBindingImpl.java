/*
 * Shows a UserHomeInfoModel in a view_share_user_preview tree: the avatar URL goes to head_iv
 * through loadImg, and the member name and introduction go to two TextViews held in slots 15 and
 * 16. The constructor fills a 17-slot array through mapBindings. Slots 1 to 14 are the id'd views
 * passed to the parent, slot 0 is the root, and slots 15 and 16 are the text views the layout
 * writes to. setData and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings takes and clears the bits, reads the model once and writes all three views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_share_user_preview: the user's avatar, name and introduction; the share dialog adds the style tags.
 */
public class ViewShareUserPreviewBindingImpl extends ViewShareUserPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.content_detail_container, 3);
        sViewsWithIds.put(R.id.content_rl, 4);
        sViewsWithIds.put(R.id.head_iv, 5);
        sViewsWithIds.put(R.id.note_sum_container, 6);
        sViewsWithIds.put(R.id.qr_code_container, 7);
        sViewsWithIds.put(R.id.qr_code_iv, 8);
        sViewsWithIds.put(R.id.share_app_logo, 9);
        sViewsWithIds.put(R.id.study_container, 10);
        sViewsWithIds.put(R.id.study_day_title, 11);
        sViewsWithIds.put(R.id.study_day_value, 12);
        sViewsWithIds.put(R.id.study_history_container, 13);
        sViewsWithIds.put(R.id.style_tag_list, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not listed in sViewsWithIds: mapBindings finds it by its binding tag, and it receives the
     * member name.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Found the same way as mboundView15, and it receives the introduction.
     */
    @NonNull
    private final android.widget.TextView mboundView16;

    private long mDirtyFlags = -1L;
    public ViewShareUserPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the 14 listed ids, and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewShareUserPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (org.apmem.tools.layouts.FlowLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        // Once the three untagged views are held in fields, their mapping tags are cleared.
        this.mboundView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. Because executeBindings tests the mask 0x3, this bit alone
                // is enough to rewrite every view.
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
        // Only BR.data is handled. A value of another type throws ClassCastException in the cast;
        // null is accepted and blanks the views on the next pass.
        if (BR.data == variableId) {
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel Data) {
        // Stored before the bit is set, so the pass triggered below reads this model.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared together under the lock. A setData that arrives
            // during the pass sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views come from the same model even if setData runs
        // during the pass.
        com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel data = mData;
        java.lang.String dataMember_headimg = null;
        java.lang.String dataMember_name = null;
        java.lang.String dataIntroduction = null;

        // The mask 0x3 covers both setData's 0x1 and invalidateAll's 0x2. Example: after only
        // setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and are still written below, so
                // the views are cleared rather than keeping older values.
                if (data != null) {
                    // read data.member_headimg
                    dataMember_headimg = data.getMember_headimg();
                    // read data.member_name
                    dataMember_name = data.getMember_name();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.headIv, dataMember_headimg);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes with unchanged strings leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataMember_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataIntroduction);
        }
    }
}
