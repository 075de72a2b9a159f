/*
 * Concrete binding for view_release_select: it locates the layout's fourteen views in one pass,
 * passes thirteen of them to the parent's public fields, and keeps the root LinearLayout
 * privately. A static table ties each view id to a slot of the array built by mapBindings. The
 * private constructor then casts those slots by index into the parent's argument order. There are
 * no variables or observed fields, so executeBindings simply clears the dirty flag set by
 * invalidateAll, without touching any view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ViewReleaseSelectBindingImpl extends ViewReleaseSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 13, with 0 left for the root, which is why mapBindings is
        // asked for 14 slots. A new id needs the next free number and a matching increase in that
        // count.
        sViewsWithIds.put(R.id.option_container, 1);
        sViewsWithIds.put(R.id.cb_keyboard, 2);
        sViewsWithIds.put(R.id.btn_photo, 3);
        sViewsWithIds.put(R.id.btn_at, 4);
        sViewsWithIds.put(R.id.btn_topic, 5);
        sViewsWithIds.put(R.id.btn_stock, 6);
        sViewsWithIds.put(R.id.btn_file, 7);
        sViewsWithIds.put(R.id.ll_btn_forward_select, 8);
        sViewsWithIds.put(R.id.iv_select_status, 9);
        sViewsWithIds.put(R.id.check_box, 10);
        sViewsWithIds.put(R.id.emoji_container, 11);
        sViewsWithIds.put(R.id.vp_emotion, 12);
        sViewsWithIds.put(R.id.ll_point, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewReleaseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewReleaseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slots are read out of sequence. For
        // example, btnAt comes first, from slot 4, because btn_at maps to 4, and vpEmotion comes
        // last, from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root, so it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending rebind; requestRebind schedules executeBindings,
                // which sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
