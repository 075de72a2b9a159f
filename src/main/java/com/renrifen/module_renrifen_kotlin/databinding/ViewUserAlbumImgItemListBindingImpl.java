/*
 * Concrete binding for the album image cell. The constructor unpacks a four-slot array from
 * mapBindings: the image view sits in tagged slot 1, and the background and check box sit in id
 * slots 2 and 3. It then marks everything dirty. setItem stores an ImageInfoBean and sets a dirty
 * bit, and executeBindings reads the item's img value and hands it to loadImg for the image view.
 * The check box and background have no expressions, so nothing here changes them.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean;

public class ViewUserAlbumImgItemListBindingImpl extends ViewUserAlbumImgItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Background and check box are found by id into slots 2 and 3; slot 1, the image view, is
        // found by its binding tag.
        sViewsWithIds.put(R.id.item_bg, 2);
        sViewsWithIds.put(R.id.check_box, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewUserAlbumImgItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserAlbumImgItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is check box, background, image, so slots 3, 2 and 1 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (View) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view was found by its tag, so that tag is cleared once the view is mapped.
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. Under mask 0x3 in executeBindings, it alone makes the
                // image load run on the first pass.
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
        // Only BR.item is accepted; any other id returns false without touching any state.
        if (BR.item == variableId) {
            setItem((ImageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ImageInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, and |= keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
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
        // Takes a snapshot and clears the flags under the lock, so a concurrent setItem is picked
        // up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageInfoBean Item = mItem;
        java.lang.String ItemImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemImg null, and loadImg receives that null.
                if (Item != null) {
                    // read Item.img
                    ItemImg = Item.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
            // image is loaded again even when img is unchanged.
            BindingAdaptersKt.loadImg(this.simpleDraweeView, ItemImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
