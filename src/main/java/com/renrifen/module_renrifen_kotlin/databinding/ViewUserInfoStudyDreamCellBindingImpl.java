/*
 * Binds a StudyDreamModel to one cell: the image URL goes to a SimpleDraweeView through loadImg,
 * and the content and blessing amount go to two TextViews. setData stores the model, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then rewrites all three views when either bit is set. The
 * ImageView and the RelativeLayout are handed to the superclass and are never written here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_user_info_study_dream_cell: the dream's picture, text and blessings; the fragment sets the blessing icon.
 */
public class ViewUserInfoStudyDreamCellBindingImpl extends ViewUserInfoStudyDreamCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blessing_iv, 1);
        sViewsWithIds.put(R.id.dream_root_view, 2);
        sViewsWithIds.put(R.id.simple_drawee_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;
    public ViewUserInfoStudyDreamCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three id views at 1 to 3, and the two TextViews without
        // ids at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoStudyDreamCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found through mapping tags have those tags cleared once they are held in fields;
        // simpleDraweeView is found by its id and gets no such step.
        this.mboundView0.setTag(null);
        this.simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable is known here; any other id returns false, and a value of the
        // wrong type for BR.data fails the cast.
        if (BR.data == variableId) {
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged tells listeners of BR.data first; requestRebind then schedules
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
            // Copying and resetting under one lock means a setData arriving during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataContent = null;
        java.lang.String dataBlessing_amount = null;

        // The mask 0x3 matches either bit; for example, flags of 0x2 after construction or 0x1
        // after setData both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three values stay null and the views receive null, so the two
                // texts are cleared.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.blessing_amount
                    dataBlessing_amount = data.getBlessing_amount();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.simpleDraweeView, dataImg);
            // The content goes to the TextView at slot 4 and the blessing amount to the one at
            // slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBlessing_amount);
        }
    }
}
