/*
 * Shows a paged list of a live room's group members in one of two modes, picked by an intent
 * extra: mType 1 lists muted users with unmute actions, and any other value lists users on the
 * prohibited list with removal actions. Intent extras supply the room, live and group ids. These
 * ids, the current page and the page size go to UserManageViewModel, whose callback hands results
 * to bindData. bindData fills the observable list behind the adapter and switches between the
 * empty, retry and content states. Row buttons and the toolbar's right text both open a
 * confirmation dialog, which runs the single or bulk removal for the current mode and then updates
 * the list locally.
 */
package com.renrifen.module_renrifen_kotlin.live.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLiveMutedUserListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveMutedUserListBinding
import com.renrifen.module_renrifen_kotlin.live.model.data.GroupPersonModel
import com.renrifen.module_renrifen_kotlin.live.viewmodel.UserManageViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 禁言列表页面
 */
class LiveMutedUserListActivity : BaseKotlinActivity(), ItemDecorator {

    /**
     * Intent extra keys read in getIntentData; the page-mode key is read there as a literal string
     * instead.
     */
    companion object {
        private const val PARAM_LIVE_ID = "PARAM_LIVE_ID"
        private const val PARAM_ROOM_ID = "PARAM_ROOM_ID"
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
    }

    private lateinit var mBinding: ActivityLiveMutedUserListBinding

    //列表数据
    var datas = ObservableArrayList<GroupPersonModel>()

    /**
     * Resolved lazily through the Koin viewModel delegate; every list and removal request goes
     * through it.
     */
    private val vm by viewModel<UserManageViewModel>()

    /**
     * When an extra is missing, the id keeps its empty-string default, and that value is passed
     * unchanged to every request.
     */
    private var mRoomId: String = ""
    private var mLiveId: String = ""
    private var mGroupId: String = ""
    /**
     * Besides choosing the endpoints, this value decides the toolbar texts, the empty-view texts,
     * the row button text and the mute icon's visibility.
     */
    private var mType: Int = 0 // mType==1 禁言列表  其他 违禁列表

    /**
     * Pages start at 1: refresh sets the page to 1, load-more increments it, and bindData tests
     * for 1 to choose between replacing and appending.
     */
    private var mCurPage: Int = 1
    private var mPageSize: Int = 30

