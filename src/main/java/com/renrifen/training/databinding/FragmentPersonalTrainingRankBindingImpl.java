/*
 * Creates the fragment_personal_training_rank binding. mapBindings scans the root into a
 * seven-slot array laid out by sViewsWithIds. The private constructor casts slots 1 to 6 into the
 * parent's fields and keeps slot 0 as the root LinearLayout. With no variables or observed fields,
 * the only state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_personal_training_rank. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentPersonalTrainingRankBindingImpl extends FragmentPersonalTrainingRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers follow the parent constructor's parameter order. Changing one without the
     * other puts a view in the wrong field or makes its cast fail.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.ll_cell_titles, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_train_names, 5);
        sViewsWithIds.put(R.id.tab_other_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentPersonalTrainingRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalTrainingRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
