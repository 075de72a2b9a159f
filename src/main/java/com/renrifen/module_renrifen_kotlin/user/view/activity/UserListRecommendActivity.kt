/*
 * Shows a paged list of recommended users from HomeNewViewModel, with pull-to-refresh and
 * load-more driving mCurPage and loadData filling mDataList. The lazily built SingleTypeAdapter
 * reads rows from mDataList, and its decorator fills each row and wires its follow buttons and row
 * click. A follow click goes through favoriteUser to favorite, which calls
 * FinancialCommunityMainViewModel, then updates the item's is_focus and writes it back into
 * mDataList so the row shows the new state. Each request is bound to the activity lifecycle.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityUserListRecommendBinding
import com.renrifen.module_renrifen_kotlin.databinding.UserMoreRecommendItemBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.UserRecommendView
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserListRecommendActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityUserListRecommendBinding
    private val mViewModel: HomeNewViewModel by viewModel()
    private var mTypeId = ""
    /**
     * One-based page index: refresh resets it to 1, load-more raises it before the request, and a
     * failed load-more lowers it again so the next attempt asks for the same page.
     */
    private var mCurPage = 1
    val mDataList = ObservableArrayList<UserInfoModel>()
    /**
     * Built on first access, which happens in initView when the adapter is wrapped, after the
     * activity and mDataList exist.
     */
    private val mAdapter: SingleTypeAdapter<UserInfoModel> by lazy {
        SingleTypeAdapter<UserInfoModel>(this, R.layout.user_more_recommend_item, mDataList).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding?>,
                    position: Int,
                    viewType: Int
                ) {
                    // Runs on every bind, so all views and listeners below are set again for the
                    // row's current model.
                    val model = mDataList[position]
                    val binding = holder.binding as UserMoreRecommendItemBinding
                    // Only the first row shows the top divider.
                    binding.viewTopLine.visibility = if (position == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.tvUserName.text = model.member_name
                    if (TextUtils.isEmpty(model.introduction)) {
                        binding.tvContent.visibility = View.GONE
                    } else {
                        binding.tvContent.visibility = View.VISIBLE
                        binding.tvContent.text = model.introduction
                    }
                    if (model.long_badge.isEmpty()) {
                        binding.ivUserMark.visibility = View.GONE
                    } else {
                        binding.ivUserMark.visibility = View.VISIBLE
                        ImageLoaderUtil.loadImg(
                            this@UserListRecommendActivity,
                            binding.ivUserMark,
                            model.long_badge
                        )
                    }
                    // Both buttons are reset first because rows are reused, then exactly one is
                    // shown; INVISIBLE keeps their layout space.
                    binding.btnFollowTo.visibility = View.INVISIBLE
                    binding.btnFollowNot.visibility = View.INVISIBLE
                    // is_focus 1 or 3 shows the unfollow button (type 10); any other value, 0 and
                    // 2 included, shows the follow button (type 9), with the label picked by the
                    // inner check.
                    if (model.is_focus == 1 || model.is_focus == 3) {
                        binding.btnFollowNot.visibility = View.VISIBLE
                        binding.btnFollowNot.text = if (model.is_focus == 1) {
                            "已关注"
                        } else {
                            "互关"
                        }
                    } else {
                        binding.btnFollowTo.visibility = View.VISIBLE
                        binding.btnFollowTo.text = if (model.is_focus == 2) {
                            "回关"
                        } else {
                            "关注"
                        }
                    }
                    binding.btnFollowNot.setOnClickListener {
                        val s = model.member_id.toString() + ""
                        favoriteUser(10, "取消关注成功", s, model, position)
                    }
                    binding.btnFollowTo.setOnClickListener {
                        val s = model.member_id.toString() + ""
                        favoriteUser(9, "关注成功", s, model, position)
                    }
                    binding.root.setOnClickListener {
                        // A live jump needs both live_status "1" and non-null live_data;
                        // source_type "1" or "2" picks the player, and any other source_type makes
                        // the click do nothing. All other cases open the user's home page.
                        if ("1" == model.live_status && model.live_data != null) {
                            val liveData = model.live_data
                            val pageUrl = liveData?.page_url
                            val s = liveData?.source_type
                            if (s == "1") {
                                PageJumpUtils.getInstance()
                                    .toValvozaLive(pageUrl, 1, "")
                            } else if (s == "2") {
                                PageJumpUtils.getInstance()
                                    .toBaiJiaYunLive(pageUrl, 1, "")
                            }
                        } else {
                            PageJumpUtils.getInstance().toUserHomeActivity(model.member_id.toString())
                        }
                    }
                }
            })
        }
    }

    /**
     * mBinding must be set before initView and initListener use it, and observers are registered
     * before the first loadData(true) so its loading state and errors are shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_user_list_recommend)
        mTypeId = intent.getStringExtra("typeId") ?: ""
        initView()
        binding()
        initListener()
        loadData(true)
    }

    private fun binding() {
        controlLoading(mViewModel)
        // Any error message from the view model is shown as a toast.
        mViewModel.error.observe(this, Observer {
            ShowToast(it)
        })
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(baseContext))
        // Wrapping mAdapter here triggers its lazy creation.
        mBinding.rvListUser.adapter =
            object : RecyclerAdapterWithHF(mAdapter) {}
        // Shown by emptyLayout.showEmpty when the first page fails or comes back empty.
        val view = CommonEmptyView(this)
            .setEmptyImage(R.mipmap.icon_empty_search)
            .setEmptyText("- 暂无达人，请稍后重试 -")
            .setViewBackground(R.color.color_FAFAFA)
        mBinding.emptyLayout.setStatusView(view)
    }

    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // Refresh restarts from page 1; load-more asks for the next page.
        mBinding.refreshLayout.setOnRefreshListener {
            mCurPage = 1
            loadData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mCurPage++
            loadData()
        }
    }

    /**
     * Only the call from onCreate passes loading=true. Page 1 replaces the list, later pages
     * append. On page 1 a failure or empty result shows the empty view and leaves mDataList as it
     * was. For a later page, an empty success sets no-more-data, while a failure steps mCurPage
     * back, e.g. a failed page 3 returns mCurPage to 2.
     */
    private fun loadData(loading: Boolean = false) {
        mViewModel.getRecommendAllUserList(loading, mCurPage) { success, data ->
            if (mCurPage == 1) {
                mBinding.refreshLayout.finishRefresh()
                if (success && !data.isNullOrEmpty()) {
                    mBinding.emptyLayout.showContent()
                    mDataList.clear()
                    mDataList.addAll(data)
                } else {
                    mBinding.emptyLayout.showEmpty()
                }
            } else {
                mBinding.refreshLayout.finishLoadMore()
                if (success) {
                    if (data.isNullOrEmpty()) {
                        mBinding.refreshLayout.setNoMoreData(true)
                    } else {
                        mDataList.addAll(data)
                    }
                } else {
                    mCurPage--
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 关注与取消关注
     *
     * @param type       9:关注用户 10:取消关注用户
     * @param message    成功后的提示
     * @param memberIds  用户ID
     * @param item       用户信息
     * @param index      position
     */
    fun favoriteUser(
        type: Int,
        message: String,
        memberIds: String,
        item: UserInfoModel,
        index: Int
    ) {
        // The member ID is passed as both objectId and objectMemberId, with objectType fixed at 6.
        favorite(type, memberIds, 6, memberIds, object : UserRecommendView.OnFavoriteListener {
            override fun onFavorite(success: Boolean, msg: String) {
                if (success) {
                    //更新本地列表数据
                    if (type == 9) {
                        if (item.is_focus == 0) {
                            item.is_focus = 1
                        }
                        if (item.is_focus == 2) {
                            item.is_focus = 3
                        }
                    } else {
                        if (item.is_focus == 1) {
                            item.is_focus = 0
                        }
                        if (item.is_focus == 3) {
                            item.is_focus = 2
                        }
                    }
                    // Setting the same item back at index makes ObservableArrayList send an
                    // item-changed notice for that position, so the row can rebind with the new
                    // buttons.
                    mDataList[index] = item
                    ToastBigUtil.show(baseContext, message)
                } else {
                    ToastBigUtil.show(baseContext, msg)
                }
            }
        })
    }

    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String,
        listener: UserRecommendView.OnFavoriteListener
    ) {
        // A memberId of 0 sends the user to the login page and makes no request, so the listener
        // is never called.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        // The view model is looked up through Koin on each call, and its result is passed straight
        // to the listener.
        getViewModel<FinancialCommunityMainViewModel>()
            .favorite(type, objectId, objectType, objectMemberId) { success, msg ->
                listener.onFavorite(success, msg)
            }
            .compose(bindToLifecycle())
            .subscribe()
    }
}
