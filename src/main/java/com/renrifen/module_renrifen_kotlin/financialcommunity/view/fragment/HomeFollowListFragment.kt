/*
 * Shows the followed-users feed: a pull-to-refresh list of dynamic items paged through the shared
 * view model, a horizontal header strip of followed-user updates, and, when the member follows
 * nobody, a panel of recommended users with per-row and follow-all buttons. Login state picks the
 * container: memberId 0 shows a login prompt, otherwise requestFollowUser decides between the feed
 * and the recommendation panel. Login/logout broadcasts, onVisible, pull-to-refresh and
 * refreshPageData all lead back into that path. Callbacks share datas, userDynamicList,
 * mRecommendUserList, curPage and recommendUserCurPage, and most view-model results are bound to
 * the fragment lifecycle.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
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
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib.view.emptylayout.ScrollCommonEmptyView
import com.renrifen.lib_base_kotlin.utils.RecyclerViewItemVisibleHelper
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.HomeFragmentFollowListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeFollowUserDynamicListBinding
import com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewFollowListTopHeaderBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeFollowListHeaderBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendUserHeaderCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.DynamicAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.home.view.HomeFragmentNew
import com.renrifen.module_renrifen_kotlin.user.view.activity.FansActivity
import com.renrifen.module_renrifen_kotlin.widget.RecyclerViewUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Must be hosted inside a HomeFragmentNew, because bindViewListener casts parentFragment to it
 * without a null or type check.
 */
class HomeFollowListFragment : BaseKotlinFragment() {
    private lateinit var mBinding: HomeFragmentFollowListBinding
    private var mDynamicAdapter: DynamicAdapter? = null
    private var isCreate = false
    private var mAcId = 0

    private val vm: FinancialCommunityMainViewModel by viewModel()

    private var mLoadMoreLayout: View? = null
    /**
     * Copied from the isLoadMore flag of each feed response.
     */
    private var mIsLoadMore = false
    /**
     * Backing list handed to DynamicAdapter; page-1 responses and bindRecommendUser clear it,
     * other responses append, and onEventMainThread and onActivityResult edit items in place.
     */
    private var datas = ObservableArrayList<DynamicItemModel>()
    
    /**
     * Backs mUserAdapter; each getUserDynamicList response replaces it wholesale, and whether it
     * is empty decides if the header strip and the parent's red point are shown.
     */
    private var userDynamicList = ObservableArrayList<UserDynamicMessageModel>()

