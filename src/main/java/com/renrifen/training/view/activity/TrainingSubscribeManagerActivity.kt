/*
 * Shows a paged list of members subscribed to trainings, grouped under a header per practice, with
 * a popup filter by practice and a per-row unsubscribe. initView wires pull-to-refresh, load-more,
 * the filter popup and the empty view, then starts the first member request and the practice list
 * request. mPageIndex and mPracticeId are shared state that every member request reads. Refresh
 * and filter taps reset the page to 1, and load-more advances it. Responses go into mListMembers,
 * which mAdapter reads directly, so header visibility depends on rows of the same practice
 * arriving next to each other.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.MenuPopover
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.DialogTwoRoundBtnView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveStatusFilterItemBinding
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingSubscribeManagerBinding
import com.renrifen.training.databinding.ItemTrainSubscribeManagerBinding
import com.renrifen.training.model.data.training.SubscribeMember
import com.renrifen.training.model.data.training.TrainFilterBean
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.viewmodel.TrainingRankViewModel
import com.noober.background.drawable.DrawableCreator
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingSubscribeManagerActivity : BaseKotlinActivity() {

    private val mViewModel: TrainingRankViewModel by viewModel()
    private lateinit var mBinding: ActivityTrainingSubscribeManagerBinding

    /**
     * One-based page number: set to 1 on refresh or retry, incremented before a load-more request,
     * and decremented again if that request fails.
     */
    private var mPageIndex = 1
    /**
     * Starts from the PARAM_PRACTICE_ID extra when present, is replaced by the id of a tapped
     * filter item, and is sent with every member request.
     */
    private var mPracticeId = "";
    /**
     * Backing list for mAdapter, cleared when a page-1 response arrives and appended to for later
     * pages.
     */
    private val mListMembers = ObservableArrayList<SubscribeMember>()

    private lateinit var mMenuPop: MenuPopover
    private val mFilterList = ObservableArrayList<TrainFilterBean>()
    private lateinit var mFilterListView: RecyclerView

    private val mAdapter: SingleTypeAdapter<SubscribeMember> by lazy {
        SingleTypeAdapter<SubscribeMember>(
            baseContext,
            R.layout.item_train_subscribe_manager,
            mListMembers
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder.binding as ItemTrainSubscribeManagerBinding
                    val member = mListMembers[position]

                    // A header appears on the first row and wherever practiceId changes from the
                    // previous row; the top divider appears only on headers after the first. For
                    // practiceIds A, A, B, row 0 gets a header without a line, row 1 gets neither,
                    // and row 2 gets both.
                    if (position == 0) {
                        binding.viewTopLine.visibility = View.GONE
                        binding.llTopTitle.visibility = View.VISIBLE
                    } else {
                        val lastItem = mListMembers[position - 1]
                        binding.llTopTitle.visibility =
                            if (lastItem.practiceId != member.practiceId) View.VISIBLE else View.GONE
                        binding.viewTopLine.visibility =
                            if (binding.llTopTitle.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    }
                    // Header styling is chosen by status: values below 2 get the blue background
                    // and badge, other values get grey. The badge text maps 1 to in progress, 2
                    // and 3 to ended, and anything else to not started.
                    if (binding.llTopTitle.visibility == View.VISIBLE) {
                        binding.llTopTitle.setBackgroundResource(
                            if (member.status < 2)
                                R.drawable.share_bg_e7f1fc_to_ffffff
                            else
                                R.drawable.share_bg_ebebeb_to_ffffff
                        )
                        binding.tvTrainName.text = member.name
                        binding.tvTrainCount.text = "(${member.classNum})"
                        binding.tvTrainStatus.text = when (member.status) {
                            1 -> "进行中"
                            2, 3 -> "已结束"
                            else -> "未开始"
                        }
                        binding.tvTrainStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(resources.getDimension(R.dimen.y8))
                            .setSolidColor(
                                if (member.status < 2)
                                    ContextCompat.getColor(baseContext, R.color.color_2883E0)
                                else
                                    ContextCompat.getColor(baseContext, R.color.cccccc)

                            ).build()
                    }
                    binding.avatarSdv.setImageURI(member.member_headimg)
                    binding.tvUserName.text = member.member_name
                    binding.tvUserGrade.text = StringUtil.getDecimalStr(member.grade) + "%"
                    // Grade text comes from StringUtil.getDecimalStr plus "%". Its colour is
                    // _e94a0b above zero, black at exactly 0.0, and _029916 below zero.
                    binding.tvUserGrade.setTextColor(
                        if (member.grade > 0) {
                            ContextCompat.getColor(baseContext, R.color._e94a0b)
                        } else if (member.grade == 0.0) {
                            ContextCompat.getColor(baseContext, R.color.black_333333)
                        } else {
                            ContextCompat.getColor(baseContext, R.color._029916)
                        }
                    )
                    // Unsubscribing is offered only while status is below 2. The dialog callback
                    // runs subscribeAction only when it reports 1, the confirm button.
                    binding.tvTrainSubBtn.visibility = if (member.status < 2) View.VISIBLE else View.GONE
                    binding.tvTrainSubBtn.setOnClickListener {
                        val view = DialogTwoRoundBtnView(
                            this@TrainingSubscribeManagerActivity,
                            "",
                            "确定取消订阅吗？",
                            "取消",
                            "确定"
                        )
                        view.mOnConfirmListener = {
                            if (it == 1) {
                                subscribeAction(member)
                            }
                        }
                        view.show()
                    }
                    binding.cltItemView.setOnClickListener {
                        // Opens the member's position record for this row's member_id and
                        // practiceId, passing 0 as the third argument.
                        PageJumpUtils.getInstance().toPositionRecord(member.member_id,member.practiceId,0)
                    }
                }
            }
        }

    }

    /**
     * Adapter for the filter popup, backed by mFilterList. Its first entry is the locally added
     * "全部" item, followed by whatever getPracticeList appends.
     */
    private val mFilterAdapter: SingleTypeAdapter<TrainFilterBean> by lazy {
        SingleTypeAdapter<TrainFilterBean>(
            this@TrainingSubscribeManagerActivity,
            R.layout.view_live_status_filter_item,
            mFilterList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val bean = mFilterList[position]
                    val childBind = holder.binding as ViewLiveStatusFilterItemBinding
                    childBind.tvName.text = bean.name
                    childBind.tvName.setTextColor(
                        ContextCompat.getColor(
                            baseContext,
                            if (bean.select) R.color.blue_search else R.color.black_333333
                        )
                    )
                    childBind.tvName.setOnClickListener {
                        // Tapping an entry scrolls the member list to the top, leaves only this
                        // entry selected, and copies its name to the filter label and its id to
                        // mPracticeId. It then closes the popup and triggers autoRefresh, whose
                        // refresh listener reloads from page 1 with the new id.
                        mBinding.recyclerView.scrollToPosition(0)
                        for (tempBean in mFilterList) {
                            tempBean.select = false
                        }
                        bean.select = true
                        notifyDataSetChanged()
                        mBinding.tvFilterName.text = bean.name;
                        mPracticeId = bean.id
                        mMenuPop.dismiss()
                        mBinding.refreshLayout.autoRefresh()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before binding() and initView(), because both use mBinding.
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_training_subscribe_manager
        )
        binding()
        initView()
    }

    private fun binding() {
        controlLoading(mViewModel)
        mBinding.lifecycleOwner = this
    }

    /**
     * The empty view and the practice id extra are set up before getListData runs, so the first
     * request already uses the passed id.
     */
    private fun initView() {
        initEmpty()
        intent.getStringExtra("PARAM_PRACTICE_ID")?.let {
            mPracticeId = it
        }
        mMenuPop = MenuPopover(
            this@TrainingSubscribeManagerActivity,
            com.renrifen.module_renrifen_kotlin.R.layout.view_filter_live_pop_down,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Seeded entry, selected by default; getPracticeList clears this selection when an initial
        // practice id was given.
        mFilterList.add(TrainFilterBean("", "全部", true))
        mFilterListView =
            mMenuPop.contentView.findViewById(com.renrifen.module_renrifen_kotlin.R.id.filter_list_view)
        mFilterListView.adapter = mFilterAdapter

        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        // Wraps mAdapter in the pull-to-refresh library's header/footer adapter; the anonymous
        // subclass adds nothing.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {

        }
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this@TrainingSubscribeManagerActivity))
        // Refresh resets paging to page 1; load-more increments the page before requesting. Only
        // the first request in initView passes true for isLoading.
        mBinding.refreshLayout.setOnRefreshListener {
            mPageIndex = 1
            getListData(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPageIndex++
            getListData(false)
        }
        // filterBg is shown while the popup is open and hidden again whenever the popup is
        // dismissed.
        mMenuPop.setOnDismissListener {
            mBinding.filterBg.visibility = View.GONE
        }
        mBinding.llFilterView.setOnClickListener {
            mBinding.filterBg.visibility = View.VISIBLE
            mMenuPop.show(mBinding.llFilterView)
        }
        getListData(true)
        getPracticeList()
    }

    private fun initEmpty() {
        val commonEmptyView =
            CommonEmptyView(baseContext).setRetryClickLister {
                mPageIndex = 1
                getListData(false)
            }.setViewBackground(R.color.transparent)
                .setEmptyImage(R.mipmap.icon_comment_empty)
                .setEmptyText("暂无数据")
                .setEmptyTextColor(ContextCompat.getColor(baseContext, R.color.black_333333))
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    /**
     * 获取订阅成员列表
     */
    private fun getListData(isLoading: Boolean) {
        // For page 1 the list is cleared before new rows are added, so a refresh replaces the
        // list, and the refresh animation stops; other pages stop the load-more animation. An
        // empty result shows the empty view on page 1, and on later pages marks no more data only
        // if the call succeeded. A failed load-more steps the page back, so a failed page 3
        // returns to 2 and the next load-more asks for 3 again. The subscription is bound to this
        // activity's lifecycle.
        mViewModel.getPracticeSubscribeList(isLoading, mPracticeId, mPageIndex) { value, success ->
            if (mPageIndex == 1) {
                mListMembers.clear()
                mBinding.refreshLayout.finishRefresh()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
            if (value.isNullOrEmpty()) {
                if (mPageIndex != 1 && success)
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                if (mPageIndex == 1)
                    mBinding.emptyLayout.showEmpty()
            } else {
                mBinding.emptyLayout.showContent()
                mListMembers.addAll(value)
            }
            // 加载失败时回退页码
            if (mPageIndex != 1 && !success) mPageIndex--
        }.compose(this@TrainingSubscribeManagerActivity.bindToLifecycle())
            .subscribe()
    }

    /**
     * 获取标签列表
     */
    private fun getPracticeList() {
        // When an initial practice id is set, every existing entry is deselected and the matching
        // entry in the response is selected. Its name then becomes the filter label. If no entry
        // matches, nothing is selected. The response is appended after the seeded entry.
        mViewModel.getPracticeIdsList { value ->
            if (value != null) {
                if (mPracticeId.isNotEmpty()) {
                    for (tempBean in mFilterList) {
                        tempBean.select = false
                    }
                    val findItem = value.find {
                        it.id == mPracticeId
                    }
                    findItem?.let {
                        it.select = true
                        mBinding.tvFilterName.text = it.name
                    }
                }
                mFilterList.addAll(value)
            }
        }.compose(this@TrainingSubscribeManagerActivity.bindToLifecycle())
            .subscribe()
    }

    /**
     * 取消订阅
     * item:用户
     */
    private fun subscribeAction(
        item: SubscribeMember,
    ) {
        // Passes 2 as the action to TrainingUtil.subscribeAction. The loading dialog is dismissed
        // before the result is checked.
        showLoadingDialog()
        TrainingUtil().subscribeAction(
            this,
            item.practiceId,
            item.member_id,
            2
        ) { subscribe_id, result, message ->
            dismissLoadingDialog()
            if (result) {
                ToastUtil.showCenterToast(baseContext, "已取消订阅")
                // On success the row is removed locally instead of reloading. Other rows of the
                // same practice then have classNum lowered by one, never below 0, so their headers
                // stay in step. For example, with classNum 5 on practice A's rows, the remaining A
                // rows show (4).
                mListMembers.remove(item)
                mListMembers.forEach {
                    if (item.practiceId == it.practiceId && it.classNum > 0) {
                        it.classNum -= 1
                    }
                }
                // A full rebind is needed because removing a row can change which row carries the
                // group header. The view then switches to empty if the last row is gone.
                mAdapter.notifyDataSetChanged()
                if (mListMembers.isEmpty()) {
                    mBinding.emptyLayout.showEmpty()
                } else {
                    mBinding.emptyLayout.showContent()
                }
            } else {
                // On failure the returned message is shown, or a generic retry-later text when it
                // is null.
                ToastUtil.showCenterToast(baseContext, message ?: "操作失败，请稍后重试")
            }
        }
    }
}
