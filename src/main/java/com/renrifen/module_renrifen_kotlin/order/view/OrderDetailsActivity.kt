/*
 * Shows one order's details, loaded by the order id passed in the launching intent. The view model
 * fetches the order and hands it to requestData's callback, which stores it in mOrderInfo and
 * fills in the countdown, the service rows, the gift-course rows and the rights button. The click
 * handlers then read mOrderInfo to choose between payment, a web agreement page, group-buy details
 * or course playback. The same silent refresh runs after a payment result comes back, after the
 * payment broadcast arrives, after a successful cancel and when the countdown ends.
 */
package com.renrifen.module_renrifen_kotlin.order.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.VipLevelSyncUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.BR
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityOrderDetailsBinding
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel
import com.renrifen.module_renrifen_kotlin.order.model.data.ServiceInfoModel
import com.renrifen.module_renrifen_kotlin.order.util.ToPayUtil
import com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailsActivity : BaseKotlinActivity() {

    /**
     * Assigned in onCreate before initView and binding run, so every handler can use it.
     */
    private lateinit var mBinding: ActivityOrderDetailsBinding
    /**
     * Tracks whether the order content panel is expanded; only the expandStatusRl handler flips
     * it.
     */
    private var mIsExpand = false
    /**
     * 订单基本信息
     */
    private var mOrderInfo: OrderInfoModel? = null
    private val vm: OrderDetailViewModel by viewModel()
    private var mOrderId: String = ""
    private var mIsPaySuccess = false

    companion object {
        /**
         * Passed to ToPayUtil as the request code and matched again in onActivityResult.
         */
        private const val PAGE_REQUEST_CODE = 0//跳转支付页面
        private const val PARAM_ORDER_ID = "PARAM_ORDER_ID"
        /** 支付结果回跳广播 Action，供本页监听 [BroadcastReceiver] */
        private const val PAY_SUCCESS = "com.calneto.mobile.pay_success"
    }
    /** 监听支付成功广播，刷新订单并同步会员等级 */
    private val mOutLoginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The refresh is silent, with no loading view. The VIP sync reads mOrderInfo as last
        // stored, so it does nothing if no order has loaded yet.
        override fun onReceive(context: Context, intent: Intent) {
            if (PAY_SUCCESS == intent.action) {
                requestData(false)
                syncVipLevelIfVipOrder()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        initView()
        binding()
    }

    /**
     * getIntentData must run before requestData(true); otherwise the first request is sent with
     * the initial mOrderId.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        getIntentData()
        requestData(true)
    }

    /**
     * Called from initView; the matching unregisterReceiver is in onDestroy.
     */
    private fun initReceiver() {
        val myIntentFilter = IntentFilter()
        myIntentFilter.addAction(PAY_SUCCESS)
        registerReceiver(mOutLoginReceiver, myIntentFilter)
    }
    private var timer: CountDownTimer? = null
    /**
     * Counts down to order_close_itime, which is in seconds. Example: with the close time 90 s
     * away, l = 90000, so the timer runs for 92000 ms and the first tick shows 1分32秒. If the time
     * has already passed, no timer starts.
     */
    private fun initCountTimer(orderInfoModel: OrderInfoModel) {
        val l = orderInfoModel.order_close_itime * 1000 - System.currentTimeMillis()
        if (l <= 0) {
            return
        }
        // requestData can run many times, so an older timer is cancelled first; otherwise two
        // timers would write to the same text view.
        timer?.cancel()
        // The extra 2000 ms makes onFinish fire a little after the close time, so the refresh it
        // starts finds the order's new state.
        timer = object : CountDownTimer(l + 2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.countDownTimer.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                requestData(false)
            }
        }
        timer?.start()
    }

    /**
     * Splits the time into whole minutes and leftover seconds. Example: 125000 ms gives 2分5秒.
     */
    private fun formatTime(millisUntilFinished: Long): String {
        return "${millisUntilFinished / 1000 / 60}分${millisUntilFinished / 1000 % 60}秒"
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        unregisterReceiver(mOutLoginReceiver)
    }

    /**
     * If the extra is absent, mOrderId keeps its initial value.
     */
    private fun getIntentData() {
        intent.getStringExtra(PARAM_ORDER_ID)?.let {
            mOrderId = it
        }
    }


    private fun setEmptyView() {
        mBinding.emptyLayout.setStatusView(CommonEmptyView(this@OrderDetailsActivity)
                .apply {
                    // Retry shows the loading view again, just as the first load does.
                    setRetryClickLister { requestData(true) }
                    setEmptyImage(R.mipmap.icon_order_empty)
                    setEmptyText("没有订单信息")
                }
        )
    }

    /**
     * isShowLoading is true only for the first load and for retries; every later refresh passes
     * false. bindToLifecycle ties the request to the activity's lifecycle, so its callback is
     * dropped once that binding ends.
     */
    private fun requestData(isShowLoading: Boolean) {
        vm.getOrderDetailInfo(mBinding.emptyLayout, isShowLoading, mOrderId) {
            it?.let {
                mOrderInfo = it
                // The countdown is started only for order_state 10.
                if(it.order_state==10){
                    initCountTimer(it)
                }
                bindServiceList(it.service_list)
                bindGiveCourseList(it.order_free)

                // The rights entry is shown only for order_state 20 with an object_type_new other
                // than 5 or 6. Nothing in this class hides it again.
                if (it.object_type_new != 5 && it.object_type_new!=6 && it.order_state == 20) {
                    mBinding.llRightsView.visibility = View.VISIBLE
                }
            }
        }.compose(bindToLifecycle())
                .subscribe()
    }


    /**
     * Only the first seven services are inflated; any later ones are skipped.
     */
    private fun bindServiceList(list: ArrayList<ServiceInfoModel>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        // Clearing first keeps repeated refreshes from adding duplicate rows.
        mBinding.serviceList.removeAllViews()
        list.forEachIndexed { index, serviceInfoModel ->
            if (index < 7) {
                (LayoutInflater.from(this).inflate(
                        R.layout.view_goods_service_item,
                        mBinding.serviceList, false
                ) as TextView).apply {
                    text = serviceInfoModel.content
                }.also {
                    mBinding.serviceList.addView(it)
                }
            }
        }
    }

    /**
     * An absent or empty list hides the whole gift section.
     */
    private fun bindGiveCourseList(list: ArrayList<OrderInfoModel>?) {
        if (list == null || list.isEmpty()) {
            mBinding.giveList.visibility = View.GONE
            return
        }
        mBinding.giveList.visibility = View.VISIBLE
        mBinding.giveList.removeAllViews()
        list.forEach { giveInfoModel ->
            val itemView = LayoutInflater.from(this).inflate(
                    R.layout.view_order_details_give_course,
                    mBinding.giveList, false
            )
            // Binds each row's layout variable orderInfo to its own gift entry.
            DataBindingUtil.bind<ViewDataBinding>(itemView)?.let {
                it.setVariable(BR.orderInfo, giveInfoModel)
            }
            // A click does nothing when the parent order has order_type 6 and the gift's
            // object_type_new is 5 or 6. Other gifts of type 5 or 6 open the main activity with
            // "4"; all remaining gifts open course playback.
            itemView.setOnClickListener {
                var isGroupOrder =false
                //判断是否是拼团的赠课
                mOrderInfo?.let {oderInfo->
                    if(oderInfo.order_type==6){//拼团订单
                        if(giveInfoModel.object_type_new==5||giveInfoModel.object_type_new==6){//权益类赠课不跳转
                            isGroupOrder =true

                        }
                    }
                }

                if(isGroupOrder){
                    return@setOnClickListener
                }
                if(giveInfoModel.object_type_new!=5&&giveInfoModel.object_type_new!=6){//非权益课跳转至播放详情
                    PlayJumpTypeUtil.jump(giveInfoModel.course_type_new, giveInfoModel.object_id, 0)
                }else{
                    PageJumpUtils.getInstance().toMainActivity("4")
                }
            }
            mBinding.giveList.addView(itemView)
        }
    }

    private fun cancelOrder() {
        // The order is refreshed only when the view model reports true.
        vm.cancelOrder(mOrderId) {
            if (it)
                requestData(false)
        }.compose(bindToLifecycle())
                .subscribe()
    }

    private fun initView() {
        setEmptyView()
        mBinding.myOrderTopbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // Does nothing until an order has loaded.
        mBinding.goodInfoLl.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Order_details_page_Product_Details")
            mOrderInfo?.let {
                if(it.order_type==6){//拼团订单跳转拼团详情页
                        var url ="https://h5.app.example/#/groupBookDetail?isHideTopBar=1&activity_id="+it.activity_id
                        // pin_id is appended only when it is non-empty and not "0".
                        if(!TextUtils.isEmpty(it.pin_id)&&"0"!=it.pin_id){
                            url+="&pin_id="+it.pin_id
                        }
                    ActivityJumpUtils.requestGroupBuyStatus(url,it.activity_id,it.pin_id)
                }else{
                    if(it.object_type_new==5||it.object_type_new==6){

                    }else{
                        PlayJumpTypeUtil.jump(it.course_type_new, it.object_id, 0)
                    }
                }
            }
        }

        mBinding.toPay.setOnClickListener {
            // If no order has loaded, object_type_new is null and the check fails, so toPay(null)
            // runs, and it ignores null.
            if(mOrderInfo?.object_type_new==5||mOrderInfo?.object_type_new==6){//跳转至协议确认页面
                toVipAgreement()
            }else{
                toPay(mOrderInfo)
            }
        }

        mBinding.toPayBtn.setOnClickListener {
            // Unlike toPay above, this button does nothing at all until an order has loaded.
            mOrderInfo?.let {
                if(it.object_type_new==5||it.object_type_new==6){//跳转至协议确认页面
                    toVipAgreement()
                }else{
                    toPay(mOrderInfo)
                }
            }
        }
        mBinding.copyIv.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Order_details_page_Order_details")
            mOrderInfo?.let {
                copy(it.order_sn, "订单号")
            }
        }
        mBinding.cancelBtn.setOnClickListener {
            cancelOrder()
        }
        mBinding.expandStatusRl.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Order_details_page_Order_details")
            // Reads the view model's own orderInfo value rather than mOrderInfo.
            val value = vm.orderInfo.value
            // Orders with order_state 10 or 30 cannot be expanded or collapsed.
            if (value?.order_state == 10 || value?.order_state == 30)
                return@setOnClickListener
            mIsExpand = !mIsExpand
            mBinding.orderContent.visibility = if (mIsExpand) View.VISIBLE else View.GONE
            mBinding.expandStatus.setImageResource(if (mIsExpand) R.mipmap.icon_collapse_arrow_up else R.mipmap.icon_expand_arrow_down)
        }
        mBinding.tvBtnRights.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Order_details_page_qy")
            PageJumpUtils.getInstance().toMyOrderRightsActivityPage(mOrderId, true, false)
        }
        initReceiver()
    }
    /**
     * Uses only mOrderId, so it works even before mOrderInfo is set.
     */
    private fun toVipAgreement(){
        PageJumpUtils.getInstance().toWebPage(this,"","https://h5.app.example/h5v2/#/membershipCashier?isHideTopBar=1&order_id=$mOrderId")
    }

    /**
     * TextUtils.isEmpty is true for null as well, so a null or empty buy_send_bean or study_code
     * is sent as an empty string. The payment result comes back through onActivityResult.
     */
    fun toPay(orderInfoModel: OrderInfoModel?) {
        if (orderInfoModel != null) {
            ToPayUtil.toPay(
                    this,
                    orderInfoModel.object_type_new,
                    orderInfoModel.order_id,
                    orderInfoModel.pay_sn,
                    orderInfoModel.price,
                    orderInfoModel.object_id,
                    if (TextUtils.isEmpty(orderInfoModel.buy_send_bean)) "" else orderInfoModel.buy_send_bean,
                    if (!TextUtils.isEmpty(orderInfoModel.study_code)) orderInfoModel.study_code else "", PAGE_REQUEST_CODE
            )
        }
    }

    /**
     * A null string copies nothing and shows no toast.
     */
    private fun copy(str: String?, label: String) {
        str?.let {
            val clipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, str)
            clipboardManager.setPrimaryClip(clip)
            ShowToast("订单号复制成功")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to this page's own payment request triggers the refresh and the
        // VIP sync.
        if (requestCode == PAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requestData(false)
            mIsPaySuccess = true
            syncVipLevelIfVipOrder()
        }
    }

    /** 若为会员类订单，同步用户 VIP 等级 */
    private fun syncVipLevelIfVipOrder() {
        // Returns early when no order has loaded; only orders whose object_type_new is 5 or 6 are
        // synced.
        val orderInfo = mOrderInfo ?: return
        if (orderInfo.object_type_new == 5 || orderInfo.object_type_new == 6) {
            VipLevelSyncUtil.syncVipLevelUntilSettled()
        }
    }

    override fun finish() {
        // Every exit, including the top bar's back button, reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        super.finish()

    }
}
