/*
 * Shows one user's record for one practice. The user, practice and source page come from the
 * launching intent, and the layout is bound to PersonalRecordViewModel. The activity loads the
 * teachers the user learned from into a horizontal list and checks teacher commentary. It then
 * builds four record fragments, either directly or after a TrainingUtil check when the application
 * key is non-empty. requestData pushes the fetched positions and trades into those fragments and
 * the user header. Fragments must exist before requestData's callback runs, because every fragment
 * call there is a safe call that does nothing while the field is still null.
 */
package com.renrifen.training.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.model.LearnedTeacherModel
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityPositionRecordBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.fragment.PerAnalysisFragment
import com.renrifen.training.view.fragment.PositionListFragment
import com.renrifen.training.view.fragment.StudyRecordFragment
import com.renrifen.training.view.fragment.TradeHistoryListFragment
import com.renrifen.training.view.fragment.guide.TrainingGuideDialog
import com.renrifen.training.view.fragment.guide.TrainingGuideType
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PositionRecordActivity : BaseKotlinActivity() {

    private var mStatus: Int = 0
    private var mJoinPracticeStatus: Int = 0
    /**
     * Each fragment field stays null until initFragment creates it, and it is set only once per
     * activity instance.
     */
    private var perAnalysisFragment: PerAnalysisFragment? = null
    private var positionListFragment: PositionListFragment? = null
    private var studyRecordFragment: StudyRecordFragment? = null
    private var tradeHistoryListFragment: TradeHistoryListFragment? = null
    private lateinit var mBinding : ActivityPositionRecordBinding

    /**
     * Resolved on first use, which is binding() during initView, so the binding and all later
     * requests share one instance.
     */
    private val vm by lazy {
        getViewModel<PersonalRecordViewModel>()
    }
    private var mUserId: String = ""
    private var mPracticeId: String = ""
    private var mFromPage = 0
    /**
     * Turns false only when row_auth.practice_grade_is_show equals 2, so a null response leaves it
     * true.
     */
    private var mAuth = true

    /**
     * Intent extra keys; a missing id extra leaves the field as an empty string, and a missing
     * page extra yields 0.
     */
    companion object {
        const val PARAM_USER_ID = "PARAM_USER_ID"
        const val PARAM_PRACTICE_ID = "PARAM_PRACTICE_ID"
        const val PARAM_FROM_PAGE = "PARAM_FROM_PAGE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityPositionRecordBinding>(
            this,
            R.layout.activity_position_record
        )
        initView()
    }

    private fun initView() {
        intent.getStringExtra(PARAM_USER_ID)?.let {
            mUserId = it
        }
        intent.getStringExtra(PARAM_PRACTICE_ID)?.let {
            mPracticeId = it
        }
        mFromPage = intent.getIntExtra(PARAM_FROM_PAGE,0)
        mBinding.userInfoView.setPracticeIdAndUserId(mUserId,mPracticeId)
        // binding() runs before any request, so the view model and lifecycle owner are attached
        // before callbacks update bound views.
        binding()
        initEmpty()
        initData()
        // The teacher request may finish before initAdapter; the adapter reads the shared
        // observable list, so items added earlier are still shown.
        initTeacherList()
        initAdapter()
        bindListener()
    }

    @SuppressLint("CheckResult")
    private fun initTeacherList() {
        // Replaces the whole list on each callback, so repeated results never accumulate
        // duplicates.
        vm.getLearnedTeacher(mUserId, mPracticeId) {
            teacherLists.clear()
            if (!it.isEmpty()) {
                teacherLists.addAll(it)
            }
            val isShow = !teacherLists.isEmpty()
            // The study record block is visible only while at least one teacher is listed.
            if (isShow) {
                mBinding.layoutStudyRecord.visibility = View.VISIBLE
            } else {
                mBinding.layoutStudyRecord.visibility = View.GONE
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {
        mBinding.teacherListView.apply {
            // The teacher adapter is wrapped in an anonymous RecyclerAdapterWithHF subclass before
            // it is attached.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment(isShow: Boolean, isClickMore: Boolean) {
        // Each fragment is created and added only while its field is null, so a second call adds
        // no duplicate views. Ids are passed after addFragment. isShow reaches only the trade
        // history and position fragments, and isClickMore is not given to the study record
        // fragment.
        if (studyRecordFragment == null) {
            studyRecordFragment = StudyRecordFragment.newInstance("学财记录", "study_record")
            studyRecordFragment?.let {
                addFragment(this,it,R.id.fragment_layout_study_record)
                it.setUserIdAndPracticeId(mUserId, mPracticeId)
            }
        }
        if (perAnalysisFragment == null) {
            perAnalysisFragment = PerAnalysisFragment.newInstance("TA的模拟训练成绩分析","position_record")
            perAnalysisFragment?.let {
                addFragment(this,it,R.id.fragment_layout_per_analysis)
                it.setUserIdAndPracticeId(mUserId, mPracticeId)
                it.setIsClickMore(isClickMore)
            }
        }
        if (tradeHistoryListFragment == null) {
            tradeHistoryListFragment = TradeHistoryListFragment.newInstance("训练记录", "position_record")
            tradeHistoryListFragment?.let {
                addFragment(this,it,R.id.fragment_layout_trade_history_list)
                it.setUserIdAndPracticeId(mUserId, mPracticeId, isShow)
                it.setIsClickMore(isClickMore)
            }
        }
        if (positionListFragment == null) {
            positionListFragment = PositionListFragment.newInstance("模拟持仓", "position_record")
            positionListFragment?.let {
                addFragment(this,it,R.id.fragment_layout_position_list)
                it.setUserIdAndPracticeId(mUserId, mPracticeId, isShow)
                it.setIsClickMore(isClickMore)
            }
        }
    }

    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    @SuppressLint("CheckResult")
    fun initData() {
        vm.checkTeacherCommentary(mPracticeId) {
            // The result of checkTeacherCommentary becomes isShow on both paths.
            if (!TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                checkClassTeacher(it)
            } else {
                // With an empty key, click-more is off and requestData gets status 1 without
                // running the class teacher check.
                initFragment(it,false)
                requestData(it, 1)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun checkClassTeacher(it: Boolean) {
        TrainingUtil().checkClassTeacher(
            this,
            mPracticeId,
            object : TrainingUtil.OnCheckListener {
                override fun join(status: Int, info: StatusInfoModel?) {
                    // Click-more is enabled unless status is 1 or 2; for example status 0 gives
                    // true and status 2 gives false.
                    initFragment(it, status != 1 && status != 2)
                    requestData(it, status)
                }

                override fun onError() {
                    // On error no fragments are created and requestData is never called, so only
                    // the loading text is cleared.
                    mBinding.loadingText.visibility = View.GONE
                }
            })
    }

    /**
     * 获取持仓和成交记录
     */
    @SuppressLint("CheckResult")
    fun requestData(isShow: Boolean, status: Int) {
        vm.getPositionAndRecord(mUserId, mPracticeId) {
            mBinding.loadingText.visibility = View.GONE
            // Example: practice_grade_is_show 2 gives false, while 1 or a missing row_auth gives
            // true.
            mAuth = it?.row_auth?.practice_grade_is_show != 2
            if (it != null) {
                tradeHistoryListFragment?.setAuth(mAuth, it.template_id, it.is_act_time)
            }
            // A null response or null bind_type falls back to 0.
            tradeHistoryListFragment?.setBindType(it?.bind_type ?: 0)
            if (it != null) {
                positionListFragment?.setAuth(mAuth, it.template_id, it.is_act_time)
            }
            positionListFragment?.setBindType(it?.bind_type ?: 0)
            // With a null response both flags become false, because null never equals 2 or 1.
            tradeHistoryListFragment?.setOnlyMyShowAndBandStatus(
                it?.only_my_show == 2,
                it?.band_ser_status == 1
            )
            positionListFragment?.setOnlyMyShowAndBandStatus(
                it?.only_my_show == 2,
                it?.band_ser_status == 1
            )
            // The loading text is already hidden here, so a null result ends on the fragments'
            // empty state.
            if (it == null) {
                tradeHistoryListFragment?.setEmpty()
                positionListFragment?.setEmpty()
                return@getPositionAndRecord
            }
            // The model's ids are overwritten with this activity's own before it is handed to the
            // header and fragments.
            it.practice_id = mPracticeId
            it.user_id = mUserId
            bindUserInfoViewData(it)
            positionListFragment?.let { positionListFragment ->
                positionListFragment.setPersonalTrainModel(it)
                // The position fragment gets the whole model first, then the split-out list,
                // profit-loss and warehouse values with the status.
                positionListFragment.setData(it.position.position_list, it.position.profit_loss, it.position.warehouse, it.status)
            }
            tradeHistoryListFragment?.setData(it.train, it.status, it.practice_type)
            // Subscribing is offered only when grades are shown (value 1) and status is below 2.
            mBinding.userInfoView.setUserSubscribe(
                it.row_auth.practice_grade_is_show == 1 && it.status < 2,
                it
            )

            // The guide dialog needs the same condition as the subscribe flag. The viewed user id
            // must also be non-empty, must differ from the current member id compared as a string,
            // and focs must be false.
            if (it.row_auth.practice_grade_is_show == 1 && it.status < 2) {
                if (it.user_id.isNotEmpty() && it.user_id != BaseApplication.getInstance().memberId.toString()) {
                    if (!it.focs) {
                        val dialog = TrainingGuideDialog.newInstance(TrainingGuideType.TRAINING_POSITION_RECORD)
                        dialog.showDialog(supportFragmentManager)
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 绑定用户信息
     */
    private fun bindUserInfoViewData(data: PersonalTrainModel) {
        mBinding.userInfoView.setData(
            data.img, data.member_name, data.name, data.status_name, data.status
        )
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun bindListener() {
        // Only the left toolbar action is overridden, and it closes the screen.
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun initEmpty() {

    }

    /**
     * 实战教学
     */
    val teacherLists = ObservableArrayList<LearnedTeacherModel>()
    /**
     * Backed by teacherLists, so every change made in initTeacherList is reflected in the list
     * without a manual refresh.
     */
    private val mAdapter : SingleTypeAdapter<LearnedTeacherModel> by lazy {
        val singleTypeAdapter = SingleTypeAdapter<LearnedTeacherModel>(
            this,
            R.layout.item_record_study_teacher,
            teacherLists
        )

        // Runs on each bind and attaches a click handler for the item at that position.
        singleTypeAdapter.itemDecorator = object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                // The model is read when the item is bound, so the click acts on the item shown at
                // bind time.
                val model = teacherLists[position]
                holder.binding.root.setOnClickListener {
                    try {
                        // jump_type 1 opens the user home page, and any other value opens the
                        // master detail page. Both use jump_id parsed as an Int, and a jump_id
                        // that does not parse leaves the click without navigation.
                        if (model.jump_type == 1) {
                            PageJumpUtils.getInstance().toUserHomePage(
                                Integer.parseInt(
                                    model.jump_id
                                )
                            )
                        } else {
                            PageJumpUtils.getInstance().toMasterDetailActivity(
                                Integer.parseInt(
                                    model.jump_id
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return@lazy singleTypeAdapter
    }
}
