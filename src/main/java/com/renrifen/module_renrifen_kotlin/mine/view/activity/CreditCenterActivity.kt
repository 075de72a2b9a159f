/*
 * Shows a credit center screen with the balance, expiring credits, pending credits with
 * countdowns, course credits and a task list. onCreate inflates the binding, registers observers,
 * builds the three lists and wires the listeners. Each onResume calls initData, which stores the
 * response in mCenterModel and then runs setUI and showGuide. mCenterModel is shared state: the
 * countdown callback lowers its pending_total, and receiveAllCredit reads that total to decide
 * whether to claim. A successful claim and a closed guide dialog both trigger a reload without the
 * loading indicator.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.CreditCourseListAdapter
import com.renrifen.module_renrifen_kotlin.adapter.CreditTaskListAdapter
import com.renrifen.module_renrifen_kotlin.adapter.CreditWaitListAdapter
import com.renrifen.module_renrifen_kotlin.databinding.ActivityCreditCenterBinding
import com.renrifen.module_renrifen_kotlin.dialog.CreditClaimDialog
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCenterModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.renrifen.module_renrifen_kotlin.widget.CreditGuidePop
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 积分中心页面
 *
 */
class CreditCenterActivity : BaseKotlinActivity() {


    /**
     * Supplied by Koin; its error LiveData is shown as a toast and its loading state is passed to
     * controlLoading in binding().
     */
    private val mViewModel by viewModel<UserInfoNewViewModel>()
    private lateinit var mDataBinding: ActivityCreditCenterBinding
    private lateinit var mWaitAdapter: CreditWaitListAdapter
    private lateinit var mCourseAdapter: CreditCourseListAdapter
    private lateinit var mTaskAdapter: CreditTaskListAdapter
    /**
     * Latest loaded snapshot, null until the first response arrives. While it is null, claiming
     * does nothing and the countdown arithmetic starts from 0.
     */
    private var mCenterModel: CreditCenterModel? = null

    //是否初次加载，初次显示loading
    private var isFirstLoading = true;

    /**
     * Inputs to handleTitleBarColorEvaluate, where any positive height makes it return early.
     */
    private var height = 0
    private var topBarHeight = 0

