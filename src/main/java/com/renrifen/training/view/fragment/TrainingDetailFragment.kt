/*
 * Drives the detail screen of one simulated-training practice. The view is inflated with a loading
 * state, and that state stays until an outside caller passes a TrainingDetailModel to setDataInfo.
 * That call fills the view model, the teacher row, the share view and the ranking fragment. For
 * non-personal practices with status 0 or 1, it also creates the analysis, position and
 * trade-history child fragments. Position and trade records come from the view model on the first
 * such call and on each pull-to-refresh, and then go to those child fragments. A minute ticker,
 * started once, counts down to end_time, and the trade buttons go through toStockTradeActivity,
 * which gates them on mStatus.
 */
package com.renrifen.training.view.fragment

import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.AlertDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingDetailBinding
import com.renrifen.training.databinding.ViewTrainingCountDownBinding
import com.renrifen.training.model.data.training.AlreadyJoinBean
import com.renrifen.training.model.data.training.ClassItemModel
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.util.ShareUtil
import com.renrifen.training.view.activity.ClassPersonRankActivity
import com.renrifen.training.view.activity.SimulatedTrainingActivity
import com.renrifen.training.view.activity.optional.OptionalMainActivity
import com.renrifen.training.view.fragment.guide.TrainingGuideDialog
import com.renrifen.training.view.fragment.guide.TrainingGuideType
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import com.renrifen.training.viewmodel.TrainingShareViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit

class TrainingDetailFragment : BaseKotlinFragment() {
    companion object {
        /**
         * The id is kept in a plain field, not in the arguments bundle. Requests and the class
         * list below run only while it is non-null.
         */
        fun newInstance(practice_id: String): TrainingDetailFragment {
            val fragment = TrainingDetailFragment()
            fragment.mPracticeId = practice_id
            return fragment
        }
    }

    /**
     * Counts calls to requestData(true) made from setDataInfo, so the first detail model triggers
     * the loading-style fetch once and later models do not.
     */
    private var requestCount = 0
    /**
     * Copy of model.status. Zero means not started and makes every trade button show the dialog.
     * Buy, sell and cancel also need it to be exactly 1.
     */
    private var mStatus = 0
    /**
     * Start time in seconds. showTimeDialog multiplies it by 1000 before passing it on as
     * milliseconds.
     */
    private var start_time: Long = 0
    private var mPracticeId: String? = null
    private lateinit var mBinding: FragmentTrainingDetailBinding
    private var mShareUtil: ShareUtil? = null
    private val vm: TrainingDetailViewModel by lazy { getViewModel<TrainingDetailViewModel>() }
    private val shareVm: TrainingShareViewModel by lazy { getViewModel<TrainingShareViewModel>() }
    private var mTrainingDetailModel: TrainingDetailModel? = null
    private var isRequestClassData = false
    /**
     * Each child fragment stays null until setDataInfo creates it, which happens only for
     * non-personal practices with status 0 or 1. That is why every use goes through a safe call.
     */
    private var perAnalysisFragment: PerAnalysisFragment? = null
    private var positionListFragment: PositionListFragment? = null
    private var studentRankingFragment: StudentRankingFragmentNew? = null
    private var tradeHistoryListFragment: TradeHistoryListFragment? = null
    private val datas: ArrayList<Any> = ArrayList()
    private val tHome: TrainingHomeViewModel by lazy { getViewModel<TrainingHomeViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding must be assigned here before anything else, because every helper below and
        // setDataInfo read this lateinit field.
        mBinding = com.renrifen.training.databinding.FragmentTrainingDetailBinding.inflate(inflater, container, false)
        initView()
        // The empty layout stays in the loading state until setDataInfo calls showContent.
        setEmptyView()
        initAdapter()
        return mBinding.root
    }

    private fun setEmptyView() {
        val emptyView = CommonEmptyView(activity).setRetryClickLister {
        }.setEmptyImage(R.mipmap.icon_empty_message_im).setEmptyText("暂无数据")
        mBinding.emptyLayout.setStatusView(emptyView)
        mBinding.emptyLayout.showLoading()
    }

