/*
 * Wires an item_img cell. A tap on sdv calls the listener's onAdd, and a tap on the second
 * ImageView calls onDel with the current LocalMedia. That view is hidden when the media has no
 * path. Three dirty bits drive executeBindings: 0x1 for action, 0x2 for img and 0x4 for a full
 * refresh. Click listeners are attached only on a full refresh, because they read mAction and mImg
 * when tapped. Visibility is recomputed whenever img changes and on a full refresh.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_img: a tap on the picture adds one, the delete mark (shown once a picture is set) removes it.
 */
public class ItemImgBindingImpl extends ItemImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only sdv needs an id entry; mapBindings fills slot 2, the second ImageView, without one,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.sdv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * -1 makes a pass pending from construction; the constructor's invalidateAll then narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, sdv and the second ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass, because it matches both the 0x4 and the 0x6 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Handles two ids, img and action; any other id returns false, and a value of the wrong
        // type fails its cast.
        if (BR.img == variableId) {
            setImg((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 matches neither test in executeBindings, so the pass changes no view; the
            // listeners just read the new mAction on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    public void setImg(@Nullable com.luck.picture.lib.entity.LocalMedia Img) {
        this.mImg = Img;
        synchronized(this) {
            // 0x2 matches only the 0x6 test, so visibility is updated without attaching the
            // listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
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
            // Copying and clearing under the lock keeps a setter that runs mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener action = mAction;
        com.luck.picture.lib.entity.LocalMedia img = mImg;
        java.lang.String imgPath = null;
        int textUtilsIsEmptyImgPathViewGONEViewVISIBLE = 0;

        // Example: setImg with path "" gives flags 0x2, isEmpty is true and the view goes GONE,
        // while a later non-empty path makes it VISIBLE; a null img leaves imgPath null, which is
        // also GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (img != null) {
                    // read img.path
                    imgPath = img.getPath();
                }
                // read TextUtils.isEmpty(img.path) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyImgPathViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(imgPath)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
            // These listeners are attached in the first pass after construction, so a tap before
            // that first executeBindings reaches no listener.
            this.sdv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(textUtilsIsEmptyImgPathViewGONEViewVISIBLE);
        }
    }
    // callback impls
    // sdv: () -> action.onAdd()
    private final android.view.View.OnClickListener mCallback1 = new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View callbackArg_0) {
            // Copies the field into a local so one null check guards the call; with no action set,
            // the tap is ignored.
            com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener action = mAction;
            if (action != null) {
                action.onAdd();
            }
        }
    };
    // delete: () -> action.onDel(img)
    private final android.view.View.OnClickListener mCallback2 = new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View callbackArg_0) {
            com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener action = mAction;
            // onDel gets whatever mImg holds at tap time, null included.
            com.luck.picture.lib.entity.LocalMedia img = mImg;
            if (action != null) {
                action.onDel(img);
            }
        }
    };
}
