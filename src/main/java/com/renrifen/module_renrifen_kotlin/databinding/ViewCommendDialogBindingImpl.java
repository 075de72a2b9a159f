/*
 * Locates the fifteen id-tagged views of view_commend_dialog plus its root in one mapBindings pass
 * and hands them to the base class. It tracks the vm variable with two dirty bits: 0x1 for vm and
 * 0x2 for a full invalidation. setVariable and setVm store the CommentViewModel, notify observers
 * and schedule a rebind, and executeBindings then clears the bits without touching any view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_commend_dialog. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ViewCommendDialogBindingImpl extends ViewCommendDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow the order of the base constructor's parameters. Changing a slot here
     * without changing the matching cast breaks construction with a ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.choose_course, 1);
        sViewsWithIds.put(R.id.choose_photo_iv, 2);
        sViewsWithIds.put(R.id.commit_tv, 3);
        sViewsWithIds.put(R.id.container_edittext, 4);
        sViewsWithIds.put(R.id.dialog_keyboard, 5);
        sViewsWithIds.put(R.id.edittext, 6);
        sViewsWithIds.put(R.id.emoji_container, 7);
        sViewsWithIds.put(R.id.full_edittext, 8);
        sViewsWithIds.put(R.id.fullscreen, 9);
        sViewsWithIds.put(R.id.gv_img, 10);
        sViewsWithIds.put(R.id.large, 11);
        sViewsWithIds.put(R.id.ll_point, 12);
        sViewsWithIds.put(R.id.small_ll, 13);
        sViewsWithIds.put(R.id.topbar, 14);
        sViewsWithIds.put(R.id.vp_emotion, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewCommendDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 is the root LinearLayout and 1 to 15 are the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCommendDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.emoji.widget.EmojiEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.renrifen.lib.view.GridViewForScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the vm bit 0x1. This assignment
                // replaces any earlier bits.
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
        // Only BR.vm is accepted. The value is cast to CommentViewModel, so another type under
        // this id throws ClassCastException, while null passes.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel) variable);
        }
        else {
            // Any other id leaves the state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel Vm) {
        // Stored before the flag is set, so the scheduled pass sees the new value. For example,
        // right after construction the flags are 0x2, and this makes them 0x3.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for BR.vm to the callbacks registered on this binding, which is
        // an Observable.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable field routes changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
