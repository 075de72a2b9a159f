/*
 * Fills an order-detail screen from one OrderInfoModel that an OrderDetailViewModel holds in a
 * MutableLiveData. setVm, a change to that LiveData, and invalidateAll each set a request bit in
 * mDirtyFlags and ask for a rebind. executeBindings then copies and clears the flags, reads each
 * model field, builds label texts and visibility values, and writes them to the cached views.
 * Inside that pass, each boolean test records one of two branch bits in a local copy of the flags.
 * Later steps format a date or compare a string only when the bit for the branch that needs the
 * result is set. Both flag words are shared between callers and the binding pass, and every access
 * synchronizes on the binding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renrifen.lib.util.DateUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel;
import com.renrifen.module_renrifen_kotlin.order.model.data.RefundInfoModel;
import com.renrifen.module_renrifen_kotlin.order.model.data.ServiceInfoModel;
import com.renrifen.module_renrifen_kotlin.order.model.data.SpecialOffersModel;
import com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel;

import java.util.ArrayList;

/**
 * Binds one layout to a single variable, vm. Views with an id but no expression go to the
 * superclass constructor. Views that carry bound values are cached in the boundView fields, which
 * only executeBindings writes after construction.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 43 to 55 hold views that have an id
     * but no bound expression; the superclass takes them by slot in its constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_order_topbar, 43);
        sViewsWithIds.put(R.id.empty_layout, 44);
        sViewsWithIds.put(R.id.state_tv, 45);
        sViewsWithIds.put(R.id.count_down_timer, 46);
        sViewsWithIds.put(R.id.good_info_ll, 47);
        sViewsWithIds.put(R.id.give_list, 48);
        sViewsWithIds.put(R.id.service_list, 49);
        sViewsWithIds.put(R.id.ll_rights_view, 50);
        sViewsWithIds.put(R.id.tv_btn_rights, 51);
        sViewsWithIds.put(R.id.expand_status_rl, 52);
        sViewsWithIds.put(R.id.copy_iv, 53);
        sViewsWithIds.put(R.id.cancel_btn, 54);
        sViewsWithIds.put(R.id.to_pay_btn, 55);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Each boundViewN field holds the view found at slot N of the bindings array, cast to its
     * layout type. The slot numbers in these names and the array indexes must stay in step.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.ImageView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView16;
    @NonNull
    private final android.widget.LinearLayout boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    @NonNull
    private final android.widget.TextView boundView19;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.LinearLayout boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final android.widget.TextView boundView23;
    @NonNull
    private final android.widget.LinearLayout boundView24;
    @NonNull
    private final android.widget.TextView boundView27;
    @NonNull
    private final android.widget.TextView boundView28;
    @NonNull
    private final android.widget.TextView boundView29;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.TextView boundView30;
    @NonNull
    private final android.widget.TextView boundView31;
    @NonNull
    private final android.widget.TextView boundView32;
    @NonNull
    private final android.widget.TextView boundView33;
    @NonNull
    private final android.widget.TextView boundView34;
    @NonNull
    private final android.widget.TextView boundView35;
    @NonNull
    private final android.widget.TextView boundView36;
    @NonNull
    private final android.widget.TextView boundView37;
    @NonNull
    private final android.widget.LinearLayout boundView38;
    @NonNull
    private final android.widget.TextView boundView39;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView40;
    @NonNull
    private final android.widget.TextView boundView41;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    /**
     * Receives the goods image URL or path through BindingAdaptersKt.loadImg, not through a
     * visibility or text setter.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView boundView9;
    /**
     * Bit 0x1 means the order-info LiveData changed, 0x2 means vm was replaced, and 0x4 comes from
     * invalidateAll. executeBindings adds its higher branch bits only to its local copy. The field
     * starts with every bit set until the constructor's call to invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word. invalidateAll clears it, and executeBindings copies and zeroes it. Its
     * local copy holds further branch bits, such as 0x2 and 0x4 for a non-zero or zero payment
     * time.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry for an inflated root. mapBindings walks the view tree into an array of 56
     * slots, indexes 0 to 55, and uses sViewsWithIds to place the id-only views.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View who) {
        this(bindingComponent, who, mapBindings(bindingComponent, who, 56, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the superclass is the number of observed fields. It matches the single
     * LiveData slot 0 that executeBindings registers and onFieldChange handles.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[54]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.TextView) bindings[46]
                , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[44]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.RelativeLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[43]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        );
        // Each bound view's tag is reset to null once the view is stored. setRootTag then ties the
        // root view to this binding.
        this.cancelOrderContainer.setTag(null);
        this.expandStatus.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.ImageView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.LinearLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.LinearLayout) bindings[24];
        this.boundView24.setTag(null);
        this.boundView27 = (android.widget.TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.TextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.TextView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.TextView) bindings[33];
        this.boundView33.setTag(null);
        this.boundView34 = (android.widget.TextView) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (android.widget.TextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (android.widget.TextView) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (android.widget.TextView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView38 = (android.widget.LinearLayout) bindings[38];
        this.boundView38.setTag(null);
        this.boundView39 = (android.widget.TextView) bindings[39];
        this.boundView39.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView40 = (android.widget.TextView) bindings[40];
        this.boundView40.setTag(null);
        this.boundView41 = (android.widget.TextView) bindings[41];
        this.boundView41.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.boundView9.setTag(null);
        this.orderContent.setTag(null);
        this.toPay.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. Until that pass runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The fields are overwritten rather than ORed. Any pending 0x1 or 0x2 bit is dropped,
        // which loses nothing because 0x4 alone passes the 0x7 mask that recomputes every value.
        synchronized (this) {
            mDirtyFlags = 0x4L;
            mDirtyFlags_1 = 0x0L;
        }
        // requestRebind lets the library schedule executeBindings, so several changes close
        // together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both words under the same lock the writers use. A bit in either word means a pass
        // is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable and the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailViewModel Vm) {
        // Stores the view model, then marks 0x2. That bit is inside the 0x7 mask, so the next pass
        // calls vm.getOrderInfo() again and moves the LiveData registration to the new object.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the vm property changed. The
        // rebind request then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the vm.orderInfo LiveData that executeBindings registers. No other
        // id is registered here, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel> VmOrderInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true, which asks the base
        // class for a rebind. Any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both flag words are copied and zeroed inside one lock. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlagsSyntheticAccess = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsSyntheticAccess = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mVm is read once into a local, so the whole pass works from one view model even if setVm
        // runs meanwhile.
        OrderDetailViewModel vm = mVm;
        // Every derived value starts at a default and keeps it when there is no model. For
        // example, orderState stays 0, so the state-0 row (boundView3) is shown.
        boolean amountPaidEmpty = false;
        boolean objectTypeNew2 = false;
        long refundTime = 0L;
        boolean priceZero = false;
        boolean loseTimeZero = false;
        boolean paymentCodeNameEmpty = false;
        boolean activityPriceEmpty = false;
        boolean orderState10 = false;
        int orderStateCanceledVisibility = 0;
        boolean beanPriceZero = false;
        boolean orderClass1 = false;
        String amountPaid = null;
        String goodsImg = null;
        String goodsDesc = null;
        int orderStateUnpaidVisibility = 0;
        boolean serviceListNull = false;
        String activityPrice = null;
        String orderTimeText = null;
        String goodsPriceText = null;
        int activityPriceVisibility = 0;
        String beanPrice = null;
        boolean paymentTimeZero = false;
        int orderState = 0;
        String goodsImgCorner = null;
        String orderSnText = null;
        boolean serviceEndTimeZero = false;
        long loseTime = 0L;
        long serviceStartTime = 0L;
        String refundBeanText = null;
        String remarkText = null;
        int orderState20Visibility = 0;
        int refundBeanVisibility = 0;
        boolean refundTimeZero = false;
        boolean serviceStartTimeZero = false;
        String dateTypeName = null;
        String refundAmountText = null;
        String goodsName = null;
        long serviceEndTime = 0L;
        String dealBeanText = null;
        ArrayList<ServiceInfoModel> serviceList = null;
        String orderClassNameText = null;
        String orderStateNameText = null;
        String paymentCodeName = null;
        long paymentTime = 0L;
        String dealPriceText = null;
        int specialOffersVisibility = 0;
        String dateTypeNameText = null;
        String price = null;
        int refundInfoVisibility = 0;
        int orderClassVisibility = 0;

        // Any of the three request bits rebuilds every derived value. The higher branch bits
        // tested further down are set only inside this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.orderInfo
            MutableLiveData<OrderInfoModel> vmOrderInfo = null;
            if (vm != null) {
                vmOrderInfo = vm.getOrderInfo();
            }
            // Registration happens even when vmOrderInfo is null. Slot 0 then follows whichever
            // LiveData vm currently holds, and onFieldChange case 0 reacts to that object rather
            // than an earlier one.
            updateLiveDataRegistration(0, vmOrderInfo);

            // read vm.orderInfo.getValue()
            OrderInfoModel vmOrderInfoGet = null;
            if (vmOrderInfo != null) {
                vmOrderInfoGet = vmOrderInfo.getValue();
            }
            String orderSn = null;
            long itime = 0L;
            SpecialOffersModel specialOffers = null;
            RefundInfoModel refundInfo = null;
            String orderClassName = null;
            String orderStateName = null;
            int orderClass = 0;
            int objectTypeNew = 0;
            String remark = null;
            String goodsPrice = null;
            // Without a model, strings stay null, numbers stay 0, and specialOffers, refundInfo
            // and serviceList stay null. The texts and visibilities below are still built from
            // those defaults.
            if (vmOrderInfoGet != null) {
                orderSn = vmOrderInfoGet.getOrder_sn();
                orderState = vmOrderInfoGet.getOrder_state();
                amountPaid = vmOrderInfoGet.getAmount_paid();
                itime = vmOrderInfoGet.getItime();
                specialOffers = vmOrderInfoGet.getSpecial_offers();
                serviceEndTime = vmOrderInfoGet.getService_end_time();
                price = vmOrderInfoGet.getPrice();
                goodsPrice = vmOrderInfoGet.getGoods_price();
                orderClassName = vmOrderInfoGet.getOrder_class_name();
                orderStateName = vmOrderInfoGet.getOrder_state_name();
                serviceStartTime = vmOrderInfoGet.getService_start_time();
                refundInfo = vmOrderInfoGet.getRefund_info();
                goodsImg = vmOrderInfoGet.getGoods_img();
                goodsDesc = vmOrderInfoGet.getGoods_desc();
                serviceList = vmOrderInfoGet.getService_list();
                dateTypeName = vmOrderInfoGet.getDate_type_name();
                goodsName = vmOrderInfoGet.getGoods_name();
                orderClass = vmOrderInfoGet.getOrder_class();
                objectTypeNew = vmOrderInfoGet.getObject_type_new();
                loseTime = vmOrderInfoGet.getLose_time();
                paymentTime = vmOrderInfoGet.getPayment_time();
                remark = vmOrderInfoGet.getRemark();
                paymentCodeName = vmOrderInfoGet.getPayment_code_name();
                activityPrice = vmOrderInfoGet.getActivity_price();
                goodsImgCorner = vmOrderInfoGet.getGoods_img_corner();
                beanPrice = vmOrderInfoGet.getBean_price();
            }
            // Each label is a fixed prefix followed by the raw model value. No number or date
            // formatting is applied to these particular fields.
            orderSnText = "订单号：" + orderSn;
            boolean orderState20 = orderState == 20;
            orderState10 = orderState == 10;
            boolean orderStateCanceled = orderState == -10;
            boolean orderStateUnpaid = orderState == 0;
            // itime is multiplied by 1000 before it reaches DateUtil.formatStandardStr, so 1
            // becomes 1000. Every other time field below is scaled by 1000 the same way before
            // formatting.
            long itimeMillis = itime * 1000L;
            boolean specialOffersNull = specialOffers == null;
            serviceEndTimeZero = serviceEndTime == 0L;
            String goodsPriceLabel = "商品金额：¥" + goodsPrice;
            orderClassNameText = "订单类型：" + orderClassName;
            orderStateNameText = "订单状态：" + orderStateName;
            serviceStartTimeZero = serviceStartTime == 0L;
            boolean refundInfoNull = refundInfo == null;
            serviceListNull = serviceList == null;
            dateTypeNameText = "/" + dateTypeName;
            orderClass1 = orderClass == 1;
            objectTypeNew2 = objectTypeNew == 2;
            loseTimeZero = loseTime == 0L;
            paymentTimeZero = paymentTime == 0L;
            remarkText = "备注：" + remark;
            // Each test records exactly one of two branch bits in the local dirtyFlags; for state
            // 20 the bit is 0x10, otherwise 0x8. The inner 0x7 checks pass whenever this block
            // runs, since the enclosing test already required them.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= orderState20 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // State 10 sets 0x400000 and 0x10000000. Any other state sets 0x200000 and
                // 0x8000000, and 0x200000 later gates the comparison with 30.
                if (orderState10) {
                    dirtyFlags |= 0x400000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= orderStateCanceled ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // State 0 records its bit in the second word's local copy. Any other state sets
                // the top bit 0x8000000000000000 of the first word.
                if (orderStateUnpaid) {
                    dirtyFlagsSyntheticAccess |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= specialOffersNull ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= serviceEndTimeZero ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= serviceStartTimeZero ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= refundInfoNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= serviceListNull ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= orderClass1 ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= objectTypeNew2 ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= loseTimeZero ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (paymentTimeZero) {
                    dirtyFlagsSyntheticAccess |= 0x4L;
                } else {
                    dirtyFlagsSyntheticAccess |= 0x2L;
                }
            }
            // equals runs only on a non-null amountPaid, so a null amount leaves amountPaidEmpty
            // false. The same null guard is used below for price, payment name, activity price and
            // bean price.
            if (amountPaid != null) {
                amountPaidEmpty = amountPaid.equals("");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= amountPaidEmpty ? 0x4000000L : 0x2000000L;
            }
            String dealBean = null;
            String dealPrice = null;
            if (specialOffers != null) {
                dealBean = specialOffers.getDeal_bean();
                dealPrice = specialOffers.getDeal_price();
            }
            // Only the exact text 0 sets priceZero here. The text 0.00 is checked later, and only
            // when this test failed.
            if (price != null) {
                priceZero = price.equals("0");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= priceZero ? 0x1000000000000000L : 0x800000000000000L;
            }
            String refundAmount = null;
            int refundBean = 0;
            if (refundInfo != null) {
                refundAmount = refundInfo.getRefund_amount();
                refundTime = refundInfo.getItime();
                refundBean = refundInfo.getRefund_bean();
            }
            if (paymentCodeName != null) {
                paymentCodeNameEmpty = paymentCodeName.equals("");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= paymentCodeNameEmpty ? 0x100000000L : 0x80000000L;
            }
            boolean activityPriceEqualsGoodsPrice = false;
            if (activityPrice != null) {
                // The two prices are compared as text, so 9.9 and 9.90 count as different. When
                // the texts match, the activity price row is hidden; a null activity price leaves
                // the row visible.
                activityPriceEqualsGoodsPrice = activityPrice.equals(goodsPrice);
                activityPriceEmpty = activityPrice.equals("");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= activityPriceEqualsGoodsPrice ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= activityPriceEmpty ? 0x100L : 0x80L;
            }
            if (beanPrice != null) {
                beanPriceZero = beanPrice.equals("0");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= beanPriceZero ? 0x4000000000L : 0x2000000000L;
            }
            orderStateCanceledVisibility = orderStateCanceled ? View.VISIBLE : View.GONE;
            orderState20Visibility = orderState20 ? View.VISIBLE : View.GONE;
            orderStateUnpaidVisibility = orderStateUnpaid ? View.VISIBLE : View.GONE;
            String orderTime = DateUtil.formatStandardStr(itimeMillis);
            specialOffersVisibility = specialOffersNull ? View.GONE : View.VISIBLE;
            // Example: goodsPrice 99 and dateTypeName month give the goods-price label, then
            // ¥99/month.
            String goodsPricePrefix = goodsPriceLabel + "/";
            orderClassVisibility = orderClass1 ? View.VISIBLE : View.GONE;
            refundInfoVisibility = refundInfoNull ? View.GONE : View.VISIBLE;
            dealBeanText = "扣除财豆：" + dealBean;
            dealPriceText = "财豆抵扣金额：¥" + dealPrice;
            refundAmountText = "退还金额：¥" + refundAmount;
            refundTimeZero = refundTime == 0L;
            refundBeanText = "退还财豆：" + refundBean;
            // refundBean is an int. With no refund info it is 0 and boundView40 is hidden; any
            // non-zero count shows it.
            boolean refundBeanZero = refundBean == 0;
            activityPriceVisibility = activityPriceEqualsGoodsPrice ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= refundTimeZero ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= refundBeanZero ? 0x100000L : 0x80000L;
            }
            orderTimeText = "下单时间：" + orderTime;
            goodsPriceText = goodsPricePrefix + dateTypeName;
            refundBeanVisibility = refundBeanZero ? View.GONE : View.VISIBLE;
        }
        // Formatted only when loseTime is non-zero, shown by bit 0x20000000000000. A zero value
        // becomes -- in the block further down.
        String loseTimeText = ((dirtyFlags & 0x20000000000000L) != 0) ? DateUtil.formatStandardStr(loseTime * 1000L) : null;
        boolean amountPaidZero = false;
        // Bit 0x2000000 means amountPaid was not empty, so the comparison with 0 runs only then.
        // The empty case is merged in later, so either an empty amount or 0 ends up displayed as
        // --.
        if ((dirtyFlags & 0x2000000L) != 0 && amountPaid != null) {
            amountPaidZero = amountPaid.equals("0");
        }
        boolean goodsImgCornerEmpty = false;
        // Bit 0x80000000000000 marks an objectTypeNew other than 2. Only then is the corner string
        // checked with StringUtil.isEmpty, because type 2 hides the corner image regardless.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            goodsImgCornerEmpty = StringUtil.isEmpty(goodsImgCorner);
        }
        boolean beanPriceZeroDecimal = false;
        // Reached only when beanPrice is not the text 0, shown by bit 0x2000000000. Together with
        // the earlier test, 0 or 0.00 hides the bean price row.
        if ((dirtyFlags & 0x2000000000L) != 0 && beanPrice != null) {
            beanPriceZeroDecimal = beanPrice.equals("0.00");
        }
        boolean priceZeroDecimal = false;
        // Reached only when price is not the text 0. Either 0 or 0.00 later hides both price
        // views.
        if ((dirtyFlags & 0x800000000000000L) != 0 && price != null) {
            priceZeroDecimal = price.equals("0.00");
        }
        boolean activityPriceZero = false;
        // Bit 0x80 means activityPrice was not empty. An empty value is merged in the next block.
        if ((dirtyFlags & 0x80L) != 0 && activityPrice != null) {
            activityPriceZero = activityPrice.equals("0");
        }
        String paymentCodeNameText = null;
        int cancelOrderVisibility = 0;
        // This block needs orderClass1 and orderState10, so it must follow the block that derives
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            // the cancel area is only shown for orders of class 1 in state 10
            boolean showCancelOrder = orderClass1;
            if (!orderState10) {
                showCancelOrder = false;
            }
            // An empty payment name is shown as --, and any other value is shown unchanged after
            // its label.
            String paymentCodeNameValue = paymentCodeNameEmpty ? "--" : paymentCodeName;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showCancelOrder ? 0x40000000L : 0x20000000L;
            }
            cancelOrderVisibility = showCancelOrder ? View.VISIBLE : View.GONE;
            paymentCodeNameText = "支付方式：" + paymentCodeNameValue;
        }
        // These four dates are formatted only when their non-zero bit is set, so DateUtil is not
        // called for a zero timestamp here. The zero case is replaced by -- in the next block.
        String paymentTimeFormatted = ((dirtyFlagsSyntheticAccess & 0x2L) != 0) ? DateUtil.formatStandardStr(paymentTime * 1000L) : null;
        String serviceStartTimeFormatted = ((dirtyFlags & 0x80000000000L) != 0) ? DateUtil.formatStandardStr(serviceStartTime * 1000L) : null;
        // Evaluated only for states other than 10 (bit 0x200000). The next block also sets it for
        // state 10, so it ends true for state 10 or 30. Example: state 30 gives true, and state 20
        // gives false.
        boolean orderState30 = (dirtyFlags & 0x200000L) != 0 && orderState == 30;
        // A list of size 0 counts as empty here, and the size is read only for a non-null list. A
        // null list is merged in later through serviceListNull.
        boolean serviceListEmpty = (dirtyFlags & 0x800000000000L) != 0 && (serviceList != null ? serviceList.size() : 0) == 0;
        String refundTimeFormatted = ((dirtyFlags & 0x2000L) != 0) ? DateUtil.formatStandardStr(refundTime * 1000L) : null;
        String serviceEndTimeFormatted = ((dirtyFlags & 0x200000000000L) != 0) ? DateUtil.formatStandardStr(serviceEndTime * 1000L) : null;
        int serviceListVisibility = 0;
        int statusPanelVisibility = 0;
        int goodsImgCornerVisibility = 0;
        int expandStatusVisibility = 0;
        String serviceStartTimeText = null;
        int priceVisibility = 0;
        String serviceEndTimeText = null;
        String refundTimeText = null;
        String paymentTimeText = null;
        int beanPriceVisibility = 0;
        String refundTimeValue = null;
        int orderContentVisibility = 0;
        // Each step below merges the two halves of a split test. For example, activityPriceZero
        // was set for the text 0 above and becomes true here for an empty string.
        if ((dirtyFlags & 0x7L) != 0) {
            if (activityPriceEmpty) {
                activityPriceZero = true;
            }
            refundTimeValue = refundTimeZero ? "--" : refundTimeFormatted;
            if (orderState10) {
                orderState30 = true;
            }
            if (amountPaidEmpty) {
                amountPaidZero = true;
            }
            if (beanPriceZero) {
                beanPriceZeroDecimal = true;
            }
            String serviceStartTimeValue = serviceStartTimeZero ? "--" : serviceStartTimeFormatted;
            String serviceEndTimeValue = serviceEndTimeZero ? "--" : serviceEndTimeFormatted;
            if (serviceListNull) {
                serviceListEmpty = true;
            }
            if (loseTimeZero) {
                loseTimeText = "--";
            }
            // Type 2 hides the corner image whatever goodsImgCorner holds.
            if (objectTypeNew2) {
                goodsImgCornerEmpty = true;
            }
            if (priceZero) {
                priceZeroDecimal = true;
            }
            String paymentTimeValue = paymentTimeZero ? "--" : paymentTimeFormatted;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= activityPriceZero ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits only record the state 10 or 30 outcome. The visibility values below
                // read orderState30 directly.
                if (orderState30) {
                    dirtyFlags |= 0x1000L | 0x10000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000000000L | 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= amountPaidZero ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= beanPriceZeroDecimal ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= serviceListEmpty ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= goodsImgCornerEmpty ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= priceZeroDecimal ? 0x400L : 0x200L;
            }
            refundTimeText = "退款时间：" + refundTimeValue;
            // The status panel (boundView13) starts INVISIBLE and becomes VISIBLE for state 10 or
            // 30, while expandStatus does the opposite. INVISIBLE keeps the view's layout space,
            // which GONE would not.
            statusPanelVisibility = View.INVISIBLE;
            expandStatusVisibility = orderState30 ? View.INVISIBLE : View.VISIBLE;
            // orderContentVisibility drives both boundView5 and orderContent, so for states other
            // than 10 and 30 both collapse.
            orderContentVisibility = orderState30 ? View.VISIBLE : View.GONE;
            if (orderState30) {
                statusPanelVisibility = View.VISIBLE;
            }
            // Example: a bean price of 0.00 gives GONE for boundView14, and 5 gives VISIBLE.
            beanPriceVisibility = beanPriceZeroDecimal ? View.GONE : View.VISIBLE;
            serviceStartTimeText = "权益发放时间：" + serviceStartTimeValue;
            serviceEndTimeText = "到期时间：" + serviceEndTimeValue;
            serviceListVisibility = serviceListEmpty ? View.GONE : View.VISIBLE;
            goodsImgCornerVisibility = goodsImgCornerEmpty ? View.GONE : View.VISIBLE;
            priceVisibility = priceZeroDecimal ? View.GONE : View.VISIBLE;
            paymentTimeText = "支付时间：" + paymentTimeValue;
        } else {
            activityPriceZero = false;
            amountPaidZero = false;
            loseTimeText = null;
        }
        String activityPriceValue = null;
        // Bit 0x8000000000000 means activityPriceZero ended false. Example: activityPrice 9.9 and
        // dateTypeName month give ¥9.9/month.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            String activityPriceSymbol = "¥" + activityPrice;
            String activityPriceSlash = activityPriceSymbol + "/";
            activityPriceValue = activityPriceSlash + dateTypeName;
        }
        // Bit 0x20000 marks an amount that is neither empty nor 0. Example: 12.5 becomes ¥12.5
        // after its label.
        String amountPaidValue = ((dirtyFlags & 0x20000L) != 0) ? "¥" + amountPaid : null;
        String activityPriceText = null;
        String amountPaidText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // An activity price that is empty or 0 shows -- after its label. The paid amount uses
            // the same rule.
            String activityPriceDisplay = activityPriceZero ? "--" : activityPriceValue;
            amountPaidText = "实付金额：" + (amountPaidZero ? "--" : amountPaidValue);
            activityPriceText = "限时活动价：" + activityPriceDisplay;
        }
        // Views are written only when a request bit was set. TextViewBindingAdapter.setText skips
        // the write when the new text equals the current one.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cancelOrderContainer.setVisibility(cancelOrderVisibility);
            this.expandStatus.setVisibility(expandStatusVisibility);
            this.boundView1.setVisibility(orderStateCanceledVisibility);
            this.boundView10.setVisibility(goodsImgCornerVisibility);
            // loadCorner still receives the corner string when the visibility just set is GONE.
            BindingAdaptersKt.loadCorner(this.boundView10, goodsImgCorner);
            TextViewBindingAdapter.setText(this.boundView11, goodsName);
            TextViewBindingAdapter.setText(this.boundView12, goodsDesc);
            this.boundView13.setVisibility(statusPanelVisibility);
            this.boundView14.setVisibility(beanPriceVisibility);
            TextViewBindingAdapter.setText(this.boundView15, beanPrice);
            this.boundView16.setVisibility(priceVisibility);
            // boundView16 and boundView17 share priceVisibility, so a price of 0 or 0.00 hides
            // both.
            this.boundView17.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.boundView18, price);
            TextViewBindingAdapter.setText(this.boundView19, dateTypeNameText);
            // boundView2 shows the bare refund time, or -- when it is zero, while boundView39
            // shows the same value with its label. boundView2 and boundView38 hide together when
            // there is no refund info.
            TextViewBindingAdapter.setText(this.boundView2, refundTimeValue);
            this.boundView2.setVisibility(refundInfoVisibility);
            TextViewBindingAdapter.setText(this.boundView20, serviceEndTimeText);
            this.boundView21.setVisibility(specialOffersVisibility);
            TextViewBindingAdapter.setText(this.boundView22, dealPriceText);
            TextViewBindingAdapter.setText(this.boundView23, dealBeanText);
            this.boundView24.setVisibility(serviceListVisibility);
            TextViewBindingAdapter.setText(this.boundView27, orderSnText);
            TextViewBindingAdapter.setText(this.boundView28, orderTimeText);
            TextViewBindingAdapter.setText(this.boundView29, orderStateNameText);
            this.boundView3.setVisibility(orderStateUnpaidVisibility);
            TextViewBindingAdapter.setText(this.boundView30, orderClassNameText);
            TextViewBindingAdapter.setText(this.boundView31, goodsPriceText);
            TextViewBindingAdapter.setText(this.boundView32, activityPriceText);
            this.boundView32.setVisibility(activityPriceVisibility);
            TextViewBindingAdapter.setText(this.boundView33, amountPaidText);
            TextViewBindingAdapter.setText(this.boundView34, paymentCodeNameText);
            TextViewBindingAdapter.setText(this.boundView35, paymentTimeText);
            TextViewBindingAdapter.setText(this.boundView36, serviceStartTimeText);
            TextViewBindingAdapter.setText(this.boundView37, remarkText);
            this.boundView38.setVisibility(refundInfoVisibility);
            TextViewBindingAdapter.setText(this.boundView39, refundTimeText);
            // Shows -- for a zero loseTime, otherwise the formatted time. This view has no
            // visibility binding of its own.
            TextViewBindingAdapter.setText(this.boundView4, loseTimeText);
            TextViewBindingAdapter.setText(this.boundView40, refundBeanText);
            this.boundView40.setVisibility(refundBeanVisibility);
            TextViewBindingAdapter.setText(this.boundView41, refundAmountText);
            this.boundView5.setVisibility(orderContentVisibility);
            this.boundView6.setVisibility(orderClassVisibility);
            this.boundView8.setVisibility(orderState20Visibility);
            // The goods image is loaded on every pass that writes views, even when only another
            // field changed.
            BindingAdaptersKt.loadImg(this.boundView9, goodsImg);
            // orderContent and boundView5 share one visibility value, as do toPay and boundView6.
            // The latter pair is shown only for order class 1.
            this.orderContent.setVisibility(orderContentVisibility);
            this.toPay.setVisibility(orderClassVisibility);
        }
    }
}
