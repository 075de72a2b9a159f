/*
 * Shows two IndexBean values from an OptionalViewModel, its huzhi and shenzhi LiveData, in the
 * hzTv and szTv text views. Each view gets NPRI and CVAL, formatted by StringUtil.getDecimalStr
 * and joined by a space, and a colour chosen by the sign of CVAL. setVm, invalidateAll and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and recomputes just the views whose bits are set. The two
 * LiveData objects are observed through local field slots 0 and 1, which are re-registered each
 * time the matching view is refreshed.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.optional.IndexBean;
import com.renrifen.training.view.widget.NoSwipeViewPager;
import com.renrifen.training.viewmodel.OptionalViewModel;

public class ActivityOptionalCapitalBindingImpl extends ActivityOptionalCapitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
     * root, and slots 1 and 2 are the two bound text views, which have no entry here; the
     * constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.xTablayout, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.index_container, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOptionalCapitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the two bound text views and the five id-mapped views in
        // slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOptionalCapitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 (huzhi) and 1
        // (shenzhi). The casts pick views by slot index, so they must line up with sViewsWithIds.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (RenriFenTopBar) bindings[3]
            , (NoSwipeViewPager) bindings[6]
            , (XTabLayout) bindings[4]
            );
        this.hzTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.szTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. Bit 0x8 alone forces both text views to
                // refresh, because the 0xd and 0xe masks in executeBindings both contain it.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is accepted. Any other id leaves the state untouched and returns false, so
        // the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OptionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OptionalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes both text
            // views and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings: 0 is
        // the huzhi LiveData and 1 is the shenzhi one. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHuzhi((MutableLiveData<IndexBean>) object, fieldId);
            case 1 :
                return onChangeVmShenzhi((MutableLiveData<IndexBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHuzhi(MutableLiveData<IndexBean> VmHuzhi, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to signal that a
        // rebind is needed. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShenzhi(MutableLiveData<IndexBean> VmShenzhi, int fieldId) {
        // Bit 0x2 is contained only in the 0xe mask, so this change refreshes szTv alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This snapshot makes every read in this pass use the same view model.
        OptionalViewModel vm = mVm;
        // These defaults survive when vm, its LiveData or the LiveData value is null, so a missing
        // value shows as zero with the zero colour.
        double vmHuzhiCVAL = 0;
        String vmHuzhiText = null;
        boolean vmHuzhiCVALPositive = false;
        double vmShenzhiCVAL = 0;
        String vmShenzhiText = null;
        boolean vmShenzhiCVALPositive = false;

        // 0xf covers any of bits 0x1 to 0x8. 0xd is huzhi, vm or full invalidation, and 0xe is
        // shenzhi, vm or full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.huzhi
                        MutableLiveData<IndexBean> vmHuzhi = null;
                        if (vm != null) {
                            vmHuzhi = vm.getHuzhi();
                        }
                        // Moves the slot-0 observer to the current huzhi LiveData, or drops it
                        // when that is null, so a replaced view model's old LiveData stops driving
                        // this view.
                        updateLiveDataRegistration(0, vmHuzhi);

                        IndexBean vmHuzhiValue = null;
                        if (vmHuzhi != null) {
                            vmHuzhiValue = vmHuzhi.getValue();
                        }
                        double vmHuzhiNPRI = 0;
                        if (vmHuzhiValue != null) {
                            vmHuzhiNPRI = vmHuzhiValue.getNPRI();
                            vmHuzhiCVAL = vmHuzhiValue.getCVAL();
                        }
                        // Both numbers are formatted even when the value is null, giving the
                        // formatted zero.
                        String vmHuzhiNPRIStr = StringUtil.getDecimalStr(vmHuzhiNPRI);
                        String vmHuzhiCVALStr = StringUtil.getDecimalStr(vmHuzhiCVAL);
                        // read vm.huzhi.getCVAL() > 0
                        vmHuzhiCVALPositive = vmHuzhiCVAL > 0;

                        // The positive test is recorded in the local flag copy as 0x20 or 0x10.
                        // Bit 0x10 later selects the zero-or-negative colour path.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(vmHuzhiCVALPositive) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // Example: NPRI 12.5 and CVAL -0.3 give getDecimalStr(12.5) + " " +
                        // getDecimalStr(-0.3).
                        vmHuzhiText = vmHuzhiNPRIStr + " " + vmHuzhiCVALStr;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.shenzhi
                        MutableLiveData<IndexBean> vmShenzhi = null;
                        if (vm != null) {
                            vmShenzhi = vm.getShenzhi();
                        }
                        // This is the same observer swap as for huzhi, but for slot 1.
                        updateLiveDataRegistration(1, vmShenzhi);

                        IndexBean vmShenzhiValue = null;
                        if (vmShenzhi != null) {
                            vmShenzhiValue = vmShenzhi.getValue();
                        }
                        double vmShenzhiNPRI = 0;
                        if (vmShenzhiValue != null) {
                            vmShenzhiNPRI = vmShenzhiValue.getNPRI();
                            vmShenzhiCVAL = vmShenzhiValue.getCVAL();
                        }
                        String vmShenzhiNPRIStr = StringUtil.getDecimalStr(vmShenzhiNPRI);
                        // read vm.shenzhi.getCVAL() > 0
                        vmShenzhiCVALPositive = vmShenzhiCVAL > 0;
                        String vmShenzhiCVALStr = StringUtil.getDecimalStr(vmShenzhiCVAL);

                        if((dirtyFlags & 0xeL) != 0) {
                            if(vmShenzhiCVALPositive) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        vmShenzhiText = vmShenzhiNPRIStr + " " + vmShenzhiCVALStr;
                }
        }

        // The hzTv colour is chosen in two steps. A CVAL that is not above zero gives black_333333
        // when exactly zero and _029916 otherwise, and a positive CVAL later overrides this with
        // _e94a0b. Example: CVAL -0.3 sets 0x10, fails the zero test, and ends as _029916; a NaN
        // fails both tests and also ends as _029916.
        int vmHuzhiColor = 0;
        if ((dirtyFlags & 0x10L) != 0) {
                // read vm.huzhi.getCVAL() == 0
                boolean vmHuzhiCVALZero = vmHuzhiCVAL == 0;
                if((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= vmHuzhiCVALZero ? 0x200L : 0x100L;
                }
                vmHuzhiColor = vmHuzhiCVALZero ? getColorFromResource(hzTv, R.color.black_333333) : getColorFromResource(hzTv, R.color._029916);
        }
        int vmShenzhiNotRisingColor = 0;
        // The same zero test is done for szTv, kept in its own variable and used only when the
        // shenzhi CVAL is not positive.
        if ((dirtyFlags & 0x40L) != 0) {
                // read vm.shenzhi.getCVAL() == 0
                boolean vmShenzhiCVALZero = vmShenzhiCVAL == 0;
                if((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= vmShenzhiCVALZero ? 0x800L : 0x400L;
                }
                vmShenzhiNotRisingColor = getColorFromResource(szTv, vmShenzhiCVALZero ? R.color.black_333333 : R.color._029916);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (vmHuzhiCVALPositive) {
                    vmHuzhiColor = getColorFromResource(hzTv, R.color._e94a0b);
                }
        }
        else {
                // Without a huzhi-related bit this colour is never applied, because the setter
                // below checks the same mask.
                vmHuzhiColor = 0;
        }
        // Example: with bit 0x2 set, a shenzhi CVAL of 1.2 picks _e94a0b, while a CVAL of 0 picks
        // black_333333 through vmShenzhiNotRisingColor.
        int vmShenzhiColor = ((dirtyFlags & 0xeL) != 0) ? (vmShenzhiCVALPositive ? getColorFromResource(szTv, R.color._e94a0b) : vmShenzhiNotRisingColor) : 0;

        // Each text view is written only when its own mask matched, so a huzhi-only change leaves
        // szTv untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.hzTv, vmHuzhiText);
                this.hzTv.setTextColor(vmHuzhiColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.szTv, vmShenzhiText);
                this.szTv.setTextColor(vmShenzhiColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.huzhi
        flag 1 (0x2L): vm.shenzhi
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.huzhi.getCVAL() > 0 is false
        flag 5 (0x20L): vm.huzhi.getCVAL() > 0 is true
        flag 6 (0x40L): vm.shenzhi.getCVAL() > 0 is false
        flag 7 (0x80L): vm.shenzhi.getCVAL() > 0 is true
        flag 8 (0x100L): vm.huzhi.getCVAL() == 0 is false
        flag 9 (0x200L): vm.huzhi.getCVAL() == 0 is true
        flag 10 (0x400L): vm.shenzhi.getCVAL() == 0 is false
        flag 11 (0x800L): vm.shenzhi.getCVAL() == 0 is true
    flag mapping end*/
}
