/*
 * Shows one user's posts in a paged list and lets the viewer switch between content-type filters
 * and sort orders. The host creates it through newInstance, which supplies the user id, a mode
 * flag and the host's SwipeRefreshLayout and StickyScrollView. requestData asks
 * FinancialCommunityMainViewModel for a page and fills datas, which backs the RecyclerView
 * adapter. Each response is also copied into a per-filter cache, and the current page number and
 * load-more flag are recorded for that filter, so refreshData can restore a filter without a new
 * request. More pages are fetched when the host's scroll view reaches its bottom, and the last
 * bound row shows the footer.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUserDynamicListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SortPopWindow
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.renrifen.module_renrifen_kotlin.user.view.activity.RecycleDynamicActivity
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements SortPopWindow.OnSortItemClickListener so that choices in the sort popup come back
 * through onSort.
 */
class UserDynamicListFragment : BaseKotlinFragment(), SortPopWindow.OnSortItemClickListener {
    private lateinit var mBinding: FragmentUserDynamicListBinding
    private val vm: FinancialCommunityMainViewModel by viewModel()
    /**
     * When this is 1, initView requests data at once and shows the release and recycle controls to
     * the owner; any other value shows the empty-state button instead and waits for refreshData to
     * load.
     */
    private var mType = 0
    /**
     * Compared with BaseApplication's memberId to decide which owner-only controls are shown and
     * whether requests pass "1" as the extra argument.
     */
    private var mUserId = 0
    /**
     * Both views belong to the host and are set only by newInstance, so they stay null if the
     * fragment is built any other way, and the refresh and scroll hooks then do nothing.
     */
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var mStickyScrollView: StickyScrollView? = null
    private var mSortPopWindow: SortPopWindow? = null
    /**
     * This is the list the adapter displays for the current filter; every insert, remove or
     * replace below goes through it.
     */
    internal val datas = ObservableArrayList<DynamicItemModel>()
    /**
     * These are caches for each filter: "" is all, "3" is dynamic, "1" is article and "2" is
     * video, matching the branches in requestData and refreshData.
     */
    private val mAllList = ObservableArrayList<DynamicItemModel>()
    private val mDynamicList = ObservableArrayList<DynamicItemModel>()
    private val mArticleList = ObservableArrayList<DynamicItemModel>()
    private val mVideoList = ObservableArrayList<DynamicItemModel>()
    private val pageSize = 10
    /**
     * Page 1 means a response replaces datas; higher pages append to it.
     */
    private var curPage = 1
    private var mOrderBy = "time"
    private var mDynamicType = "3"
    /**
     * The scroll listener sets this to false while a next-page request is in flight, which blocks
     * repeat triggers; each response then sets it to the server's answer.
     */
    internal var isLoadMore = true
    internal var mLoadMoreLayout: View? = null
    private var mAuthorPlatformUrl = ""
    /**
     * These map a filter value to its last loaded page and its load-more flag, and refreshData
     * reads them back when a cache is not empty.
     */
    private val mPageState = mutableMapOf<String, Int>()
    private val mLoadMoreState = mutableMapOf<String, Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is lateinit and initView reads it at once, so inflation must happen first.
        mBinding = FragmentUserDynamicListBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
        if (mType == 1) {
            requestData(true)
        }
        if (mType == 1) {
            // The owner is detected when the logged-in memberId equals mUserId, for example 42 ==
            // 42, which shows the release button.
            mBinding.releaseDynamic.visibility = if (BaseApplication.getInstance().memberId == mUserId) View.VISIBLE else View.GONE
            mBinding.bowenEmptyBtnContainer.visibility = View.GONE
            mBinding.recycleDynamicContainer.visibility = if (BaseApplication.getInstance().memberId == mUserId) View.VISIBLE else View.GONE
        } else {
            mBinding.bowenEmptyBtnContainer.visibility = if (BaseApplication.getInstance().memberId == mUserId) View.VISIBLE else View.GONE
            mBinding.releaseDynamic.visibility = View.GONE
            mBinding.recycleDynamicContainer.visibility = View.GONE
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.apply {
            // Reading mAdapter here triggers its lazy creation, which needs requireContext, so the
            // fragment is already attached at this point.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {

            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun requestData(isShowLoading: Boolean) {

        val requestType = mDynamicType
        // When the viewer looks at their own posts, "1" is passed as the extra argument, otherwise
        // an empty string. The callback receives the server's more-pages flag and a possibly null
        // list.
        vm.getUserDynamicList(isShowLoading, mOrderBy, mDynamicType, mUserId, if (mUserId == BaseApplication.getInstance().memberId) "1" else "", curPage, pageSize) { isLoadMore, response ->
            mSwipeRefreshLayout?.isRefreshing = false
            if (requestType != mDynamicType) return@getUserDynamicList
            this.isLoadMore = isLoadMore
            mPageState[mDynamicType] = curPage
            mLoadMoreState[mDynamicType] = isLoadMore
            // For example, page 2 with 10 items turns a 10-item datas into 20, while page 1 clears
            // it first.
            if (curPage == 1) {
                mSwipeRefreshLayout?.isRefreshing = false
                datas.clear()
            }
            response?.let {
                datas.addAll(it)
            }

            // The whole of datas, not just the new page, is copied into the cache for the current
            // filter; a filter value outside the four known ones updates no cache.
            if (mDynamicType == "1") {
                mArticleList.clear()
                mArticleList.addAll(datas)
            } else if (mDynamicType == "2") {
                mVideoList.clear()
                mVideoList.addAll(datas)
            } else if (mDynamicType == "3") {
                mDynamicList.clear()
                mDynamicList.addAll(datas)
            } else if (mDynamicType == "") {
                mAllList.clear()
                mAllList.addAll(datas)
            }

            mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
            mBinding.sortDeleteContainer.visibility = if (datas.size > 0) View.VISIBLE else View.GONE
            // The footer is hidden after every response; the decorator shows it again when it
            // binds the new last row.
            mLoadMoreLayout?.visibility = View.GONE

        }.compose(bindToLifecycle()).subscribe()
    }


    /**
     * The adapter is lazy so that requireContext runs only after attach. The decorator re-runs for
     * every bound row, so each visibility must be set in both branches.
     */
    private val mAdapter: SingleTypeAdapter<DynamicItemModel> by lazy {
        SingleTypeAdapter<DynamicItemModel>(requireContext(), R.layout.item_community_list, datas).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    holder.binding.run {
                        this as ItemCommunityListBinding
                        // Items with contentType 4 use the banner layout and hide the normal
                        // containers; all other items go through bindDynamicData with pageType 1
                        // and the follow button hidden.
                        if (model.contentType == 4) {
                            bannerContainerStyle1.visibility = View.VISIBLE
                            contentContainer.visibility = View.GONE
                            recommendContainer.visibility = View.GONE
                            recommendTopicContainer.visibility = View.GONE
                            recommendCircleContainer.visibility = View.GONE
                            dividerView.visibility = View.GONE
                        } else {
                            bannerContainerStyle1.visibility = View.GONE
                            model.pageType = 1
                            bindDynamicData(this, model, position)
                            flowBt.visibility = View.GONE
                        }
                        // Only the last row shows the footer. Its view is kept in mLoadMoreLayout
                        // so that requestData can hide it, and it shows the "no data" tip when
                        // isLoadMore is false or the spinner otherwise.
                        if (position == datas.size - 1) {
                            mLoadMoreLayout = loadMoreLayout.loadMoreLayout
                            val noDateTip = mLoadMoreLayout?.findViewById<View>(R.id.no_data_tips)
                            val loadingLayout = mLoadMoreLayout?.findViewById<View>(R.id.loadmore_layout_ch)
                            if (!isLoadMore) {
                                loadingLayout?.visibility = View.GONE
                                noDateTip?.visibility = View.VISIBLE
                            } else {
                                loadingLayout?.visibility = View.VISIBLE
                                noDateTip?.visibility = View.GONE
                            }
                            mLoadMoreLayout?.visibility = View.VISIBLE
                        } else {
                            // Recycled holders may have been a last row before, so every other row
                            // hides its footer explicitly.
                            loadMoreLayout.loadMoreLayout.visibility = View.GONE
                        }
                    }

                }
            })
        }

    }

    /**
     * Sets the top marker, then hands the row to BindDynamicData with request code 101; the row's
     * actions come back through the listener below.
     */
    internal fun bindDynamicData(binding: ItemCommunityListBinding, item: DynamicItemModel, position: Int) {
        binding.setTop.visibility = if (item.istop == 1) View.VISIBLE else View.GONE
        BindDynamicData.newInstance(requireContext(), childFragmentManager, binding, item, position, 101)
                .setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                    override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {
                    }

                    override fun refreshTopic(position: Int, data: DynamicItemModel) {
                    }

                    override fun refreshCircle(position: Int, data: DynamicItemModel) {

                    }

                    override fun noRelate(position: Int, data: DynamicItemModel) {

                    }

                    override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                        // The rows after the deleted one shift up, so the change is signalled from
                        // position to the end; for example, deleting index 1 of 5 notifies the
                        // range (1, 3).
                        datas.removeAt(position)
                        mAdapter.notifyItemRangeChanged(position, datas.size - position)
                    }

                    override fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean) {
                        // A full refresh reloads page 1 without the loading indicator; otherwise
                        // the item is replaced in place.
                        if (isRefreshData) {
                            curPage = 1
                            requestData(false)
                        } else {
                            datas[position] = data
                        }
                    }


                }).bindDynamicData()
    }


    private fun bindViewListener() {
        mBinding.releaseDynamic.setOnClickListener {
            val intent = Intent(requireContext(), ReleaseDynamicActivity::class.java)
            intent.putExtra("PARAM_DYNAMIC_TYPE", 0)
            startActivity(intent)
        }
        mBinding.copyBowenLink.setOnClickListener {
            CopyLinkTextHelper.getInstance(requireContext()).CopyUrl(mAuthorPlatformUrl)
        }
        mBinding.sortContainer.setOnClickListener {
            showSortPopWindow(it)
        }
        // The listener goes on the host's scroll view, not the RecyclerView. The bottom is reached
        // when scrollY equals the child's height minus the view's height, for example 3000 - 1800
        // = 1800.
        mStickyScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                //滚到底部
                if (isLoadMore) {
                    if (datas.size > 0) {
                        // The flag is cleared before curPage++, so further scroll events are
                        // ignored until the response restores it.
                        isLoadMore = false
                        curPage++
                        requestData(false)
                    }
                }
            }
        })
        mBinding.recycleDynamicContainer.setOnClickListener {
            startActivity(Intent(requireContext(), RecycleDynamicActivity::class.java))
        }
    }


    /**
     * Returns true only when there are children, the last completely visible position is the final
     * item, and scrolling has stopped.
     */
    private fun isVisBottom(recyclerView: RecyclerView?): Boolean {
        val layoutManager = recyclerView!!.layoutManager as LinearLayoutManager?
        //屏幕中最后一个完全可见子项的position
        val lastVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val visibleItemCount = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val totalItemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        return visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 &&
                state == RecyclerView.SCROLL_STATE_IDLE
    }


    /**
     * The popup is created once and reused; the listener is set again before every show.
     */
    private fun showSortPopWindow(view: View) {
        if (mSortPopWindow == null) {
            mSortPopWindow = SortPopWindow(requireContext())
        }
        mSortPopWindow!!.setOnSortItemClickListener(this)
        mSortPopWindow!!.showAsDropDown(view)
    }

    /**
     * Switching filters refills datas from that filter's cache. An empty cache starts a page-1
     * request with the loading indicator; otherwise the saved page and flag come back, so if three
     * pages of videos were loaded earlier, curPage returns to 3.
     */
    fun refreshData(type: String) {
        mDynamicType = type
        datas.clear()
        if (mDynamicType == "1") {
            datas.addAll(mArticleList)
        } else if (mDynamicType == "2") {
            datas.addAll(mVideoList)
        } else if (mDynamicType == "3") {
            datas.addAll(mDynamicList)
        } else if (mDynamicType == "") {
            datas.addAll(mAllList)
        }
        // If the cache is empty, the request's callback sets the empty-state visibility, so no
        // visibility is changed here.
        if (datas.size == 0) {
            curPage = 1
            requestData(true)
        } else {
            curPage = mPageState[mDynamicType] ?: 1
            isLoadMore = mLoadMoreState[mDynamicType] ?: true
            mBinding.snrRecyclerView.visibility = if (datas.size > 0) View.VISIBLE else View.GONE
            mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
            mBinding.sortDeleteContainer.visibility = if (datas.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called from outside to reload from page 1 without the loading indicator; the response
     * replaces datas.
     */
    fun refreshPageData() {
        curPage = 1
        requestData(false)
    }

    override fun onSort(sort: Int, text: String) {
        mBinding.sortText.text = text
        // A sort value of 1 maps to "hot" and any other value to "time"; the list restarts at page
        // 1 and scrolls to the top.
        mOrderBy = if (sort == 1) "hot" else "time"
        curPage = 1
        requestData(true)
        mBinding.snrRecyclerView.scrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with request code 32 remove an item: type 1 finds it by the returned work_id and
        // type 2 uses the returned position.
        if (requestCode == 32) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getIntExtra("type", 0) == 1) {
                    val work_id = data.getIntExtra("work_id", 0)
                    var removeIndex = -1
                    // The loop keeps scanning, so if several items share the id, the last match is
                    // removed.
                    datas.forEachIndexed { index, dynamicItemModel ->
                        if (dynamicItemModel.id == work_id) {
                            removeIndex = index
                        }
                    }
                    if (removeIndex >= 0) {
                        datas.removeAt(removeIndex)
                        mAdapter.notifyItemChanged(removeIndex)
                    }

                } else if (data.getIntExtra("type", 0) == 2) {
                    val pos = data.getIntExtra("position", 0)
                    datas.removeAt(pos)
                    mAdapter.notifyItemChanged(pos)
                }
            }

        }

    }

    companion object {

        /**
         * The arguments are stored straight into fields rather than in the fragment's arguments
         * Bundle, so they exist only on this instance.
         */
        fun newInstance(type: Int, userId: Int, swipeRefreshLayout: SwipeRefreshLayout, stickyScrollView: StickyScrollView, authorPlatformUrl: String): UserDynamicListFragment {
            return UserDynamicListFragment().apply {
                mType = type
                mUserId = userId
                mSwipeRefreshLayout = swipeRefreshLayout
                mStickyScrollView = stickyScrollView
                mAuthorPlatformUrl = authorPlatformUrl
            }
        }
    }

}
