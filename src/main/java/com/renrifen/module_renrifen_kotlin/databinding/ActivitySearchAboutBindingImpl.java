/*
 * Drives the visibility of the search-about screen from a SearchAboutViewModel. An observable
 * result list and two Boolean LiveData flags decide whether the search bar and the layout named
 * empty show, and whether empty1 shows. Each source has its own dirty bit, set by setVm, by
 * observer callbacks routed through onFieldChange, or by invalidateAll. executeBindings always
 * reads the list, reads each LiveData only when the list is empty, and then writes visibility only
 * for the views whose inputs changed.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivitySearchAboutBindingImpl extends ActivitySearchAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.create, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source bits: 0x1 datas, 0x2 showNoCreateContent, 0x4 showEmpty, 0x8 vm, 0x10 full rebind.
     * Higher bits are set only on the local copy during a bind, to record which branch was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three bound views at 1 to 3, and the id-only views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching observer slots 0 to 2 in executeBindings and the three
        // cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[5]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView) bindings[1]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[4]
            );
        this.empty.setTag(null);
        this.empty1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the 0x1f, 0x1b and 0x1d masks, so every value is re-read and all
                // three views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.SearchAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which lies in both 0x1b and 0x1d, so the next pass recomputes all three views
     * from the new model's list and flags.
     */
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.SearchAboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableArrayList and slots 1 and 2 are the LiveData flags. An unknown
        // slot returns false, so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDatas((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmShowNoCreateContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.databinding.ObservableArrayList<java.lang.Object> VmDatas, int fieldId) {
        // Only a whole-object notification counts; any other property id returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoCreateContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNoCreateContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that arrive during the pass set new bits
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowEmptyGetValue = null;
        com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.SearchAboutViewModel vm = mVm;
        boolean vmDatasIsEmpty = false;
        int vmShowNoCreateContentViewVISIBLEViewGONE = 0;
        int vmShowNoCreateContentViewGONEViewVISIBLE = 0;
        int vmShowEmptyViewVISIBLEViewGONE = 0;
        int vmDatasIsEmptyVmShowNoCreateContentViewVISIBLEViewGONEViewGONE = 0;
        int vmDatasIsEmptyVmShowNoCreateContentViewGONEViewVISIBLEViewVISIBLE = 0;
        int vmDatasIsEmptyVmShowEmptyViewVISIBLEViewGONEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNoCreateContent = null;
        boolean vmShowNoCreateContentGetValueSafeUnboxBoolean = false;
        boolean vmShowEmptyGetValueSafeUnboxBoolean = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmDatas = null;

        // Always entered when anything is pending, since 0x1f covers every source bit; the list is
        // read on each pass.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.datas
                    vmDatas = vm.getDatas();
                }
                // Observes the list under slot 0 and replaces any earlier one. With a null view
                // model or list the observer is dropped and vmDatasIsEmpty stays false, which
                // treats the list as non-empty.
                updateRegistration(0, vmDatas);


                if (vmDatas != null) {
                    // read vm.datas.empty
                    vmDatasIsEmpty = vmDatas.isEmpty();
                }
            // 0x1b covers every source except showEmpty, which means the inputs of empty and
            // searchBar. An empty list sets 0x40 and 0x4000 and a non-empty one sets 0x20 and
            // 0x2000; the 0x40 and 0x4000 bits gate the showNoCreateContent read.
            if((dirtyFlags & 0x1bL) != 0) {
                if(vmDatasIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x1d covers every source except showNoCreateContent, which means the inputs of
            // empty1. An empty list sets 0x10000, which gates the showEmpty read.
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmDatasIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // showNoCreateContent is read and observed only when the list was found empty in a pass
        // that recomputes empty or searchBar. With a non-empty list its LiveData is neither read
        // nor re-registered.
        if ((dirtyFlags & 0x4040L) != 0) {



                if (vm != null) {
                    // read vm.showNoCreateContent
                    vmShowNoCreateContent = vm.getShowNoCreateContent();
                }
                updateLiveDataRegistration(1, vmShowNoCreateContent);


                // safeUnbox turns a null value into false.
                if (vmShowNoCreateContent != null) {
                    // read vm.showNoCreateContent.getValue()
                    vmShowNoCreateContentGetValueSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoCreateContent.getValue());
                }
            // 0x200 and 0x400 record the branch for empty, 0x800 and 0x1000 the branch for
            // searchBar, in the local copy only.
            if((dirtyFlags & 0x40L) != 0) {
                if(vmShowNoCreateContentGetValueSafeUnboxBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(vmShowNoCreateContentGetValueSafeUnboxBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.showNoCreateContent.getValue() ? View.VISIBLE : View.GONE
                vmShowNoCreateContentViewVISIBLEViewGONE = ((vmShowNoCreateContentGetValueSafeUnboxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showNoCreateContent.getValue() ? View.GONE : View.VISIBLE
                vmShowNoCreateContentViewGONEViewVISIBLE = ((vmShowNoCreateContentGetValueSafeUnboxBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same gating for showEmpty: its LiveData is read and registered under slot 2
        // only when the list is empty and empty1 needs recomputing.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (vm != null) {
                    // read vm.showEmpty
                    vmShowEmpty = vm.getShowEmpty();
                }
                updateLiveDataRegistration(2, vmShowEmpty);


                if (vmShowEmpty != null) {
                    // read vm.showEmpty.getValue()
                    vmShowEmptyGetValue = vmShowEmpty.getValue();
                }


                // A null value or a missing LiveData unboxes to false, which hides empty1.
                vmShowEmptyGetValueSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGetValue);
            if((dirtyFlags & 0x10000L) != 0) {
                if(vmShowEmptyGetValueSafeUnboxBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.showEmpty.getValue() ? View.VISIBLE : View.GONE
                vmShowEmptyViewVISIBLEViewGONE = ((vmShowEmptyGetValueSafeUnboxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: an empty list with showNoCreateContent true gives empty VISIBLE and searchBar
        // GONE. An empty list with that flag false or null gives empty GONE and searchBar VISIBLE.
        // A non-empty list always gives empty GONE and searchBar VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read vm.datas.empty ? (vm.showNoCreateContent.getValue() ? View.VISIBLE : View.GONE) : View.GONE
                vmDatasIsEmptyVmShowNoCreateContentViewVISIBLEViewGONEViewGONE = ((vmDatasIsEmpty) ? (vmShowNoCreateContentViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read vm.datas.empty ? (vm.showNoCreateContent.getValue() ? View.GONE : View.VISIBLE) : View.VISIBLE
                vmDatasIsEmptyVmShowNoCreateContentViewGONEViewVISIBLEViewVISIBLE = ((vmDatasIsEmpty) ? (vmShowNoCreateContentViewGONEViewVISIBLE) : (android.view.View.VISIBLE));
        }
        // empty1 is VISIBLE only when the list is empty and showEmpty holds true; a list of two
        // items leaves it GONE whatever showEmpty says.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.datas.empty ? (vm.showEmpty.getValue() ? View.VISIBLE : View.GONE) : View.GONE
                vmDatasIsEmptyVmShowEmptyViewVISIBLEViewGONEViewGONE = ((vmDatasIsEmpty) ? (vmShowEmptyViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // Writes only when an input of these two views changed; a change of showEmpty alone skips
        // them.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.empty.setVisibility(vmDatasIsEmptyVmShowNoCreateContentViewVISIBLEViewGONEViewGONE);
            this.searchBar.setVisibility(vmDatasIsEmptyVmShowNoCreateContentViewGONEViewVISIBLEViewVISIBLE);
        }
        // Likewise, a change of showNoCreateContent alone leaves empty1 as it is.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.empty1.setVisibility(vmDatasIsEmptyVmShowEmptyViewVISIBLEViewGONEViewGONE);
        }
    }
}
