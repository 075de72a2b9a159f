/*
 * Binds a search-results screen to one SearchOverallViewModel, showing or hiding ten containers
 * according to whether each of ten view-model lists holds at least one element. A static table
 * gives every view, and the included AI-problem layout, a slot in a 35-entry array. The
 * constructors cast those slots into the superclass fields and into the local container fields. A
 * new vm, or a change event from any observed list, sets a bit in the shared mDirtyFlags word
 * under the instance lock. executeBindings later takes and clears that word, re-reads the lists,
 * re-registers listeners on them, updates visibilities, then runs the included binding's own pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;

/**
 * Observed state is the single vm variable plus eleven local fields: ten view-model lists and the
 * included layout. They are identified by ids 0 to 10 in onFieldChange and updateRegistration, and
 * by the matching low bits of mDirtyFlags.
 */
public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    /**
     * Include table sized for all 35 binding slots; the static block registers exactly one include
     * in it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id listed in the static block to the slot where mapBindings stores that view,
     * covering slots 13 through 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 must equal the slot count passed to mapBindings in the public constructor. Slots 0 to
        // 11 hold the root and the containers, slot 12 the included binding, and slots 13 to 34
        // the views registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1 hosts the item_search_ai_problem layout, whose binding lands in slot
        // 12 and is passed to the superclass as includeSearchAi. The three arrays run in parallel,
        // one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"item_search_ai_problem"},
            new int[] {12},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.item_search_ai_problem});
        // Any slot changed here must also be changed in the matching cast in the private
        // constructor, since each cast reads a fixed index.
        sViewsWithIds = new android.util.SparseIntArray();
        // app_recyclerview goes to slot 13, the first view argument after the local field count in
        // the superclass call.
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.app_recyclerview, 13);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.stock_more_layout, 14);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.stock_recyclerview, 15);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.fund_more_layout, 16);
        // The fund group uses slots 16 to 18. The sector group below follows the same pattern at
        // 19 to 22, with an extra container at 21.
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.fund_tab_layout, 17);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.fund_type_recyclerview, 18);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.sector_more_layout, 19);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.sector_tab_layout, 20);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.sector_tab_container, 21);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.sector_type_recyclerview, 22);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.course_more_layout, 23);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.course_recyclerview, 24);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.teacher_more_layout, 25);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.teacher_recyclerview, 26);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.user_more_layout, 27);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.user_recyclerview, 28);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.circle_more_layout, 29);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.circle_recyclerview, 30);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.topic_more_layout, 31);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.topic_recyclerview, 32);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.article_more_layout, 33);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.article_recyclerview, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundView field is assigned once in the private constructor from the slot its suffix
     * names. All of them except mboundView1 get their visibility from one list in executeBindings;
     * mboundView10 follows vm.searchTopicList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown only while vm.searchArticleList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shown only while vm.searchAppList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only while vm.searchStockList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown only while vm.searchCourseList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shown only while vm.searchTeacherList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shown only while vm.searchUserList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shown only while vm.searchCircleList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view hierarchy once, using sIncludes and sViewsWithIds to fill a
     * 35-slot array, which the private constructor then unpacks.
     */
    public FragmentSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. super must assign the inherited fields before the tag clearing below
     * dereferences them, and invalidateAll must run last so the first pass finds every view in
     * place.
     */
    private FragmentSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching ids 0 to 10 in onFieldChange. Each
        // following argument is a cast from a fixed slot, so a slot that disagrees with the tables
        // above fails with ClassCastException at construction.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.renrifen.module_renrifen_kotlin.databinding.ItemSearchAiProblemBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            );
        // Clears each bound view's tag, which mapBindings read to locate it; setRootTag below then
        // marks the root instead.
        this.emptyLayout.setTag(null);
        this.fundRootLayout.setTag(null);
        // Registers includeSearchAi as a child binding. The overrides below still forward
        // invalidation, pending checks, the lifecycle owner and execution to it explicitly.
        setContainedBinding(this.includeSearchAi);
        // mboundView1 is the include host from slot 1; its visibility is never changed in
        // executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sectorRootLayout.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1000, replacing its all-ones starting value, and schedules the
        // first pass so every view gets its initial visibility.
        invalidateAll();
    }

    /**
     * Marks everything stale via flag 12. Every mask tested in executeBindings contains 0x1000, so
     * the next pass reads the vm and all ten lists whatever changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any finer bits already pending. 0x1000 alone reaches
                // every block, and the include bit 0x4 is read by no mask, so nothing is lost.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its dirty state in its own binding rather than in this mDirtyFlags, so
        // it must be invalidated on its own.
        includeSearchAi.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is still set, or if the included binding has work of
     * its own. The own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock because the include guards its own state.
        if (includeSearchAi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves state untouched and returns false, so the caller
     * can tell the variable does not belong to this layout. A vm value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets flag 11 (0x800), which is part of all ten list masks. A new
     * or null vm therefore re-reads every list on the next pass.
     */
    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel Vm) {
        // Written outside the lock. executeBindings copies mVm into a local once, so a single pass
        // sees one consistent value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The included binding tracks its own lifecycle owner, so the same owner is handed to it after
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchAi.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change event by the id the object was registered under: ids 0, 1 and 3 to 10
     * are lists from executeBindings, and id 2 is the included binding. A true result tells the
     * caller a rebind is needed; any id outside 0 to 10 falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchFundListNew((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel>) object, fieldId);
            case 1 :
                return onChangeVmSearchCourseList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel>) object, fieldId);
            case 2 :
                return onChangeIncludeSearchAi((com.renrifen.module_renrifen_kotlin.databinding.ItemSearchAiProblemBinding) object, fieldId);
            case 3 :
                return onChangeVmSearchTopicList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel>) object, fieldId);
            case 4 :
                return onChangeVmFundTabItems((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel.FundTabItem>) object, fieldId);
            case 5 :
                return onChangeVmSearchCircleList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel>) object, fieldId);
            case 6 :
                return onChangeVmSearchUserList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel>) object, fieldId);
            case 7 :
                return onChangeVmSearchArticleList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel>) object, fieldId);
            case 8 :
                return onChangeVmSearchAppList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction>) object, fieldId);
            case 9 :
                return onChangeVmSearchTeacherList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel>) object, fieldId);
            case 10 :
                return onChangeVmSearchStockList((androidx.databinding.ObservableArrayList<com.renrifen.lib.model.stock.StockInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below treats only BR._all, the id list changes are reported with, as a change;
     * any other field id returns false and sets no bit. For the fund result list the bit is 0x1,
     * which the mask 0x1801 turns into a new fundRootLayout visibility.
     */
    private boolean onChangeVmSearchFundListNew(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel> VmSearchFundListNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches mboundView6 through mask 0x1802.
     */
    private boolean onChangeVmSearchCourseList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel> VmSearchCourseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not part of 0x1ffb or any block mask, so it causes no list work. The include's
     * own pass runs through executeBindingsOn on every pass anyway.
     */
    private boolean onChangeIncludeSearchAi(com.renrifen.module_renrifen_kotlin.databinding.ItemSearchAiProblemBinding IncludeSearchAi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches mboundView10 through mask 0x1808.
     */
    private boolean onChangeVmSearchTopicList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel> VmSearchTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches sectorRootLayout through mask 0x1810.
     */
    private boolean onChangeVmFundTabItems(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel.FundTabItem> VmFundTabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches mboundView9 through mask 0x1820.
     */
    private boolean onChangeVmSearchCircleList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel> VmSearchCircleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches mboundView8 through mask 0x1840.
     */
    private boolean onChangeVmSearchUserList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel> VmSearchUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches mboundView11 through mask 0x1880.
     */
    private boolean onChangeVmSearchArticleList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel> VmSearchArticleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches mboundView2 through mask 0x1900.
     */
    private boolean onChangeVmSearchAppList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction> VmSearchAppList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches mboundView7 through mask 0x1a00.
     */
    private boolean onChangeVmSearchTeacherList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel> VmSearchTeacherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches mboundView3 through mask 0x1c00.
     */
    private boolean onChangeVmSearchStockList(androidx.databinding.ObservableArrayList<com.renrifen.lib.model.stock.StockInfo> VmSearchStockList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the sections whose bits are set, then applies the results to views in a
     * second phase, so no view is touched until every value is known.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change arriving during the pass sets
        // fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same instance, even if setVm runs
        // meanwhile.
        com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel vm = mVm;
        // Each visibility local defaults to 0, which is View.VISIBLE. Each one is applied only
        // under the same mask that computes it, so the default never reaches a view.
        int vmSearchFundListNewSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchCourseListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchTopicListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmFundTabItemsSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchCircleListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchUserListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchArticleListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchAppListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchTeacherListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmSearchStockListSizeInt0ViewVISIBLEViewGONE = 0;

        // 0x1ffb is bits 0 to 12 except bit 2, the include bit. When only the included binding
        // changed, all list work is skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1ffbL) != 0) {

            // 0x1801 combines flag 12 (invalidateAll), flag 11 (vm) and flag 0 (this list).
            // Example: setVm sets 0x800, and 0x800 & 0x1801 = 0x800, which is nonzero, so the
            // block runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel> vmSearchFundListNew = null;
                // With no vm the list stays null. That both moves observer slot 0 to null and
                // yields GONE below.
                if (vm != null) {
                    // read vm.searchFundListNew
                    vmSearchFundListNew = vm.getSearchFundListNew();
                }
                // Points observer slot 0 at the current list. If the vm now returns a different
                // instance, the old list stops reporting and the new one starts, so later changes
                // reach onChangeVmSearchFundListNew.
                updateRegistration(0, vmSearchFundListNew);

                // vm.searchFundListNew.size()>0
                boolean vmSearchFundListNewSizeInt0 = ((vmSearchFundListNew != null) ? vmSearchFundListNew.size() : 0) > 0;
                // Repeats the outer mask and records the chosen branch in the local dirtyFlags
                // copy only; mDirtyFlags is not affected.
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= vmSearchFundListNewSizeInt0 ? 0x4000L : 0x2000L;
                }
                // A list of 3 items gives 3 > 0, so VISIBLE. An empty or null list gives 0 > 0,
                // which is false, so GONE, and the section takes no space in the layout.
                vmSearchFundListNewSizeInt0ViewVISIBLEViewGONE = vmSearchFundListNewSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for courses: observer slot 1, mask 0x1802, result applied to
            // mboundView6.
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel> vmSearchCourseList = null;
                if (vm != null) {
                    // read vm.searchCourseList
                    vmSearchCourseList = vm.getSearchCourseList();
                }
                updateRegistration(1, vmSearchCourseList);

                // vm.searchCourseList.size()>0
                boolean vmSearchCourseListSizeInt0 = ((vmSearchCourseList != null) ? vmSearchCourseList.size() : 0) > 0;
                if ((dirtyFlags & 0x1802L) != 0) {
                    dirtyFlags |= vmSearchCourseListSizeInt0 ? 0x40000L : 0x20000L;
                }
                vmSearchCourseListSizeInt0ViewVISIBLEViewGONE = vmSearchCourseListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for topics: observer slot 3, mask 0x1808, result applied to
            // mboundView10.
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel> vmSearchTopicList = null;
                if (vm != null) {
                    // read vm.searchTopicList
                    vmSearchTopicList = vm.getSearchTopicList();
                }
                updateRegistration(3, vmSearchTopicList);

                // vm.searchTopicList.size()>0
                boolean vmSearchTopicListSizeInt0 = ((vmSearchTopicList != null) ? vmSearchTopicList.size() : 0) > 0;
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= vmSearchTopicListSizeInt0 ? 0x4000000L : 0x2000000L;
                }
                vmSearchTopicListSizeInt0ViewVISIBLEViewGONE = vmSearchTopicListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern with observer slot 4 and mask 0x1810. Here the fund tab list, not the
            // fund result list, decides whether sectorRootLayout is shown.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel.FundTabItem> vmFundTabItems = null;
                if (vm != null) {
                    // read vm.fundTabItems
                    vmFundTabItems = vm.getFundTabItems();
                }
                updateRegistration(4, vmFundTabItems);

                // vm.fundTabItems.size()>0
                boolean vmFundTabItemsSizeInt0 = ((vmFundTabItems != null) ? vmFundTabItems.size() : 0) > 0;
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= vmFundTabItemsSizeInt0 ? 0x10000L : 0x8000L;
                }
                vmFundTabItemsSizeInt0ViewVISIBLEViewGONE = vmFundTabItemsSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for circles: observer slot 5, mask 0x1820, result applied to
            // mboundView9.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel> vmSearchCircleList = null;
                if (vm != null) {
                    // read vm.searchCircleList
                    vmSearchCircleList = vm.getSearchCircleList();
                }
                updateRegistration(5, vmSearchCircleList);

                // vm.searchCircleList.size()>0
                boolean vmSearchCircleListSizeInt0 = ((vmSearchCircleList != null) ? vmSearchCircleList.size() : 0) > 0;
                if ((dirtyFlags & 0x1820L) != 0) {
                    dirtyFlags |= vmSearchCircleListSizeInt0 ? 0x100000000L : 0x80000000L;
                }
                vmSearchCircleListSizeInt0ViewVISIBLEViewGONE = vmSearchCircleListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for users: observer slot 6, mask 0x1840, result applied to mboundView8.
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel> vmSearchUserList = null;
                if (vm != null) {
                    // read vm.searchUserList
                    vmSearchUserList = vm.getSearchUserList();
                }
                updateRegistration(6, vmSearchUserList);

                // vm.searchUserList.size()>0
                boolean vmSearchUserListSizeInt0 = ((vmSearchUserList != null) ? vmSearchUserList.size() : 0) > 0;
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= vmSearchUserListSizeInt0 ? 0x10000000L : 0x8000000L;
                }
                vmSearchUserListSizeInt0ViewVISIBLEViewGONE = vmSearchUserListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for articles: observer slot 7, mask 0x1880, result applied to
            // mboundView11.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel> vmSearchArticleList = null;
                if (vm != null) {
                    // read vm.searchArticleList
                    vmSearchArticleList = vm.getSearchArticleList();
                }
                updateRegistration(7, vmSearchArticleList);

                // vm.searchArticleList.size()>0
                boolean vmSearchArticleListSizeInt0 = ((vmSearchArticleList != null) ? vmSearchArticleList.size() : 0) > 0;
                if ((dirtyFlags & 0x1880L) != 0) {
                    dirtyFlags |= vmSearchArticleListSizeInt0 ? 0x400000L : 0x200000L;
                }
                vmSearchArticleListSizeInt0ViewVISIBLEViewGONE = vmSearchArticleListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for app functions: observer slot 8, mask 0x1900, result applied to
            // mboundView2.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction> vmSearchAppList = null;
                if (vm != null) {
                    // read vm.searchAppList
                    vmSearchAppList = vm.getSearchAppList();
                }
                updateRegistration(8, vmSearchAppList);

                // vm.searchAppList.size()>0
                boolean vmSearchAppListSizeInt0 = ((vmSearchAppList != null) ? vmSearchAppList.size() : 0) > 0;
                if ((dirtyFlags & 0x1900L) != 0) {
                    dirtyFlags |= vmSearchAppListSizeInt0 ? 0x40000000L : 0x20000000L;
                }
                vmSearchAppListSizeInt0ViewVISIBLEViewGONE = vmSearchAppListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for teachers: observer slot 9, mask 0x1a00 (0x1000 | 0x800 | 0x200),
            // result applied to mboundView7.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel> vmSearchTeacherList = null;
                if (vm != null) {
                    // read vm.searchTeacherList
                    vmSearchTeacherList = vm.getSearchTeacherList();
                }
                updateRegistration(9, vmSearchTeacherList);

                // vm.searchTeacherList.size()>0
                boolean vmSearchTeacherListSizeInt0 = ((vmSearchTeacherList != null) ? vmSearchTeacherList.size() : 0) > 0;
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= vmSearchTeacherListSizeInt0 ? 0x1000000L : 0x800000L;
                }
                vmSearchTeacherListSizeInt0ViewVISIBLEViewGONE = vmSearchTeacherListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }

            // Same pattern for stocks: observer slot 10, mask 0x1c00 (0x1000 | 0x800 | 0x400),
            // result applied to mboundView3.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableArrayList<com.renrifen.lib.model.stock.StockInfo> vmSearchStockList = null;
                if (vm != null) {
                    // read vm.searchStockList
                    vmSearchStockList = vm.getSearchStockList();
                }
                updateRegistration(10, vmSearchStockList);

                // vm.searchStockList.size()>0
                boolean vmSearchStockListSizeInt0 = ((vmSearchStockList != null) ? vmSearchStockList.size() : 0) > 0;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags |= vmSearchStockListSizeInt0 ? 0x100000L : 0x80000L;
                }
                vmSearchStockListSizeInt0ViewVISIBLEViewGONE = vmSearchStockListSizeInt0
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // Each setVisibility uses the same mask as the block that computed its value. When
            // only one list changed, for example topics with 0x8, only mboundView10 is updated
            // here.
            this.fundRootLayout.setVisibility(vmSearchFundListNewSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView10.setVisibility(vmSearchTopicListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView11.setVisibility(vmSearchArticleListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView2.setVisibility(vmSearchAppListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView3.setVisibility(vmSearchStockListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView6.setVisibility(vmSearchCourseListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView7.setVisibility(vmSearchTeacherListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView8.setVisibility(vmSearchUserListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView9.setVisibility(vmSearchCircleListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // fundTabItems, not searchFundListNew, drives this container.
            this.sectorRootLayout.setVisibility(vmFundTabItemsSizeInt0ViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's views are updated, on
        // every pass regardless of which bits were set.
        executeBindingsOn(includeSearchAi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchFundListNew
        flag 1 (0x2L): vm.searchCourseList
        flag 2 (0x4L): includeSearchAi
        flag 3 (0x8L): vm.searchTopicList
        flag 4 (0x10L): vm.fundTabItems
        flag 5 (0x20L): vm.searchCircleList
        flag 6 (0x40L): vm.searchUserList
        flag 7 (0x80L): vm.searchArticleList
        flag 8 (0x100L): vm.searchAppList
        flag 9 (0x200L): vm.searchTeacherList
        flag 10 (0x400L): vm.searchStockList
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.searchFundListNew.size()>0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.searchFundListNew.size()>0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
