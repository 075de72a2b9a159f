/*
 * Shows one live session's gift records or reward records as a paged, pull-to-refresh list, chosen
 * by the type that newInstance sets. Each request goes through requestData to the view model, and
 * the result comes back through a callback into bindData. bindData picks the empty, retry or
 * content state, then appends records through makeGroupList into datas, the list the adapter
 * shows. mCurPage, mSearchDate and strDate are shared across refresh, load-more, search and retry,
 * so each call reads whatever the previous one left there. The first load happens in onVisible,
 * and only while datas is still empty.
 */
package com.renrifen.module_renrifen_kotlin.live.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentLiveRewardRecordsBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveGiftRecordListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveRewardRecordListBinding
import com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel
import com.renrifen.module_renrifen_kotlin.live.viewmodel.RewardRecordViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveRewardRecordsFragment : BaseKotlinFragment(), ItemDecorator{
    private lateinit var mBinding: FragmentLiveRewardRecordsBinding //定义binding对象
    private var mType = 0 //页面类型 0-礼物记录 1-打赏记录
    private val vm by viewModel<RewardRecordViewModel>()
    /**
     * Holds every page loaded so far, in arrival order. The adapter displays this same list, so
     * clearing or appending here changes what the list shows.
     */
    var datas = ObservableArrayList<LiveRewardRecordModel>()
    private var mLiveId = "" //直播互动ID
    private var mSearchDate = "" //搜索日期
    /**
     * Pages start at 1. Load-more raises this before it requests; a failed load-more lowers it
     * again in bindData.
     */
    private var mCurPage = 1 //当前页
    private var mPageSize = 30 //页范围
    /**
     * Date of the most recently appended record. It carries over between pages so that grouping
     * continues across a page boundary.
     */
    private var strDate = "" //时间字符串

    companion object {
        //创建fragment对象
        fun newInstance(type: Int,liveId:String): LiveRewardRecordsFragment {
            val fragment = LiveRewardRecordsFragment()
            // These fields are set directly on the new instance, so mType must be fixed here,
            // before mAdapter is first built, because the adapter's row layout depends on it.
            fragment.mType = type
            fragment.mLiveId = liveId
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLiveRewardRecordsBinding.inflate(inflater, container, false) //初始化binding
        binding() //设置binding相关
        initView() //设置界面
        setEmptyView()
        // Only the first inflated root is stored; later calls to onCreateView keep the reference
        // that is already there.
        if (mRootView == null) {
            mRootView = WeakReference(mBinding.root)
        }
        return mBinding.root
    }

    //设置binding的相关设置
    private fun binding() {
        mBinding.setLifecycleOwner(this) //设置binding的lifecycle owner,这样binding就可以使用liveData了
        controlLoading(vm) //控制Loading
    }

    //设置界面
    private  fun initView(){
        setEmptyView()
        // This is the first access to the lazy mAdapter. Its row layout is therefore fixed by the
        // value mType has at this moment.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.refreshLayout.setLoadMoreEnable(true)
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // A pull-to-refresh goes back to page 1, and bindData then clears datas before
                // refilling it. Neither refresh nor load-more shows the loading overlay.
                mCurPage = 1
                requestData(false)
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            mCurPage++
            requestData(false)
        }
    }

    //设置空界面
    private fun setEmptyView(){
        // Retry calls requestData with the current mCurPage. Retry only appears after page 1
        // fails, so it reloads page 1.
        val emptyView = CommonEmptyView(requireContext())
            .setRetryClickLister { requestData(true) }
            .setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setEmptyText(if (mType == 0) "暂无礼物记录" else "暂无打赏记录")
        mBinding.emptyLayout.setStatusView(emptyView)
    }

    //搜索数据
    fun searchData(time: String) {
        // The search date stays in effect for every later refresh, load-more and retry until
        // searchData is called again.
        mSearchDate = time
        mCurPage = 1
        requestData(true)
    }

    //请求数据
    private fun requestData(isShowLoading:Boolean){
        // Only type 1 requests reward records; every other value requests gift records. Both
        // responses go through the same bindData.
        if (mType == 1) {
            vm.getRewardRecordList(isShowLoading,mCurPage,mPageSize,mLiveId,mSearchDate){ isShow: Boolean, hasMore: Boolean, list: ArrayList<LiveRewardRecordModel>? ->
                bindData(isShow,hasMore,list)
            }.compose(bindToLifecycle()).subscribe()
        } else {
            vm.getGiftRecordList(isShowLoading,mCurPage,mPageSize,mLiveId,mSearchDate){ isShow: Boolean, hasMore: Boolean, list: ArrayList<LiveRewardRecordModel>? ->
                bindData(isShow,hasMore,list)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    //绑定数据
    private fun bindData(success: Boolean, hasMore: Boolean, list: ArrayList<LiveRewardRecordModel>?){
        // On page 1, an empty result shows the empty view when the request succeeded and the retry
        // view when it failed. A later page with no records falls through to content, so the rows
        // already loaded stay on screen.
        if (mCurPage == 1 && success && list.isNullOrEmpty()) {
            mBinding.emptyLayout.showEmpty()
            return
        }
        if (mCurPage == 1 && !success && list.isNullOrEmpty()) {
            mBinding.emptyLayout.showRetry()
            return
        }
        mBinding.emptyLayout.showContent()
        if (mCurPage == 1) {
            datas.clear()
            mBinding.refreshLayout.refreshComplete()
        } else {
            // Steps the page back so the next load-more asks for the same page again. For example,
            // if page 3 fails, mCurPage drops from 3 to 2, and the next load-more raises it to 3
            // again.
            if (!success) mCurPage--
            mBinding.refreshLayout.loadMoreComplete(true)
        }
        mBinding.refreshLayout.setLoadMoreEnable(hasMore)
        if (list != null) {
            makeGroupList(list)
        }
    }

    //按日期分组数据
    private fun makeGroupList(list: ArrayList<LiveRewardRecordModel>) {
        // Each record gets its time of day (his), and dateStr is set only on the first record of
        // each new date, where it acts as that group's header. For example, if page 1 ends on date
        // D and page 2 begins with D, strDate is still D, so no second D header appears. A first
        // record dated E would get header E.
        list.forEachIndexed { index, model ->
            model.his = TimeUtil.getTimeStr(model.itime * 1000,"HH:mm:ss")
            when(index){
                0 -> {
                    if (datas.size > 0) {
                        val liveRewardRecordModel: LiveRewardRecordModel = datas[datas.size-1]
                        // The new record's date is compared by formatting its itime against the
                        // current group's date.
                        if (StringUtil.isEmpty(liveRewardRecordModel.dateStr)) {
                            if (strDate != TimeUtil.getTimeStr3(
                                    model.itime
                                )
                            ) {
                                strDate = TimeUtil.getTimeStr3(model.itime)
                                model.dateStr = strDate
                            }
                        } else if (strDate != TimeUtil.getTimeStr3(model.itime)) {
                            strDate = TimeUtil.getTimeStr3(model.itime)
                            model.dateStr = strDate
                        }
                        datas.add(model)
                    } else {
                        // When datas is empty (the first page, or after a page-1 clear), strDate
                        // is reset, so the first record always gets a header.
                        strDate = TimeUtil.getTimeStr3(model.itime)
                        model.dateStr = strDate
                        datas.add(model)
                    }
                }
                else -> {
                    // Later records in the page are compared with the date of the record just
                    // before them.
                    if (strDate != TimeUtil.getTimeStr3(model.itime)) {
                        strDate = TimeUtil.getTimeStr3(model.itime)
                        model.dateStr = strDate
                    }
                    datas.add(model)
                }
            }
        }
    }

    /**
     * RecyclerView
     */
    val mAdapter: SingleTypeAdapter<LiveRewardRecordModel> by lazy {
        // The layout must match the binding types checked in decorator: the gift layout for type 0
        // and the reward layout otherwise.
        val adapter =
            SingleTypeAdapter<LiveRewardRecordModel>(
                requireContext(),
                if (mType == 0) {
                    R.layout.item_live_gift_record_list
                } else {
                    R.layout.item_live_reward_record_list
                },
                datas
            )
        // Each bound row is handed to decorator along with its position.
        adapter.itemDecorator = this
        adapter
    }

    override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
        // The row's binding type follows from the layout mType chose. Neither branch changes the
        // row.
        when(holder.binding){
            is ItemLiveRewardRecordListBinding -> {
            }
            is ItemLiveGiftRecordListBinding -> {
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Data is fetched only while the list is empty, so becoming visible again does not reload
        // records that are already loaded.
        if (datas.isEmpty()) {
            requestData(true)
        }
    }
}