    /**
     * RecyclerView Adapter
     */
    val mAdapter by lazy {
        // The adapter observes datas, so any change to that list is reflected in the rows without
        // calling notify methods directly.
        SingleTypeAdapter<GroupPersonModel>(
            this,
            R.layout.item_live_muted_user_list,
            datas
        ).also {
            // Registers this activity so that decorator() runs for every bound row.
            it.setItemDecorator(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because binding() and initView() both use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_muted_user_list)

        binding()

        initView()
    }

    /**
     * 绑定生命周期和加载状态
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initView() {

        // Has to run before the toolbar and empty view are set up, since both read mType.
        getIntentData()

        //初始化Toolbar
        initToolbar()

        //初始化EmptyView
        setEmptyView()

        //设置点击事件
        bindViewListener()

        //初始化RecyclerView
        bindRecyclerView()

        // The initial load shows the loading state; refresh and load-more later pass false.
        requestData(true)
    }

    /**
     * 接收内部跳转参数
     */
    private fun getIntentData() {

        // Defaults to 0, so a missing extra opens the prohibited-list mode.
        mType = intent.getIntExtra("PARAM_PAGE_TYPE", 0)

        intent.getStringExtra(PARAM_LIVE_ID)?.let { mLiveId = it }

        intent.getStringExtra(PARAM_ROOM_ID)?.let { mRoomId = it }

        intent.getStringExtra(PARAM_GROUP_ID)?.let { mGroupId = it }
    }

    /**
     * 初始化Toolbar
     */
    private fun initToolbar() {
        mBinding.toolbar.setTitle(if (mType == 1) "禁言用户管理" else "违禁用户管理")
        mBinding.toolbar.setRightText(if (mType == 1) "全部解除" else "全部移除")
        mBinding.toolbar.setRightTextColor(ContextCompat.getColor(this, R.color.color_2883E0))
        // Stays hidden until bindData gets rows to show, so the bulk action is never offered on an
        // empty list.
        mBinding.toolbar.showRightText(false)
    }

    /**
     * 初始化RecyclerView
     */
    private fun bindRecyclerView() {
        mBinding.recyclerView.apply {

            // Wraps mAdapter, so changes to datas still reach the screen through the inner
            // adapter.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}

            layoutManager = LinearLayoutManager(this@LiveMutedUserListActivity)

        }
    }

    /**
     * 请求接口
     * mType==1 禁言列表  其他 违禁列表
     */
    private fun requestData(isShowLoading: Boolean) {
        // The two branches differ only in the endpoint. Each callback goes to bindData,
        // compose(bindToLifecycle()) ties the subscription to this activity, and subscribe()
        // starts the request.
        if (mType == 1) {
            vm.getPersonBannedList(
                isShowLoading,
                mCurPage, mPageSize, mRoomId, mLiveId, mGroupId
            ) { success, hasMore, list ->
                bindData(success, hasMore, list)
            }.compose(bindToLifecycle()).subscribe()
        } else {
            vm.getPersonBlackList(
                isShowLoading,
                mCurPage, mPageSize, mRoomId, mLiveId, mGroupId
            ) { success, hasMore, list ->
                bindData(success, hasMore, list)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * 展示请求结果
     */
    private fun bindData(
        success: Boolean,
        hasMore: Boolean,
        list: ArrayList<GroupPersonModel>?
    ) {
        // A successful first page that is empty or null clears the old rows, hides the bulk
        // action, stops the refresh and shows the empty view.
        if (mCurPage == 1 && success) {
            if (list == null || list.isEmpty()) {
                datas.clear()
                mBinding.toolbar.showRightText(false)
                mBinding.refreshLayout.refreshComplete()
                mBinding.emptyLayout.showEmpty()
                return
            }
        }
        // A failed first page with no list shows the retry view and leaves the existing rows in
        // datas.
        if (mCurPage == 1 && !success) {
            if (list == null || list.isEmpty()) {
                mBinding.emptyLayout.showRetry()
                return
            }
        }
        // All other cases reach this point, including results for later pages. For example, page 2
        // returning 30 items with hasMore true shows the content, finishes load-more, keeps
        // load-more enabled and appends the 30 items.
        mBinding.toolbar.showRightText(true)

        mBinding.emptyLayout.showContent()

        // The first page replaces the old rows; later pages are appended to them.
        if (mCurPage == 1) {
            datas.clear()
            mBinding.refreshLayout.refreshComplete()
        } else {
            mBinding.refreshLayout.loadMoreComplete(true)
        }

        // When hasMore is false, no further pages are requested until a refresh resets the page.
        mBinding.refreshLayout.setLoadMoreEnable(hasMore)

        list?.let { datas.addAll(it) }
    }

    /**
     * 设置空白页布局
     */
    private fun setEmptyView() {
        // Retry reloads whatever page mCurPage holds, with the loading state shown.
        val retryView = CommonEmptyView(this)
            .setRetryClickLister { requestData(true) }.setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setViewBackground(R.color.color_f4f4f4)
            .setEmptyText(if (mType == 1) "禁言名单" else "违禁名单")
            .setEmptySubText(if (mType == 1) "被禁言的用户，会出现在这里" else "添加到违禁名单的用户，会出现在这里")

        mBinding.emptyLayout.setStatusView(retryView)
    }

    /**
     * 设置点击事件
     */
    private fun bindViewListener() {
        //toolbar点击事件
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun rightClick() {
                val title = if (mType == 1) "禁言提示" else "移除提示"
                val content = if (mType == 1) "确定要解除此所有用户的禁言吗？" else "确定要将此全部用户移出违禁名单吗？"
                // Type 2 is the bulk path, so the empty ids and position 0 are never read.
                showConfirmDialog(2, title, content, "", "", 0)

            }

            override fun leftClick() {
                finish()
            }
        })
        //下拉刷新、上拉加载更多
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                //第一页刷新
                mCurPage = 1
                // Passes false because the pull-to-refresh header already shows progress.
                requestData(false)
            }
        })
        // The page is incremented before the request, and bindData appends the rows it returns.
        mBinding.refreshLayout.setOnLoadMoreListener {
            //分页
            mCurPage++
            requestData(false)
        }
    }

    /**
     * 解除禁言
     * type==1:解除一个 type=2:全部解除
     */
    private fun removeBannedUser(
        type: Int, selectPersonId: String, selectPersonSource: String, position: Int
    ) {

        // Type 1 removes the one user chosen on a row; any other type removes everyone.
        if (type == 1) {
            vm.unBannedUser(
                mRoomId,
                mLiveId, mGroupId, selectPersonId, selectPersonSource
            ) { success, message ->
                if (!success) {
                    ToastBigUtil.show(this, message)
                    return@unBannedUser
                }
                // The row is looked up by person id and source, since the bound position may be
                // stale.
                val index = datas.indexOfFirst { it.person_id == selectPersonId && it.person_source == selectPersonSource }
                // If no row matches, the index is -1 and nothing is removed.
                if (index >= 0) datas.removeAt(index)
                // After the last row is removed, the empty state is shown locally without asking
                // the server for the list again.
                if (datas.isEmpty()) {
                    mBinding.emptyLayout.showEmpty()
                    mBinding.toolbar.showRightText(false)
                }

            }.compose(bindToLifecycle()).subscribe()
        } else {
            vm.unBannedUserAll(mRoomId, mLiveId, mGroupId) { success, message ->
                if (!success) {
                    ToastBigUtil.show(this, message)
                    return@unBannedUserAll
                }
                // After a successful bulk call the list is cleared locally, without reloading.
                datas.clear()
                if (datas.isEmpty()) {
                    mBinding.toolbar.showRightText(false)
                    mBinding.emptyLayout.showEmpty()
                }
            }.compose(bindToLifecycle()).subscribe()
        }

    }

    /**
     * 移除黑名单
     * type==1:移除一个 type=2:全部移除
     */
    private fun removeBlackUser(
        type: Int,
        selectPersonId: String,
        selectPersonSource: String,
        position: Int
    ) {
        if (type == 1) {
            vm.removeBlack(
                mRoomId,
                mLiveId, mGroupId, selectPersonId, selectPersonSource
            ) { success, message ->
                if (!success) {
                    ToastBigUtil.show(this, message)
                    return@removeBlack
                }
                // Rows are matched by the same id-and-source pair as in the unmute path.
                val index = datas.indexOfFirst { it.person_id == selectPersonId && it.person_source == selectPersonSource }
                if (index >= 0) datas.removeAt(index)
                if (datas.isEmpty()) {
                    mBinding.emptyLayout.showEmpty()
                    mBinding.toolbar.showRightText(false)
                }
            }.compose(bindToLifecycle()).subscribe()
        } else {
            // Bulk removal from the prohibited list; a failure only shows the server message and
            // leaves the rows unchanged.
            vm.removeBlackAll(mRoomId, mLiveId, mGroupId) { success, message ->
                if (!success) {
                    ToastBigUtil.show(this, message)
                    return@removeBlackAll
                }
                datas.clear()
                if (datas.isEmpty()) {
                    mBinding.toolbar.showRightText(false)
                    mBinding.emptyLayout.showEmpty()
                }
            }.compose(bindToLifecycle()).subscribe()
        }

    }

    /**
     * 确定对话框
     */
    private fun showConfirmDialog(
        type: Int,
        title: String,
        content: String,
        selectPersonId: String,
        selectPersonSource: String,
        position: Int
    ) {
        ConfirmDialogFragment.newInstance(
            title,
            content,
            "确定",
            "取消",
            true,
            true
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onCancelClick() {
            }

            // The branch here depends on the page mode, while type decides single versus bulk
            // inside the called method.
            override fun onConfirmClick() {
                if (mType == 1) {
                    removeBannedUser(type, selectPersonId, selectPersonSource, position)
                } else {
                    removeBlackUser(type, selectPersonId, selectPersonSource, position)
                }
            }

        }).showDialog(supportFragmentManager)
    }

    /**
     * Sets a white status bar with dark icons and fits the content below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Runs on every bind. Because row holders are recycled, the mute icon's visibility and the
     * click listener are reset each time rather than set once.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // The cast holds only while the adapter inflates item_live_muted_user_list.
        val binding = holder.binding as ItemLiveMutedUserListBinding

        // The model is captured at bind time, and removal later finds its row by id and source,
        // not by this position.
        val model = datas[position]
        if (mType == 1) {
            binding.ivSuspendedSpeak.visibility = View.VISIBLE
            binding.relieveTv.text = "解除禁言"
            binding.relieveTv.setOnClickListener {
                showConfirmDialog(
                    1,
                    "禁言提示",
                    "确定要解除该用户的禁言吗？",
                    model.person_id,
                    model.person_source,
                    position
                )
            }
        } else {
            // Both visibility states must be set explicitly, because a recycled holder may still
            // show the icon from the muted mode.
            binding.ivSuspendedSpeak.visibility = View.GONE
            binding.relieveTv.text = "移除"
            binding.relieveTv.setOnClickListener {
                showConfirmDialog(
                    1,
                    "移出提示",
                    "确定要将该用户移出违禁名单吗？",
                    model.person_id,
                    model.person_source,
                    position
                )
            }

        }
    }
}
