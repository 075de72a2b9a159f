/*
 * Shows a feed of posts from followed users, loaded page by page through the view model into an
 * observable list that the feed adapter reads. When the first page comes back empty, the fragment
 * checks whether the member follows anyone. If not, it shows a panel of recommended users with
 * single and bulk follow buttons. Pull-to-refresh and auto load-more both set curPage and then
 * call requestData, whose callback replaces or extends the list. A horizontal header of followed
 * users' updates is rebuilt whenever getUserDynamicList returns entries. Visibility callbacks
 * re-check login and refresh.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.ScrollCommonEmptyView
import com.renrifen.lib_base_kotlin.utils.RecyclerViewItemVisibleHelper
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentFollowListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemFollowUserDynamicListBinding
import com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewFollowListHeaderBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewFollowListTopHeaderBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendUserHeaderCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.DynamicAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.trello.rxlifecycle2.android.FragmentEvent
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every view access goes through mBinding, so no method here may run before onCreateView has
 * inflated it.
 */
class FollowListFragment : BaseKotlinFragment() {
    private lateinit var mBinding: FragmentFollowListBinding

    //是否创建完成
    private var isCreate = false
    /**
     * Created in bindViewListener. checkVisible runs after each feed load, when scrolling goes
     * idle and when the page becomes visible; clearSet runs before a pull-to-refresh reload.
     */
    private var recyclerViewHelper: RecyclerViewItemVisibleHelper? = null
    /**
     * Written only by newInstance.
     */
    private var mAcId = 0
    /**
     * Stamped in onVisible and passed to the page-dwell event in onInvisible.
     */
    private var mStartTime: Long = 0
    private val vm: FinancialCommunityMainViewModel by viewModel()


    //关注的数据
    private val datas = ObservableArrayList<DynamicItemModel>()
    /**
     * Copied from each feed callback; when it is false and the list has items, the end-of-list
     * footer is added.
     */
    private var mIsLoadMore = false
    /**
     * 1-based page index. Refresh, setTagPid, refreshData and the adapter's refresh callback reset
     * it to 1, and load-more increments it before requesting.
     */
    private var curPage = 1
    private val pageSize = 20
    /**
     * Starts true and is set false after the first empty first page, so the fallback to
     * requestFollowUser fires from requestData at most once per instance.
     */
    private var isDataEmpty = true
    private var mDynamicAdapter: DynamicAdapter? = null


    private var reqUserDynamicCount = 0
    private var mLoadMoreLayout: View? = null
    /**
     * Null means no user header is attached; removeUserHeaderView resets it to null after
     * detaching.
     */
    private var mHeaderViewBinding: ViewFollowListHeaderBinding? = null
    private var mUserRecyclerView: RecyclerView? = null
    /**
     * Replaced with a fresh binding on every addLoadMoreFooterView call; removeFooterView detaches
     * only the latest one.
     */
    private var mLoadMoreFooterViewBinding: LoadMoreLayoutDynamicBinding? = null

    /**
     * Backing list of mUserAdapter, cleared and refilled by getUserDynamicList.
     */
    internal val userDynamicList = ObservableArrayList<UserDynamicMessageModel>()

    //推荐用户
    internal var mRecommendUserList = ArrayList<UserInfoModel>()

