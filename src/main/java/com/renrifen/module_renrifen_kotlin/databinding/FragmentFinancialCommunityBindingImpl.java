/*
 * Binds the financial community screen layout: the view tree is mapped into an index array, three
 * included header layouts become child bindings, and a view model plus two click presenters feed
 * them. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes values only to the views whose bits
 * are set. Each LiveData read in a pass is re-registered under its local field id, so its later
 * changes come back through onFieldChange as new bits. Child bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;

public class FragmentFinancialCommunityBindingImpl extends FragmentFinancialCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every mapped view: index 0 is the root, 1 to 3 are bound views, 4 to
        // 6 are the included layouts and 7 to 15 are the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The container at index 2 holds two included layouts, whose child bindings land at
        // indexes 4 and 5; the layout names, indexes and layout ids are matched by position across
        // the three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"community_main_header_banner_list_item", "community_main_header_today_hot_list_item"},
            new int[] {4, 5},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.community_main_header_banner_list_item,
                com.renrifen.module_renrifen_kotlin.R.layout.community_main_header_today_hot_list_item});
        // The container at index 3 holds one included layout, whose binding lands at index 6.
        sIncludes.setIncludes(3, 
            new String[] {"community_main_header_quick_entry_list_item"},
            new int[] {6},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.community_main_header_quick_entry_list_item});
        // Views that carry only an id and no binding expression, mapped to the slots 7 to 15 that
        // the constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.top_bar_container, 7);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.search_iv, 8);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.hdlt_title, 9);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.gz_tv, 10);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.toast_close_iv, 11);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.list_view_frame, 12);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.sticky_scroll_view, 13);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.list_view, 14);
        sViewsWithIds.put(com.renrifen.module_renrifen_kotlin.R.id.ht_option_show_iv, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the today-hot header included at slot 5; it receives the today-hot item and
     * hotPresenter in executeBindings.
     */
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.CommunityMainHeaderTodayHotListItemBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the quick entry header included at slot 6; it receives the quick entry item and
     * presenter.
     */
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.CommunityMainHeaderQuickEntryListItemBinding mboundView31;

    public FragmentFinancialCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array from the two tables above; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, the ids 0 to 4 that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (com.renrifen.module_renrifen_kotlin.databinding.CommunityMainHeaderBannerListItemBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each included binding is registered as contained so that it belongs to this binding; the
        // same is done for slots 5 and 6 below.
        setContainedBinding(this.banner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag of a mapped view drops the marker used to find it during mapping; the
        // other bound views are cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renrifen.module_renrifen_kotlin.databinding.CommunityMainHeaderTodayHotListItemBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // This container keeps the tag "sticky" instead of having its tag cleared like the other
        // bound views.
        this.mboundView3.setTag("sticky");
        this.mboundView31 = (com.renrifen.module_renrifen_kotlin.databinding.CommunityMainHeaderQuickEntryListItemBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.toastContainer.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, so the first pass binds everything: invalidateAll
        // sets the 0x100 flag, which every mask tested in executeBindings contains.
        invalidateAll();
    }

    /**
     * Marks a full rebind by replacing all flags with 0x100 alone, which every branch mask in
     * executeBindings includes, then invalidates the three child bindings so they rebind too, and
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        banner.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the three child bindings still has work
     * pending; its own flags are checked under the lock before the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any other
     * id; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hotPresenter == variableId) {
            setHotPresenter((com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x20 under the lock, notifies observers of this binding and
     * schedules a pass. Only the 0x120 branch of executeBindings tests that bit, so a new
     * presenter reaches just the today-hot header. Example: with only 0x20 dirty, 0x20 & 0x15d is
     * 0, so the view model is not read again.
     */
    @Override
    public void setHotPresenter(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter HotPresenter) {
        this.mHotPresenter = HotPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hotPresenter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in all four view model masks, so a new vm makes the next pass re-read every
     * LiveData from it and move each observer registration to the new instances.
     */
    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by the 0x180 mask, which hands the presenter to the quick entry
     * header.
     */
    @Override
    public void setPresenter(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding as well, so their LiveData bindings follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id of a registered observable; ids 0 to 4 map to the five
     * handlers below, each setting one dirty bit, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayHotBean((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean>) object, fieldId);
            case 1 :
                return onChangeBanner((com.renrifen.module_renrifen_kotlin.databinding.CommunityMainHeaderBannerListItemBinding) object, fieldId);
            case 2 :
                return onChangeVmBannerBean((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean>) object, fieldId);
            case 3 :
                return onChangeVmQuickEntryDataValue((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean>) object, fieldId);
            case 4 :
                return onChangeVmShowToast((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true; any other field id is
     * ignored. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmTodayHotBean(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean> VmTodayHotBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of any mask in executeBindings, so a change here sets no view of this
     * layout; the banner binding still runs its own pass through executeBindingsOn.
     */
    private boolean onChangeBanner(com.renrifen.module_renrifen_kotlin.databinding.CommunityMainHeaderBannerListItemBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerBean(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean> VmBannerBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuickEntryDataValue(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean> VmQuickEntryDataValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowToast(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a setter running mid-pass cannot mix old and new
        // values within one pass.
        com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter hotPresenter = mHotPresenter;
        com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel vm = mVm;
        java.lang.Integer vmToastShowToastGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToastShowToast = null;
        com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean> vmTodayHotBean = null;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean> vmQuickEntryDataValue1 = null;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean vmTodayHotBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean> vmBannerBean = null;
        boolean vmToastShowToastGetValueJavaLangObjectNullBooleanBooleanShow = false;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean vmQuickEntryDataValueGetValue = null;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean vmBannerBeanGetValue = null;

        // 0x15d combines 0x100, 0x40, 0x10, 0x8, 0x4 and 0x1, so the view model is read only after
        // a full invalidation, a new vm or a change in one of its four LiveData; a presenter or
        // banner change alone skips this block.
        if ((dirtyFlags & 0x15dL) != 0) {


            // 0x141 means full invalidation, a new vm, or a change in the today-hot LiveData
            // itself.
            if ((dirtyFlags & 0x141L) != 0) {

                    // With vm null the LiveData stays null, the registration for the slot is
                    // cleared and the header later gets a null item.
                    if (vm != null) {
                        // read vm.todayHotBean
                        vmTodayHotBean = vm.getTodayHotBean();
                    }
                    // Re-registers slot 0 on each read, so the observer always follows the
                    // LiveData the current vm returns.
                    updateLiveDataRegistration(0, vmTodayHotBean);


                    if (vmTodayHotBean != null) {
                        // read vm.todayHotBean.getValue()
                        vmTodayHotBeanGetValue = vmTodayHotBean.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.bannerBean
                        vmBannerBean = vm.getBannerBean();
                    }
                    // Slot 2 observes the banner LiveData under the 0x144 mask: full invalidation,
                    // vm, or bit 0x4.
                    updateLiveDataRegistration(2, vmBannerBean);


                    if (vmBannerBean != null) {
                        // read vm.bannerBean.getValue()
                        vmBannerBeanGetValue = vmBannerBean.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.quickEntryDataValue
                        vmQuickEntryDataValue1 = vm.getQuickEntryDataValue();
                    }
                    // Slot 3 observes the quick entry LiveData under the 0x148 mask.
                    updateLiveDataRegistration(3, vmQuickEntryDataValue1);


                    if (vmQuickEntryDataValue1 != null) {
                        // read vm.quickEntryDataValue.getValue()
                        vmQuickEntryDataValueGetValue = vmQuickEntryDataValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.showToast
                        vmToastShowToast = vm.getShowToast();
                    }
                    // Slot 4 observes the toast LiveData under the 0x150 mask.
                    updateLiveDataRegistration(4, vmToastShowToast);


                    // safeUnbox turns a null Integer into 0, so a null vm, a null LiveData or a
                    // null value all count as 0 and hide the toast below.
                    if (vmToastShowToast != null) {
                        // read vm.showToast.getValue()
                        vmToastShowToastGetValue = vmToastShowToast.getValue();
                    }

                    // read safeUnbox(vm.showToast.getValue()) == 0
                    vmToastShowToastGetValueJavaLangObjectNullBooleanBooleanShow = androidx.databinding.ViewDataBinding.safeUnbox(vmToastShowToastGetValue) == 0;
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmToastShowToastGetValueJavaLangObjectNullBooleanBooleanShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // The included bindings get their items in the order banner, today-hot, quick entry; with
        // vm or a value null each setItem receives null.
        if ((dirtyFlags & 0x144L) != 0) {

                this.banner.setItem(vmBannerBeanGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                this.mboundView21.setItem(vmTodayHotBeanGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                this.mboundView21.setPresenter(hotPresenter);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                this.mboundView31.setItem(vmQuickEntryDataValueGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView31.setPresenter(presenter);
        }
        // Example: a showToast value of 0 or null sets toastContainer to GONE; any other value,
        // such as 1, makes it VISIBLE.
        if ((dirtyFlags & 0x150L) != 0) {

                this.toastContainer.setVisibility(((vmToastShowToastGetValueJavaLangObjectNullBooleanBooleanShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // The child bindings run after their variables are set above, so they bind the new values
        // in this same pass instead of waiting for their own scheduled one.
        executeBindingsOn(banner);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.todayHotBean
        flag 1 (0x2L): banner
        flag 2 (0x4L): vm.bannerBean
        flag 3 (0x8L): vm.quickEntryDataValue
        flag 4 (0x10L): vm.showToast
        flag 5 (0x20L): hotPresenter
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.showToast.getValue() != 0
        flag 10 (0x400L): vm.showToast.getValue() == 0
    flag mapping end*/
}
