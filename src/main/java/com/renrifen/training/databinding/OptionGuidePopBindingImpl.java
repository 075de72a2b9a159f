/*
 * Assembles the option_guide_pop binding: a static table tells mapBindings that slot 8 holds seven
 * included step layouts and that the skip ImageView is found by id for slot 9. mapBindings then
 * returns all ten slots with the step bindings in place. The constructor passes the slots on in
 * field-name order, links each step binding to this one, clears the binding tags and raises the
 * dirty flag. That flag, guarded by the instance lock, is the only state.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds option_guide_pop. No expressions exist, so executeBindings has nothing to write.
 */
public class OptionGuidePopBindingImpl extends OptionGuidePopBinding  {

    /**
     * Sized below for ten slots, matching the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The seven guide steps are <include>s inside root_view (tagged binding_8), in step order; each include's binding
        // keeps its slot (1 to 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The slot array pairs with the names by position, so option_guide_two lands in 7 and
        // option_guide_five in 2, which is where the constructor reads OptionGuideTwoBinding and
        // OptionGuideFiveBinding.
        sIncludes.setIncludes(8, new String[] {"option_guide_first", "option_guide_two", "option_guide_three", "option_guide_four", "option_guide_five", "option_guide_six", "option_guide_seven"}, new int[] {1, 7, 6, 3, 2, 5, 4}, new int[] {R.layout.option_guide_first, R.layout.option_guide_two, R.layout.option_guide_three, R.layout.option_guide_four, R.layout.option_guide_five, R.layout.option_guide_six, R.layout.option_guide_seven});
        // This is the only view found by id; the root takes slot 0 and rootView takes slot 8.
        sViewsWithIds.put(R.id.skip_option_guide, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public OptionGuidePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OptionGuidePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.training.databinding.OptionGuideFirstBinding) bindings[1]
            , (com.renrifen.training.databinding.OptionGuideFiveBinding) bindings[2]
            , (com.renrifen.training.databinding.OptionGuideFourBinding) bindings[3]
            , (com.renrifen.training.databinding.OptionGuideSevenBinding) bindings[4]
            , (com.renrifen.training.databinding.OptionGuideSixBinding) bindings[5]
            , (com.renrifen.training.databinding.OptionGuideThreeBinding) bindings[6]
            , (com.renrifen.training.databinding.OptionGuideTwoBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Links each step binding to this one, so a rebind requested by a step is routed through
        // this binding.
        setContainedBinding(this.optionGuideFirst);
        setContainedBinding(this.optionGuideFive);
        setContainedBinding(this.optionGuideFour);
        setContainedBinding(this.optionGuideSeven);
        setContainedBinding(this.optionGuideSix);
        setContainedBinding(this.optionGuideThree);
        setContainedBinding(this.optionGuideTwo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rootView was found by its binding tag rather than by id, so that tag is cleared too.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flag.
     */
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
        variableSet = false;
            return variableSet;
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
}
