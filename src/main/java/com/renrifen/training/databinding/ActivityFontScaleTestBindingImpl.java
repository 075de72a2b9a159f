/*
 * Concrete binding for the font-scale test layout. Construction maps the root and five views that
 * have ids into a six-slot array, passes them up and then marks the binding dirty. The item can be
 * set by setItem directly or through setVariable with BR.item, but no view expression reads it, so
 * executeBindings only clears mDirtyFlags. Flag bit 0x2 stands for item, and it is the bit that
 * invalidateAll sets.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ActivityFontScaleTestBindingImpl extends ActivityFontScaleTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 5 and mapBindings is asked
        // for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.button2, 3);
        sViewsWithIds.put(R.id.button3, 4);
        sViewsWithIds.put(R.id.nested_scrollview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFontScaleTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFontScaleTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: toolbar is bindings[1] but is
        // passed last, and the buttons are slots 2 to 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the item flag. Bit 0x1 is not set here.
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
        // For BR.item the object is cast to PositionItemBean, and any other type throws
        // ClassCastException. Any other id returns false, so a caller can tell this binding has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.trade.PositionItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.trade.PositionItemBean Item) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings has nothing that reads it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): item
    flag mapping end*/
}