    //vip入口的引导只显示一次 (仅当 fromPage=vip 时生效)
    private var vipGuideShowed = false

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this@CreditCenterActivity,
            R.layout.activity_credit_center
        )
        setBarPadding(mDataBinding.toolbar)
        // Observers are registered here, before onResume starts the first request.
        binding()
        initView()
        bindListener()
    }

    private fun binding() {
        controlLoading(mViewModel)
        mDataBinding.lifecycleOwner = this
        mViewModel.error.observe(this) { this.ShowToast(it) }
    }

    /**
     * Reloads every time the page becomes visible again, so returning from another screen
     * refreshes the numbers.
     */
    override fun onResume() {
        super.onResume()
        initData(isFirstLoading)
        // Cleared after the first call, so later resumes reload without the loading indicator.
        isFirstLoading = false
    }

    private fun initView() {
        mWaitAdapter = CreditWaitListAdapter()
        mCourseAdapter = CreditCourseListAdapter(this)
        mTaskAdapter = CreditTaskListAdapter(this)
        mDataBinding.rvWaitView.run {
            layoutManager = LinearLayoutManager(this@CreditCenterActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    //除第一项外，左侧留出间距
                    if (parent.getChildAdapterPosition(view) > 0) {
                        // Converts 10dp to pixels: at density 3.0 this is a 30px gap to the left
                        // of every item except the first.
                        outRect.left = (10 * this@run.resources.displayMetrics.density).toInt()
                    }
                }
            })
            adapter = mWaitAdapter
        }

        // The empty layout covers an empty pending list, and the label starts at 0 until data
        // arrives.
        mWaitAdapter.setEmptyView(this@CreditCenterActivity, R.layout.item_credit_wait_empty)
        mDataBinding.tvWaitNum.text = StringUtil.modifyStrColor(this, "共0积分待领取", "0", R.color.color_2883E0)

        // With no item animator, lists replaced on each reload redraw without the default change
        // animations.
        mDataBinding.rvCourseView.itemAnimator = null
        mDataBinding.rvCourseView.adapter = mCourseAdapter

        mDataBinding.rvCreditTask.itemAnimator = null
        mDataBinding.rvCreditTask.adapter = mTaskAdapter
    }

    private fun bindListener() {
        // Subtracts the callback's count from pending_total and clamps the result at 0. For
        // example, 30 minus 50 gives 0 and a grey button. The value is written back so a later
        // claim check sees it.
        mWaitAdapter.onCountdownFinish = { finishedNum ->
            val pendingNum = ((mCenterModel?.pending_total ?: 0) - finishedNum).let { if (it < 0) 0 else it }
            setOnKeyStatus(pendingNum)
            mCenterModel?.pending_total = pendingNum
        }

        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            override fun rightClick() {
                PageJumpUtils.getInstance().toWebViewActivity(
                    "https://h5.app.example/#/textSupport?agree_mark=credit_rules",
                    "规则说明",
                    ""
                )
            }
        })

        // Only an offset of exactly 0 gives a transparent toolbar; any other offset switches
        // straight to solid blue with no gradient.
        mDataBinding.nestedScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0){
                mDataBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
            }else{
                mDataBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_2883E0))
            }
        })

        //查看所有积分记录
        mDataBinding.viewToDetails.setOnClickListener {
            PageJumpUtils.getInstance().toCreditAccountActivity()
        }

        //一键领取
        mDataBinding.tvOneKeyClaim.setOnClickListener {
            receiveAllCredit()
        }

        mDataBinding.tvCourseStudy.setOnClickListener {
            PageJumpUtils.getInstance().toMyCourseActivityPage(0)
        }

    }


    /**
     * 处理TitleBar背景颜色渐变
     */
    private fun handleTitleBarColorEvaluate() {
        //顶部完全展示
        if (height > 0) return
        //两种颜色之间变化的过程百分比
        var fraction = Math.abs(height) * 1.0f / topBarHeight

        if (fraction < 0) fraction = 0f
        if (fraction > 1) fraction = 1f

        // fraction is |height| / topBarHeight clamped to 0..1. For example, height -60 with
        // topBarHeight 120 gives 0.5, a colour halfway between transparent and blue.
        mDataBinding.toolbar.alpha = 1f


        if (fraction >= 1) {
            //到达顶部后的颜色
            mDataBinding.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_2883E0
                )
            )
        } else {
            //滚动过程中的颜色变化
            mDataBinding.toolbar.setIsBlack(false)
            // Blends the two colour resources by fraction.
            val color = ChenColorUtils.getNewColorByStartEndColor(
                baseContext, fraction,
                R.color.transparent, R.color.blue_2883E0
            )
            mDataBinding.toolbar.setBackgroundColor(color)
        }
    }

    /**
     * initData
     */
    fun initData(loading: Boolean) {
        // The intent extra fromPage is compared to "vip" ignoring case; every other value,
        // including a missing extra, requests the "credit" variant.
        val fromPage = if (isVipEntry()) "vip" else "credit"
        // The callback runs with the response; the stream is composed with bindToLifecycle before
        // subscribing.
        mViewModel.getCreditCenterData(loading, fromPage) {
            mCenterModel = it
            setUI()
            //先设置 UI 再展示引导
            showGuide()
        }.compose(bindToLifecycle()).subscribe()
    }

    /** 是否从 vip 入口进入 */
    private fun isVipEntry(): Boolean =
        "vip".equals(intent?.getStringExtra("fromPage"), true)

    /**
     * 一键领取
     */
    private fun receiveAllCredit() {
        // Does nothing when nothing is pending or no data has loaded yet.
        if ((mCenterModel?.pending_total ?: 0) <= 0) {
            return
        }
        mViewModel.getCreditReceiveAll {
            // A null result shows nothing and does not reload. Otherwise the dialog shows
            // credit_amount (null becomes 0), followed by a silent reload.
            it?.let { data ->
                CreditClaimDialog(this, (data.credit_amount ?: 0L).toString()).show()
                initData(false)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setUI() {
        mCenterModel?.let {
            mDataBinding.tvCreditCount.text = (it.credit_balance ?: 0L).toString()
            // A positive expiring amount is written with its number coloured white; otherwise the
            // reminder text is cleared.
            if (it.expiring_credit > 0) {
                val result = "即将过期${it.expiring_credit}分"
                mDataBinding.tvCreditReminder.text =
                    StringUtil.modifyStrColor(this, result, it.expiring_credit.toString(), R.color.white)
            } else {
                mDataBinding.tvCreditReminder.text = ""
            }
            // The button state follows the server total, and the pending list is replaced with the
            // new entries.
            setOnKeyStatus(it.pending_total)
            mWaitAdapter.addNewDataList(it.pending_list)
            var totalEarnable = it.learn_credit?.total_earnable
            // The course credit block is hidden when the value is null, empty or the literal
            // string "0".
            if (!totalEarnable.isNullOrEmpty() && totalEarnable != "0") {
                mDataBinding.viewCourseCredit.visibility = View.VISIBLE
                mDataBinding.tvCourseCount.text = "$totalEarnable" + "可赚"
            } else {
                mDataBinding.viewCourseCredit.visibility = View.GONE
            }
            mCourseAdapter.addNewDataList(it.learn_credit?.course_list)
            mTaskAdapter.addNewDataList(it.task_list)


        }
    }

    /**
     * 弹出新手引导
     * - 收到积分弹框：is_first == 1
     * - vip入口：fromPage=vip 且 vip_popup == 1 且 vipGuideShowed == false
     */
    private fun showGuide() {
        // On a vip entry with vip_popup == 1, the guide shows once per activity instance, tracked
        // by vipGuideShowed. Every other case depends only on is_first == 1, with no local flag.
        val isVipEntry = isVipEntry()
        val vipFirst = isVipEntry && mCenterModel?.vip_popup == 1
        if (!vipFirst) {
            if (mCenterModel?.is_first != 1) return
        } else {
            if (vipGuideShowed) return
            vipGuideShowed = true
        }
        // Posted 100ms later on the main looper, after setUI has filled the views.
        Handler(Looper.getMainLooper()).postDelayed({
            //vip入口显示 vip积分，首次积分弹框显示 首发积分
            val creditValue = if (vipFirst) mCenterModel?.vip_pending_amount ?: 0 else mCenterModel?.first_credit ?: 0
            val entranceBean = CreditEntranceBean(pending_credit = creditValue)
            // True only when both the vip popup and the first-credit flag apply.
            val showEntrance = vipFirst && mCenterModel?.is_first == 1
            //首次积分弹框
            val showFisrtDialogFlag = isVipEntry && vipFirst || !isVipEntry
            val dialog = CreditGuidePop.newInstance(
                type = 1,
                data = entranceBean,
                vipEntry = vipFirst,
                vipFirst = showEntrance,
                showLast = showFisrtDialogFlag
            )
            // Closing the dialog reloads the page without the loading indicator.
            dialog.onFinishListener = { initData(false) }
            dialog.showDialog(supportFragmentManager)
        }, 100L)
    }

    /**
     * A positive count gives a blue button with white text; 0 gives a grey button with grey text.
     * The count is highlighted inside the label either way.
     */
    private fun setOnKeyStatus(pendingNum:Int) {
        mDataBinding.tvWaitNum.text = StringUtil.modifyStrColor(this, "共${pendingNum}积分待领取", pendingNum.toString(), R.color.color_2883E0)
        mDataBinding.tvOneKeyClaim.setBackgroundResource(
            if (pendingNum > 0) R.drawable.shape_90px_2883e0 else R.drawable.shape_64px_eeeeee
        )
        mDataBinding.tvOneKeyClaim.setTextColor(
            ContextCompat.getColor(
                this, if (pendingNum > 0) R.color.white else R.color.color_999999
            )
        )
    }
}