    private fun initAdapter() {
        // The header/footer wrapper delegates to mAdapter, which is backed by teacherDatas.
        // Refilling that list in setDataInfo updates this horizontal row.
        mBinding.teacherRv.adapter = TeacherRecyclerAdapter(mAdapter)
        mBinding.teacherRv.layoutManager = LinearLayoutManager(mBinding.teacherRv.context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * The observable list lets the bound adapter see clear and addAll without a manual notify.
     */
    private val teacherDatas by lazy { ObservableArrayList<AlreadyJoinBean>() }
    private var mJumpUrl = ""
    private fun initView() {
        // Created before any model arrives. setDataInfo and toShare only use it when a model is
        // present.
        mShareUtil = ShareUtil()
        binding()
        mBinding.floatAction.optionalBtn.visibility = View.VISIBLE
        bindListener()
        initData()
        // The guide dialog is requested every time the view is created.
        TrainingGuideDialog.newInstance(TrainingGuideType.TRAINING_DETAIL).showDialog(childFragmentManager)
    }


    private fun binding() {
        controlLoading(vm)
        controlLoading(shareVm)
        // The layout observes vm with this fragment as lifecycle owner. Values posted to
        // vm.tradining in setDataInfo therefore reach the bound views.
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    private fun initData() {
        // The avatar time is appended as a query part, so a new avatarTime produces a different
        // URI string for the same avatar path.
        mBinding.avatarSdv.setImageURI(BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime)
        mBinding.listViewFrame.ptrHandler = ptrHandler
    }

    private fun bindListener() {
        // The indexes 0 to 4 are the selected tab passed to toStockTradeActivity. Only 0, 1 and 2
        // are blocked when the status is not 1.
        mBinding.buyInRl.setOnClickListener { toStockTradeActivity(0) }
        mBinding.saleOutRl.setOnClickListener { toStockTradeActivity(1) }
        mBinding.chedanRl.setOnClickListener { toStockTradeActivity(2) }
        mBinding.positionRl.setOnClickListener { toStockTradeActivity(3) }
        mBinding.queryRl.setOnClickListener { toStockTradeActivity(4) }
        mBinding.trainingInfo.setOnClickListener { PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(mPracticeId, 2) }
        mBinding.endContainer.setOnClickListener {
            startActivity(Intent(context, SimulatedTrainingActivity::class.java).putExtra("IS_MINE", false))
        }
        mBinding.teacherCommentaryIv.setOnClickListener { PageJumpUtils.getInstance().toTrainingSubscribeManagerActivity(mPracticeId) }
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                activity?.finish()
            }

            override fun rightClick() {
                toShare()
            }
        })
        mBinding.studentRankingMore.setOnClickListener {
            //跳转到排行榜页面
            if (mTrainingDetailModel?.practice_type == 2) {
                PageJumpUtils.getInstance().toTrainingMainActivity(1, 4)
            } else {
                val intent = Intent(activity, ClassPersonRankActivity::class.java)
                intent.putExtra("practice_id", mPracticeId)
                startActivity(intent)
            }
        }
        mBinding.floatAction.optionalBtn.setOnClickListener {
            //埋点
            BuryPointEventUtil.initialize()?.clickEvent("Train_Optional")
            val intent = Intent(activity, OptionalMainActivity::class.java)
            // The practice id goes to the optional screen only while the practice is running
            // (status 1).
            if (mStatus == 1) {
                intent.putExtra("practice_id", mPracticeId)
            }
            startActivity(intent)
        }
        mBinding.myAnalysisLayout.setOnClickListener { PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity(mPracticeId) }
    }

    private val mClassList: java.util.ArrayList<ClassItemModel> by lazy {
        java.util.ArrayList<ClassItemModel>()
    }

    private fun showClassDialog() {
        // The class list is handed to the dialog as a JSON string produced by fastjson. It is
        // whatever getClassList last loaded, so it is empty until that request succeeds.
        val jsonString = JSON.toJSONString(mClassList)
        val dialog = ClassDialogFragment.newInstance(jsonString)
        dialog.setItemClickListener(object : ClassDialogFragment.ItemClickListener {
            override fun itemClick(data: ClassItemModel) {
                PageJumpUtils.getInstance().toChatRoomActivity(data.group_id, "")
            }
        })
        dialog.showDialog(requireActivity().supportFragmentManager)
    }

    /**
     * 进行分享
     */
    private fun toShare() {
        // Local copies allow the smart-cast null check. Sharing does nothing until setDataInfo has
        // stored a model.
        val shareUtil = mShareUtil
        val model = mTrainingDetailModel
        if (shareUtil != null && model != null) {
            shareUtil.toShare(requireActivity(), model, true)
        }
    }

    /**
     * A pull-to-refresh reloads positions and records with the loading indicator off.
     */
    private var ptrHandler: PtrDefaultHandler = object : PtrDefaultHandler() {
        override fun onRefreshBegin(frame: PtrFrameLayout) {
            requestData(false)
        }
    }

