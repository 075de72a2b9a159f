/*
 * Wires one image cell: a tap on sdv calls onAdd, and a tap on the delete icon calls onDel with
 * the current image. The delete icon is GONE when the image's path is null or empty. Both click
 * listeners carry a source id and route into _internalCallbackOnClick. That method reads mAction
 * and mImg at the moment of the click rather than at bind time. Dirty bits are 0x1 for action, 0x2
 * for img and 0x4 for invalidate; listeners are attached only on the invalidate pass, and
 * visibility is refreshed on the img or invalidate bits.
 */
package com.renrifen.module_stock_news.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.adapter.ImgAdapter;
import com.renrifen.module_stock_news.generated.callback.OnClickListener;
import com.luck.picture.lib.entity.LocalMedia;

public class ItemNewsCommentImgBindingImpl extends ItemNewsCommentImgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so the three views are located through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The delete icon, whose visibility follows the image path.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 2 leads to the onDel branch; mCallback2 below uses id 1 for onAdd.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewsCommentImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is sdv and 2 is the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsCommentImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.sdv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, so after this both click handlers
                // are re-set.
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
        // Two ids are recognised; any other id returns false and leaves both fields unchanged.
        if (BR.action == variableId) {
            setAction((ImgAdapter.ImgItemAcionsListener) variable);
        }
        else if (BR.img == variableId) {
            setImg((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable ImgAdapter.ImgItemAcionsListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // No view write tests 0x1 alone, because the listener is read at click time; a new
            // action takes effect on the next tap without rebinding the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    public void setImg(@Nullable com.luck.picture.lib.entity.LocalMedia Img) {
        this.mImg = Img;
        synchronized(this) {
            // 0x2 makes the next pass recompute the delete icon's visibility from the new path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImgAdapter.ImgItemAcionsListener action = mAction;
        java.lang.String imgPath = null;
        int imgPathEmptyViewGONEViewVISIBLE = 0;
        LocalMedia img = mImg;
        boolean imgPathEmpty = false;

        // 0x6 is the img bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null img leaves imgPath null, which TextUtils.isEmpty treats as empty, so the
                // icon is hidden.
                if (img != null) {
                    // read img.path
                    imgPath = img.getPath();
                }


                // read TextUtils.isEmpty(img.path)
                imgPathEmpty = TextUtils.isEmpty(imgPath);
            // 0x8 and 0x10 only record the branch in the local copy; nothing below tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(imgPathEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(img.path) ? View.GONE : View.VISIBLE
                imgPathEmptyViewGONEViewVISIBLE = ((imgPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidation, since the callbacks look up mAction themselves on
            // every click.
            this.mboundView2.setOnClickListener(mCallback3);
            this.sdv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when img changes or on invalidation; for example, a path of "" gives GONE and a
            // non-empty path gives VISIBLE.
            this.mboundView2.setVisibility(imgPathEmptyViewGONEViewVISIBLE);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Delete tap: the image is read now, so onDel receives whatever mImg holds at click
            // time, possibly null.
            case 2: {
                // action
                ImgAdapter.ImgItemAcionsListener action = mAction;
                // img
                LocalMedia img = mImg;

                // With no listener set, the tap is ignored.
                if (action != null) {

                    action.onDel(img);
                }
                break;
            }
            // Add tap on sdv; it passes no image and is likewise ignored when no listener is set.
            case 1: {
                // action
                ImgAdapter.ImgItemAcionsListener action = mAction;

                if (action != null) {

                    action.onAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
