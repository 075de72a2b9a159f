/*
 * Shows one user's settlement result for a practice session. onCreate reads the practice id from
 * the intent, attaches three child fragments and starts network requests whose callbacks fill the
 * header and feed data to those fragments. The settlement-rank request runs at start and again on
 * every AddressEvent, and its cached bean drives the reward button and the share dialog. The
 * sign-up info request starts the profit/loss and trade-record requests from inside its callback,
 * so those two are issued only after the detail model is stored. Each request is bound to the
 * activity lifecycle, and onDestroy undoes the EventBus registration made in onCreate.
 */
package com.renrifen.training.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.isVisible
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainPositionSettltmentBinding
import com.renrifen.training.model.AddressEvent
import com.renrifen.training.model.data.training.SettleRankBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainTopProfitModel
import com.renrifen.training.view.dialog.SharePersonSettleFragment
import com.renrifen.training.view.dialog.TrainRewardGetDialog
import com.renrifen.training.view.fragment.PerAnalysisFragment
import com.renrifen.training.view.fragment.PositionSettleListFragment
import com.renrifen.training.view.fragment.TradeHistoryListFragment
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.noober.background.drawable.DrawableCreator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 个人结算成绩界面
 */
class TrainingPersonsSettlementActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityTrainPositionSettltmentBinding
    private val mViewModelDetail: TrainingDetailViewModel by lazy { getViewModel<TrainingDetailViewModel>() }

    private val mViewModelRecord: PersonalRecordViewModel by lazy { getViewModel<PersonalRecordViewModel>() }

    /**
     * Keeps its initial value if the intent has no TRAINING_ID extra, and that value is then
     * passed to every request and fragment.
     */
    private var mPracticeId = ""

    private var perAnalysisFragment: PerAnalysisFragment? = null
    private var tradeHistoryListFragment: TradeHistoryListFragment? = null
    private var positionListFragment: PositionSettleListFragment? = null

    /**
     * These three models stay null until their requests answer, which is why the reward and share
     * click handlers check them before acting.
     */
    private var mSettleRankModel: SettleRankBean? = null
    private var mTrainDetailModel: TrainSignDetailMode? = null
    private var mTopProfitModel: TrainTopProfitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_train_position_settltment)
        // Read before initView and requestData so the fragments and requests get the id.
        intent.getStringExtra("TRAINING_ID")?.let {
            mPracticeId = it
        }

        EventBus.getDefault().register(this)
        initView()
        requestData()
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread, and each event re-requests the rank so the
     * header and reward button are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEventMainThread(data: AddressEvent) {
        getSettleRank()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        mBinding.tvCommitReward.setOnClickListener {
            // A click before the rank arrives does nothing. A show_button of 4 opens the course
            // page with argument 0, and any other value opens the reward dialog with the cached
            // bean.
            mSettleRankModel?.run {
                when (show_button) {
                    4 -> PageJumpUtils.getInstance().toMyCourseActivityPage(0)
                    else -> {
                        TrainRewardGetDialog(this@TrainingPersonsSettlementActivity).showWithDate(this)
                    }
                }
            }
        }

        mBinding.tvBtnLookRank.setOnClickListener {
            val intent = Intent(this, ClassPersonRankActivity::class.java)
            intent.putExtra("practice_id", mPracticeId)
            startActivity(intent)
        }

        mBinding.tvBtnToShare.setOnClickListener {
            // Sharing needs both the detail and the rank model, while the top-profit model may
            // still be null and is passed as it is.
            if (mTrainDetailModel != null && mSettleRankModel != null) {
                SharePersonSettleFragment.newInstance(mTrainDetailModel!!, mSettleRankModel!!, mTopProfitModel)
                        .showDialog(supportFragmentManager)
            }
        }

        initFragment()
    }

    private fun initFragment() {
        // Each null check stops a fragment from being added a second time if this method runs
        // again. A fragment is configured only after it has been added to its container.
        if (perAnalysisFragment == null) {
            perAnalysisFragment = PerAnalysisFragment.newInstance("模拟训练成绩分析", "detail")
            perAnalysisFragment?.let {
                addFragment(this, it, R.id.fragment_layout_per_analysis)
                it.setUserIdAndPracticeId(BaseApplication.getInstance().getMemberId().toString(), mPracticeId, true)
                it.setIsClickMore(true)
            }
        }

        if (tradeHistoryListFragment == null) {
            tradeHistoryListFragment = TradeHistoryListFragment.newInstance("训练记录", "persons_settlement")
            tradeHistoryListFragment?.let {
                addFragment(this, it, R.id.fragment_layout_trade_history_list)
                it.setUserIdAndPracticeId(BaseApplication.getInstance().getMemberId().toString(), mPracticeId,false)
                it.setIsClickMore(true)
            }
        }

        if (positionListFragment == null) {
            positionListFragment = PositionSettleListFragment.newInstance("模拟持仓分析")
            positionListFragment?.let {
                addFragment(this, it, R.id.fragment_layout_position_list)
                it.setUserIdAndPracticeId(BaseApplication.getInstance().getMemberId().toString(), mPracticeId)
                it.setIsClickMore(true)
            }
        }
    }

    /**
     * 获取训练排名
     */
    private fun getSettleRank() {
        // A null bean returns early, so the previous header and cached model stay in place.
        // bindUserInfoViewData sets practice_id on the bean before it is cached.
        mViewModelDetail.getSettleRank(mPracticeId) {
            // 个人用户信息相关
            bindUserInfoViewData(it ?: return@getSettleRank)
            mSettleRankModel = it
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun requestData() {
        getSettleRank()

        //获取报名信息
        mViewModelDetail.getSignUpPracticeInfo(true, mPracticeId) {
            mBinding.loadingText.visibility = View.GONE
            mBinding.tvTrainPracticeName.text = it?.name
            //redefine username
            it?.member_name = BaseApplication.getInstance().getUsername()
            mTrainDetailModel = it
            //持仓分析
            positionListFragment?.setTrainDetailModel(it)

            // The profit/loss result counts as empty when it is null or when both stock lists are
            // empty. In that case mTopProfitModel is not updated, so the share dialog may get
            // null.
            mViewModelRecord.getSettleTrainFinish(mPracticeId) { item ->
                if (item == null || (item.top_profit_stocks.isNullOrEmpty() && item.top_loss_stocks.isNullOrEmpty())) {
                    positionListFragment?.setEmpty()
                } else {
                    mTopProfitModel = item
                    positionListFragment?.setData(item)
                }
            }.compose(bindToLifecycle())
                    .subscribe()

            //记录
            mViewModelRecord.getSettleTrainRecord(mPracticeId) { list ->
                if (list.isNullOrEmpty()) {
                    tradeHistoryListFragment?.setEmpty()
                } else {
                    // The detail status is passed along and defaults to 0 when the sign-up info
                    // came back null.
                    tradeHistoryListFragment?.setData(list, it?.status ?: 0)
                }
            }.compose(bindToLifecycle()).subscribe()
        }.compose(bindToLifecycle())
                .subscribe()
    }

    @SuppressLint("SetTextI18n")
    private fun bindUserInfoViewData(it: SettleRankBean) {
        it.practice_id = mPracticeId
        mBinding.avatarSdv.setImageURI(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime())
        mBinding.tvPersonName.text = BaseApplication.getInstance().getUsername()
        // A rate of exactly 0.0 prints "0.00%". The colour is red for gains, dark grey for zero
        // and green for losses.
        mBinding.tvPracticeShouyi.text = "${if (it.rate == 0.0) "0.00" else StringUtil.getDecimalStr(it.rate)}%"
        mBinding.tvPracticeShouyi.setTextColor(
                if (it.rate > 0) {
                    ContextCompat.getColor(this, R.color.red)
                } else if (it.rate == 0.0) {
                    ContextCompat.getColor(this, R.color.black_333333)
                } else {
                    ContextCompat.getColor(this, R.color._029916)
                }
        )
        mBinding.tvTrainRankNum.text = "${it.rank}名"

        // The slogan is split on the full-width comma and rejoined with an ASCII comma plus a
        // newline, so "A，B，C" becomes "A,\nB,\nC". An empty slogan leaves the previous tip text
        // unchanged.
        if (it.slogan.isNotEmpty()) {
            val split = it.slogan.split("，")
            var tip = ""
            split.forEachIndexed { index, s ->
                tip += if (index == 0) {
                    s
                } else {
                    ",\n${s}"
                }
            }
            mBinding.viewTopSettlementHeadTip.text = tip
        }

        // A show_button of 0 hides the button. A value of 3 disables it and shows the expired
        // label on a grey background. Values 1 and 2 get their own labels, and any other value,
        // such as 4, shows the continue-learning label that the click handler routes to the course
        // page.
        mBinding.tvCommitReward.isVisible = it.show_button != 0
        if (mBinding.tvCommitReward.isVisible) {
            mBinding.tvCommitReward.isEnabled = it.show_button != 3
            mBinding.tvCommitReward.text = when (it.show_button) {
                1 -> "领取奖励"
                2 -> "查看获奖信息"
                3 -> "奖励已过期"
                else -> {
                    "继续学习"
                }
            }

            // The background is rebuilt on each bind with rounded corners from the y999 dimension
            // and a fill colour that depends on show_button.
            mBinding.tvCommitReward.background = DrawableCreator.Builder()
                    .setCornersRadius(resources.getDimension(R.dimen.y999))
                    .setSolidColor(if (it.show_button == 3) ContextCompat.getColor(this, R.color.cccccc) else ContextCompat.getColor(this, R.color.blue_2883E0))
                    .build()
        }
    }
}