    /**
     * Id of an item to scroll to; scrollToPosition consumes it and clears it once the feed has
     * data.
     */
    private var mContent_id = "" //定位某条内容

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding is inflated before initView because every init step reads mBinding.
        mBinding = FragmentFollowListBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }


    /**
     * Order matters: listeners and recyclerViewHelper are set up in bindViewListener before
     * initRecyclerView attaches the adapter and layout manager.
     */
    private fun initView() {

        binding()
        initEmpty()
        bindViewListener()
        initRecyclerView()

    }


    /**
     * If the feed is already loaded it scrolls now; otherwise it reloads page 1, and the
     * requestData callback calls scrollToPosition after appending the items.
     */
    fun setTagPid(content_id: String) {
        mContent_id = content_id
        if (datas != null && datas.size != 0) {
            scrollToPosition()

        } else {
            curPage = 1
            requestData(false)
        }

    }

    /**
     * Retry reloads the current curPage with the loading indicator shown, unlike the other
     * requestData calls.
     */
    private fun initEmpty() {
        val view =
            ScrollCommonEmptyView(requireContext()).setRetryClickLister { requestData(true) }
                .setViewBackground(R.color.color_FAFAFA)
                .setEmptyImage(R.mipmap.user_home_dynamic_data_empty).setEmptyText("暂无内容")
        mBinding.emptyContainer.setStatusView(view)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)

    }


    //添加头部
    private fun addTopHeaderView() {
        val headerViewBinding = ViewFollowListTopHeaderBinding.inflate(LayoutInflater.from(requireContext()))
        mBinding.snrRecyclerView.addHeaderView(headerViewBinding.root)
    }

    /**
     * Rebuilds the header of followed users' updates at the top of the feed, then scrolls to the
     * first position so the header is seen.
     */
    private fun addUserHeaderView() {
        // Detaches the current header and nulls its binding, so the check below takes the inflate
        // branch on each call.
        removeUserHeaderView()
        if (mHeaderViewBinding == null || mUserRecyclerView == null) {
            mHeaderViewBinding = ViewFollowListHeaderBinding.inflate(LayoutInflater.from(requireContext()))
            mUserRecyclerView = mHeaderViewBinding!!.userRecyclerView
            mUserRecyclerView?.let {
                it.adapter = mUserAdapter
                // Horizontal list bound to the lazily created mUserAdapter.
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            }

            mUserRecyclerView?.setHasFixedSize(true)
        } else {
            mUserAdapter.notifyDataSetChanged()
        }
        mBinding.snrRecyclerView.addHeaderView(mHeaderViewBinding?.root)
        //滚动至第一项
        mBinding.snrRecyclerView.scrollToPosition(0)
    }

    private fun removeUserHeaderView() {
        if (mHeaderViewBinding != null) {
            mBinding.snrRecyclerView.removeHeaderView(mHeaderViewBinding?.root)
            mHeaderViewBinding = null
        }

    }

    /**
     * Appends the end-of-list footer. It shows loadMoreLayout and noDataTips and hides
     * loadmoreLayoutCh.
     */
    private fun addLoadMoreFooterView() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mLoadMoreFooterViewBinding = LoadMoreLayoutDynamicBinding.inflate(layoutInflater, mBinding.snrRecyclerView, false)
        mBinding.snrRecyclerView.addFooterView(mLoadMoreFooterViewBinding?.root)
        mLoadMoreFooterViewBinding?.loadMoreLayout?.visibility = View.VISIBLE
        mLoadMoreFooterViewBinding?.loadmoreLayoutCh?.visibility = View.GONE
        mLoadMoreFooterViewBinding?.noDataTips?.visibility = View.VISIBLE
    }

    private fun removeFooterView() {
        // No footer is attached, so there is nothing to remove.
        if (mBinding.snrRecyclerView.footerCount == 0) {
            return
        }

        mLoadMoreFooterViewBinding?.let {
            mBinding.snrRecyclerView.removeFooterView(it.root)
        }
    }

    /**
     * Built on first use, which is inside addUserHeaderView, where requireContext is valid.
     */
    private val mUserAdapter by lazy {
        SingleTypeAdapter<UserDynamicMessageModel>(
            requireContext(),
            R.layout.item_follow_user_dynamic_list,
            userDynamicList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ItemFollowUserDynamicListBinding
                    // The item for this bind position is captured so the click opens that item's
                    // jump_url.
                    val t = userDynamicList.get(position)
                    binding.root.setOnClickListener {
                        ActivityJumpUtils.goToTargetActivity(t.jump_url, null, null, this@FollowListFragment.context, 0)
                    }
                }
            }
        }
    }

    /**
     * The adapter's refresh callback reloads the feed from page 1 without the loading dialog.
     */
    private fun initRecyclerView() {

        mDynamicAdapter = DynamicAdapter(childFragmentManager, requireContext(), datas)
                    mBinding.snrRecyclerView.adapter = mDynamicAdapter
                    mBinding.snrRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    mBinding.snrRecyclerView.setHasFixedSize(true)

                    //设置刷新数据回调
                    mDynamicAdapter?.setOnRefreshDataListener(object : DynamicAdapter.OnRefreshDataListener {
                        override fun updateItemData() {
                            curPage = 1
                            requestData(false)
                        }
                    })


    }


    /**
     * 请求关注的用户
     */
    private fun requestFollowUser() {
        // A memberId of 0 is the logged-out case; the feed and recommend panels are hidden and a
        // login button is shown instead.
        val memberId = BaseApplication.getInstance().memberId
        if (memberId == 0) {
            //未登录
            mBinding.refreshLayoutRecommendUser.visibility = View.GONE
            mBinding.dynamicListContainer.visibility = View.GONE
            mBinding.notLoginStatusLayout.visibility = View.VISIBLE
            mBinding.loginBt.setOnClickListener { login(1000) }
            return
        }
        mBinding.notLoginStatusLayout.visibility = View.GONE
        // The callback decides the layout. A non-empty list shows the feed container and loads
        // both the header and the feed; an empty list shows the recommend panel and requests
        // suggestions.
        vm.getUserList(false,1, 1, 1000){userList: List<UserInfoModel?>?, _: Int ->
            mBinding.refreshLayoutRecommendUser.refreshComplete()
            if (userList != null && userList.size > 0) {
                mBinding.refreshLayoutRecommendUser.visibility = View.GONE
                mBinding.dynamicListContainer.visibility = View.VISIBLE
                getUserDynamicList(false)
                requestData(false)
            } else {
                mBinding.refreshLayoutRecommendUser.visibility = View.VISIBLE
                mBinding.dynamicListContainer.visibility = View.GONE

                requestUserList()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    //推荐关注的用户
    private var recommendUserCurPage = 1

    /**
     * Clears the feed list, then rebuilds one row per recommended user. isFavorite true shows the
     * followed button on every row, which the follow-all path uses before the server replies.
     */
    private fun bindRecommendUser(listView: LinearLayout?, isFavorite: Boolean) {
        datas.clear()
        mDynamicAdapter?.notifyDataSetChanged()
        listView?.removeAllViews()
        if (mRecommendUserList.size > 0) {
            for (u in mRecommendUserList) {

                    // Inflated with listView as parent but not attached, so addView below attaches
                    // each row once.
                    val headerCellBinding = ViewRecommendUserHeaderCellBinding.inflate(LayoutInflater.from(requireContext()), listView, false)
                    headerCellBinding.user = u
                    headerCellBinding.noteTv.text = u.intro
                    if (isFavorite) {
                        headerCellBinding.flowBt.visibility = View.GONE
                        headerCellBinding.flowedBt.visibility = View.VISIBLE
                    } else {
                        headerCellBinding.flowBt.visibility = View.VISIBLE
                        headerCellBinding.flowedBt.visibility = View.GONE
                    }

                    headerCellBinding.levelSdv.visibility = View.VISIBLE


                    // Follows just this user; passing both buttons lets favorite swap them on
                    // success.
                    headerCellBinding.flowBt.setOnClickListener { favoriteUser(u.member_id.toString(), "关注成功", headerCellBinding.flowedBt, headerCellBinding.flowBt, false) }
                    headerCellBinding.userHeadContainer.setOnClickListener { PageJumpUtils.getInstance().toUserHomePage(u.member_id) }
                    listView?.addView(headerCellBinding.root)

            }
        }

    }

    /**
     * 请求推荐关注的用户
     */
    fun requestUserList() {
        // Asks for 7 users on page recommendUserCurPage. For example, if page 3 is requested and
        // the callback reports page 3, the counter is reset to 0, so the next refresh tap asks for
        // page 1.
        vm.getUserList(false,2, recommendUserCurPage, 7) { userList: ArrayList<UserInfoModel>?, page: Int ->
            mBinding.followAllBt.isEnabled = true
            if (page == recommendUserCurPage) recommendUserCurPage = 0
            if (userList != null && userList.size > 0) {
                mRecommendUserList.clear()
                mRecommendUserList.addAll(userList)
                bindRecommendUser(mBinding.recommendUserList, false)
            } else {
                //刷新全部内容
                refreshData()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取我的动态
     */
    private fun getUserDynamicList(isR: Boolean) {
        // Each reply replaces the header list completely and then adds or removes the header to
        // match its size.
        reqUserDynamicCount++
        vm.getUserDynamicList{userMessage: ArrayList<UserDynamicMessageModel>?, isComplete: Int ->
            userDynamicList.clear()
            userMessage?.let {
                userDynamicList.addAll(it)
            }

            if (userDynamicList.size > 0) {
                addUserHeaderView()
            } else {
                removeUserHeaderView()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 请求关注动态列表数据
     *
     * @param isShowLoading 是否显示弹框
     */
    private fun requestData(isShowLoading: Boolean) {

        // Each reply hands back whether more pages exist and the items for curPage.
        vm.getFollowUserDynamicList(isShowLoading,curPage, pageSize){isLoadMore:Boolean,list:List<DynamicItemModel>? ->

                mLoadMoreLayout?.visibility = View.GONE
            mIsLoadMore = isLoadMore
            if (curPage == 1) {
                // Ends the pull-to-refresh animation on a later main-thread pass instead of
                // inline.
                val handler = Handler(Looper.getMainLooper())
                handler.post(Runnable { mBinding.refreshLayout.refreshComplete() })
                if (list == null || list.size == 0) {
                    //关注列表数据为空
                    if (isDataEmpty) {
                        buryPoint("Community_follow_list")
                        requestFollowUser()
                        isDataEmpty = false
                    }
                    mBinding.emptyContainer.showEmpty()
                } else {
                    mBinding.emptyContainer.showContent()
                }
                // A first page replaces the content, so the old footer and items are dropped
                // before the new items are appended.
                removeFooterView()
                datas.clear()
            }
            // Passes the list widget whether this page was empty and whether more pages exist.
            mBinding.snrRecyclerView.loadMoreFinish(
                list == null || list.size == 0,
                mIsLoadMore
            )
            list?.let { datas.addAll(it) }
            refreshPage()

            // No further pages, so the end-of-list footer goes under the loaded items.
            if (!mIsLoadMore && datas.size > 0) {
                addLoadMoreFooterView()
            }

            recyclerViewHelper?.checkVisible()

            // Handles any pending mContent_id now that the items are in the list.
            scrollToPosition()



        }.compose(bindToLifecycle()).subscribe()


    }

    /**
     * Linear search comparing each item's id as a string. For example, "42" matches the item with
     * id 42, which is scrolled to the top at offset 0. When the feed has data the target is
     * cleared even if nothing matched; with an empty feed it stays pending.
     */
    fun scrollToPosition() {
        if (!TextUtils.isEmpty(mContent_id)) {
            if (datas != null && datas.size != 0) {
                val size = datas.size
                for (i in 0 until size) {
                    if (datas[i] != null && datas[i].id.toString() == mContent_id) {
                        (mBinding.snrRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            i, 0
                        )
                        mContent_id = ""
                        break
                    }
                }
                mContent_id = ""
            }
        }
    }

    private fun bindViewListener() {
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {

                // Pull-to-refresh reloads the user header as well as page 1 of the feed.
                getUserDynamicList(true)
                curPage = 1
                recyclerViewHelper?.clearSet()
                requestData(false)
            }
        })

        mBinding.snrRecyclerView.setAutoLoadMore(true)
        // Advances the page before requesting, so after the first load this fetches page 2 and the
        // callback appends it.
        mBinding.snrRecyclerView.setLoadMoreListener {
            curPage++
            requestData(false)
        }


        recyclerViewHelper = RecyclerViewItemVisibleHelper(mBinding.snrRecyclerView)


        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Visibility is checked only once scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewHelper?.checkVisible()
                }
            }
        })

        mBinding.refreshLayoutRecommendUser.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Pulling the recommend panel reruns the whole follow check.
                requestFollowUser()
            }
        })

        mBinding.refreshUserContainer.setOnClickListener {
            // Asks for the next batch of suggestions.
            recommendUserCurPage++
            requestUserList()
        }
        //一键关注
        mBinding.followAllBt.setOnClickListener {
            // Stays disabled until requestUserList replies or the follow request fails.
            mBinding.followAllBt.isEnabled = false
            var ids = ""
            var i = 0
            for (model in mRecommendUserList) {
                // Builds a comma list with no trailing comma. For example, members 5, 8 and 13
                // give "5,8,13"; an empty list gives an empty string.
                ids = ids + (if (++i == mRecommendUserList.size) model.member_id.toString() else "${model.member_id},")
            }
            favoriteUser(ids, "一键关注成功", null, null, true)

            // Marks every row as followed at once; the failure branch in favorite rebinds them as
            // not followed.
            bindRecommendUser(mBinding.recommendUserList, true)
        }
    }

    /**
     * True only when scrolling is idle, some children are laid out, and the last fully visible
     * position is the adapter's final item.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        //屏幕中最后一个可见子项的position
        val lastVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val visibleItemCount = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val totalItemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        return if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE) {
            true
        } else {
            false
        }
    }

    private fun favoriteUser(
        memberIds: String,
        message: String,
        flowedBt: Button?,
        flowBt: Button?,
        oneKey: Boolean
    ) {
        // The same ids go in as both objectId and objectMemberId; the two numeric constants are
        // passed through unchanged.
        favorite(
            9,
            memberIds,
            6,
            memberIds,
            flowedBt,
            flowBt,
            message,
            oneKey
        )
    }

    /**
     * 关注
     */
    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String,
        flowedBt: Button?,
        flowBt: Button?,
        message: String,
        oneKey: Boolean
    ) {
        // A logged-out member is sent to the login page and no request is made.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }

        vm.favorite(type,objectId,objectType,objectMemberId){b:Boolean, msg:String ->
                if (b) {
                flowedBt?.visibility = View.VISIBLE
                flowBt?.visibility = View.GONE
                if (oneKey) {
                    // Follow-all success shows an icon toast and fetches a fresh batch of
                    // suggestions.
                    ToastIconUtil.show(requireContext(), message, R.mipmap.topic_detail_delete_success)
                    requestUserList()
                } else {
                    ToastBigUtil.show(requireContext(), message)
                    // Counts followed users after marking this one. For example, with 7
                    // suggestions of which 6 were already followed, this makes 7 and a new batch
                    // is requested.
                    val flowCount = updateRecommendUser(objectId)
                    if (flowCount == mRecommendUserList.size) {
                        //若已全部关注，则刷新
                                                    requestUserList()
                                                }
                }
            } else {
                // On failure the server message is shown, and follow-all's button and rows are
                // restored.
                ToastBigUtil.show(requireContext(), msg)
                if (oneKey) {
                    mBinding.followAllBt.isEnabled = true
                    bindRecommendUser(mBinding.recommendUserList, false)
                }
            }
        }.compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe()



    }

    /**
     * Marks the matching user as followed by string comparison of member_id and returns how many
     * users in the list are now flagged as followed, counting earlier follows too.
     */
    internal fun updateRecommendUser(userId: String): Int {
        var flowCount = 0
        for (i in mRecommendUserList.indices) {
            val u = mRecommendUserList[i]
            if ((u.member_id).toString() == userId) {
                u.is_self_follow =  1
                mRecommendUserList[i] = u
            }
            if (u.is_self_follow == 1) {
                flowCount++
            }
        }
        return flowCount
    }


    /**
     * An empty feed reruns the full follow check from page 1; otherwise only the header is
     * reloaded and the feed list stays as it is.
     */
    fun refreshData() {
        if (datas.size == 0) {
            curPage = 1
            requestFollowUser()
        } else {
            getUserDynamicList(true)
        }
    }

    fun toTopRefreshData() {
        mBinding.snrRecyclerView.scrollToPosition(0)
        // Starts the pull-to-refresh, whose handler reloads the header and page 1.
        mBinding.refreshLayout.autoRefresh(true)
    }

    fun refreshPage() {
        mDynamicAdapter?.notifyDataSetChanged()
    }

    /**
     * Expects "id|type". For example, "42|0" marks item 42 as liked and turns a like_num of "3"
     * into "4". Types 4 and 1 undo a collect or a like and never go below 0. Only the last
     * matching index is redrawn.
     */
    fun onEventMainThread(data: String) { //字符串 id "|" type
        val array: Array<String> = data.split("|").toTypedArray()
        var position = -1
        //点赞、收藏消息
        for (i in datas.indices) {
            val concernItemModel: DynamicItemModel = datas[i]
            if (array[0].toInt() == concernItemModel.id) {
                when (array[1].toInt()) {
                    3 -> {
                        //收藏
                        concernItemModel.is_collect = true
                        concernItemModel.collect_num = (concernItemModel.collect_num.toInt() + 1).toString()
                    }
                    0 -> {
                        //点赞
                        concernItemModel.is_like = true
                        concernItemModel.like_num = (concernItemModel.like_num.toInt() + 1).toString()
                    }
                    4 -> {
                        //取消收藏
                        concernItemModel.is_collect = false
                        concernItemModel.collect_num =
                            if (concernItemModel.collect_num.toInt()>0) {(concernItemModel.collect_num.toInt() - 1).toString()} else concernItemModel.collect_num

                    }
                    1 -> {
                        //取消点赞
                        concernItemModel.is_like = false
                        concernItemModel.like_num =if (concernItemModel.like_num.toInt()>0){(concernItemModel.like_num.toInt() - 1).toString()}else concernItemModel.like_num

                    }
                }
                position = i
            }
        }
        if (position > -1) {
            mDynamicAdapter?.notifyItemChanged(position)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // pageStatus and visibleStatus come from the base class; visibleStatus gates the dwell
        // event sent in onInvisible.
        if (pageStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
            recyclerViewHelper?.checkVisible()
        }

        // Runs on each time the page becomes visible: logged out shows the login panel, logged in
        // calls refreshData.
        if (BaseApplication.getInstance().memberId == 0) {
            //未登录
            mBinding.refreshLayoutRecommendUser.visibility = View.GONE
            mBinding.dynamicListContainer.visibility = View.GONE
            mBinding.notLoginStatusLayout.visibility = View.VISIBLE
            mBinding.loginBt.setOnClickListener { login(1000) }
        } else if (BaseApplication.getInstance().memberId != 0) {

                    //已登录，刷新数据
            refreshData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 32 with RESULT_OK and an Intent is handled.
        if (requestCode == 32) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val type = data.getIntExtra("type", 0)
                    when (type) {
                        1 -> {
                            //删除文章
                            val workId = data.getIntExtra("work_id", 0)
                            var index = -1
                            for ((i, model) in datas.withIndex()) {
                                if (model.id == workId) {
                                    index = i
                                }
                            }
                            //若在当前列表下移除，直接刷新adapter即可
                            if (index >= 0) {
                                datas.removeAt(index)
                                refreshPage()
                            }

                        }
                        2 -> {
                            // Type 2 removes the position sent back in the Intent, which defaults
                            // to 0.
                            val pos = data.getIntExtra("position", 0)
                            datas.removeAt(pos)
                            refreshPage()
                        }
                    }
                }
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // The dwell event is sent only if onVisible marked the page visible, with the time
        // recorded there.
        if (visibleStatus) {
            visibleStatus = false
            BuryPointEventUtil.initialize()
                .pageEvent("xc_community_tab_focus_page_remain", mStartTime)
        }
    }


    /**
     * 绑定关注文章的方法（抽出）
     */
    private fun bindDynamicData(
        binding: ItemCommunityListBinding,
        item: DynamicItemModel,
        position: Int
    ) {

    }

    companion object {
        /**
         * acId is written straight into the field rather than into the arguments bundle.
         */
        fun newInstance(acId: Int): FollowListFragment {
            val fragment = FollowListFragment()
            fragment.mAcId = acId
            return fragment
        }
    }
}
