/*
 * Connects an inflated 62-slot layout to a TrainingDetailViewModel and to an included float-action
 * binding. setVm, invalidateAll and the two change callbacks each OR a bit into mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes and clears those bits, reads the view
 * model's tradining LiveData, and turns the TrainingDetailModel's fields into texts and text
 * colors. While it runs, higher bits of a local copy record which branch of each condition
 * applies, so only the text or color that branch needs is computed. Amounts are divided by 100
 * before StringUtil.getDecimalStr, zero amounts show "--", and positive ones get color_e44007. The
 * included binding is invalidated, checked, given the lifecycle owner and executed along with this
 * one.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binding whose super class holds the public view fields; this class adds the private views that
 * carry binding expressions and the logic that fills them.
 */
public class FragmentTrainingDetailBindingImpl extends FragmentTrainingDetailBinding  {

    /**
     * Describes the one included layout: in the root layout (index 0), view_drag_float_action
     * fills slot 15 of the bindings array, which the constructor casts to
     * ViewDragFloatActionBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots 16 to 61 so mapBindings can
     * place them; slots 0 to 14 are the tagged views that get setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the total slot count and must match the size passed to mapBindings; adding a slot
        // above 61 means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, 
            new String[] {"view_drag_float_action"},
            new int[] {15},
            new int[] {com.renrifen.training.R.layout.view_drag_float_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.empty_layout, 17);
        sViewsWithIds.put(R.id.list_view_frame, 18);
        sViewsWithIds.put(R.id.nested_scrollview, 19);
        sViewsWithIds.put(R.id.avatar_sdv, 20);
        sViewsWithIds.put(R.id.status_container, 21);
        sViewsWithIds.put(R.id.end_container, 22);
        sViewsWithIds.put(R.id.training_info, 23);
        sViewsWithIds.put(R.id.end_status, 24);
        sViewsWithIds.put(R.id.count_down_layout, 25);
        sViewsWithIds.put(R.id.end_day, 26);
        sViewsWithIds.put(R.id.day_text_info, 27);
        sViewsWithIds.put(R.id.end_hour, 28);
        sViewsWithIds.put(R.id.end_min, 29);
        sViewsWithIds.put(R.id.teacher_layout, 30);
        sViewsWithIds.put(R.id.teacher_rv, 31);
        sViewsWithIds.put(R.id.teacher_line, 32);
        sViewsWithIds.put(R.id.score_container, 33);
        sViewsWithIds.put(R.id.score_title, 34);
        sViewsWithIds.put(R.id.rage_title, 35);
        sViewsWithIds.put(R.id.teacher_commentary_iv, 36);
        sViewsWithIds.put(R.id.sz_tv, 37);
        sViewsWithIds.put(R.id.kyzj_tv, 38);
        sViewsWithIds.put(R.id.jryk_tv, 39);
        sViewsWithIds.put(R.id.szc_tv, 40);
        sViewsWithIds.put(R.id.cw_tv, 41);
        sViewsWithIds.put(R.id.fdyk_tv, 42);
        sViewsWithIds.put(R.id.buy_in_rl, 43);
        sViewsWithIds.put(R.id.buy_in_iv, 44);
        sViewsWithIds.put(R.id.sale_out_rl, 45);
        sViewsWithIds.put(R.id.sell_out_iv, 46);
        sViewsWithIds.put(R.id.chedan_rl, 47);
        sViewsWithIds.put(R.id.revoke_iv, 48);
        sViewsWithIds.put(R.id.position_rl, 49);
        sViewsWithIds.put(R.id.position_iv, 50);
        sViewsWithIds.put(R.id.query_rl, 51);
        sViewsWithIds.put(R.id.query_iv, 52);
        sViewsWithIds.put(R.id.ranking_title_ll, 53);
        sViewsWithIds.put(R.id.student_ranking_title, 54);
        sViewsWithIds.put(R.id.student_ranking_more, 55);
        sViewsWithIds.put(R.id.fragment_layout_ranking, 56);
        sViewsWithIds.put(R.id.ranking_line, 57);
        sViewsWithIds.put(R.id.fragment_layout_per_analysis, 58);
        sViewsWithIds.put(R.id.fragment_layout_trade_history_list, 59);
        sViewsWithIds.put(R.id.fragment_layout_position_list, 60);
        sViewsWithIds.put(R.id.my_analysis_layout, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 to mboundView14 show val_usable, val_profit_today, val_total, rate_position and
     * val_profit_float; mboundView11 and mboundView14 also get a text color from their value's
     * sign.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Filled through the loadImg binding adapter from the model's img string.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows val_holding_total, but its text color is chosen from val_profit_float's sign, not from
     * the holding total.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 62-element array indexed as set up in the static block;
     * the private constructor then reads views out of it by slot.
     */
    public FragmentTrainingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for the tradining LiveData and id 1 for
        // floatAction, matching the cases in onFieldChange. The remaining arguments are slots cast
        // into the super class's view fields in its declared order, so moving one entry would put
        // a view into the wrong field.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (com.renrifen.training.databinding.ViewDragFloatActionBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout marker mapBindings used to locate the view.
        this.countNum.setTag(null);
        // Makes the included binding a child of this one; it is then invalidated, checked and
        // executed alongside this binding in the methods below.
        setContainedBinding(this.floatAction);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tradeStatus.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not OR: 0x8 lies inside the 0xd mask, so every model-driven
                // view is recomputed, and it alone also reapplies the fixed colors of countNum and
                // tradeStatus.
                mDirtyFlags = 0x8L;
        }
        // The included layout is refreshed too, so a full invalidate covers both layouts.
        floatAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either bits still set here or pending bindings in the included
        // layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.training.viewmodel.TrainingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.training.viewmodel.TrainingDetailViewModel Vm) {
        // The field is written before the dirty bit is set and the rebind requested, so the next
        // executeBindings reads the new view model. Bit 0x4 lies in 0xd, so tradining is read
        // again and its LiveData registration moves to the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData bound inside the included layout be observed with the
        // same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        floatAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; id 1 is the included binding. Returning true means a dirty bit was set
        // and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTradining((androidx.lifecycle.MutableLiveData<com.renrifen.training.model.data.training.TrainingDetailModel>) object, fieldId);
            case 1 :
                return onChangeFloatAction((com.renrifen.training.databinding.ViewDragFloatActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTradining(androidx.lifecycle.MutableLiveData<com.renrifen.training.model.data.training.TrainingDetailModel> VmTradining, int fieldId) {
        // Only the whole-object notification BR._all counts; bit 0x1 lies in 0xd, so a new
        // LiveData value rebuilds every model-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatAction(com.renrifen.training.databinding.ViewDragFloatActionBinding FloatAction, int fieldId) {
        // Bit 0x2 is outside 0xd, so a change in the included layout does not recompute this
        // layout's views; it is covered by executeBindingsOn(floatAction) at the end of
        // executeBindings.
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
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets a fresh bit for the next pass. From here on the local copy also collects branch
        // bits above 0x8 that pick which value each view gets.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.viewmodel.TrainingDetailViewModel vm = mVm;
        // valHoldingTotal needs a start value because the else branch below leaves it unassigned.
        double valHoldingTotal = 0.0;
        int status = 0;
        double valProfitToday;
        double valTotal;
        double valProfitFloat;
        double scoreD;
        double valUsable;
        boolean valProfitTodayEq0;
        boolean valProfitTodayGt0;
        boolean operaNumIsEmpty;
        boolean rageIsEmpty;
        boolean valTotalEq0;
        boolean statusEq1;
        boolean valHoldingTotalEq0;
        boolean valProfitFloatEq0;
        boolean valProfitFloatGt0;
        boolean scoreDGt0;
        boolean scoreDEq0;
        boolean valUsableEq0;
        java.lang.String ratePositionText;
        java.lang.String img;
        java.lang.String rage;
        java.lang.String operaNum;
        androidx.lifecycle.MutableLiveData<com.renrifen.training.model.data.training.TrainingDetailModel> vmTradining;
        com.renrifen.training.model.data.training.TrainingDetailModel vmTradiningValue;
        java.lang.String name;

        // 0xd is 0x1 (new LiveData value), 0x4 (new vm) or 0x8 (invalidateAll); any of them means
        // the model must be read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.tradining
                vmTradining = vm.getTradining();
            } else {
                vmTradining = null;
            }
            // Registering under id 0 on each pass moves the observer to the current LiveData, so
            // an older view model's LiveData stops causing rebinds; a null LiveData drops the
            // registration.
            updateLiveDataRegistration(0, vmTradining);
            if (vmTradining != null) {
                // read vm.tradining.getValue()
                vmTradiningValue = vmTradining.getValue();
            } else {
                vmTradiningValue = null;
            }
            java.lang.String ratePosition;
            // A missing view model, LiveData or value counts as an empty model: amounts 0.0,
            // strings null and status 0, which later show as "--", "0%", "0" and the status-0
            // text.
            if (vmTradiningValue != null) {
                valProfitToday = vmTradiningValue.getVal_profit_today();
                ratePosition = vmTradiningValue.getRate_position();
                operaNum = vmTradiningValue.getOpera_num();
                rage = vmTradiningValue.getRage();
                valTotal = vmTradiningValue.getVal_total();
                status = vmTradiningValue.getStatus();
                valHoldingTotal = vmTradiningValue.getVal_holding_total();
                name = vmTradiningValue.getName();
                valProfitFloat = vmTradiningValue.getVal_profit_float();
                img = vmTradiningValue.getImg();
                scoreD = vmTradiningValue.getScoreD();
                valUsable = vmTradiningValue.getVal_usable();
            } else {
                valProfitToday = 0.0;
                valTotal = 0.0;
                valHoldingTotal = 0.0;
                valProfitFloat = 0.0;
                scoreD = 0.0;
                valUsable = 0.0;
                ratePosition = null;
                operaNum = null;
                rage = null;
                name = null;
                img = null;
            }
            // Each value is reduced here to its zero and positive tests once; both the branch bits
            // below and the override block near the end read these booleans.
            valProfitTodayEq0 = valProfitToday == 0.0;
            valProfitTodayGt0 = valProfitToday > 0.0;
            // Unlike the amounts, the rate position is formatted as given, without dividing by
            // 100.
            ratePositionText = com.renrifen.lib.util.StringUtil.getDecimalStr(ratePosition);
            operaNumIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(operaNum);
            rageIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(rage);
            valTotalEq0 = valTotal == 0.0;
            statusEq1 = status == 1;
            valHoldingTotalEq0 = valHoldingTotal == 0.0;
            valProfitFloatEq0 = valProfitFloat == 0.0;
            valProfitFloatGt0 = valProfitFloat > 0.0;
            scoreDGt0 = scoreD > 0.0;
            scoreDEq0 = scoreD == 0.0;
            valUsableEq0 = valUsable == 0.0;

            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= valProfitTodayEq0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A non-zero profit for today sets 0x1000000, which lets valProfitTodayText be
                // formatted; at zero, 0x2000000 is set instead and the text becomes "--".
                dirtyFlags |= valProfitTodayEq0 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A zero or negative profit sets 0x100, which picks black_333333 or color_029916
                // for mboundView11. Example: val_profit_today = -500 sets 0x100 and, being
                // non-zero, color_029916 and text getDecimalStr(-5.0); a positive value sets 0x200
                // and gets color_e44007 in the override block.
                if(valProfitTodayGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40008000L) != 0) {
                if(operaNumIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x10000000 (opera_num not empty) is the only case in which count_num is read
                // into countNumValue; an empty opera_num shows "0" instead.
                if(operaNumIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= rageIsEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A non-zero val_total sets 0x400000 so its text is formatted; zero sets 0x800000
                // and the text ends as "--".
                if(valTotalEq0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Status 1 sets 0x8000 and builds trainingText; any other status sets 0x4000,
                // which later tests for 0 to choose between the fixed status-0 text and the text
                // built from opera_num.
                if(statusEq1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A non-zero holding total sets 0x400000000 so its text is formatted; zero ends as
                // "--".
                if(valHoldingTotalEq0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= valProfitFloatEq0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(valProfitFloatEq0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= valProfitFloatEq0 ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A floating profit that is not positive sets 0x100000 and 0x10000000000, which
                // choose black_333333 (zero) or color_029916 (negative) for both mboundView9 and
                // mboundView14; a positive one sets the other pair and gets color_e44007 in the
                // override block.
                if(valProfitFloatGt0) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x20000000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A score of zero or below sets 0x40000, picking black_333333 for zero and _029916
                // for negative; a positive score gets _e94a0b in the override block.
                if(scoreDGt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= scoreDEq0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A non-zero score sets 0x100000000 so the formatted percentage is built; zero
                // ends as "0%".
                dirtyFlags |= scoreDEq0 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A non-zero usable amount sets 0x1000000000 so its text is formatted; zero ends
                // as "--".
                dirtyFlags |= valUsableEq0 ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            // No model-driven bit is set, so every derived value is cleared; the view updates
            // below are then skipped and these values are not shown.
            valProfitToday = 0.0;
            valTotal = 0.0;
            valProfitFloat = 0.0;
            scoreD = 0.0;
            valUsable = 0.0;
            vmTradining = null;
            vmTradiningValue = null;
            ratePositionText = null;
            status = 0;
            valUsableEq0 = false;
            operaNum = null;
            rage = null;
            valProfitTodayGt0 = false;
            valProfitTodayEq0 = false;
            operaNumIsEmpty = false;
            rageIsEmpty = false;
            valTotalEq0 = false;
            statusEq1 = false;
            valHoldingTotalEq0 = false;
            valProfitFloatGt0 = false;
            valProfitFloatEq0 = false;
            scoreDEq0 = false;
            scoreDGt0 = false;
            name = null;
            img = null;
        }

        // read vm.tradining.getValue().getScoreD() == 0 ? @color/black_333333 : @color/_029916
        int scoreColor = (dirtyFlags & 0x40000L) != 0
                ? getColorFromResource(mboundView7, scoreDEq0 ? R.color.black_333333 : R.color._029916) : 0;
        java.lang.String valHoldingTotalText;
        // Amounts are stored in hundredths: a val_holding_total of 250000 is passed to
        // getDecimalStr as 2500.0.
        if ((dirtyFlags & 0x400000000L) != 0) {
            valHoldingTotalText = com.renrifen.lib.util.StringUtil.getDecimalStr(valHoldingTotal / 100.0);
        } else {
            valHoldingTotalText = null;
        }
        // For status 1, opera_num and its emptiness test are read again from the current LiveData
        // value, and its branch bits are set again before trainingText is built.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                vmTradining = vm.getTradining();
            }
            updateLiveDataRegistration(0, vmTradining);
            if (vmTradining != null) {
                vmTradiningValue = vmTradining.getValue();
            }
            if (vmTradiningValue != null) {
                operaNum = vmTradiningValue.getOpera_num();
            }
            operaNumIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(operaNum);
            if ((dirtyFlags & 0x40008000L) != 0) {
                if(operaNumIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(operaNumIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        java.lang.String valProfitFloatText = (dirtyFlags & 0x4000000L) != 0
                ? com.renrifen.lib.util.StringUtil.getDecimalStr(valProfitFloat / 100.0) : null;
        int holdingTotalColor;
        // Example: val_profit_float = -300 sets 0x100000 and, being non-zero, gives mboundView9
        // color_029916 whatever the holding total is.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (valProfitFloatEq0) {
                holdingTotalColor = getColorFromResource(mboundView9, R.color.black_333333);
            } else {
                holdingTotalColor = getColorFromResource(mboundView9, R.color.color_029916);
            }
        } else {
            holdingTotalColor = 0;
        }
        // Only the zero-or-negative case is decided here; a positive value's color is set in the
        // override block.
        int valProfitTodayColor = (dirtyFlags & 0x100L) != 0
                ? getColorFromResource(mboundView11, valProfitTodayEq0 ? R.color.black_333333 : R.color.color_029916) : 0;
        java.lang.String valTotalText = (dirtyFlags & 0x400000L) != 0
                ? com.renrifen.lib.util.StringUtil.getDecimalStr(valTotal / 100.0) : null;
        // An empty or missing rage is shown as "0".
        java.lang.String rageText = (dirtyFlags & 0xdL) != 0 ? (rageIsEmpty ? "0" : rage) : null;
        java.lang.String valUsableText = (dirtyFlags & 0x1000000000L) != 0
                ? com.renrifen.lib.util.StringUtil.getDecimalStr(valUsable / 100.0) : null;
        java.lang.String scoreText;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // The score is not divided by 100: scoreD 12.5 passes 12.5 to getDecimalStr, then "%"
            // is appended.
            scoreText = com.renrifen.lib.util.StringUtil.getDecimalStr(scoreD) + "%";
        } else {
            scoreText = null;
        }
        // Reached only for a status other than 1: status 0 sets 0x80000000 (fixed text), any other
        // value sets 0x40000000 (text built from opera_num).
        long statusNotOneFlags = dirtyFlags & 0x4000L;
        boolean statusEq0;
        if (statusNotOneFlags != 0) {
            statusEq0 = status == 0;
            if (statusNotOneFlags != 0) {
                if(statusEq0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            statusEq0 = false;
        }
        java.lang.String valProfitTodayText = (dirtyFlags & 0x1000000L) != 0
                ? com.renrifen.lib.util.StringUtil.getDecimalStr(valProfitToday / 100.0) : null;
        int valProfitFloatColor;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (valProfitFloatEq0) {
                valProfitFloatColor = getColorFromResource(mboundView14, R.color.black_333333);
            } else {
                valProfitFloatColor = getColorFromResource(mboundView14, R.color.color_029916);
            }
        } else {
            valProfitFloatColor = 0;
        }
        // Override block: values left from the branches above are replaced, positive amounts
        // getting color_e44007 (score _e94a0b), zero amounts "--" and a zero score "0%". Example:
        // val_total = 0 sets 0x800000, so valTotalText stays null above and becomes "--" here.
        if ((dirtyFlags & 0xdL) != 0) {
            if (valProfitTodayGt0) {
                valProfitTodayColor = getColorFromResource(mboundView11, R.color.color_e44007);
            }
            if (scoreDGt0) {
                scoreColor = getColorFromResource(mboundView7, R.color._e94a0b);
            }
            if (valProfitFloatGt0) {
                holdingTotalColor = getColorFromResource(mboundView9, R.color.color_e44007);
            }
            if (valTotalEq0) {
                valTotalText = "--";
            }
            if (valProfitTodayEq0) {
                valProfitTodayText = "--";
            }
            if (valProfitFloatEq0) {
                valProfitFloatText = "--";
            }
            if (scoreDEq0) {
                scoreText = "0%";
            }
            if (valHoldingTotalEq0) {
                valHoldingTotalText = "--";
            }
            if (valUsableEq0) {
                valUsableText = "--";
            }
            if (valProfitFloatGt0) {
                valProfitFloatColor = getColorFromResource(mboundView14, R.color.color_e44007);
            }
        } else {
            valProfitFloatColor = 0;
            valProfitTodayText = null;
            holdingTotalColor = 0;
            valProfitTodayColor = 0;
            valUsableText = null;
            valProfitFloatText = null;
            valHoldingTotalText = null;
            scoreText = null;
            scoreColor = 0;
            valTotalText = null;
        }
        // For a status other than 0 or 1, opera_num is read again so finishedText below uses the
        // current value.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (vm != null) {
                vmTradining = vm.getTradining();
            }
            updateLiveDataRegistration(0, vmTradining);
            if (vmTradining != null) {
                vmTradiningValue = vmTradining.getValue();
            }
            if (vmTradiningValue != null) {
                operaNum = vmTradiningValue.getOpera_num();
            }
            operaNumIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(operaNum);
            if ((dirtyFlags & 0x40008000L) != 0) {
                if(operaNumIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(operaNumIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        java.lang.String finishedText;
        java.lang.String trainingText;
        // 0x40008000 joins the status-1 case (0x8000) and the other-status case (0x40000000); an
        // empty opera_num shows "0". Example: status 1 with opera_num "25" gives trainingText =
        // the fixed prefix, a space, "25" and the fixed suffix.
        if ((dirtyFlags & 0x40008000L) != 0) {
            java.lang.String operaNumText = operaNumIsEmpty ? "0" : operaNum;
            if ((dirtyFlags & 0x40000000L) != 0) {
                java.lang.String prefix = "\u5386\u5c4a\u6a21\u62df\u8bad\u7ec3 " + operaNumText;
                finishedText = prefix + "\u4eba";
            } else {
                finishedText = null;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                java.lang.String prefix = "\u6a21\u62df\u8bad\u7ec3\u4e2d " + operaNumText;
                trainingText = prefix + "\u4eba";
            } else {
                trainingText = null;
            }
        } else {
            trainingText = null;
            finishedText = null;
        }
        // count_num is read only when opera_num is non-empty; with an empty opera_num the count
        // text is "0" followed by the fixed suffix.
        java.lang.String countNumValue = (dirtyFlags & 0x10000000L) != 0 && vmTradiningValue != null
                ? vmTradiningValue.getCount_num() : null;
        long tradiningFlags = dirtyFlags & 0xdL;
        java.lang.String countNumText;
        if (tradiningFlags != 0) {
            countNumText = (operaNumIsEmpty ? "0" : countNumValue) + "\u4eba";
        } else {
            countNumText = null;
        }
        // For status 0 the fixed text replaces finishedText; for status 1 (no 0x4000) finishedText
        // is cleared, since statusText then takes trainingText.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (statusEq0) {
                finishedText = "\u672a\u5f00\u59cb";
            }
        } else {
            finishedText = null;
        }
        // status == 1 shows the running text, otherwise the not-started/finished text
        java.lang.String statusText = tradiningFlags != 0 ? (!statusEq1 ? finishedText : trainingText) : null;
        // Model-driven views are written together only when a 0xd bit was set; countNum gets the
        // status text while mboundView6 gets the count text, and name goes to both mboundView4 and
        // userName.
        if (tradiningFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countNum, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, valUsableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, valProfitTodayText);
            this.mboundView11.setTextColor(valProfitTodayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, valTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ratePositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, valProfitFloatText);
            this.mboundView14.setTextColor(valProfitFloatColor);
            // The image string goes through the shared loadImg binding adapter; with no model it
            // is passed on as null.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView3, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, countNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scoreText);
            this.mboundView7.setTextColor(scoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, valHoldingTotalText);
            this.mboundView9.setTextColor(holdingTotalColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
        // These colors depend on nothing in the model, so they are applied only on invalidateAll
        // (bit 0x8), which the constructor calls once.
        if ((dirtyFlags & 0x8L) != 0) {
                this.countNum.setTextColor(getColorFromResource(countNum, R.color.color_2883E0));
                this.tradeStatus.setTextColor(getColorFromResource(tradeStatus, R.color.color_2883E0));
        }
        // The included layout's bindings run last on every pass, whether or not this layout's own
        // bits were set.
        executeBindingsOn(floatAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
