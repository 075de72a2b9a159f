/*
 * Concrete binding for activity_stock_trade: it locates the ten slots of the layout, including the
 * nested drag-float-action binding, and keeps a dirty-flag word that decides whether a rebind is
 * pending. Construction maps the view tree into an array, hands the slots to the parent
 * constructor, links the included binding and then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to floatAction, so the nested layout follows the outer one. No expressions are bound, so
 * a rebind only clears flags and runs the nested binding.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ActivityStockTradeBindingImpl extends ActivityStockTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots; setIncludes says the root at slot 0 holds one include, tagged
        // view_drag_float_action, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_drag_float_action"},
            new int[] {1},
            new int[] {R.layout.view_drag_float_action});
        // Maps each view ID to its slot in the bindings array, e.g. R.id.back to 2, which the
        // constructor casts to ImageView for the back field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.choose_stock_layput, 3);
        sViewsWithIds.put(R.id.training_name, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.xTablayout, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.create_option_btn, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStockTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-element array; slot 0 is the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: floatAction as local field id 0, which the case in
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renrifen.lib.view.DragFloatActionButton) bindings[9]
            , (com.renrifen.training.databinding.ViewDragFloatActionBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            );
        // Registers floatAction as contained in this binding so the two are bound together.
        setContainedBinding(this.floatAction);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root for mapping, then setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag for this layout itself; bit 0 is set by
                // onChangeFloatAction.
                mDirtyFlags = 0x2L;
        }
        floatAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout counts as pending here even when this binding's own
        // flags are 0.
        if (floatAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the nested binding observing under the same lifecycle
        // as this one.
        floatAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFloatAction((com.renrifen.training.databinding.ViewDragFloatActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the nested binding counts; it sets bit 0, so with
     * 0x2 already pending the flags become 0x3, and true tells the caller a rebind is needed.
     */
    private boolean onChangeFloatAction(com.renrifen.training.databinding.ViewDragFloatActionBinding FloatAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the nested binding runs, so a change reported during it sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(floatAction);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FloatAction
        flag 1 (0x2L): null
    flag mapping end*/
}
