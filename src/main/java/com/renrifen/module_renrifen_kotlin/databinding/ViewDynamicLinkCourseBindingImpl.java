/*
 * Binds the link-course card layout. The constructor collects nine views from the inflated tree in
 * one pass, hands them to the superclass, tags the root and requests a first rebind. The item and
 * hide-option variables arrive through setVariable or their setters, which only store the
 * references. A dirty-flag long, guarded by this object's lock, marks pending work, and
 * executeBindings just clears it without writing to any view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewDynamicLinkCourseBindingImpl extends ViewDynamicLinkCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the bindings array. Slot 0 holds the root, so the eight ids
     * take slots 1 to 8 and mapBindings below is sized for nine.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.link_course_title, 1);
        sViewsWithIds.put(R.id.course_content, 2);
        sViewsWithIds.put(R.id.course_label, 3);
        sViewsWithIds.put(R.id.course_title, 4);
        sViewsWithIds.put(R.id.discount_label, 5);
        sViewsWithIds.put(R.id.course_teacher, 6);
        sViewsWithIds.put(R.id.course_price, 7);
        sViewsWithIds.put(R.id.course_img, 8);
    }

    public ViewDynamicLinkCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDynamicLinkCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order. For example, course_img in
        // slot 8 is passed third as the SimpleDraweeView, while the root from slot 0 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.courseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true even before the constructor's
            // invalidateAll, and any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast, and an unknown id
        // changes nothing and returns false.
        if (BR.isHideOption == variableId) {
            setIsHideOption((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideOption(@Nullable java.lang.Boolean IsHideOption) {
        // Stores the value, null included, without setting a dirty bit or requesting a rebind.
        this.mIsHideOption = IsHideOption;
    }
    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
