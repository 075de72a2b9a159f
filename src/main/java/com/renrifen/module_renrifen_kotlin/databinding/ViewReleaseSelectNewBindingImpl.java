/*
 * Concrete binding for view_release_select_new: it finds the layout's thirteen views in one pass,
 * passes twelve to the parent's fields, and keeps the root LinearLayout private. Its id table
 * matches the one in ViewReleaseSelectBindingImpl up to iv_select_status at 9. After that,
 * emoji_container, vp_emotion and ll_point sit one slot lower, because there is no check_box
 * entry. The remaining methods only track a dirty flag, since there are no variables or observed
 * fields to write into views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ViewReleaseSelectNewBindingImpl extends ViewReleaseSelectNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12, plus the root at 0, give the 13 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.option_container, 1);
        sViewsWithIds.put(R.id.cb_keyboard, 2);
        sViewsWithIds.put(R.id.btn_photo, 3);
        sViewsWithIds.put(R.id.btn_at, 4);
        sViewsWithIds.put(R.id.btn_topic, 5);
        sViewsWithIds.put(R.id.btn_stock, 6);
        sViewsWithIds.put(R.id.btn_file, 7);
        sViewsWithIds.put(R.id.ll_btn_forward_select, 8);
        sViewsWithIds.put(R.id.iv_select_status, 9);
        sViewsWithIds.put(R.id.emoji_container, 10);
        sViewsWithIds.put(R.id.vp_emotion, 11);
        sViewsWithIds.put(R.id.ll_point, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewReleaseSelectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewReleaseSelectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order. For example, emojiContainer comes from slot
        // 10 here but from slot 11 in ViewReleaseSelectBindingImpl, so code cannot be copied
        // between the two classes without renumbering.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock marks a rebind as pending; requestRebind then schedules
                // executeBindings.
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
        // Returns true for any id while storing nothing, as the class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings reports false from here
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