    // 点击用户动态项时按其 jump_url 跳转
    private val mUserAdapter: SingleTypeAdapter<UserDynamicMessageModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_home_follow_user_dynamic_list,
            userDynamicList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder.binding as ItemHomeFollowUserDynamicListBinding
                    val model = userDynamicList[position]
                    binding.root.setOnClickListener {
                        ActivityJumpUtils.goToTargetActivity(
                            model.jump_url,
                            null,
                            null,
                            this@HomeFollowListFragment.context,
                            0
                        )
                    }
                }
            }
        }
    }

    private var mUserRecyclerView: RecyclerView? = null
    /**
     * Non-null exactly while the user header is attached to the feed list;
     * updateFirstDividerVisibility relies on this.
     */
    private var mHeaderViewBinding: ViewHomeFollowListHeaderBinding? = null
    private var mLoadMoreFooterViewBinding: LoadMoreLayoutDynamicBinding? = null
    /**
     * The recommended users currently on screen; replaced by each non-empty requestUserList
     * response, with follow flags updated by updateRecommendUser.
     */
    private var mRecommendUserList = ArrayList<UserInfoModel>()

    private val pageSize = 10
    /**
     * Page sent to getFollowUserDynamicList; pull-to-refresh, the adapter's refresh listener and
     * refreshData on an empty feed set it back to 1.
     */
    private var curPage = 1
    /**
     * Cycles through recommendation pages: a response whose total equals this value sets it to 0,
     * and the next refresh tap raises it to 1, e.g. total 3 gives pages 1, 2, 3, 1.
     */
    private var recommendUserCurPage = 1
    /**
     * Created in bindViewListener; cleared on pull-to-refresh and asked to check visible items
     * after each page, on scroll idle and on becoming visible.
     */
    private var recyclerViewHelper: RecyclerViewItemVisibleHelper? = null
    /**
     * Set when the page becomes visible and sent with the remain-time event in onInvisible.
     */
    private var mStartTime: Long = 0
    /**
     * One-shot latch: only the first empty page-1 feed result reports the bury point and calls
     * requestFollowUser; nothing in this class sets it back to true.
     */
    private var isDataEmpty = true
    
    /**
     * Incremented on every getUserDynamicList call.
     */
    private var reqUserDynamicCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here because the root is returned to the fragment framework, which attaches
        // it.
        mBinding = HomeFragmentFollowListBinding.inflate(inflater, container, false)

        initView()

        return mBinding.root
    }

    /**
     * binding sets the lifecycle owner first; bindViewListener creates recyclerViewHelper and the
     * refresh handlers; initRecyclerView installs the adapter; the receiver registered last is
     * undone in onDestroyView. No data is requested here; loading starts from onVisible.
     */
    private fun initView() {
        mBinding.refreshLayout.setXmIsRefresh(false)
        binding()
        initEmpty()
        bindViewListener()
        initRecyclerView()
        registerReceiver()
    }
    
    // 接收登录、退出登录广播的BroadcastReceiver对象
    private val connectionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 登录状态变化时重新请求关注用户
            if ("LOGIN" == intent.action || "LOGOUT" == intent.action) {
                requestFollowUser()
            }

        }
    }

    /**
     * Registered on the activity with plain action strings, so any broadcast carrying LOGIN or
     * LOGOUT reaches it; registration per view is paired with the unregister in onDestroyView.
     */
    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("LOGOUT")
        intentFilter.addAction("LOGIN")

        requireActivity().registerReceiver(connectionReceiver, intentFilter)
    }

    override fun onDestroyView() {
        // Unregistered before the view is torn down so no callback touches mBinding afterwards.
        requireActivity().unregisterReceiver(connectionReceiver)
        super.onDestroyView()
    }

    private fun initEmpty() {
        // Retry reloads the page held in curPage with the loading indicator shown.
        val scrollCommonEmptyView = ScrollCommonEmptyView(requireContext())
            .setRetryClickLister { requestData(true) }.setViewBackground(R.color.color_FAFAFA)
            .setEmptyImage(R.mipmap.user_home_dynamic_data_empty).setEmptyText("暂无内容")
        // Cast because setStatusView takes the EmptyView type.
        val emptyView = scrollCommonEmptyView as EmptyView
        mBinding.emptyContainer.setStatusView(emptyView)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun addTopHeaderView() {
        val inflate = ViewFollowListTopHeaderBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }

    /**
     * Each call detaches any existing header (which nulls mHeaderViewBinding), inflates a fresh
     * one, wires the shared mUserAdapter into its horizontal list, then adds it at the top and
     * scrolls there so it is seen.
     */
    private fun addUserHeaderView() {
        removeUserHeaderView()

        if (mHeaderViewBinding != null && mUserRecyclerView != null) {
            mUserAdapter.notifyDataSetChanged()
        } else run {
            mHeaderViewBinding = ViewHomeFollowListHeaderBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            mUserRecyclerView = mHeaderViewBinding!!.userRecyclerView
            if (mUserRecyclerView != null) {
                mUserRecyclerView!!.setAdapter(mUserAdapter)
                // Horizontal so the followed-user updates scroll sideways inside the header.
                val layoutManager = LinearLayoutManager(
                    mUserRecyclerView!!.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                mUserRecyclerView!!.setLayoutManager(layoutManager)
            }
            mUserRecyclerView?.setHasFixedSize(true)
            // The "all" button opens FansActivity for the logged-in member with index 0.
            mHeaderViewBinding!!.all.setOnClickListener { view: View? ->
                val intent = Intent(requireContext(), FansActivity::class.java)
                intent.putExtra("PARAM_USER_ID", BaseApplication.getInstance().memberId)
                intent.putExtra("PARAM_INDEX", 0)
                startActivity(intent)
            }
        }
        mBinding.snrRecyclerView.addHeaderView(mHeaderViewBinding?.root)
        mBinding.snrRecyclerView.scrollToPosition(0)
        
        // Header presence changes whether the first feed divider is hidden.
        updateFirstDividerVisibility()
    }

    /**
     * Does nothing when no header is attached; nulling the binding lets later checks see that the
     * header is gone.
     */
    private fun removeUserHeaderView() {
        if (mHeaderViewBinding != null) {
            mBinding.snrRecyclerView.removeHeaderView(mHeaderViewBinding!!.root)
            mHeaderViewBinding = null
            
            updateFirstDividerVisibility()
        }
    }

    /*
  底部加载更多
   */
    private fun addLoadMoreFooterView() {
        // Inflated against the feed list without attaching, so it gets that parent's layout
        // params; the loading part is hidden and the no-data tip shown.
        mLoadMoreFooterViewBinding = LoadMoreLayoutDynamicBinding.inflate(
            LayoutInflater.from(
                requireContext()
            ),
            mBinding.snrRecyclerView, false
        )
        mLoadMoreFooterViewBinding?.loadmoreLayoutCh?.visibility = View.GONE
        mLoadMoreFooterViewBinding?.noDataTips?.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.isNestedScrollingEnabled = true
        mDynamicAdapter =
            DynamicAdapter(childFragmentManager, requireContext(), datas)
        mBinding.snrRecyclerView.adapter = mDynamicAdapter
        mBinding.snrRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.snrRecyclerView.setHasFixedSize(true)

        // 列表数据需要刷新时从第一页重新请求
        mDynamicAdapter?.setOnRefreshDataListener(object : DynamicAdapter.OnRefreshDataListener {
            override fun updateItemData() {
                curPage = 1
                requestData(false)
            }
        })

    }

    /**
     * Logged out: hide both data containers, show the prompt and stop. Logged in: ask the view
     * model for users; a non-empty answer shows the feed, reloads the header strip and loads the
     * curPage feed page, while an empty one shows the recommendation panel and loads suggestions.
     */
    private fun requestFollowUser() {
        if (BaseApplication.getInstance().memberId == 0) {
            mBinding.refreshLayoutRecommendUser.visibility = View.GONE
            mBinding.dynamicListContainer.visibility = View.GONE
            mBinding.notLoginStatusLayout.visibility = View.VISIBLE
            // setOnClickListener replaces any earlier listener, so repeated calls leave one
            // handler.
            mBinding.loginBt.setOnClickListener { view -> login(1000) }
            return
        }
        mBinding.notLoginStatusLayout.visibility = View.GONE
        vm.getUserList(
            false,
            1,
            1,
            1000
        ) { mList, total ->
            mBinding.refreshLayoutRecommendUser.refreshComplete()

            if (mList != null && mList.size > 0) {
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

    //绑定关注未关注推荐数据
    private fun bindRecommendUser(listView: LinearLayout?, isFavorite: Boolean) {
        datas.clear()
        mDynamicAdapter?.notifyDataSetChanged()

        listView?.removeAllViews()

        if (mRecommendUserList.size > 0) {
            for (model: UserInfoModel in mRecommendUserList) {
                val inflate = ViewRecommendUserHeaderCellBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    ), listView, false
                )
                inflate.setUser(model)
                inflate.noteTv.text = model.intro

                if (isFavorite) {
                    inflate.flowBt.visibility = View.GONE
                    inflate.flowedBt.visibility = View.VISIBLE
                } else {
                    inflate.flowBt.visibility = View.VISIBLE
                    inflate.flowedBt.visibility = View.GONE
                }
                inflate.levelSdv.visibility = View.VISIBLE

                // A single follow sends only this member's id and passes the row's own buttons, so
                // a success flips just this row.
                inflate.flowBt.setOnClickListener { v ->
                    favoriteUser(
                        model.member_id.toString(),
                        "关注成功",
                        inflate.flowedBt,
                        inflate.flowBt,
                          false
                    )
                }

                inflate.userHeadContainer.setOnClickListener { v ->
                    PageJumpUtils.getInstance().toUserHomePage(model.member_id)
                }
                listView?.addView(inflate.root)
            }
        }
    }

    /**
     * Loads the recommendation page held in recommendUserCurPage; every response re-enables the
     * follow-all button disabled on tap. A non-empty page replaces the panel, an empty one falls
     * back to refreshData.
     */
    fun requestUserList() {
        vm.getUserList(
            false,
            2,
            recommendUserCurPage,
            7
        ) { mList, total ->
            mBinding.followAllBt.isEnabled = true

            // With total 3 and recommendUserCurPage 3, the value becomes 0, so the next refresh
            // tap requests page 1 again.
            if (total == recommendUserCurPage) {
                recommendUserCurPage = 0
            }

            if (mList != null && mList.size > 0) {
                mRecommendUserList.clear()
                mRecommendUserList.addAll(mList)

                bindRecommendUser(mBinding.recommendUserList, false)
            } else {
                refreshData()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Replaces the header data with the latest followed-user updates, then attaches or removes the
     * header strip and tells the parent whether to show its red point.
     */
    private fun getUserDynamicList(isR: Boolean) {
        reqUserDynamicCount++

        vm.getUserDynamicList { mList, total ->
            userDynamicList.clear()
            if (mList != null) {
                userDynamicList.addAll(mList)
            }

            if (userDynamicList.size > 0) {
                addUserHeaderView()
            } else {
                removeUserHeaderView()
            }

            // Safe cast here, so a different parent just skips the red point.
            val hfn = parentFragment as? HomeFragmentNew
            if (hfn != null) {
                hfn.showRedPoint(userDynamicList.size > 0)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    
    /**
     * Set by refreshPageData and run then cleared only by the pull-to-refresh completion, so other
     * requestData calls never fire it.
     */
    private var mPendingRefreshComplete: (() -> Unit)? = null
    
    /**
     * 数据加载完成后通过 onComplete 回调通知调用方
     */
    private fun requestData(isShowLoading: Boolean, onComplete: (() -> Unit)? = null) {
        vm.getFollowUserDynamicList(
            isShowLoading,
            curPage,
            pageSize
        ) { isLoadMore, mList ->
            mLoadMoreLayout?.visibility = View.GONE
            mIsLoadMore = isLoadMore

            if (curPage == 1) {
                //判断空布局
                if (mList == null || mList.isEmpty()) {
                    if (isDataEmpty) {
                        buryPoint("Community_follow_list")

                        requestFollowUser()
                        // Set after the call, so a later empty page-1 result cannot call
                        // requestFollowUser again.
                        isDataEmpty = false
                    }
                    mBinding.emptyContainer.showEmpty()
                } else {
                    mBinding.emptyContainer.showContent()
                }
                datas.clear()
            }

            if (mList != null) {
                // A null list leaves datas as it is (already cleared on page 1).
                datas.addAll(mList)
            }
            refreshPage()

            if (!mIsLoadMore) {
                val size = datas.size
            }

            // Rechecks visible items because the list contents just changed.
            recyclerViewHelper?.checkVisible()
            
            // 数据加载完成回调
            onComplete?.invoke()
            
            // 结束下拉刷新状态
            mBinding.refreshLayout.refreshComplete()
            mBinding.refreshLayout.setLoadMoreEnable(false)
        }.compose(bindToLifecycle()).subscribe()
    }

    
    private fun bindViewListener() {
        // 刷新数据
        mBinding.refreshLayout.ptrHandler = object : PtrDefaultHandler() {
            // Refreshes the header strip and the first feed page together; the visible-item set is
            // cleared so items are checked afresh.
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                getUserDynamicList(true)
                curPage = 1
                recyclerViewHelper?.clearSet()
                // 数据加载完成后再执行挂起的刷新完成回调
                requestData(false) {
                    mPendingRefreshComplete?.invoke()
                    mPendingRefreshComplete = null
                }
            }
        }

        //监听RecyclerView滑动，停止时检查可见子项
        val homeFragmentNew = parentFragment as HomeFragmentNew
        val frameLayout = homeFragmentNew.getBottomSheet()
        recyclerViewHelper =
            RecyclerViewItemVisibleHelper(mBinding.snrRecyclerView)
        mBinding.snrRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewHelper?.checkVisible()
                }
            }
        })


        // Reaching the bottom of a non-empty feed opens the main activity with the id of the last
        // loaded item.
        RecyclerViewUtil.setOnBottomListener(
            mBinding.snrRecyclerView
        ) {
            //滑到底部时带上最后一条动态的 id 跳转
            if (datas.isNotEmpty()) {
                PageJumpUtils.getInstance()
                    .toMainActivity(-2, 0, datas[datas.size - 1].id.toString())
            }
        }

        // 刷新数据
        mBinding.refreshLayoutRecommendUser.ptrHandler = object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                requestFollowUser()
            }
        }

        // Advances to the next recommendation page; requestUserList's wrap-around brings it back
        // to 1.
        mBinding.refreshUserContainer.setOnClickListener { v ->
            recommendUserCurPage++
            requestUserList()
        }

        // Disabled so repeat taps cannot send the request twice; re-enabled by the next
        // requestUserList response or by a failed follow.
        mBinding.followAllBt.setOnClickListener { view ->
            mBinding.followAllBt.isEnabled = false

            var ids = ""
            // Joins the ids with commas and no trailing comma, e.g. members 5, 8, 13 give
            // "5,8,13"; an empty list gives "".
            for (i in 0 until mRecommendUserList.size) {
                val model: UserInfoModel = mRecommendUserList.get(i)
                ids += if (i + 1 == mRecommendUserList.size) {
                    model.member_id.toString()
                } else {
                    model.member_id.toString() + ","
                }
            }
            favoriteUser(ids, "一键关注成功", null, null, true)
            // Rows are redrawn in the followed state right away, before the follow request
            // answers. A failed request shows a toast and redraws them as not followed.
            bindRecommendUser(mBinding.recommendUserList, true)
        }
    }

    /**
     * True only when at least one child is laid out, the last completely visible position is the
     * adapter's last item and scrolling is idle, e.g. 12 items with position 11 fully shown while
     * idle.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.getLayoutManager()
        //获取最后一个完全显示的ItemPosition
        val lastVisibleItemPosition =
            (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val visibleItemCount = layoutManager.getChildCount()
        val totalItemCount = layoutManager.itemCount
        val state = recyclerView.scrollState
        return visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * Passes the same id string as both object id and object member id, with fixed type codes 9
     * and 6.
     */
    private fun favoriteUser(
        memberIds: String,
        message: String,
        flowedBt: Button?,
        flowBt: Button?,
        oneKey: Boolean
    ) {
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
     * A logged-out member is sent to the login page and no request is made. The subscription is
     * not lifecycle-bound, so the callback returns early once the fragment is detached, before
     * requireContext can fail.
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
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }

        vm.favorite(type, objectId, objectType, objectMemberId)
        result@{ isOk, messaage ->
            if (!isAdded) return@result
            if (isOk) {
                flowedBt?.visibility = View.VISIBLE
                flowBt?.visibility = View.GONE

                // Follow-all success loads the next set of recommendations; a single follow
                // reloads only once every shown user is followed.
                if (oneKey) {
                    ToastIconUtil.show(
                        requireContext(),
                        message,
                        R.mipmap.topic_detail_delete_success
                    )

                    requestUserList()
                } else {
                    ToastBigUtil.show(requireContext(), message)

                    //更新模型数据并统计已关注数量
                    val index = updateRecommendUser(objectId)

                    if (index == mRecommendUserList.size) {
                        requestUserList()
                    }
                }
            } else {
                ToastBigUtil.show(requireContext(), messaage)
                if (oneKey) {
                    mBinding.followAllBt.isEnabled = true
                    bindRecommendUser(mBinding.recommendUserList, false)
                }
            }
        }.subscribe()
    }

    /**
     * Marks users whose member_id string equals userId as followed, and counts followed users
     * across the whole list; the count, not a position, is returned.
     */
    internal fun updateRecommendUser(userId: String): Int {
        var getLength = 0
        for (i in 0 until mRecommendUserList.size) {
            val model: UserInfoModel = mRecommendUserList.get(i)
            if (userId == model.member_id.toString()) {
                model.is_self_follow = 1
                // Stores the same object back at its position.
                mRecommendUserList.set(i, model)
            }

            if (model.is_self_follow == 1) {
                getLength++
            }
        }
        return getLength
    }

    /*
      刷新数据
     */
    fun refreshData() {
        if (datas.isEmpty()) {
            curPage = 1
            requestFollowUser()
        } else {
            getUserDynamicList(true)
        }
    }

    /*
      刷新数据 带回调
     */
    fun refreshPageData(onComplete: (() -> Unit)? = null) {
        // 保存回调，等数据加载完成后再调用
        mPendingRefreshComplete = onComplete
        
        // 触发下拉刷新，数据加载完成后会自动调用回调
        //把列表置顶
        toTopRefreshData()
    }
    
    /**
     * 显示刷新状态（带 loading 动画）
     */
    private fun showRefreshStatus(text: String, showLoading: Boolean) {
        mBinding.llRefreshStatus.visibility = View.VISIBLE
        mBinding.tvRefreshStatus.text = text
        if (showLoading) {
            mBinding.ivRefreshLoading.setImageResource(R.mipmap.icon_loading_new)
            mBinding.ivRefreshLoading.visibility = View.VISIBLE
            mBinding.ivRefreshLoading.startAnimation(
                AnimationUtils.loadAnimation(mBinding.ivRefreshLoading.context, R.anim.rotate_refresh_loading)
            )
        } else {
            mBinding.ivRefreshLoading.clearAnimation()
            mBinding.ivRefreshLoading.visibility = View.GONE
        }
        
        updateFirstDividerVisibility()
    }
    
    /**
     * 隐藏刷新状态条
     */
    private fun hideRefreshStatus() {
        mBinding.llRefreshStatus.visibility = View.GONE
        mBinding.ivRefreshLoading.clearAnimation()
        
        updateFirstDividerVisibility()
    }
    
    /**
     * The first feed divider is hidden only while the status bar is visible and no user header
     * sits above the feed; any other combination shows it.
     */
    private fun updateFirstDividerVisibility() {
        val isRefreshStatusVisible = mBinding.llRefreshStatus.visibility == View.VISIBLE
        val isUserHeaderVisible = mHeaderViewBinding != null
        mDynamicAdapter?.setHideFirstDivider(isRefreshStatusVisible && !isUserHeaderVisible)
    }
    
    /**
     * 将列表置顶并触发下拉刷新
     */
    fun toTopRefreshData() {
        mBinding.snrRecyclerView.scrollToPosition(0)
        mBinding.refreshLayout.setIsRefresh(true)
        mBinding.refreshLayout.autoRefresh(true)
    }

    fun refreshPage() {
        mDynamicAdapter?.notifyDataSetChanged()
    }

    // 接收方法
    fun onEventMainThread(data: String) {
        val strs = data.split("|")
        var pos = -1
        var model: DynamicItemModel
        for (position in datas.indices) {
            model = datas[position]
            //更新动态点赞与收藏数量
            if (strs[0].toInt() == model.id) {
                when (strs[1].toInt()) {
                    0 -> {
                        model.is_like = true
                        val likeNum = model.like_num.toInt() + 1
                        model.like_num = likeNum.toString()
                    }
                    1 -> {
                        model.is_like = false
                        // Decrements stop at zero: a count of "0" is kept as "0".
                        val cancelNum =
                            if (model.like_num.toInt() > 0) model.like_num.toInt() - 1 else model.like_num
                        model.like_num = cancelNum.toString()
                    }

                    3 -> {
                        model.is_collect = true
                        val collectNum = model.collect_num.toInt() + 1
                        model.collect_num = collectNum.toString()
                    }

                    4 -> {
                        model.is_collect = false
                        val collectNum =
                            if (model.collect_num.toInt() > 0) model.collect_num.toInt() - 1 else model.collect_num
                        model.collect_num = collectNum.toString()
                    }
                    else -> {}
                }
                // Only the last matching position is notified.
                pos = position
            }
        }
        if (pos > -1) {
            mDynamicAdapter?.notifyItemChanged(pos)
        }
    }

    override fun onVisible() {
        super.onVisible()

        // pageStatus and visibleStatus come from the base fragment; the start time set here is
        // what onInvisible reports.
        if (pageStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis()
            //只用求显示的最大的一个可见子项控件Visible
            recyclerViewHelper?.checkVisible()
        }

        // A logged-in member refreshes on every visit; a logged-out one gets the login prompt.
        if ((BaseApplication.getInstance().memberId != 0)) {
            refreshData()
        } else {
            if (BaseApplication.getInstance().memberId == 0) {
                mBinding.refreshLayoutRecommendUser.visibility = View.GONE
                mBinding.dynamicListContainer.visibility = View.GONE
                mBinding.notLoginStatusLayout.visibility = View.VISIBLE
                mBinding.loginBt.setOnClickListener { view -> login(1000) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For request 32, type 1 removes the item whose id equals work_id (the last match), while
        // type 2 removes the given position directly, defaulting to 0, which throws if that index
        // is out of range.
        if (requestCode == 32) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val type = data.getIntExtra("type", 0)
                if (type == 1) {   //删除
                    val workId = data.getIntExtra("work_id", 0)
                    var pos = -1
                    for ((position, model) in datas.withIndex()) {
                        if (model.id == workId) {
                            pos = position
                        }
                    }
                    if (pos >= 0) {
                        datas.removeAt(pos)
                        refreshPage()
                    }
                } else if (type == 2) {
                    val pos = data.getIntExtra("position", 0)
                    datas.removeAt(pos)
                    refreshPage()
                }
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // visibleStatus ensures one remain-time event per visible period.
        if (visibleStatus) {
            visibleStatus = false

            // 上报用户浏览数据
            BuryPointEventUtil.initialize().pageEvent(
                "xc_community_tab_focus_page_remain",
                mStartTime
            )
        }
    }


    private fun bindDynamicData(binding: ItemCommunityListBinding, item: DynamicItemModel, position: Int) {
    }

    companion object {
        /**
         * Sets mAcId directly on the new instance rather than through arguments.
         */
        fun newInstance(acId: Int): HomeFollowListFragment {
            val fragment = HomeFollowListFragment()
            fragment.mAcId = acId
            return fragment
        }
    }
}
