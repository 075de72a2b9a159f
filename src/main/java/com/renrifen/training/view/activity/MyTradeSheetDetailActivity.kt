/*
 * Shows the detail of one conditional trade sheet and lets the user open its stock or training
 * page, cancel it, or delete it. onCreate inflates the binding, wires the loading and error
 * observers, puts the empty view in its loading state, then reads the trade_id extra and requests
 * the detail. A successful result is kept in mDetailData, which the stock, training, cancel and
 * delete handlers read; until it arrives those handlers do nothing. Cancelling reloads the detail
 * in place, while deleting posts an EventBus event and closes the page.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityMySheetDetailBinding
import com.renrifen.training.model.TradeEventBean
import com.renrifen.training.model.data.training.TradeSheetModel
import com.renrifen.training.viewmodel.TrainingSearchViewModel
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的条件单详情
 */
class MyTradeSheetDetailActivity :
    BaseKotlinActivity() {

    private lateinit var mBinding: ActivityMySheetDetailBinding
    /**
     * Null until getTradeSheetDetail gets a successful result, and replaced on each later reload,
     * so click handlers always act on the latest loaded sheet.
     */
    private var mDetailData: TradeSheetModel.Data? = null

    val mViewModel by viewModel<TrainingSearchViewModel>()
    /**
     * Falls back to an empty string when the extra is missing, and the request is still sent with
     * that empty id.
     */
    private var mTradeId = ""


    /**
     * Order matters: the binding must exist before the observers and empty view touch it, and the
     * empty view must show loading before initView fires the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_sheet_detail)
        binding()
        setEmptyView()
        initView()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_007EFF)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true).init()
    }

    private fun binding() {
        controlLoading(mViewModel)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        // Request errors reported by the view model surface as a toast.
        mViewModel.error.observe(this) { msg: String? -> ShowToast(msg) }
    }

    private fun setEmptyView() {
        val emptyView = CommonEmptyView(this)
            .setEmptyImage(com.renrifen.module_renrifen_kotlin.R.mipmap.icon_empty_message_im)
            .setEmptyText("加载数据出错了...")
        mBinding.emptyView.setStatusView(emptyView)
        // Stays in the loading state until the detail callback switches it to content or empty.
        mBinding.emptyView.showLoading()
    }

    private fun initView() {
        // Only the id is taken from the intent; everything else on screen comes from the server
        // response.
        mTradeId = intent.getStringExtra("trade_id") ?: ""
        mBinding.ivButtonBack.setOnClickListener { finish() }
        mBinding.llStockView.setOnClickListener {
            mDetailData?.let {
                PageJumpUtils.getInstance().toStockStudyDetailActivity(it.stock_code)
            }
        }
        mBinding.llTrainView.setOnClickListener {
            mDetailData?.let {
                PageJumpUtils.getInstance().toTrainingDetailNewActivity(it.practice_id)
            }
        }
        mBinding.llTradeCancel.setOnClickListener {
            cancelSheets()
        }
        mBinding.llTradeDelete.setOnClickListener {
            deleteSheets()
        }
        // Runs last so every click listener is in place before data can arrive.
        getTradeSheetDetail()
    }

    /**
     * Also called after a successful cancel, so it must fully reset any view whose content depends
     * on the previous status.
     */
    fun getTradeSheetDetail() {
        mViewModel.getMyTradeSheetDetail(mTradeId) { result: Boolean,
                                                     data: TradeSheetModel.Data? ->
            if (result && data != null) {
                mBinding.emptyView.showContent()
                mDetailData = data
                // Keeps only the digits of the code, e.g. "sz000001" shows as "000001"; the raw
                // code is still what the stock-page jump uses.
                val stockCode = data.stock_code.filter { it.isDigit() }
                mBinding.tvStockName.text = data.stock_name
                mBinding.tvStockCode.text = stockCode
                mBinding.tvRuleText.text = data.rule_text
                // Cleared and hidden first because a reload after cancel reuses the same views;
                // without this a trigger time or message from an earlier state would linger.
                mBinding.tvTriggerTime.text = ""
                mBinding.tvResMessageText.visibility = View.GONE
                //状态
                when (data.status) {
                    // Status 1 is the only state that can still be cancelled, matching the button
                    // logic further down.
                    1 -> {
                        mBinding.tvStatusInfo.text = "监控中"
                        mBinding.tvStatusInfo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_FF8800
                            )
                        )
                        mBinding.tvStatusInfo.background = DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y15))
                            .setSolidColor(
                                ContextCompat.getColor(
                                    this,
                                    com.renrifen.module_renrifen_kotlin.R.color.color_FFE9CE
                                )
                            ).build()
                    }
                    2 -> {
                        mBinding.tvStatusInfo.text = "已触发"
                        mBinding.tvStatusInfo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color._ef2530
                            )
                        )
                        mBinding.tvStatusInfo.background = DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y15))
                            .setSolidColor(
                                ContextCompat.getColor(
                                    this,
                                    com.renrifen.module_renrifen_kotlin.R.color.color_FFE6E7
                                )
                            ).build()
                        // A zero or negative trigger time leaves the field blank; the value is
                        // scaled by 1000 as seconds to milliseconds before formatting.
                        if (data.triggertime > 0) {
                            mBinding.tvTriggerTime.text = TimeUtil.getTimeStr(
                                (data.triggertime * 1000),
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        }
                        // The response message line is shown only for triggered sheets with
                        // non-empty text.
                        if (data.resmsg.isNullOrEmpty().not()) {
                            mBinding.tvResMessageText.visibility = View.VISIBLE
                            mBinding.tvResMessageText.text = data.resmsg
                        }
                    }
                    else -> {
                        mBinding.tvStatusInfo.text = "已失效"
                        mBinding.tvStatusInfo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_666666
                            )
                        )
                        mBinding.tvStatusInfo.background = DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y15))
                            .setSolidColor(
                                ContextCompat.getColor(
                                    this,
                                    com.renrifen.module_renrifen_kotlin.R.color.eeeeee
                                )
                            ).build()
                    }
                }
                //买入、卖出状态
                when (data.direction) {
                    // There is no else branch, so any other direction value leaves the label with
                    // whatever the layout or a previous load gave it.
                    1 -> {
                        mBinding.tvBuyStatus.text = "买入"
                        mBinding.tvBuyStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color._ef2530
                            )
                        )
                        mBinding.tvBuyStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y15))
                            .setSolidColor(
                                ContextCompat.getColor(
                                    this,
                                    com.renrifen.module_renrifen_kotlin.R.color.color_FFE6E7
                                )
                            ).build()
                    }
                    2 -> {
                        mBinding.tvBuyStatus.text = "卖出"
                        mBinding.tvBuyStatus.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.blue_2883E0
                            )
                        )
                        mBinding.tvBuyStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y15))
                            .setSolidColor(
                                ContextCompat.getColor(
                                    this,
                                    com.renrifen.module_renrifen_kotlin.R.color.color_DFEFFF
                                )
                            ).build()
                    }
                }
                // Puts each "·"-separated part on its own line, e.g. "A·B·C" becomes three lines;
                // text without the separator stays one line.
                val tradeInfo = data.entrust_text.split("·").joinToString("\n")
                mBinding.tvTradeInfo.text = "${data.stock_name} $stockCode\n$tradeInfo"
                // The expiration time gets the same thousandfold scaling but is shown as a date
                // only, followed by the "截止" suffix.
                mBinding.tvExpirationTime.text =
                    TimeUtil.getTimeStr((data.expiration_time * 1000), "yyyy-MM-dd") + "截止"
                mBinding.tvConditionNum.text = data.order_sn
                mBinding.tvTrainName.text = data.practice?.name ?: ""

                // INVISIBLE rather than GONE keeps the cancel button's space, so the delete button
                // does not shift; the delete label also changes because deleting an active sheet
                // cancels it too.
                if (data.status == 1) {
                    mBinding.llTradeCancel.visibility = View.VISIBLE
                    mBinding.tvDeleteText.text = "取消并删除"
                } else {
                    mBinding.llTradeCancel.visibility = View.INVISIBLE
                    mBinding.tvDeleteText.text = "删除条件单"
                }
            } else {
                // Both a failed request and a successful one with null data fall back to the error
                // empty view.
                mBinding.emptyView.showEmpty()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 取消条件单
     */
    private fun cancelSheets() {
        // Before a successful load, or after a failed one, tapping cancel does nothing.
        mDetailData?.let {
            val dialogFragment = ConfirmDialogFragment.newInstance(
                "",
                "取消后选中的条件单将自动失效，且无法恢复，确认要取消吗？",
                "确定",
                "取消"
            )
                .setOnPageViewClickListener(object :
                    ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        // it is the sheet captured when the dialog was opened, not re-read from
                        // mDetailData at confirm time.
                        val id = it.id
                        mViewModel.cancelMyTradeSheetList(id) { result: Boolean, _: String ->
                            if (result) {
                                // Two events are posted, with values -1 and 1, before the page
                                // reloads its own state.
                                EventBus.getDefault().post(TradeEventBean("", -1))
                                EventBus.getDefault().post(TradeEventBean("", 1))
                                // Reloads instead of finishing, so the page redraws in its
                                // non-active state with the delete label changed and the cancel
                                // button hidden.
                                getTradeSheetDetail()
                            }
                        }.compose(bindToLifecycle())
                            .subscribe()
                    }

                    override fun onCancelClick() {

                    }
                })
            dialogFragment.showDialog(supportFragmentManager)
        }
    }

    /**
     * 删除条件单
     */
    private fun deleteSheets() {
        // The dialog text depends on whether the sheet is still active (status 1), since deleting
        // it also makes it lapse.
        mDetailData?.let {
            val dialogFragment = ConfirmDialogFragment.newInstance(
                "",
                if (it.status == 1) "操作后选中的条件单将自动失效且从列表移除，并无法恢复，确认要删除吗？"
                else "操作后该条件单将从列表移除，并无法恢复，确认要删除吗？",
                "确定",
                "取消"
            )
                .setOnPageViewClickListener(object :
                    ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        val id = it.id
                        // Active sheets go through the combined cancel-and-delete call; every
                        // other status uses plain delete.
                        if (it.status == 1) {
                            mViewModel.cancelAndDelTradeSheetList(id) { result: Boolean, _: String ->
                                if (result) {
                                    EventBus.getDefault().post(TradeEventBean("", 1))
                                    ToastUtil.showCenterToast(
                                        this@MyTradeSheetDetailActivity,
                                        "删除成功"
                                    )
                                    // The page closes only on success; on failure the dialog's
                                    // action leaves the activity open with the old data.
                                    finish()
                                }
                            }.compose(bindToLifecycle())
                                .subscribe()
                        } else {
                            mViewModel.deleteMyTradeSheetList(id) { result: Boolean, _: String ->
                                if (result) {
                                    // The event value depends on the status captured at dialog
                                    // time: 2 for a status-2 sheet, -1 for any other non-active
                                    // status.
                                    if (it.status == 2) EventBus.getDefault()
                                        .post(TradeEventBean("", 2))
                                    else EventBus.getDefault().post(TradeEventBean("", -1))
                                    ToastUtil.showCenterToast(
                                        this@MyTradeSheetDetailActivity,
                                        "删除成功"
                                    )
                                    finish()
                                }
                            }.compose(bindToLifecycle()).subscribe()
                        }
                    }

                    // Declining the dialog sends no request and leaves the sheet unchanged.
                    override fun onCancelClick() {

                    }
                })
            dialogFragment.showDialog(supportFragmentManager)
        }
    }
}
