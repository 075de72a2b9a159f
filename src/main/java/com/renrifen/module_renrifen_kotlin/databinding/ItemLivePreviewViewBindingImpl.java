/*
 * Fills one item_live_preview_view row from a LivePreviewModel. setVariable accepts only BR.item,
 * stores the model in mItem, sets dirty bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets the same bit. executeBindings clears the flags without testing them. When an
 * item is present, it writes the item's image, name, abstract, teacher name and a start-end time
 * string into the views held at slots 2 to 6.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_live_preview_view: the item's picture, name, abstract, teacher and time range, as item_my_lbooking_list does.
 */
public class ItemLivePreviewViewBindingImpl extends ItemLivePreviewViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preview_tv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3, mboundView4, mboundView5, mboundView6;
    /**
     * Null until setVariable supplies a model, since the parent class has no field or setter for
     * it.
     */
    private com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel mItem;

    private long mDirtyFlags = -1L;
    public ItemLivePreviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is preview_tv, 2 is the image, and 3 to 6 are the four
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLivePreviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any other id returns false and leaves the state untouched.
        if (com.renrifen.module_renrifen_kotlin.BR.item != variableId) return false;
        mItem = (com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel) variable;
        synchronized(this) {
            // The constructor's invalidateAll uses the same bit 0x1, so either call makes
            // hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mItem is read, so a setVariable arriving after this
            // point sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel item = mItem;
        // With no item, the views keep whatever they showed before, because nothing is blanked.
        if (item == null) return;
        com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(mboundView2, item.getImg());
        mboundView3.setText(item.getName());
        mboundView4.setText(item.getAbstract());
        mboundView5.setText(item.getTeacher_name());
        // The start and end times each go through TimeUtil.curHms and are joined by "-" into one
        // string.
        mboundView6.setText(com.renrifen.lib.util.TimeUtil.curHms(item.getStarttime()) + "-" + com.renrifen.lib.util.TimeUtil.curHms(item.getEndtime()));
    }
}
