/*
 * Fills a view_share_work_preview tree from a ShareContentModel: the avatar URL goes to head_iv
 * through loadImg, and the name goes to from_title. The constructor maps 15 id'd views into slots
 * 1 to 15 of a 16-slot array, with the root in slot 0, and passes them to the parent in slot
 * order. setData marks bit 0x1 and invalidateAll marks bit 0x2, both under the object's lock, and
 * each requests a rebind. executeBindings takes and clears the bits and, if either was set, writes
 * both views from one read of the model.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_share_work_preview: the author's avatar and name; the share dialog sets the picture, title and QR code.
 */
public class ViewShareWorkPreviewBindingImpl extends ViewShareWorkPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_detail_container, 1);
        sViewsWithIds.put(R.id.content_rl, 2);
        sViewsWithIds.put(R.id.from_title, 3);
        sViewsWithIds.put(R.id.head_iv, 4);
        sViewsWithIds.put(R.id.more_info, 5);
        sViewsWithIds.put(R.id.qr_code_container, 6);
        sViewsWithIds.put(R.id.qr_code_iv, 7);
        sViewsWithIds.put(R.id.qr_code_tv, 8);
        // The view with id root fills slot 9, a RelativeLayout; it is not slot 0, which is the
        // LinearLayout at the top of the tree.
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.share_app_logo, 10);
        sViewsWithIds.put(R.id.share_container, 11);
        sViewsWithIds.put(R.id.share_img, 12);
        sViewsWithIds.put(R.id.share_mark, 13);
        sViewsWithIds.put(R.id.share_title, 14);
        sViewsWithIds.put(R.id.top_bg_image, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewShareWorkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 15 listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewShareWorkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order; a view whose real class
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which still falls inside the 0x3 mask
                // executeBindings tests.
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
        // Only BR.data is handled. A non-null value that is not a ShareContentModel throws
        // ClassCastException; other ids return false.
        if (BR.data == variableId) {
            setData((com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Queues a pass that reads the model just stored.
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
            // The flags are taken and cleared in one locked step, so a setData during the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;

        // Example: the constructor's invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is
        // non-zero, so the first pass writes both views even if setData was never called, with
        // null values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and are still written, clearing the
                // avatar and the name.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.headIv, dataAvatar);
            // setText writes only when the name differs from what from_title already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTitle, dataName);
        }
    }
}
