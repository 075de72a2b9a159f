/*
 * Concrete binding for activity_class_person_rank. mapBindings fills eleven slots: the root plus
 * ten views with ids, in the order set in sViewsWithIds. The constructor casts those slots into
 * the parent's fields. Two dirty bits are used: setVm sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both without writing to any view, because no expression in the layout
 * reads vm. setVariable routes BR.vm to setVm and rejects every other id.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds activity_class_person_rank. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityClassPersonRankBindingImpl extends ActivityClassPersonRankBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 must match the cast order in the private constructor. Changing one without
        // the other casts a view to the wrong class.
        sViewsWithIds.put(R.id.delete_search_text, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.iv_to_top, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.rank_linear_tagview, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.search_text, 8);
        sViewsWithIds.put(R.id.share_rank, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1, with every bit dirty, until invalidateAll in the constructor runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityClassPersonRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClassPersonRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renrifen.lib_base_kotlin.view.widget.RankLinearTagView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setVm or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.vm, model) calls setVm and returns true. An object of
        // another type throws ClassCastException at the cast. Any other id returns false and
        // changes nothing.
        if (BR.vm == variableId) {
            setVm((com.renrifen.training.viewmodel.TrainingRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.training.viewmodel.TrainingRankViewModel Vm) {
        // The value is stored before notifyPropertyChanged, so observers calling getVm already see
        // it.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings, which clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed as a field, so changes inside it do not trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this step does, since no view depends on vm.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
