/*
 * Shows one user's records for a single practice as a paged list. The activity reads the user,
 * practice and visibility extras from the intent. It hosts a TradeHistoryListFragment for the rows
 * and asks PersonalRecordViewModel for pages of ten. The shared curpage decides what each response
 * does: page 1 fills the header user info and replaces the list, while later pages are appended. A
 * later page that comes back empty switches load-more off until the next pull-to-refresh.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingRecordListBinding
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.view.fragment.TradeHistoryListFragment
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingRecordListActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityTrainingRecordListBinding

    private val vm: PersonalRecordViewModel by viewModel()

    private var positionListFragment: TradeHistoryListFragment? = null

    /**
     * Number of rows requested per page, passed to getRecordList.
     */
    private val pageSize = 10

    /**
     * One-based page counter shared by the refresh and load-more listeners and initData; 1 means
     * replace, anything higher means append.
     */
    private var curpage = 1

    private var mUserId = ""

    private var mPracticeId = ""

    /**
     * Defaults to true when the extra is absent and is forwarded to the fragment.
     */
    private var mIsShow = true

    private var mPracticeType = 1

    companion object {
        // 用户id
        const val PARAM_USER_ID = "PARAM_USER_ID"

        // 练习id
        const val PARAM_PRACTICE_ID = "PARAM_PRACTICE_ID"

        // 是否是自己
        const val PARAM_IS_SHOW = "PARAM_IS_SHOW"

        // 比赛类型
        const val PARAM_PRACTICE_TYPE = "PARAM_PRACTICE_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_record_list)
        initView()
    }

    private fun initView() {
        binding()
        // Must run before initFragment and requestData, since both read mUserId and mPracticeId;
        // otherwise they would still be empty strings.
        getIntentData()
        initFragment()
        bindListener()
        requestData()
    }

    private fun getIntentData() {
        // A missing extra leaves the empty-string default in place.
        intent.getStringExtra(PARAM_USER_ID)?.let { mUserId = it }

        intent.getStringExtra(PARAM_PRACTICE_ID)?.let { mPracticeId = it }

        mIsShow = intent.getBooleanExtra(PARAM_IS_SHOW, true)

        mPracticeType = intent.getIntExtra(PARAM_PRACTICE_TYPE, 1)

        mBinding.userInfoView.setPracticeIdAndUserId(mUserId, mPracticeId)
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.setLifecycleOwner(this)
    }

    // 初始化fragment
    private fun initFragment() {
        positionListFragment =
            TradeHistoryListFragment.newInstance("训练记录", "training_record_list").apply {
                addFragment(
                    this@TrainingRecordListActivity,
                    this,
                    R.id.fragment_layout_training_record_list
                )
                setUserIdAndPracticeId(mUserId, mPracticeId, mIsShow)
            }
    }

    private fun requestData() {
        initData()
    }

    // 填充头部用户信息区域的数据
    private fun bindUserInfoViewData(data: PersonalTrainModel) {
        mBinding.userInfoView.setData(
            data.img,
            data.member_name,
            data.name,
            data.status_name,
            data.status
        )
    }


    private fun initData() {
        // Binding to the lifecycle and subscribing is what starts the request. Page 1 stops the
        // refresh animation and fills the header; any other page stops the load-more animation.
        vm.getRecordList(mUserId, mPracticeId, curpage.toString(), pageSize) { data ->
            if (curpage == 1) {
                mBinding.refreshLayout.finishRefresh()
                bindUserInfoViewData(data)
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
            positionListFragment?.run {
                if (curpage == 1) setData(
                    data.train,
                    data.status
                ) else {
                    // On a later page, a null or empty train list means there is nothing more to
                    // load. For example, if page 3 returns 0 items, load-more is disabled and
                    // curpage stays at 3 until a refresh resets it.
                    val list: Collection<PersonalTrainItemBean>? = data.train
                    if (list != null && list.size > 0) addData(data.train) else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    // 监听
    private fun bindListener() {
        // 导航监听
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // 刷新加载
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        mBinding.refreshLayout.setOnRefreshListener {
            curpage = 1
            // Re-enables load-more, since an earlier empty page may have switched it off.
            mBinding.refreshLayout.setEnableLoadMore(true)
            initData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request so that initData asks for the next page.
            curpage++
            initData()
        }

    }


}
