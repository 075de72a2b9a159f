/*
 * Shows the ranking of one class, using the GROUP_ID extra or an empty id when the extra is
 * missing, and fetches pages through TrainingRankViewModel. Pull-to-refresh resets curpage to 1
 * and load-more increments it. getData's callback then clears or appends to datas, the list the
 * adapter shares, and ends paging once the view model reports that everything is loaded. A row's
 * subscribe tap goes to subscribeAction, which flips that member's focs flag after TrainingUtil
 * reports success.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.training.R
import com.renrifen.training.adapter.ClassRankListAdapter
import com.renrifen.training.databinding.ActivityClassRankListBinding
import com.renrifen.training.model.data.training.ClassRankModel
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.viewmodel.TrainingRankViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Ranking of one class (GROUP_ID, from the IM group), 20 members a page. Members of a running
 * class the user joined can be subscribed to from their row.
 */
class ClassRankListActivity : BaseKotlinActivity() {

    private val vm: TrainingRankViewModel by viewModel()
    private lateinit var mBinding: ActivityClassRankListBinding
    /**
     * This is the same list instance the adapter was given; getData changes it in place and then
     * notifies the adapter.
     */
    private val datas = ArrayList<ClassRankModel.RankBean>()
    private var mAdapter: ClassRankListAdapter? = null
    private var mGroupId = ""
    /**
     * A 1-based page number shared by both listeners and read again inside getData's callback to
     * tell a refresh from a load-more.
     */
    private var curpage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_class_rank_list)
        mGroupId = intent.getStringExtra("GROUP_ID") ?: ""
        controlLoading(vm)
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        val adapter = ClassRankListAdapter(this, datas, true)
        adapter.mOnSubscribeListener = { item -> subscribeAction(item) }
        mAdapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        mBinding.refreshLayout.setOnRefreshListener {
            curpage = 1
            getData(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // getData reads curpage only when the response comes back, so any value other than 1
            // makes the callback append rows and finish load-more.
            curpage++
            getData(false)
        }
        getData(true)
    }

    private fun getData(isShowLoading: Boolean) {
        vm.getClassRankList(isShowLoading, curpage, 20, mGroupId) { data, isLoadAll ->
            if (curpage == 1) {
                // The list is cleared only when the first page arrives, so the old rows stay
                // visible while a refresh is loading.
                datas.clear()
                mBinding.refreshLayout.finishRefresh()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
            data.list?.let { datas.addAll(it) }
            // The whole response is also handed to the adapter; subscribeAction later reads
            // practice_id from it.
            mAdapter?.setClassRankData(data)
            mAdapter?.notifyDataSetChanged()
            mBinding.emptyView.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            if (isLoadAll) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            // Once all pages are loaded, load-more is switched off; a later refresh whose first
            // page is not the last switches it back on.
            mBinding.refreshLayout.setEnableLoadMore(!isLoadAll)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Subscribes to (type 1) or unsubscribes from (type 2) a member, as the row's focs flag says.
     */
    private fun subscribeAction(item: ClassRankModel.RankBean) {
        // Until a response has been loaded there is no practice id, so a tap does nothing.
        val practiceId = mAdapter?.data?.practice_id ?: return
        // member_id is sent as a string.
        TrainingUtil().subscribeAction(this, practiceId, item.member_id.toString(), if (item.focs) 2 else 1) { isState, isSuccess, msg ->
            if (isSuccess) {
                // The isState value returned by TrainingUtil sets the new flag: 1 means followed,
                // and any other value means not followed.
                item.focs = isState == 1
                mAdapter?.notifyDataSetChanged()
            } else {
                // When the failure comes without a message, a fixed fallback text is shown.
                ToastUtil.showCenterToast(baseContext, msg ?: "操作失败，请稍后重试")
            }
        }
    }
}
