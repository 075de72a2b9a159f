/*
 * Fills one album card from an ImageCardModel. setItem stores the model, flags it dirty and asks
 * for a rebind; executeBindings later reads day, month and isShowCheck and writes them to the two
 * texts and to the reject mark's visibility. A long of dirty bits, guarded by synchronized(this),
 * links the two: setters and invalidateAll raise bits, and executeBindings takes a snapshot and
 * clears them.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_user_album_item_list: the card's day and month, and the refused mark when the card asks for it
 * (isShowCheck 1); the activity's decorator fills the pictures.
 */
public class ViewUserAlbumItemListBindingImpl extends ViewUserAlbumItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_pic, 1);
        sViewsWithIds.put(R.id.check_reject_iv, 2);
        sViewsWithIds.put(R.id.day_tv, 3);
        sViewsWithIds.put(R.id.month_tv, 4);
        sViewsWithIds.put(R.id.snr_recycler_view, 5);
        sViewsWithIds.put(R.id.time_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewUserAlbumItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserAlbumItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything, and bit 0x1 is raised by setItem. Both fall inside the
                // 0x3 mask that executeBindings tests.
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
        // Only BR.item is accepted, and any other id returns false. The cast throws
        // ClassCastException if the value is not an ImageCardModel.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first; requestRebind then schedules executeBindings rather
        // than writing the views at once.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem arriving mid-bind raises a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel item = mItem;
        java.lang.String itemDay = null;
        java.lang.String itemMonth = null;
        // These defaults hold when item is null: both texts become null and the reject mark stays
        // GONE.
        int itemCheckVisibility = android.view.View.GONE;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only isShowCheck exactly 1 shows the reject mark; 0, 2 or any other value hides
                // it.
                if (item != null) {
                    // read item.day
                    itemDay = item.getDay();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.isShowCheck
                    itemCheckVisibility = item.isShowCheck() == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, itemMonth);
            this.checkRejectIv.setVisibility(itemCheckVisibility);
        }
    }
}
