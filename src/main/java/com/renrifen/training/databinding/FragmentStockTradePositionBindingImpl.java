/*
 * Turns the position held by a TradeViewModel into text on six views of the
 * fragment_stock_trade_position layout. Three events each set a bit in mDirtyFlags and request a
 * rebind: a change in the model's position LiveData sets 0x1, setting the model sets 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock, reads the
 * current PositionModel, and writes text to all six views, plus a text color on the two profit
 * fields. Inside that pass, bits above 0x4 are set only on a local copy to pick which strings and
 * colors to compute, so none of that branch state carries over into the next pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.trade.PositionModel;
import com.renrifen.training.viewmodel.TradeViewModel;

public class FragmentStockTradePositionBindingImpl extends FragmentStockTradePositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 7 to 16, slots 1 to 6 hold the six id-less text views that the
        // expressions write to, and slot 0 holds the root, giving the array size of 17.
        sViewsWithIds.put(R.id.zzc_tv, 7);
        sViewsWithIds.put(R.id.zsz_tv, 8);
        sViewsWithIds.put(R.id.zyk_tv, 9);
        sViewsWithIds.put(R.id.kyzj_tv, 10);
        sViewsWithIds.put(R.id.cw_tv, 11);
        sViewsWithIds.put(R.id.jjyk_tv, 12);
        sViewsWithIds.put(R.id.line_view, 13);
        sViewsWithIds.put(R.id.list_view_frame, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.empty_text, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FragmentStockTradePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStockTradePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which updateLiveDataRegistration later fills with
        // the position LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (PtrClassicRefreshLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 to mboundView6 receive, in order, val_total, val_holding_total,
        // val_profit_total, val_usable, ratePosition and val_profit_today.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root is linked to this binding first, and invalidateAll then queues the first pass,
        // so the views are filled soon after construction without any model being set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x7 mask that executeBindings tests, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is handled; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((TradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TradeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 records a model swap; the LiveData registration follows on the next pass, when
            // updateLiveDataRegistration is given the new model's position.
            mDirtyFlags |= 0x2L;
        }
        // The property change lets anything that observes this binding's vm react, and
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings with
                // vm.position; the cast holds because nothing else is stored in that slot.
                return onChangeVmPosition((MutableLiveData<PositionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(MutableLiveData<PositionModel> VmPosition, int fieldId) {
        // A LiveData registration reports its changes with BR._all, so that id is what marks the
        // position stale; other ids are ignored and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass queues its bit for the following pass instead of having it erased at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeViewModel vm = mVm;
        MutableLiveData<PositionModel> vmPosition = null;
        PositionModel vmPositionGetValue = null;
        double vmPositionValProfitTotal = 0;
        double vmPositionValUsable = 0;
        double vmPositionValTotal = 0;
        double vmPositionValProfitToday = 0;
        double vmPositionValHoldingTotal = 0;
        double vmPositionRatePosition = 0;
        boolean vmPositionValProfitTotalPositive = false;
        boolean vmPositionValProfitTotalIsZero = false;
        boolean vmPositionValUsableIsZero = false;
        boolean vmPositionValTotalIsZero = false;
        boolean vmPositionValProfitTodayPositive = false;
        boolean vmPositionValProfitTodayIsZero = false;
        boolean vmPositionValHoldingTotalIsZero = false;
        boolean vmPositionRatePositionIsZero = false;
        String stringUtilGetDecimalStrVmPositionRatePositionPercent = null;
        String stringUtilGetDecimalStrVmPositionValTotalDouble100Double = null;
        String stringUtilGetDecimalStrVmPositionValUsableDouble100Double = null;
        String stringUtilGetDecimalStrVmPositionValProfitTotalDouble100Double = null;
        String stringUtilGetDecimalStrVmPositionValProfitTodayDouble100Double = null;
        String stringUtilGetDecimalStrVmPositionValHoldingTotalDouble100Double = null;
        int vmPositionValProfitTodayIsZeroViewColorFF222222Color = 0;
        int vmPositionValProfitTotalIsZeroViewColorFF222222Color = 0;
        String vmPositionValTotalText = null;
        String vmPositionValHoldingTotalText = null;
        String vmPositionValProfitTotalText = null;
        String vmPositionValUsableText = null;
        String vmPositionRatePositionText = null;
        String vmPositionValProfitTodayText = null;
        int vmPositionValProfitTotalColor = 0;
        int vmPositionValProfitTodayColor = 0;

        // Any of the three input bits forces a full reread: vm, its position and that position's
        // value are fetched again even if only one of them changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // read vm.position
            vmPosition = ((vm != null) ? vm.getPosition() : null);
            // Registering again on each pass moves the observer to the current model's LiveData
            // and drops it when vm or the position is null; LiveData changes only reach
            // onFieldChange while a LifecycleOwner is set on the binding.
            updateLiveDataRegistration(0, vmPosition);
            // read vm.position.getValue()
            vmPositionGetValue = ((vmPosition != null) ? vmPosition.getValue() : null);
            // With no model or no value, all six numbers stay 0, so every text below becomes "--".
            if (vmPositionGetValue != null) {
                vmPositionValProfitTotal = vmPositionGetValue.getVal_profit_total();
                vmPositionValUsable = vmPositionGetValue.getVal_usable();
                vmPositionValTotal = vmPositionGetValue.getVal_total();
                vmPositionValProfitToday = vmPositionGetValue.getVal_profit_today();
                vmPositionValHoldingTotal = vmPositionGetValue.getVal_holding_total();
                vmPositionRatePosition = vmPositionGetValue.getRatePosition();
            }

            // These are exact double comparisons: 0.004 counts as non-zero and is formatted, while
            // -0.0 compares equal to 0 and shows as the placeholder.
            vmPositionValProfitTotalPositive = vmPositionValProfitTotal > 0D;
            vmPositionValProfitTotalIsZero = vmPositionValProfitTotal == 0D;
            vmPositionValUsableIsZero = vmPositionValUsable == 0D;
            vmPositionValTotalIsZero = vmPositionValTotal == 0D;
            vmPositionValProfitTodayPositive = vmPositionValProfitToday > 0D;
            vmPositionValProfitTodayIsZero = vmPositionValProfitToday == 0D;
            vmPositionValHoldingTotalIsZero = vmPositionValHoldingTotal == 0D;
            vmPositionRatePositionIsZero = vmPositionRatePosition == 0D;

            // A positive total profit takes bit 0x40; any other value takes 0x20, which later
            // selects the color from the zero test.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionValProfitTotalPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(vmPositionValProfitTotalIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionValProfitTotalIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionValUsableIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Each text field gets a pair of bits, one for zero and one for non-zero. Only the
            // non-zero bit triggers formatting below: 0x200 for val_total, 0x800, 0x8000, 0x20000,
            // 0x80000 and 0x200000 for the others. This keeps StringUtil calls off fields that
            // will show the placeholder.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionValTotalIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Today's profit follows the same two-step color choice as the total: a positive value
            // sets 0x4000, otherwise 0x2000 leads to the zero test.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionValProfitTodayPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmPositionValProfitTodayIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionValProfitTodayIsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionValHoldingTotalIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPositionRatePositionIsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // ratePosition is shown as it is, with a "%" suffix and no division by 100; for 12.5 the
        // text is getDecimalStr(12.5) followed by "%".
        if ((dirtyFlags & 0x80000L) != 0) {

                // read StringUtil.getDecimalStr(vm.position.ratePosition) + "%"
                stringUtilGetDecimalStrVmPositionRatePositionPercent = StringUtil.getDecimalStr(vmPositionRatePosition) + "%";
        }
        // The stored amounts are divided by 100 before formatting, so a val_total of 123456 is
        // passed in as 1234.56.
        if ((dirtyFlags & 0x200L) != 0) {

                // read StringUtil.getDecimalStr(vm.position.valTotal/100)
                stringUtilGetDecimalStrVmPositionValTotalDouble100Double = StringUtil.getDecimalStr(vmPositionValTotal / 100.0);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read StringUtil.getDecimalStr(vm.position.valUsable/100)
                stringUtilGetDecimalStrVmPositionValUsableDouble100Double = StringUtil.getDecimalStr(vmPositionValUsable / 100.0);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read StringUtil.getDecimalStr(vm.position.valProfitTotal/100)
                stringUtilGetDecimalStrVmPositionValProfitTotalDouble100Double = StringUtil.getDecimalStr(vmPositionValProfitTotal / 100.0);
        }
        // This runs only when today's profit is not positive: a value of 0 picks ff222222, while a
        // value of -250 picks _029916 and is formatted from -2.5.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.position.valProfitToday == 0 ? @color/ff222222 : @color/_029916
                vmPositionValProfitTodayIsZeroViewColorFF222222Color = getColorFromResource(mboundView6, vmPositionValProfitTodayIsZero ? R.color.ff222222 : R.color._029916);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // read StringUtil.getDecimalStr(vm.position.valProfitToday/100)
                stringUtilGetDecimalStrVmPositionValProfitTodayDouble100Double = StringUtil.getDecimalStr(vmPositionValProfitToday / 100.0);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read StringUtil.getDecimalStr(vm.position.valHoldingTotal/100)
                stringUtilGetDecimalStrVmPositionValHoldingTotalDouble100Double = StringUtil.getDecimalStr(vmPositionValHoldingTotal / 100.0);
        }
        // The same choice is made for the total profit, resolved against mboundView3 so that its
        // context supplies the color.
        if ((dirtyFlags & 0x20L) != 0) {

                // read vm.position.valProfitTotal == 0 ? @color/ff222222 : @color/_029916
                vmPositionValProfitTotalIsZeroViewColorFF222222Color = getColorFromResource(mboundView3, vmPositionValProfitTotalIsZero ? R.color.ff222222 : R.color._029916);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // positive profits are shown in @color/_e94a0b, zero values as "--"
                vmPositionValProfitTotalColor = vmPositionValProfitTotalPositive ? getColorFromResource(mboundView3, R.color._e94a0b) : vmPositionValProfitTotalIsZeroViewColorFF222222Color;
                // The placeholders rely on the zero tests made earlier in this pass; a field whose
                // non-zero bit was set always finds its formatted string ready here.
                vmPositionValTotalText = vmPositionValTotalIsZero ? "--" : stringUtilGetDecimalStrVmPositionValTotalDouble100Double;
                vmPositionValHoldingTotalText = vmPositionValHoldingTotalIsZero ? "--" : stringUtilGetDecimalStrVmPositionValHoldingTotalDouble100Double;
                vmPositionValProfitTodayColor = vmPositionValProfitTodayPositive ? getColorFromResource(mboundView6, R.color._e94a0b) : vmPositionValProfitTodayIsZeroViewColorFF222222Color;
                vmPositionValProfitTotalText = vmPositionValProfitTotalIsZero ? "--" : stringUtilGetDecimalStrVmPositionValProfitTotalDouble100Double;
                vmPositionValProfitTodayText = vmPositionValProfitTodayIsZero ? "--" : stringUtilGetDecimalStrVmPositionValProfitTodayDouble100Double;
                vmPositionValUsableText = vmPositionValUsableIsZero ? "--" : stringUtilGetDecimalStrVmPositionValUsableDouble100Double;
                vmPositionRatePositionText = vmPositionRatePositionIsZero ? "--" : stringUtilGetDecimalStrVmPositionRatePositionPercent;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All six views are written together whenever any input bit was set, even if their
            // values did not change.
            TextViewBindingAdapter.setText(this.mboundView1, vmPositionValTotalText);
            TextViewBindingAdapter.setText(this.mboundView2, vmPositionValHoldingTotalText);
            TextViewBindingAdapter.setText(this.mboundView3, vmPositionValProfitTotalText);
            // The color is set after the text on the same view; for a total profit of 0, the view
            // shows "--" in ff222222.
            this.mboundView3.setTextColor(vmPositionValProfitTotalColor);
            TextViewBindingAdapter.setText(this.mboundView4, vmPositionValUsableText);
            TextViewBindingAdapter.setText(this.mboundView5, vmPositionRatePositionText);
            TextViewBindingAdapter.setText(this.mboundView6, vmPositionValProfitTodayText);
            this.mboundView6.setTextColor(vmPositionValProfitTodayColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