    private fun requestData(isShowLoading: Boolean) {
        mPracticeId?.let {
            // The callback receives null or a record model. In both cases the pull indicator is
            // stopped first, so the frame never stays in the refreshing state.
            val upward = vm.getPositionAndRecord(it, isShowLoading) {
                mBinding.listViewFrame.refreshComplete()
                // On null, both list fragments are put into their empty state. They are skipped if
                // they were never created.
                if (it == null) {
                    positionListFragment?.setEmpty()
                    tradeHistoryListFragment?.setEmpty()
                } else {
                    positionListFragment?.let { f ->
                        f.setPersonalTrainModel(it)
                        // The current mStatus is passed along, so the fragments see the status
                        // from the latest setDataInfo call.
                        f.setData(
                            it.position.position_list,
                            it.position.profit_loss,
                            it.position.warehouse,
                            mStatus
                        )
                    }
                    tradeHistoryListFragment?.let { f -> f.setData(it.train, mStatus) }
                    // Trade records from each successful response are appended to datas, which is
                    // never cleared here.
                    datas.addAll(it.train)
                }
            }
            // The request stream is composed with bindToLifecycle() and then subscribed. The
            // callback above runs when it delivers.
            upward.compose(bindToLifecycle()).subscribe()
        }

    }

    /**
     * Must be called after onCreateView, because it touches mBinding. It may be called more than
     * once: the fields, the teacher list and the text are refreshed each time, while the child
     * fragments, the first fetch and the countdown happen only once.
     */
    fun setDataInfo(isShowLoading: Boolean, model: TrainingDetailModel) {
        if (mShareUtil != null) {
            // The share view is prepared from the same model toShare later sends.
            mShareUtil!!.initShareView(activity, model)
        }
        mTrainingDetailModel = model
        mStatus = model.status
        start_time = model.start_time
        vm.tradining.postValue(model)
        teacherDatas.clear()
        teacherDatas.addAll(model.teacher_list)
        // The teacher section and its divider are shown only when the model has at least one
        // teacher.
        mBinding.teacherLayout.setVisible(teacherDatas.size > 0)
        mBinding.teacherLine.setVisible(teacherDatas.size > 0)
        if (studentRankingFragment == null) {
            // Created only on the first call, so its status, is_join and practice_type come from
            // the first model. A subscribe action from it reveals the commentary icon through
            // showSubscribe.
            studentRankingFragment = StudentRankingFragmentNew.newInstance("detail", mPracticeId, model.status, model.is_join, model.practice_type)
            studentRankingFragment?.let {
                addFragment(this, it, R.id.fragment_layout_ranking)
                it.setOnclickItemListener(object : StudentRankingFragmentNew.OnSubscribeActionListener {
                    override fun showSubscribeAction() {
                        showSubscribe()
                    }
                })
            }
        }
        // Personal practices get no share button, commentary icon, status block or child
        // fragments, and no positions request is made for them.
        if (model.practice_type == 2) {
            //个人模拟训练
            mBinding.toolbar.hideRightDrable()
            mBinding.scoreTitle.text = "个人模拟成绩："
            mBinding.rageTitle.text = "个人模拟排名："
            mBinding.studentRankingTitle.text = "个人模拟训练"
            mBinding.teacherCommentaryIv.visibility = View.GONE
            mBinding.statusContainer.visibility = View.GONE
            mBinding.tradeStatus.visibility = View.GONE
        } else {
            mBinding.toolbar.setRightDrawble(requireContext().resources.getDrawable(R.mipmap.ic_detail_share))
            // The commentary icon starts visible only when have_subscribe is greater than zero.
            // showSubscribe can reveal it later.
            mBinding.teacherCommentaryIv.visibility = if (model.have_subscribe > 0) View.VISIBLE else View.GONE
            mBinding.statusContainer.visibility = View.VISIBLE
            // Status 0 or 1 gets the analysis, position and history fragments. If a fragment is
            // already attached, it is replaced rather than added again.
            if (model.status <= 1) {
                if (perAnalysisFragment == null) {
                    perAnalysisFragment = PerAnalysisFragment.newInstance("我的模拟成绩分析", "detail")?.apply {
                        if (!this.isAdded) {
                            this@TrainingDetailFragment.addFragment(this@TrainingDetailFragment, this, R.id.fragment_layout_per_analysis)
                        } else {
                            this@TrainingDetailFragment.replaceFragment(this@TrainingDetailFragment, this, R.id.fragment_layout_per_analysis)
                        }
                        this.setUserIdAndPracticeId("", mPracticeId)
                    }
                }

                if (positionListFragment == null) {
                    positionListFragment = PositionListFragment.newInstance("我的模拟持仓", "detail")?.apply {
                        if (!this.isAdded) {
                            this@TrainingDetailFragment.addFragment(this@TrainingDetailFragment, this, R.id.fragment_layout_position_list)
                        } else {
                            this@TrainingDetailFragment.replaceFragment(this@TrainingDetailFragment, this, R.id.fragment_layout_position_list)
                        }
                        mPracticeId?.let { id -> this.setUserIdAndPracticeId("", id) }
                    }
                }

                if (tradeHistoryListFragment == null) {
                    tradeHistoryListFragment = TradeHistoryListFragment.newInstance("我的模拟调仓记录", "detail")?.apply {
                        if (!this.isAdded) {
                            this@TrainingDetailFragment.addFragment(this@TrainingDetailFragment, this, R.id.fragment_layout_trade_history_list)
                        } else {
                            this@TrainingDetailFragment.replaceFragment(this@TrainingDetailFragment, this, R.id.fragment_layout_trade_history_list)
                        }
                        mPracticeId?.let { id -> this.setUserIdAndPracticeId("", id) }
                    }
                }
                // Only the first qualifying model triggers a fetch, with the loading indicator on.
                // Later fetches come from pull-to-refresh or the dialog's onFinish.
                if (requestCount == 0) {
                    requestData(true)
                    requestCount++
                }
            }
            val strTitle: String
            val opera_num: String
            strTitle = if (model.status == 1) {
                "模拟训练中 "
            } else {
                "历届模拟训练 "
            }
            // An empty participant count is shown as "0".
            opera_num = if (StringUtil.isEmpty(model.opera_num)) "0" else model.opera_num

            val spanStr = SpannableStringBuilder()
            spanStr.append(strTitle).append(opera_num).append("人")
            // Example: the title "模拟训练中 " is 6 characters and the count is "12", so characters 6
            // to 8 are colored and bold, and the trailing "人" at 8 to 9 gets the second color.
            spanStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color._e94a0b)),
                strTitle.length,
                strTitle.length + opera_num.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                StyleSpan(Typeface.BOLD),
                strTitle.length,
                strTitle.length + opera_num.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_eb581e
                    )
                ),
                strTitle.length + opera_num.length,
                strTitle.length + opera_num.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.tradeStatus.text = spanStr
            mBinding.tradeStatus.visibility = View.VISIBLE
        }


        // The personal settlement entry appears only once the status is above 1.
        mBinding.myAnalysisLayout.setVisible(model.status > 1)
        // end_time is in seconds.
        setSignUpTimeMark(model.end_time)
        mBinding.countNum.visibility = View.VISIBLE
        // These four values are overwritten in SharedPreferences on every call, all stored as
        // strings.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue("TRAINING_START_TIME", model.start_time.toString())
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue("TRAINING_TITLE", model.name)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue("TRAINING_INTRO", model.intro)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue("TRAINING_IMG", model.img)
        mBinding.emptyLayout.showContent()
    }

    private var mDisposable: Disposable? = null
    private fun setSignUpTimeMark(endTime: Long) {
        // The remaining time is in seconds, taken against the device clock in epoch seconds.
        val leftTime = endTime - System.currentTimeMillis() / 1000
        if (leftTime > 0) {
            mBinding.endStatus.setText("距结束：")
            mBinding.countDownLayout.visibility = View.VISIBLE
            // Only the first call that finds time remaining starts the ticker. Later calls keep it
            // running even if end_time has changed.
            if (mDisposable == null) {
                // Ticks at once, then every minute, counting down by 60 seconds per tick. Example:
                // leftTime 3725 gives 64 ticks, and the first one shows 1 hour 02 minutes. Values
                // are always computed from the initial leftTime, not re-read from the clock.
                mDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
                    .take((leftTime + 59) / 60 + 1)
                    .map {
                        leftTime - it * 60
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val daySeconds = 86400 // 一天的秒数
                        // Example: 90061 seconds gives d = 1 and a remainder of 3661, so h = 1 and
                        // m = 1, shown as "1" day, "01" hours and "01" minutes.
                        val d = (it / 86400)
                        val restSeconds = (it - d * daySeconds)
                        val h = (restSeconds / 3600).toLong()
                        val m = ((restSeconds % 3600) / 60).toLong()
                        // 不足一分钟时按一分钟显示
                        val finalM = if (it in 1L..59L) 1L else m
                        // The last tick always has a value of zero or less. For instance, 3725 -
                        // 63 × 60 = -55, so the ticker ends by showing the finished state.
                        if (it <= 0) {
                            mBinding.endStatus.setText("已结束")
                            mBinding.countDownLayout.visibility = View.INVISIBLE
                        } else {
                            // The day row appears only when at least one full day remains. Its
                            // digits are rebuilt only in that case.
                            mBinding.dayTextInfo.setVisible(d > 0)
                            if (d > 0) {
                                addTimeView(d.toString(), mBinding.endDay)
                            }
                            // Hours and minutes are padded to two digits. Each character then
                            // becomes its own view.
                            addTimeView(if (h < 10) "0${h}" else h.toString(), mBinding.endHour)
                            addTimeView(if (finalM < 10) "0${finalM}" else finalM.toString(), mBinding.endMin)
                        }
                    }
            }
        } else {
            mBinding.endStatus.setText("已结束")
            mBinding.countDownLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * The container is cleared first, so repeated ticks do not pile up views. Example: "05"
     * inflates two item views, "0" and "5".
     */
    private fun addTimeView(dayString: String, layout: LinearLayout) {
        layout.removeAllViews()
        for (ele in dayString.indices) {
            val c = dayString.get(ele)
            val binding = ViewTrainingCountDownBinding.inflate(LayoutInflater.from(activity), layout, false)
            binding.time.text = c.toString()
            layout.addView(binding.root)
        }
        layout.invalidate()
    }

    fun setRankList(data: TrainingPersonModel) {
        // The "more" link is hidden when the ranking list is empty. The divider is shown in both
        // cases.
        mBinding.studentRankingMore.visibility = if (data.list.size == 0) View.GONE else View.VISIBLE
        mBinding.rankingLine.visibility = View.VISIBLE
        studentRankingFragment?.let { it.setData(data.list) }
    }

    /**
     * A successful load replaces mClassList, which showClassDialog serializes, and sets
     * isRequestClassData.
     */
    private fun getClassList(isShowLoading: Boolean) {
        mPracticeId?.let {
            val upward = vm.getClassList(isShowLoading, it) {
                isRequestClassData = true
                mClassList.clear()
                mClassList.addAll(it)
            }
            upward.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun toStockTradeActivity(selected: Int) {
        // Status 0 means not started. Every tab then only shows the notice dialog.
        if (mStatus == 0) {
            showTimeDialog()
        } else {
            // Tabs 0, 1 and 2 open the trade screen only while status is 1 and otherwise show a
            // toast. Tabs 3 and 4 open it for any non-zero status.
            if (selected == 0 || selected == 1 || selected == 2) {
                if (mStatus == 1) {
                    PageJumpUtils.getInstance().toStockTradeActivity(selected, mPracticeId, "", mStatus)
                } else {
                    ShowToast("当前训练已结束，无法进行模拟操作")
                }
            } else {
                PageJumpUtils.getInstance().toStockTradeActivity(selected, mPracticeId, "", mStatus)
            }
        }
    }

    private fun showTimeDialog() {
        val alertDialog: AlertDialog = AlertDialog(activity)
                .builder()
                .setTitle("温馨提示")
                .setMsg(
                        "同学您好，模拟训练暂未开始，不能进行模拟买卖。\n" +
                                "\n有任何疑问可联系您的专属班班。"
                )
                .setMsg2((start_time * 1000).toString())
                .setGravity(Gravity.LEFT)
                .setGravity2(Gravity.LEFT)
                .setPositiveButtonColor(R.color.blue_search)
                .setPositiveButton("我知道了") {
                }
                .setOnItemClickListener(object : AlertDialog.IAlertDialogCancel {
                    // When the dialog reports onFinish, positions and records are re-requested
                    // without the loading indicator.
                    override fun onFinish() {
                        requestData(false)
                    }

                    override fun onCancel() {

                    }
                })
        alertDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown ticker. mDisposable is not reset, and nothing else here disposes it.
        mDisposable?.dispose()
    }

    fun showSubscribe() {
        // Only ever makes the commentary icon visible. It is hidden again only by the next
        // setDataInfo.
        if (mBinding.teacherCommentaryIv.visibility != View.VISIBLE) mBinding.teacherCommentaryIv.visibility = View.VISIBLE
    }

    private val mAdapter: SingleTypeAdapter<AlreadyJoinBean> by lazy {
        // Each teacher item is inflated from the item layout and bound from teacherDatas. The
        // decorator adds nothing per position.
        SingleTypeAdapter<AlreadyJoinBean>(requireContext(), R.layout.item_training_teacher_view, teacherDatas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                }
            }
        }
    }
}
