/*
 * Shows one tag's video list inside a pull-to-refresh container, switchable between a two-column
 * grid and a single-column list, with a recommendation footer when the first page returns
 * recommendations. Responses from the view model flow through loadData into mListData and
 * whichever adapter is active. setListType and setRecommendData then rebuild the layout manager,
 * adapter contents, footer and item decoration from that shared state. searchData swaps the list
 * area for a search panel and, when the key is cleared, restores it and starts the first load only
 * once. Scroll distance is bucketed into screens for page events, and every item click goes
 * through toVideoPlayPage with a type code that picks the source list.
 */
package com.renrifen.module_renrifen_kotlin.gather.view.fragmnet

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentWikiItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewGatherRecommendViewBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.gather.adapter.GatherVideosDetailDoubleAdapter
import com.renrifen.module_renrifen_kotlin.gather.adapter.GatherVideosDetailSingleAdapter
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTagBean
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.OnItemEnterOrExitVisibleHelper
import com.renrifen.module_renrifen_kotlin.home.widget.StickLayoutManager
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds two parallel adapter sets, grid and single column, and only the set matching mListType is
 * attached to the main RecyclerView at a time; mListData is the source both are refilled from.
 */
class WikiItemFragment : BaseKotlinFragment() {

    private lateinit var mBinding: FragmentWikiItemBinding
    private var commonEmptyView: CommonEmptyView? = null
    /**
     * Set only by searchData on its first empty-key call, so later empty-key calls re-show the
     * current state instead of loading again.
     */
    private var mIsLoad = false
    private val vm: FreeGatherViewModel by viewModel()

    private var mTagBean: WikiTagBean? = null
    private var mIndex: Int = 0
    /**
     * Used as the tag name passed to the play page when the tag has a column id but no tag id.
     */
    private var mColumnName = ""

    companion object {
        /**
         * The position, tag and column name are assigned straight onto the new instance's fields
         * before it is returned.
         */
        fun newInstance(position: Int, tagBean: WikiTagBean, columnName: String) =
            WikiItemFragment().apply {
                mIndex = position
                mTagBean = tagBean
                mColumnName = columnName
            }
    }

    private lateinit var mSingleAdapter: GatherVideosDetailSingleAdapter
    private lateinit var mDoubleAdapter: GatherVideosDetailDoubleAdapter
    private lateinit var mRecommendDataAdapter: GatherVideosDetailDoubleAdapter
    private lateinit var mRecommendDoubleDataAdapter: GatherVideosDetailDoubleAdapter
    private lateinit var mRecommendSingleDataAdapter: GatherVideosDetailSingleAdapter
    private lateinit var mSearchDataAdapter: GatherVideosDetailDoubleAdapter

