/*
 * Shows a paged list of TuyereModel items fetched through TuyereViewModel and groups rows under
 * date headers taken from each item's publish_time. Pull-to-refresh resets to page 1, and
 * scrolling to the bottom while isLoadMore is true requests the next page; both paths end in
 * getTuyereList, whose callback fills datas. datas, curPage, strDate and isLoadMore are shared
 * between the scroll listener, the adapter decorator and the response callback. onCreateView must
 * inflate mBinding before initView wires listeners and the adapter and starts the first fetch.
 * Opening an item marks it read in NewsReadCache when a member id is set.
 */
package com.renrifen.module_stock_news.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentTuyereBinding
import com.renrifen.module_stock_news.databinding.ItemTuyereListBinding
import com.renrifen.module_stock_news.model.data.TopicItemModel
import com.renrifen.module_stock_news.model.data.TuyereModel
import com.renrifen.module_stock_news.view.cache.NewsReadCache
import com.renrifen.module_stock_news.viewmodel.TuyereViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class TuyereFragment : BaseKotlinFragment() {
    private lateinit var mBinding: FragmentTuyereBinding
    private var mLastVisibleItemPosition: Int = 0
    /**
     * Footer view of the last row that showed the load-more indicator; the next response hides it.
     */
    var mLoadMoreLayout: View? = null
    /**
     * Backing list for mAdapter, changed in place by getTuyereList and toNewsDetail; the decorator
     * indexes it by adapter position, so it must stay in display order.
     */
    var datas = ObservableArrayList<TuyereModel>()

    //话题
    var topicData = ObservableArrayList<TopicItemModel>()
    private val vm: TuyereViewModel by viewModel()
    /**
     * Mirrors the lastpage flag from the latest response, and is set false while a next-page
     * request is pending so repeated scroll events don't start it twice.
     */
    var isLoadMore = true
    private val pageSize = 20
    /**
     * One-based page number; page 1 means the response replaces datas instead of appending.
     */
    private var curPage = 1
    /**
     * Date string of the most recent header assigned, carried across pages so a new batch can
     * continue the previous date group.
     */
    private var strDate: String = ""
    /**
     * Lazy because requireContext needs an attached fragment; first touched in initAdapter, after
     * onCreateView.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<TuyereModel>(requireContext(), R.layout.item_tuyere_list, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<*>, i: Int, viewType: Int) {
                    val binding = holder.binding as ItemTuyereListBinding
                    val item = this@TuyereFragment.datas[i]

                    //判断是否显示日期
                    binding.dateContainer.visibility = if ((i != 0)) {
                        if (StringUtil.isEmpty(item.dateStr)) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.GONE
                    }

                    // Rebound on every bind, so the click always uses the current position and
                    // item.
                    binding.itemContentContainer.setOnClickListener {
                        toNewsDetail(i, item, false)
                    }

                    // Only the last row, and only while more pages are expected, shows the loader;
                    // its view is kept so the response can hide it.
                    if (i == this@TuyereFragment.datas.size - 1 && isLoadMore) {
                        binding.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                        mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                    } else {
                        binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                    }
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTuyereBinding.inflate(inflater, container, false)
        initView()

        return mBinding.root
    }

    /**
     * The adapter is set before initData so that the first response has a list to fill.
     */
    private fun initView() {
        binding()
        bindViewListener()
        initAdapter()
        initData(true)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    private fun initData(isShowLoading: Boolean) {
        getTuyereList()
    }

    private fun getTuyereList() {
        // The callback gets the page's items and the lastpage flag; nothing runs until subscribe,
        // and compose ties the request to the fragment's lifecycle.
        vm.getTuyereList(curPage, pageSize) { list, lastpage ->
            if (mLoadMoreLayout != null) {
                mLoadMoreLayout!!.visibility = View.GONE
            }

            isLoadMore = lastpage
            // Clearing here, inside the callback, keeps old rows on screen until the refresh data
            // arrives.
            if (curPage == 1) {
                datas.clear()
            }

            if (list != null && !list.isEmpty()) {
                val newsReadCache: List<String>? = NewsReadCache.getNewsReadCache()
                for ((i, item) in list.withIndex()) {
                    // An item is marked read when its id, as a string, appears in the cache.
                    if (newsReadCache != null && newsReadCache.size > 0) {
                        val position = newsReadCache.indexOf(item.id.toString())
                        if (position != -1) {
                            item.read = 1
                        }
                    }

                    // The first item of a batch is compared with the last row already in datas. If
                    // that row has no dateStr, its date is computed from publish_time; if it has
                    // one, that is used. Example: the last row is dated X and the new item is
                    // dated Y, so the item gets dateStr Y and starts a new header.
                    if (i == 0) {
                        if (datas.size > 0) {
                            val lastItem = datas[datas.size.minus(1)]
                            if (StringUtil.isEmpty(lastItem.dateStr)) {
                                val xTime = TimeUtil.getTimeStr(lastItem.publish_time)
                                if (TimeUtil.getTimeStr(item.publish_time) != xTime) {
                                    strDate = TimeUtil.getTimeStr(item.publish_time)
                                    item.dateStr = strDate
                                    datas.add(item)
                                } else {
                                    datas.add(item)
                                }
                            } else {
                                if (TimeUtil.getTimeStr(item.publish_time) == lastItem.dateStr) {
                                    datas.add(item)
                                } else {
                                    strDate = TimeUtil.getTimeStr(item.publish_time)
                                    item.dateStr = strDate
                                    datas.add(item)
                                }
                            }
                        } else {
                            // With datas empty, the first item always starts a header.
                            strDate = TimeUtil.getTimeStr(item.publish_time)
                            item.dateStr = strDate
                            datas.add(item)
                        }
                    } else {
                        // Later items in the batch only compare with strDate, so consecutive items
                        // with the same date share one header.
                        val xTime = TimeUtil.getTimeStr(item.publish_time)
                        if (strDate == xTime) {
                            datas.add(item)
                        } else {
                            strDate = TimeUtil.getTimeStr(item.publish_time)
                            item.dateStr = strDate
                            datas.add(item)
                        }
                    }

                    // Runs on each loop pass but always writes the date of datas[0], the first
                    // row.
                    if (curPage == 1) {
                        mBinding.dateTv.text = TimeUtil.getTimeStr(datas[0].publish_time)
                    }
                }
            }

            // Only a page-1 load ends the pull-to-refresh animation.
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to page 1 makes the response clear datas instead of appending.
                curPage = 1
                initData(false)
            }
        })

        mBinding.floatscrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> })
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (datas.size <= 0) return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // NO_POSITION (-1) comes back when no row is fully visible; the catch absorbs
                    // the resulting index error, and dateTv keeps its old text.
                    val firstVisibleItemPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    try {
                        mBinding.dateTv.text = TimeUtil.getTimeStr(datas[firstVisibleItemPos].publish_time)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // isLoadMore is cleared before curPage++ so that only one request per page is sent
                // until the response sets it again.
                if (isVisBottom(recyclerView) && isLoadMore) {
                    isLoadMore = false
                    curPage++
                    getTuyereList()
                }
            }
        })
        mBinding.toTopLl.setOnClickListener {
            // Both the list and the outer NestedScrollView are reset, and dateTv then shows the
            // first row's date.
            mBinding.snrRecyclerView.scrollToPosition(0)
            mBinding.floatscrollview.scrollTo(0, 0)

            if (datas.size > 0) {
                mBinding.dateTv.text = TimeUtil.getTimeStr(datas[0].publish_time)
            }
        }
    }

    /**
     * True only when the last fully visible position equals the last index of the layout manager's
     * item count, at least one child is attached and the list is idle.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager
        val linearLayoutManager = layoutManager as LinearLayoutManager
        //获取最后一个完全显示的itemPosition
        val lastItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        if (mLastVisibleItemPosition == 0) {
            mLastVisibleItemPosition = lastItemPosition
        }
        val childCount = linearLayoutManager.childCount
        val itemCount = linearLayoutManager.itemCount
        val recyclerViewState = recyclerView.scrollState
        return (childCount > 0 && lastItemPosition == itemCount - 1
                && recyclerViewState == RecyclerView.SCROLL_STATE_IDLE)
    }

    private fun initAdapter() {
        val recyclerView = mBinding.snrRecyclerView
        //配置单类型adapter +HF
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    internal fun toNewsDetail(
        position: Int,
        item: TuyereModel,
        isSelectedComment: Boolean
    ) {
        // Read state is recorded only when getMemberId is non-zero; the detail page opens either
        // way.
        if (BaseApplication.getInstance().getMemberId() != 0) {
            NewsReadCache.addNewsReadCache(item.id.toString())
            item.read = 1
            // Assigning back into the observable list reports a change at this position.
            datas[position] = item
        }

        PageJumpUtils.getInstance().toNewsDetailActivity(item.id, 6, isSelectedComment)
    }


    fun updateData() {
        // Rebinds every row of the inner adapter, refreshing read flags and headers.
        mAdapter.notifyDataSetChanged()
    }

    fun toTop() {
        // Callers may reach this before onCreateView, so it is a no-op until mBinding exists. It
        // only scrolls and calls autoRefresh when datas is non-empty.
        if (this::mBinding.isInitialized) {
            if (mBinding.floatscrollview != null && datas != null && datas.size > 0) {
                mBinding.snrRecyclerView.scrollToPosition(0)
                mBinding.floatscrollview.scrollTo(0, 0)
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.autoRefresh()
                }
            }
        }
    }
}
