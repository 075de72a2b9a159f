/*
 * Shows a paged news list for one nav code, where pull-to-refresh and load-more both go through
 * requestData with page size 20. A first-page load resets the ad state and the cached items. When
 * mTagId is 0 it also adds two header rows (telegram and ranking) and fetches the ad sort list,
 * which is turned into placeholder models and spliced into the list. Visibility callbacks time how
 * long the page stays visible and report it as a page event. loadData and toTopRefreshData check
 * that onCreateView has run, so they are safe to call early.
 */
package com.renrifen.module_stock_news.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.footer.PullUpLoadMoreJump
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.NewsCaiLianSocietyListAdapter
import com.renrifen.module_stock_news.databinding.FragmentNewsSocietyCaiBinding
import com.renrifen.module_stock_news.model.data.NewsAdSortBean
import com.renrifen.module_stock_news.model.data.NewsTelegramBean
import com.renrifen.module_stock_news.model.data.StockNewsModel
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsCaiLianSocietyFragment : BaseKotlinFragment() {

    private val mViewModel: NewsViewModel by viewModel()
    /**
     * Tag 0 selects the header rows and the ad sort fetch; tags below 10 report stay time when
     * hidden.
     */
    private var mTagId = 0
    /**
     * Starts at 1; load-more increments it before requesting, and a failed load-more request rolls
     * it back.
     */
    private var mCurrPage = 1//分页页码
    private var mNavCode = ""
    private val mMvTelegramBean = mutableListOf<NewsTelegramBean>()
    /**
     * Only first-page items are added here; loadData skips its request while this list is
     * non-empty.
     */
    private val mListTempData = mutableListOf<StockNewsModel>()//已加载的列表数据
    private val mAdSortList = mutableListOf<NewsAdSortBean>()//广告sort集合
    /**
     * Each pair is the ad's sort value and a placeholder model built in getAdSortList.
     */
    private val mAdModelList = mutableListOf<Pair<Int, StockNewsModel>>()//待插入的广告数据

    internal lateinit var mBinding: FragmentNewsSocietyCaiBinding
    internal lateinit var mListAdapter: NewsCaiLianSocietyListAdapter
    /**
     * Set when the page becomes visible and passed as the start time of the page event.
     */
    private var mStartTime: Long = 0//埋点

    companion object {
        /**
         * The defaults give tag 0 and an empty nav code, and an empty nav code matches no page
         * event in buryPageEvent.
         */
        fun newInstance(tagId: Int = 0, navCode: String = "") =
            NewsCaiLianSocietyFragment().apply {
                this.mTagId = tagId
                this.mNavCode = navCode
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentNewsSocietyCaiBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        //接口状态控制
        controlLoading(mViewModel)
        mBinding.run {
            refreshLayout.setRefreshHeader(PtrClassicHeader(context))
            refreshLayout.setRefreshFooter(PullUpLoadMoreJump(context))
            // The `!!` throws if the fragment has no context at this point.
            mListAdapter = context?.let {
                NewsCaiLianSocietyListAdapter(
                    it,
                    childFragmentManager
                )
            }!!
            rvListView.adapter = mListAdapter
            refreshLayout.setOnRefreshListener {
                mCurrPage = 1
                requestData()
            }
            refreshLayout.setOnLoadMoreListener {
                // The page is advanced before the request; requestData decrements it again if the
                // request fails.
                mCurrPage++
                requestData()
            }
        }
    }

    fun loadData() {
        //防止当前页面还没有被初始化但是activity中的方法就已经开始调用了,包含页面已经被销毁的情况
        if (::mBinding.isInitialized && !isDetached && mListTempData.isEmpty()) {
            requestData()
        }
    }

    /**
     * 滚动到顶部并刷新当前页面
     */
    fun toTopRefreshData() {
        //防止当前页面还没有被初始化但是activity中的方法就已经开始调用了,包含页面已经被销毁的情况
        if (::mBinding.isInitialized && !isDetached) {
            mBinding.run {
                rvListView.scrollToPosition(0)
                // autoRefresh fires the refresh listener, which resets the page to 1 and reloads.
                refreshLayout.autoRefresh()
            }
        }
    }


    /**
     * 请求最新数据
     */
    private fun requestData() {

        // Ad data is rebuilt only on a first-page load; later pages keep what page 1 collected.
        if (mCurrPage == 1) {
            mAdSortList.clear()
            mAdModelList.clear()
        }

        mViewModel.getNewsArticleListData(
            navCode = mNavCode,
            curPage = mCurrPage,
            pageSize = 20
        ) { isSuccess, listData, hasNextPage ->
            if (mCurrPage == 1) {
                mListTempData.clear()
                mBinding.refreshLayout.finishRefresh()
                if (listData.isNullOrEmpty()) {
                    mListAdapter.setEmptyView(requireContext(), R.layout.view_news_no_data)
                    mBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    mListAdapter.addNewDataList(listData)
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    mListTempData.addAll(listData)
                    if (mTagId == 0) {
                        //获取7X24的数据
                        get7X24TopData()
                        //获取广告的sort
                        getAdSortList()
                    } else {
                        //获取广告数据排序并插入数据
                        getAdAndInsert()
                    }
                }
            } else {
                mBinding.refreshLayout.finishLoadMore()
                if (isSuccess) {
                    if (listData.isNullOrEmpty()) {
                        mBinding.refreshLayout.setNoMoreData(true)
                    } else {
                        mListAdapter.addData(listData)
                    }
                } else {
                    // Undo the increment from the load-more listener so the next attempt retries
                    // the same page.
                    mCurrPage -= 1
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取广告数据sort
     */
    private fun getAdSortList() {
        mViewModel.getAdSortList { data ->
            data?.let { sortList ->
                mAdSortList.addAll(sortList)
                mAdSortList.forEach {
                    val model = StockNewsModel()
                    // The content type decides the row layout through getItemType; each
                    // placeholder carries only ids, not content.
                    model.itemType = getItemType(it)
                    model.courseId = it.course_id
                    model.adId = it.id
                    mAdModelList.add(it.sort to model)
                }
                //获取广告数据排序并插入数据
                getAdAndInsert()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取7X24的数据源
     */
    private fun get7X24TopData() {
        //7X24滚动消息数据
        val model = StockNewsModel()
        model.itemType = 1
        // These two header rows take positions 0 and 1, which is why ad positions are shifted by
        // 2.
        mListAdapter.addData(0, model)

        //财联榜数据
        val model2 = StockNewsModel()
        model2.itemType = 2
        mListAdapter.addData(1, model2)

        mViewModel.getTelegramListData {
            it?.let { data ->
                model.telegramList = data
                // The header model is changed in place, so a full notify is needed to redraw it.
                mListAdapter.notifyDataSetChanged()
                mBinding.rvListView.scrollToPosition(0)
            }
        }.compose(bindToLifecycle()).subscribe()

        mViewModel.getArticleLhbListData {
            it?.let { data ->
                model2.rankList = data
                mListAdapter.notifyDataSetChanged()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取广告数据排序并插入数据
     */
    private fun getAdAndInsert() {
        for (i: Int in mAdModelList.indices) {
            // Only sorts strictly inside the current page's range are inserted, so on page 1 that
            // means 1 to 19. The position is sort + i + 2, where i adds one for each earlier entry
            // in mAdModelList. For example, sort 5 at index 0 goes to position 7, and sort 12 at
            // index 1 goes to 15.
            if (mAdModelList[i].first > (mCurrPage - 1) * 20) {
                if (mAdModelList[i].first < (mCurrPage * 20)) {
                    //确定插入广告的位置：sort + i + 2
                    mListAdapter.addData(mAdModelList[i].first + i + 2, mAdModelList[i].second)
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // pageStatus and visibleStatus come from the base class; timing starts only once per
        // visible stretch.
        if (pageStatus && !visibleStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        if (visibleStatus) {
            // Only tags below 10 clear the flag and report, so other tags keep visibleStatus true.
            if (mTagId < 10) {
                visibleStatus = false
                buryPageEvent()
            }
        }
    }

    /**
     * 页面埋点
     */
    private fun buryPageEvent() {
        // Nav codes not listed here map to an empty string, and no event is sent for them.
        val pageEvent = when (mNavCode) {
            "cls" -> "News_tab_cls_page_remain"
            "zgjjb" -> "News_tab_zgjjbzq_page_remain"
            "jingxuan" -> "News_tab_jx_page_remain"
            else -> ""
        }
        if (!TextUtils.isEmpty(pageEvent))
            BuryPointEventUtil.initialize().pageEvent(pageEvent, mStartTime)
    }



    private fun getItemType(sort: NewsAdSortBean): Int {
        // Unknown content types map to 0.
        return when (sort.content_type) {
            "other_adv" -> 7
            //直播
            "free_live" -> 3
            //话题
            "xcb_hot_topic" -> 4
            //视频课
            "course_video" -> 6
            //推广
            "promotion_caishe" -> 5
            else -> 0
        }
    }
}