    /**
     * Two separate footer bindings are kept so the grid and single-column adapters each own their
     * footer view and it is never attached to two parents.
     */
    private lateinit var mFootDoubleView: ViewGatherRecommendViewBinding
    private lateinit var mFootSingleView: ViewGatherRecommendViewBinding
    /**
     * Kept so initItemDecoration can remove the previous decoration before adding a new one.
     */
    private var mDoubleDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Zero until the RecyclerView has been laid out; onScrolled ignores scrolling while it is
     * zero.
     */
    private var mListViewHeight = 0
    /**
     * True means the two-column grid with mDoubleAdapter; false means the linear list with
     * mSingleAdapter.
     */
    private var mListType = true
    private val mListData: MutableList<GatherVideoModel> = mutableListOf()
    private val mRecommendList: MutableList<GatherVideoModel> = mutableListOf()
    private var mPage = 1
    /**
     * Only 2 (first sort tab) or 3 (any other tab) is ever assigned; it is sent as the sort type
     * of each page request.
     */
    internal var mSortType = 2
    /**
     * Reset to zero on refresh, on the to-top button and on every layout switch, so screen buckets
     * restart from the top.
     */
    private var mTotalScrollDy = 0.0f  // 总偏移量
    /**
     * Current screen bucket, 1 to 3, or 4 once the user is three or more screens down, after which
     * no dwell events are sent.
     */
    private var screensScrolled = 1
    /**
     * Start timestamps for screens one to three, set when a bucket is entered and again in
     * onVisible.
     */
    private var mScreenOneTime = 0L
    private var mScreenTwoTime = 0L
    private var mScreenThreeTime = 0L
    /**
     * Stays false until the first tab selection callback, so that callback does not trigger a
     * reload.
     */
    internal var mTabSelect = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentWikiItemBinding.inflate(inflater, container, false)
        // post runs after layout, when the height is real; reading it directly here would give
        // zero.
        mBinding.recyclerView.post { mListViewHeight = mBinding.recyclerView.height }
        initView()
        return mBinding.root
    }

    /**
     * 视图初始化
     */
    private fun initView() {
        binding()
        //设置空布局
        setEmptyView()
        mFootDoubleView =
            ViewGatherRecommendViewBinding.inflate(LayoutInflater.from(requireActivity()))
        mFootSingleView =
            ViewGatherRecommendViewBinding.inflate(LayoutInflater.from(requireActivity()))
        // Insets the footer's inner two-column grid: even adapter positions get an x30 left inset,
        // odd ones an x30 right inset, e.g. position 3 gets only a right inset.
        mFootDoubleView.listRecommendData.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val adapterPosition = parent.getChildAdapterPosition(view)
                when (adapterPosition % 2) {
                    0 -> {
                        outRect.left = resources.getDimension(R.dimen.x30).toInt()
                        outRect.right = 0
                    }
                    else -> {
                        outRect.left = 0
                        outRect.right = resources.getDimension(R.dimen.x30).toInt()
                    }
                }
            }
        })
        mBinding.refreshView.setRefreshHeader(PtrClassicHeader(requireActivity()))
        mSingleAdapter = GatherVideosDetailSingleAdapter(requireActivity())
        mDoubleAdapter = GatherVideosDetailDoubleAdapter(requireActivity())
        mSearchDataAdapter = GatherVideosDetailDoubleAdapter(requireActivity())
        mRecommendDataAdapter = GatherVideosDetailDoubleAdapter(requireActivity())
        mRecommendDoubleDataAdapter = GatherVideosDetailDoubleAdapter(requireActivity())
        mRecommendSingleDataAdapter = GatherVideosDetailSingleAdapter(requireActivity())
        // The second argument is the type code toVideoPlayPage uses to choose the source list: 0
        // main list, 1 search results, 2 search recommendations, 3 footer recommendations.
        mSingleAdapter.mOnClickListener = { toVideoPlayPage(it, 0) }
        mDoubleAdapter.mOnClickListener = { toVideoPlayPage(it, 0) }
        mSearchDataAdapter.mOnClickListener = { toVideoPlayPage(it, 1) }
        mRecommendDataAdapter.mOnClickListener = { toVideoPlayPage(it, 2) }
        mRecommendSingleDataAdapter.mOnClickListener = { toVideoPlayPage(it, 3) }
        mRecommendDoubleDataAdapter.mOnClickListener = { toVideoPlayPage(it, 3) }
        // Both search grids refuse to scroll in either direction, so they never scroll on their
        // own.
        mBinding.includeSearchView.listSearchData.layoutManager =
            object : GridLayoutManager(requireContext(), 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        mBinding.includeSearchView.listSearchData.adapter = mSearchDataAdapter
        mBinding.includeSearchView.listRecommendData.layoutManager =
            object : GridLayoutManager(requireContext(), 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

        mBinding.includeSearchView.listRecommendData.adapter = mRecommendDataAdapter
        // Must run after the adapters above exist, because it attaches them and calls
        // setRecommendData.
        setListType()
        initListener()
        // The helper forwards scroll callbacks from the main RecyclerView to the lazy listener
        // below, which tracks screen buckets.
        val onItemEnterOrExitVisibleHelper = OnItemEnterOrExitVisibleHelper()
        onItemEnterOrExitVisibleHelper.setRecyclerScrollListener(mBinding.recyclerView)
        onItemEnterOrExitVisibleHelper.setOnScrollStatusListener(listener)
        onItemEnterOrExitVisibleHelper.getRecyclerScrollListener()
    }

    override fun onInvisible() {
        super.onInvisible()
        // visibleStatus is set true in onVisible, so each hide reports the current screen only
        // once.
        if (visibleStatus) {
            visibleStatus = false
            buryScreenRemain()
        }
    }

    /**
     * Chooses the event name and start timestamp from screensScrolled: 2 and 3 map to their own
     * events, any other value below 4 to the first screen, and 4 sends nothing.
     */
    private fun buryScreenRemain() {
        if (screensScrolled < 4) {
            val time: Long
            val s: String
            when (screensScrolled) {
                2 -> {
                    s = "Home_diamond_area_cxbk_second_page_remain"
                    time = mScreenTwoTime
                }
                3 -> {
                    s = "Home_diamond_area_cxbk_third_page_remain"
                    time = mScreenThreeTime
                }
                else -> {
                    s = "Home_diamond_area_cxbk_first_page_remain"
                    time = mScreenOneTime
                }
            }
            BuryPointEventUtil.initialize().pageEvent(s, time)
        }
    }

    /**
     * 初始化 viewModel
     */
    private fun binding() {
        // Lets the data-binding layout observe LiveData with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     * 设置空图页面
     */
    private fun setEmptyView() {
        // Built once and handed to the status view, which emptyView.showEmpty later displays.
        commonEmptyView = CommonEmptyView(requireContext()).apply {
            setEmptyImage(R.mipmap.dynamic_comment_empty)
        }
        commonEmptyView?.setEmptyText("暂无百科内容")
        commonEmptyView?.setViewBackground(R.color.transparent)
        mBinding.emptyView.setStatusView(commonEmptyView)
    }

    /**
     * 设置列表样式
     */
    private fun setListType() {
        mBinding.ivListSortType.setImageResource(
            if (mListType) R.mipmap.icon_gather_single_column else R.mipmap.icon_gather_double_column
        )
        if (mListType) {
            // In grid mode the span lookup gives the footer both columns: with six items and a
            // footer, itemCount is 7 and position 6 spans 2 while positions 0 to 5 span 1.
            mBinding.recyclerView.layoutManager =
                StickLayoutManager(requireContext(), 2).apply {
                    this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (mDoubleAdapter.hasFooterLayout() && position == mDoubleAdapter.itemCount - 1) 2 else 1
                        }
                    }
                }
            mBinding.recyclerView.adapter = mDoubleAdapter
            // Refills the newly attached adapter from mListData so switching layout keeps loaded
            // pages; setRecommendData then re-adds the footer for this adapter.
            mDoubleAdapter.addNewDataList(mListData)
            setRecommendData()
        } else {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(
                requireContext()
            )
            mBinding.recyclerView.adapter = mSingleAdapter
            mSingleAdapter.addNewDataList(mListData)
            setRecommendData()
        }
        // Starts the new layout at the top and restarts the scroll distance it is measured from.
        mBinding.recyclerView.scrollToPosition(0)
        mTotalScrollDy = 0.0f
    }

    /**
     * Lazy so it is created when initView first hands it to the helper.
     */
    private val listener: OnItemEnterOrExitVisibleHelper.OnScrollStatusListener by lazy {
        object : OnItemEnterOrExitVisibleHelper.OnScrollStatusListener {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mListViewHeight != 0) {
                    // dy is signed, so scrolling back up reduces the total and can move the bucket
                    // down again.
                    mTotalScrollDy += dy
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Screens scrolled is total distance over list height, e.g. 1500 over 1000
                    // gives 1.5, bucket 2; coming from bucket 1, that reports screen one with
                    // mScreenOneTime and then records the screen-two start time.
                    val currentScreensScrolled: Float = mTotalScrollDy / mListViewHeight
                    when {
                        currentScreensScrolled < 1.0f -> {
                            // Each bucket branch acts only on an actual change, so idle events
                            // inside the same screen send nothing.
                            if (screensScrolled != 1) {
                                buryScreenRemain()
                                screensScrolled = 1
                                mScreenOneTime = System.currentTimeMillis()
                            }
                        }
                        1.0f <= currentScreensScrolled && currentScreensScrolled < 2.0f -> {
                            if (screensScrolled != 2) {
                                buryScreenRemain()
                                screensScrolled = 2
                                mScreenTwoTime = System.currentTimeMillis()
                            }
                        }
                        2.0f <= currentScreensScrolled && currentScreensScrolled < 3.0f -> {
                            if (screensScrolled != 3) {
                                buryScreenRemain()
                                screensScrolled = 3
                                mScreenThreeTime = System.currentTimeMillis()
                            }
                        }
                        else -> {
                            // Runs on every idle state past three screens, but after the first
                            // time screensScrolled is already 4 and buryScreenRemain sends
                            // nothing.
                            buryScreenRemain()
                            screensScrolled = 4
                        }
                    }
                }
            }

            // 选中状态 暂不需要
            override fun onSelectEnterPosition(postion: Int) {}

            // 非选中状态 暂不需要
            override fun onSelectExitPosition(postion: Int) {}
        }
    }


    /**
     * 设置控件监听
     */
    private fun initListener() {
        mBinding.refreshView.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1, which makes loadData replace the list rather
            // than append.
            mPage = 1
            mTotalScrollDy = 0.0f
            loadData()
        }
        mBinding.refreshView.setOnLoadMoreListener {
            // The page is advanced before the request, so the response handler sees the page it
            // asked for.
            mPage++
            loadData()
        }
        mBinding.ivListSortType.setOnClickListener {
            mListType = !mListType
            setListType()
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The to-top button follows the first visible position only when the manager is a
                // LinearLayoutManager; positions 1 to 4 leave its visibility unchanged, so it
                // hides at 0 and shows from 5.
                val layoutManager = if (recyclerView.layoutManager is LinearLayoutManager) {
                    recyclerView.layoutManager as LinearLayoutManager
                } else {
                    null
                }
                layoutManager?.let {
                    val findFirstVisibleItemPosition =
                        it.findFirstVisibleItemPosition()
                    if (findFirstVisibleItemPosition == 0) {
                        mBinding.ivToTop.visibility = View.GONE
                    } else if (findFirstVisibleItemPosition >= 5) {
                        mBinding.ivToTop.visibility = View.VISIBLE
                    }
                }
            }
        })
        mBinding.ivToTop.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
            mTotalScrollDy = 0.0f
            mBinding.ivToTop.visibility = View.GONE
        }
        mBinding.cstPlaySort.setOnClickListener {
            // Opens the player on the first loaded video as a main-list click; with nothing loaded
            // it does nothing.
            mListData.firstOrNull()?.let { data -> toVideoPlayPage(data, 0) }
        }
        mBinding.tabItemFrag.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                mSortType = if (selectIndexList.first() == 0) {
                    2
                } else {
                    3
                }
                if (mTabSelect) {
                    mPage = 1
                    loadData()
                }
                mTabSelect = true
            }
        }
    }

    /**
     * 请求列表数据
     */
    internal fun loadData() {
        // Without a tag bean no request is made and the refresh indicator is not finished here.
        mTagBean?.let {
            vm.getWikiVideoList(it.column_id, it.tag_id, mPage, sorttype = mSortType) { _, gatherLoadModel ->
                val list = gatherLoadModel?.list
                // Recommendations are cleared on every response but refilled only on page 1, so a
                // footer is built only from a first-page result.
                mRecommendList.clear()
                list?.let { data ->
                    if (mPage == 1) {
                        mListData.clear()
                    }
                    mListData.addAll(data)
                }
                if (mPage == 1) {
                    gatherLoadModel?.recommend?.let { recommend -> mRecommendList.addAll(recommend) }
                    // A missing count is shown as 0.
                    val count = gatherLoadModel?.count ?: "0"
                    mBinding.tvVideoCount.text = "(${count}个视频)"
                    if (mListType) {
                        // Replaces the active adapter's data with this page, then rebuilds the
                        // footer, which also turns off load-more when recommendations exist.
                        mDoubleAdapter.addNewDataList(list)
                        setRecommendData()
                    } else {
                        mSingleAdapter.addNewDataList(list)
                        setRecommendData()
                    }
                    // The empty view is shown only when both the list and the recommendations are
                    // empty.
                    if (list.isNullOrEmpty() && mRecommendList.isEmpty()) {
                        mBinding.emptyView.showEmpty()
                    } else {
                        mBinding.emptyView.showContent()
                    }
                    mBinding.refreshView.finishRefresh()
                } else {
                    // On later pages an empty result ends paging; otherwise the page is appended
                    // to the active adapter only.
                    if (list.isNullOrEmpty()) {
                        mBinding.refreshView.finishLoadMoreWithNoMoreData()
                    } else {
                        if (mListType) {
                            mDoubleAdapter.addData(list)
                        } else {
                            mSingleAdapter.addData(list)
                        }
                        mBinding.refreshView.finishLoadMore()
                    }
                }
            }
                .compose(bindToLifecycle())
                .subscribe()
        }
    }

    /**
     * 搜索
     */
    fun searchData(key: String) {
        // A non-empty key hides the main list and its controls, disables refresh and load-more,
        // and shows the search panel instead.
        if (key.isNotEmpty()) {
            mBinding.ivToTop.visibility = View.GONE
            mBinding.cslTopView.visibility = View.GONE
            mBinding.refreshView.setEnableRefresh(false)
            mBinding.refreshView.setEnableLoadMore(false)
            mBinding.refreshView.visibility = View.GONE
            mBinding.includeSearchView.root.visibility = View.VISIBLE
            mTagBean?.let {
                // Searches the same column and tag from page 1 by video name; results fill the
                // search grid and recommendations fill the second grid.
                vm.getWikiVideoList(it.column_id, it.tag_id, 1, 100, videoName = key) { _, gatherLoadModel ->
                    mBinding.emptyView.showContent()
                    mBinding.includeSearchView.listSearchData.visibility =
                        if (gatherLoadModel?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    mSearchDataAdapter.addNewDataList(gatherLoadModel?.list)
                    mBinding.includeSearchView.llEmptyLayout.visibility =
                        if (gatherLoadModel?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // The recommendation tip and grid appear when there are four or fewer results,
                    // zero included: three results show them, five hide them.
                    mBinding.includeSearchView.tvRecommendTip.visibility =
                        if ((gatherLoadModel?.list?.size
                                ?: 0) <= 4
                        ) View.VISIBLE else View.GONE
                    mBinding.includeSearchView.listRecommendData.visibility =
                        if ((gatherLoadModel?.list?.size ?: 0) <= 4) View.VISIBLE else View.GONE
                    mRecommendDataAdapter.addNewDataList(gatherLoadModel?.recommend)
                }
                    .compose(bindToLifecycle())
                    .subscribe()
            }
        } else {
            mBinding.refreshView.setEnableRefresh(true)
            // Load-more comes back only when there are no recommendations, matching
            // setRecommendData, which disables it when it adds a footer.
            mBinding.refreshView.setEnableLoadMore(mRecommendList.isEmpty())
            mBinding.cslTopView.visibility = View.VISIBLE
            mBinding.refreshView.visibility = View.VISIBLE
            mBinding.includeSearchView.root.visibility = View.GONE
            // The first empty-key call starts the initial load; later ones only choose between
            // empty and content from mListData.
            if (mIsLoad) {
                if (mListData.isEmpty()) {
                    mBinding.emptyView.showEmpty()
                } else {
                    mBinding.emptyView.showContent()
                }
            } else {
                loadData()
                mIsLoad = true
            }
        }
    }


    /**
     * The type picks the source list and index: 0 is the main list, 1 is search results, 2 is
     * search recommendations, and 3 is the recommendation footer.
     */
    private fun toVideoPlayPage(itemData: GatherVideoModel, type: Int) {
        val list: List<GatherVideoModel>
        // Types 1 and 2 find the position through their adapter, while 3 and 0 use indexOf on the
        // chosen list, which gives -1 when the item is absent.
        val position = when (type) {
            2 -> {
                list = mRecommendDataAdapter.data
                mRecommendDataAdapter.getItemPosition(itemData)
            }
            3 -> {
                // Type 3 reads the footer adapter that matches the current layout, because only
                // that one is filled.
                list = if (mListType) mRecommendDoubleDataAdapter.data else mRecommendSingleDataAdapter.data
                list.indexOf(itemData)
            }
            1 -> {
                list = mSearchDataAdapter.data
                mSearchDataAdapter.getItemPosition(itemData)
            }
            else -> {
                list = mListData
                mListData.indexOf(itemData)
            }
        }
        // The name sent to the player is a fixed label when the column id is null or empty,
        // mColumnName when only the tag id is null or empty, and otherwise the tag name, or an
        // empty string if it is null.
        val name = when {
            mTagBean?.column_id.isNullOrEmpty() -> {
                "财学百科"
            }
            mTagBean?.tag_id.isNullOrEmpty() -> {
                mColumnName
            }
            else -> {
                mTagBean?.tag_name ?: ""
            }
        }
        // Main-list clicks, including the play-all button, log one event; every search and
        // recommendation click logs the other.
        if (type == 0) {
            BuryPointEventUtil.initialize()
                .processEvent("cxbk_Click_on_Video_to_enter_the_playback_page")
        } else {
            BuryPointEventUtil.initialize()
                .processEvent("cxbk_search_Click_on_Video_to_enter_the_playback_page")
        }
        // Passes the whole source list and the clicked index; the current page is sent only for
        // main-list clicks and -1 for all others.
        ARouter.getInstance()
            .build("/activity/videofunctionlist")
            .withSerializable("PARAM_IDS", list as Serializable)
            .withInt("PARAM_POSITION", position)
            .withString("PARAM_COLLECTION_ID", "")
            .withInt("PARAM_PAGE", if (type == 0) mPage else -1)
            .withString("PARAM_COLUMN_ID", mTagBean?.column_id ?: "")
            .withString("PARAM_TAG_ID", mTagBean?.tag_id ?: "")
            .withString("PARAM_TAG_NAME",name)
            .navigation(requireContext())
    }

    override fun onVisible() {
        super.onVisible()
        // Restarts the timestamp of the current bucket so the next report counts from this
        // reappearance; bucket 4 has none.
        visibleStatus = true
        when (screensScrolled) {
            1 -> mScreenOneTime = System.currentTimeMillis()
            2 -> mScreenTwoTime = System.currentTimeMillis()
            3 -> mScreenThreeTime = System.currentTimeMillis()
            else -> {
            }
        }
    }

    /**
     * 设置推荐数据
     */
    private fun setRecommendData() {
        // Decorations are reinstalled first so the grid insets match the current layout before the
        // footer changes.
        initItemDecoration()
        if (mListType) {
            // Any old footer is removed before deciding, so a footer stays only while
            // mRecommendList is non-empty.
            if (mDoubleAdapter.hasFooterLayout()) {
                mDoubleAdapter.removeAllFooterView()
            }
            if (mRecommendList.isNotEmpty()) {
                mDoubleAdapter.addFooterView(mFootDoubleView.root)
                // With a footer present, load-more is turned off, so recommendations end the list.
                mBinding.refreshView.setEnableLoadMore(false)
                // Inside the footer, the empty layout shows when the main list is empty, above the
                // recommendations.
                mFootDoubleView.llEmptyLayout.visibility =
                    if (mListData.isEmpty()) View.VISIBLE else View.GONE
                mFootDoubleView.listRecommendData.layoutManager =
                    GridLayoutManager(requireContext(), 2)
                mFootDoubleView.listRecommendData.adapter = mRecommendDoubleDataAdapter
                mRecommendDoubleDataAdapter.addNewDataList(mRecommendList)
            }
        } else {
            // Same footer rules as the grid branch, but with a linear inner list and the
            // single-column adapter.
            if (mSingleAdapter.hasFooterLayout()) {
                mSingleAdapter.removeAllFooterView()
            }
            if (mRecommendList.isNotEmpty()) {
                mSingleAdapter.addFooterView(mFootSingleView.root)
                mBinding.refreshView.setEnableLoadMore(false)
                mFootSingleView.llEmptyLayout.visibility =
                    if (mListData.isEmpty()) View.VISIBLE else View.GONE
                mFootSingleView.listRecommendData.layoutManager =
                    LinearLayoutManager(requireContext())
                mFootSingleView.listRecommendData.adapter = mRecommendSingleDataAdapter
                mRecommendSingleDataAdapter.addNewDataList(mRecommendList)
            }
        }
    }

    /**
     * 初始化 ItemDecoration
     */
    private fun initItemDecoration() {
        // Removing the old decoration first keeps insets from stacking each time the layout or
        // data is rebuilt; single-column mode gets no decoration.
        mDoubleDecoration?.let {
            mBinding.recyclerView.removeItemDecoration(
                it
            )
            mDoubleDecoration = null
        }
        if (mListType) {
            mDoubleDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val adapterPosition = parent.getChildAdapterPosition(view)
                    // 底部推荐区域不加左右间距
                    if (mDoubleAdapter.hasFooterLayout() && adapterPosition == mListData.size) {
                        outRect.left = 0
                        outRect.right = 0
                    } else {
                        when (adapterPosition % 2) {
                            0 -> {
                                outRect.left = resources.getDimension(R.dimen.x30).toInt()
                                outRect.right = 0
                            }
                            else -> {
                                outRect.left = 0
                                outRect.right = resources.getDimension(R.dimen.x30).toInt()
                            }
                        }
                    }
                }
            }
            mBinding.recyclerView.addItemDecoration(mDoubleDecoration!!)
        }
    }
}
