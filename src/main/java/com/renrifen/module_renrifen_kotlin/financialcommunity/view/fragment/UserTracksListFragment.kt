/*
 * Shows one user's tracks in three tabs, numbered by mState as in its comment, on a paged list
 * that loads the next page when scrolling stops at the bottom. refreshData switches tabs. It
 * either hides the list behind a no-permission view, or copies the tab's cached list into datas,
 * which the adapter displays, or fetches page 1 when nothing is cached. requestData asks the view
 * model for curPage, merges the page into datas and then copies all of datas into that tab's
 * cache, together with its page number and has-next flag. newInstance sets the user id and swipe
 * layout, and setUserInfo must run before refreshData for the permission check to apply.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUserTracksListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserTracksListFragment : BaseKotlinFragment() {

    private lateinit var mBinding: FragmentUserTracksListBinding
    private val vm: FinancialCommunityMainViewModel by viewModel()
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Stays null until setUserInfo is called; while it is null, refreshData skips every permission
     * check and loads the tab.
     */
    private var mUserHomeInfoModel: UserHomeInfoModel? = null

    //当前用户查看的个人主页的id
    private var mUserId: Int = 0

    companion object {
        /**
         * Stores the id and swipe layout straight into fields rather than into arguments. The
         * swipe layout's spinner is switched off whenever a page response arrives.
         */
        fun newInstance(
            userId: Int,
            swipeRefreshLayout: SwipeRefreshLayout
        ): UserTracksListFragment {
            val fragment = UserTracksListFragment()
            fragment.mUserId = userId
            fragment.mSwipeRefreshLayout = swipeRefreshLayout
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentUserTracksListBinding.inflate(inflater, container, false)
        // Runs after inflating because its steps attach the scroll listener, adapter and layout
        // manager to the binding's RecyclerView.
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     * The list the adapter shows. refreshData refills it from a tab cache, and page responses in
     * requestData fill it.
     */
    var datas = ObservableArrayList<DynamicItemModel>()

    //收藏的list
    private var mCollectList = ObservableArrayList<DynamicItemModel>()

    //点赞的list
    private var mPraiseList = ObservableArrayList<DynamicItemModel>()

    //浏览的list
    private var mLookList = ObservableArrayList<DynamicItemModel>()


    /**
     * Built on first use in initRecyclerView, so requireContext is called only while the view is
     * being created.
     */
    private val mAdapter: SingleTypeAdapter<DynamicItemModel> by lazy {
        SingleTypeAdapter<DynamicItemModel>(
            requireContext(),
            R.layout.item_community_list,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    viewHolder: BindingViewHolder<out ViewDataBinding?>,
                    position: Int,
                    type: Int
                ) {

                    // Each bind chooses the row's layout by contentType. Banner rows hide every
                    // content part. Other rows are filled by bindDynamicData, with the follow
                    // button hidden.
                    val model = datas[position]
                    val mBinding = viewHolder.binding as ItemCommunityListBinding
                    if (model.contentType == 4) {//推荐banner
                        mBinding.bannerContainerStyle1.visibility = View.VISIBLE
                        mBinding.contentContainer.visibility = View.GONE
                        mBinding.recommendContainer.visibility = View.GONE
                        mBinding.recommendTopicContainer.visibility = View.GONE
                        mBinding.recommendCircleContainer.visibility = View.GONE
                        mBinding.dividerView.visibility = View.GONE
                    } else {//普通内容
                        mBinding.bannerContainerStyle1.visibility = View.GONE
                        bindDynamicData(
                            mBinding,
                            model,
                            position
                        )
                        //关注按钮去掉
                        mBinding.flowBt.visibility = View.GONE
                    }

                    // Only the last row, and only while more pages may exist, hands its load-more
                    // view to mLoadMoreLayout for the scroll listener to show. For example, with
                    // 20 rows and isLoadMore true, the holder bound at position 19 becomes
                    // mLoadMoreLayout. Every other row hides its own copy, so a recycled holder
                    // that was once last stops showing it.
                    if(position == datas.size - 1 && isLoadMore){
                        mLoadMoreLayout = mBinding.loadMoreLayout.loadMoreLayout
                    }else{
                        //非最后一项时隐藏加载更多视图
                        mBinding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.snrRecyclerView.layoutManager =
            LinearLayoutManager(mBinding.snrRecyclerView.context)
    }

    fun setUserInfo(userInfo: UserHomeInfoModel?) {
        mUserHomeInfoModel = userInfo
    }

    /**
     * curPage is the page the next response belongs to. It is shared by all tabs and saved per tab
     * in mTabPages. isLoadMore gates the scroll listener and takes the server's nextPage flag.
     */
    private val pageSize = 20
    private var curPage = 1
    var isLoadMore = true

    //1 收藏 2 点赞 3 历史
    private var mState = 1

    //各tab已加载到的页和是否还有下一页, 以mState为下标
    private val mTabPages = intArrayOf(1, 1, 1, 1)
    /**
     * Both arrays have four slots so they can be indexed directly by mState, which runs from 1 to
     * 3; slot 0 is not used.
     */
    private val mTabLoadMores = booleanArrayOf(true, true, true, true)

    private fun requestData(isShowLoading: Boolean) {
        // The tab is read before the call so the callback can compare it with mState when the page
        // arrives.
        val state = mState
        // The callback hides the pull spinner and the load-more view before the tab check, so both
        // stop even when the page is dropped. The returned stream is bound to this fragment's
        // lifecycle and subscribed at once.
        vm.getUserTracksList(isShowLoading,mState,mUserId,curPage,pageSize){nextPage,list->
            mSwipeRefreshLayout?.isRefreshing = false
            mLoadMoreLayout?.visibility = View.GONE
            // A page for a tab the user left while it loaded is dropped, not merged into the tab now
            // shown; that tab asks for it again when shown.
            if (state != mState) return@getUserTracksList
            isLoadMore = nextPage
            // Page 1 replaces the rows and later pages are appended. A null list adds nothing but
            // still updates the flags and caches.
            if(curPage == 1){
                mSwipeRefreshLayout?.isRefreshing = false
                datas.clear()
            }
            list?.let { datas.addAll(it) }

            // The whole of datas is copied into the tab's cache, not just the new page. For
            // example, after pages 1 and 2 of 20 rows each, the cache holds 40 rows.
            when(mState){
                1 ->{
                    mCollectList.clear()
                    mCollectList.addAll(datas)
                }
                2 ->{
                    mPraiseList.clear()
                    mPraiseList.addAll(datas)
                }
                3 ->{
                    mLookList.clear()
                    mLookList.addAll(datas)
                }
            }
            // Records the last page loaded and whether a next page exists, so refreshData can
            // resume paging this tab from there.
            mTabPages[mState] = curPage
            mTabLoadMores[mState] = isLoadMore

            // When datas is empty after the merge, the empty view is shown instead of the list.
            mBinding.snrRecyclerView.visibility = if (datas.size > 0 ) View.VISIBLE else View.GONE
            mBinding.emptyContainer.visibility = if (datas.size > 0 ) View.GONE else View.VISIBLE

        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    /**
     * Fills one row through BindDynamicData and routes its item callbacks back into datas, using
     * the adapter position captured at bind time.
     */
    private fun bindDynamicData(binding:ItemCommunityListBinding,item: DynamicItemModel, position: Int){
        BindDynamicData.newInstance(requireContext(), childFragmentManager,binding,item,
            position
        )
            .setOnBindDynamicDataClickListener(object :
                BindDynamicData.OnBindDynamicDataClickListener{
                override fun updateItemData(
                    position: Int,
                    data: DynamicItemModel,
                    isRefreshData: Boolean
                ) {
                    // A refresh request reloads the current tab from page 1 without the loading
                    // indicator. Otherwise the changed item replaces the row at that position.
                    if(isRefreshData){
                        curPage = 1
                        requestData(false)
                    }else{
                        datas.set(position,data)
                    }
                }

                override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                    datas.removeAt(position)
                    // After the removal, every row from position onward has shifted up, so all of
                    // them are rebound. For example, removing position 3 of 10 leaves 9 rows and
                    // rebinds positions 3 to 8.
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                }

                // noRelate and the three refresh callbacks below have no effect in this list.
                override fun noRelate(position: Int, data: DynamicItemModel) {
                }

                override fun refreshCircle(position: Int, data: DynamicItemModel) {

                }

                override fun refreshTopic(position: Int, data: DynamicItemModel) {

                }

                override fun refreshUser(position: Int, data: DynamicItemModel, flowBt: View) {
                }

            }).setOnOptionListener(object : BindDynamicData.OnOptionListener{
                override fun optionWindow(optionWindow: SelfOptionCommentPopWindow) {
                    optionWindow.setTopVisibility(false)
                }
            })
            .bindDynamicData()
    }

    //上拉加载的视图
    var mLoadMoreLayout:View? = null
    //列表滚动监听
    private fun bindViewListener() {
        // Paging starts only when scrolling stops at the bottom and rows are present. isLoadMore
        // is cleared before the request so that later stops at the bottom do not ask for the same
        // page again; the response sets it again from nextPage.
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (datas.size <= 0) return
                if (isVisBottom(recyclerView)) {
                    if (isLoadMore) {
                        mLoadMoreLayout?.visibility = View.VISIBLE
                        isLoadMore = false
                        curPage += 1
                        requestData(false)
                    }
                }
            }
        })
    }

    //是否到达列表底部
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        // The cast relies on the LinearLayoutManager set in initRecyclerView. The result is true
        // only when a child is laid out, the adapter's last item is completely visible and the
        // list is idle. For example, with 20 items, position 19 must be fully on screen.
        val mLayoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        val layoutManager: LinearLayoutManager = mLayoutManager as LinearLayoutManager
        //屏幕中最后一个可见子项的position
        val lastVisibleItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val visibleItemCount: Int = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val totalItemCount: Int = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state: Int = recyclerView.scrollState
        return visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * 刷新数据
     */
    fun refreshData(state: Int) {
        //需要判断对应的权限是否开放

        mUserHomeInfoModel?.let {
            // A tab is hidden behind the no-permission view when its field on the user info equals
            // 2 and mUserId differs from the application's memberId. The early return leaves
            // mState, datas and the empty view as they were.
            if (state == 1 && it.collection_record == 2  && mUserId != BaseApplication.getInstance().memberId) {
                mBinding.notAuthorityContainer.visibility = View.VISIBLE
                mBinding.snrRecyclerView.visibility = View.GONE
                return
            } else if (state == 2 && it.like_record == 2 && mUserId != BaseApplication.getInstance().memberId) {
                mBinding.notAuthorityContainer.visibility = View.VISIBLE
                mBinding.snrRecyclerView.visibility = View.GONE
                return
            } else if (state == 3 && it.browsing_history == 2 && mUserId != BaseApplication.getInstance().memberId) {
                mBinding.notAuthorityContainer.visibility = View.VISIBLE
                mBinding.snrRecyclerView.visibility = View.GONE
                return
            }
        }


        // mState changes before any request, so pages still in flight for the previous tab are
        // dropped when they arrive.
        mBinding.notAuthorityContainer.visibility = View.GONE
        mBinding.snrRecyclerView.visibility = View.VISIBLE
        mState = state
        datas.clear()

        when(mState){
            1 ->{
                datas.addAll(mCollectList)
            }
            2 ->{
                datas.addAll(mPraiseList)
            }
            3 ->{
              datas.addAll(mLookList)
            }
        }

        // A tab with nothing cached is fetched from page 1 with the loading indicator. A tab whose
        // last fetch returned nothing is therefore fetched again on every switch. A cached tab
        // goes on paging from its own page.
        if(datas.size == 0){
            curPage = 1
            requestData(true)
        }else{
            // Restores the tab's own page and has-next flag, because curPage and isLoadMore are
            // shared by all tabs.
            curPage = mTabPages[mState]
            isLoadMore = mTabLoadMores[mState]
            mBinding.snrRecyclerView.visibility = if (datas.size > 0) View.VISIBLE else View.GONE
            mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * 下拉刷新
     */
    fun refreshPageData() {
        // Reloads the current tab from page 1 without the loading indicator; the page-1 response
        // clears datas before adding rows.
        curPage = 1
        requestData(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For request code 32 with RESULT_OK, type 1 removes the row whose id equals work_id,
            // taking the last match if several exist and doing nothing if none does. Type 2
            // removes the row at the given position, which is 0 if the extra is missing. Other
            // types and codes are ignored.
            32 -> if (resultCode == RESULT_OK) {
                data?.let {
                    val type = it.getIntExtra("type", 0)
                    if(type == 1){
                        val workId = it.getIntExtra("work_id",0)
                        var removeIndex = -1
                        datas.forEachIndexed { index, dynamicItemModel ->
                            if(dynamicItemModel.id == workId){
                                removeIndex = index
                            }
                        }
                        if(removeIndex < 0) return
                        datas.removeAt(removeIndex)
                        mAdapter.notifyItemChanged(removeIndex)
                    }else if(type == 2){
                        val wPosition = it.getIntExtra("position",0)
                        datas.removeAt(wPosition)
                        mAdapter.notifyItemChanged(wPosition)
                    }
                }
            }
        }
    }


}
