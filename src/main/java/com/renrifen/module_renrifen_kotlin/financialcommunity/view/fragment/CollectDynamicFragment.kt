/*
 * Shows the current member's post list from getUserTracksList, one page at a time, filtered by
 * mState and a search keyword. onCreateView inflates the layout, wires the empty view,
 * pull-to-refresh, load-more and the adapter, then asks for page 1. requestData's callback either
 * clears datas (page 1) or appends to it, stores the returned isLoadMore flag and switches between
 * the empty view and the content. The item decorator reads datas and isLoadMore to lay out each
 * row. Row callbacks and onActivityResult edit datas in place or start a fresh page-1 load. All
 * paths share the curPage, isLoadMore, datas and keywords state.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCollectDynamicBinding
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

/**
 * 帖子收藏点赞浏览fragment
 */
class CollectDynamicFragment : BaseKotlinFragment() {
    /**
     * Assigned only in onCreateView; setKeyWords checks isInitialized so it never touches it
     * earlier.
     */
    private lateinit var mBinding: FragmentCollectDynamicBinding
    private var mLoadMoreLayout: View? = null
    private var mUserHomeInfoModel: UserHomeInfoModel? = null
    private var mUserId: Int = 0
    private val vm: FinancialCommunityMainViewModel by viewModel()
    /**
     * Backing list handed to mAdapter: page 1 replaces its contents and later pages append to it.
     */
    val datas = ObservableArrayList<DynamicItemModel>()
    /**
     * Per-state copies of datas, refreshed after every load for whichever state is active.
     */
    private val mCollectList = ObservableArrayList<DynamicItemModel>()
    private val mPraiseList = ObservableArrayList<DynamicItemModel>()
    private val mLookList = ObservableArrayList<DynamicItemModel>()

    /**
     * curPage is 1-based; every refresh path sets it back to 1 before calling requestData.
     */
    private val pageSize = 20
    private var curPage = 1
    /**
     * Holds the flag from the last load; the decorator reads it to decide whether the last row
     * shows the footer.
     */
    var isLoadMore: Boolean = true

    //1-收藏 2 点赞 3查看
    private var mState: Int = 1

    /**
     * Passed unchanged to each request; only setKeyWords changes it.
     */
    private var keywords: String = ""

    /**
     * Lazy because requireContext() needs the fragment attached; it is first built in
     * initRecyclerView during onCreateView.
     */
    private val mAdapter: SingleTypeAdapter<DynamicItemModel> by lazy {
        SingleTypeAdapter<DynamicItemModel>(requireContext(), R.layout.item_community_list, datas).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    val binding = holder.binding as ItemCommunityListBinding

                    // Rows with contentType 4 show only the banner container and hide every
                    // content section and the divider.
                    if (model.contentType == 4) {
                        //添加广告
                        binding.bannerContainerStyle1.visibility = View.VISIBLE
                        binding.contentContainer.visibility = View.GONE
                        binding.recommendContainer.visibility = View.GONE
                        binding.recommendTopicContainer.visibility = View.GONE
                        binding.recommendCircleContainer.visibility = View.GONE
                        binding.dividerView.visibility = View.GONE
                    } else {
                        //添加动态和推荐
                        binding.bannerContainerStyle1.visibility = View.GONE
                        // A new BindDynamicData binder is created on every bind, so its listeners
                        // always capture the current position.
                        bindDynamicData(binding, model, position)
                        binding.flowBt.visibility = View.GONE
                    }
                    // Footer rule: with 20 rows and isLoadMore false, only position 19 shows the
                    // load-more layout; every other row hides it.
                    binding.loadMoreLayout.loadmoreLayoutCh.visibility = View.GONE
                    if (position == datas.size - 1 && !isLoadMore) {
                        binding.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                    } else {
                        binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                    }
                }
            })
        }
    }

    companion object {
        fun newInstance(): CollectDynamicFragment {
            return CollectDynamicFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the root is returned to the fragment framework, which
        // attaches it.
        mBinding = FragmentCollectDynamicBinding.inflate(inflater, container, false)
        initView()
        curPage = 1
        // The first page loads without the loading indicator.
        requestData(false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        binding()
        initEmptyView()
        bindViewListener()
        initRecyclerView()
    }

    private fun initEmptyView() {
        // Retry restarts from page 1 and shows the loading indicator.
        val view = CommonEmptyView(activity as Context).setRetryClickLister {
            curPage = 1
            requestData(true)
        }
        view.setEmptyImage(R.mipmap.dynamic_comment_empty)
        view.setEmptyText("收藏夹空空如也，快去看看吧！")
        view.setViewBackground(R.color.color_FAFAFA)
        mBinding.emptyLayout.setStatusView(view)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        // The row adapter is wrapped in a RecyclerAdapterWithHF before being set on the list.
        mBinding.snrRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.snrRecyclerView.layoutManager =
            LinearLayoutManager(mBinding.snrRecyclerView.context)
    }

    private fun requestData(isShowLoading: Boolean) {
        vm.getUserTracksList(
            isShowLoading,
            mState,
            BaseApplication.getInstance().memberId,
            curPage,
            pageSize,
            keywords
        ) { isLoadMore, list ->
            mLoadMoreLayout?.visibility = View.GONE
            // curPage is read when the response arrives, so a refresh that reset it to 1 is
            // handled as a replacement, not an append.
            if (curPage == 1) {
                mBinding.listViewFrame.refreshComplete()
                datas.clear()
            } else {
                mBinding.listViewFrame.loadMoreComplete(true)
            }
            this.isLoadMore = isLoadMore//!列表回来会把isLoadMore置为最后一页
            // When the server reports no further page, the frame's load-more trigger is switched
            // off, and the last row shows the footer.
            mBinding.listViewFrame.setLoadMoreEnable(isLoadMore)

            if (null != list) {
                datas.addAll(list)//！！！数据回来写在上面，否则下面Adapter里面的isLoadMore是上次的，导致刷新时底部会显示没有更多
            }
            // The whole of datas is copied, not just the new page, so the copy matches what is on
            // screen.
            when (mState) {
                1 -> {
                    mCollectList.clear()
                    mCollectList.addAll(datas)
                }
                2 -> {
                    mPraiseList.clear()
                    mPraiseList.addAll(datas)
                }
                3 -> {
                    mLookList.clear()
                    mLookList.addAll(datas)
                }
            }
            // Checked after merging, so an empty later page with earlier rows still shows content.
            if (datas.size == 0) {
                mBinding.emptyLayout.showEmpty()
            } else {
                mBinding.emptyLayout.showContent()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 订阅搜索关键字
     */
    fun setKeyWords(keywords: String) {
        this.keywords = keywords
        // Before the view exists the keyword is only stored; the page-1 request in onCreateView
        // then uses it.
        if (this::mBinding.isInitialized && !isDetached) {
            curPage = 1
            requestData(false)
        }
    }

    fun bindDynamicData(binding: ItemCommunityListBinding, item: DynamicItemModel, position: Int) {
        BindDynamicData.newInstance(requireContext(), childFragmentManager, binding, item, position)
            .setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                override fun updateItemData(
                    position: Int,
                    data: DynamicItemModel,
                    isRefreshData: Boolean
                ) {
                    // A refresh reloads from page 1; otherwise only the element at position is
                    // replaced with the returned data.
                    if (isRefreshData) { //帖子修改回来刷新数据
                        curPage = 1
                        requestData(false)
                    } else {
                        datas[position] = data
                    }
                }

                override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                    // Removal shifts later rows, so all of them are notified: with 10 rows,
                    // removing position 3 leaves 9 and notifies 6 rows, positions 3 to 8.
                    datas.removeAt(position)
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                }

                override fun unCollectDynamic(position: Int) {
                    datas.removeAt(position)
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                    // Removing the last remaining row switches straight to the empty view without
                    // a reload.
                    if (datas.size == 0) {
                        mBinding.emptyLayout.showEmpty()
                    }
                }

                override fun noRelate(position: Int, data: DynamicItemModel) {
                }

                override fun refreshUser(
                    position: Int,
                    data: DynamicItemModel,
                    view: View
                ) {
                }

                override fun refreshCircle(position: Int, data: DynamicItemModel) {
                }

                override fun refreshTopic(position: Int, data: DynamicItemModel) {
                }

            }).setOnOptionListener(object : BindDynamicData.OnOptionListener {
                // Each option window this binder opens has its top part hidden.
                override fun optionWindow(optionWindow: SelfOptionCommentPopWindow) {
                    optionWindow.setTopVisibility(false)
                }
            }).bindDynamicData()
    }

    private fun bindViewListener() {
        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            // Pull-to-refresh restarts from page 1 with the loading indicator.
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curPage = 1
                requestData(true)
            }
        })

        mBinding.listViewFrame.setOnLoadMoreListener {
            // The page number goes up before the request, so the callback sees curPage above 1 and
            // appends.
            curPage++
            requestData(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 32 that come back with RESULT_OK and an Intent are
        // handled; the "type" extra picks removal by id (1) or by position (2).
        if (requestCode == 32) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val type = data!!.getIntExtra("type", 0)
                when (type) {
                    1 -> {
                        val workId = data!!.getIntExtra("work_id", 0)
                        // The scan does not stop early, so the last row whose id equals work_id is
                        // removed; -1 means no match and nothing changes.
                        var deletePosition = -1
                        datas.forEachIndexed { index, workData ->
                            if (workData.id == workId) {
                                deletePosition = index
                            }
                        }
                        if (deletePosition >= 0) {
                            datas.removeAt(deletePosition)
                            mAdapter.notifyItemChanged(deletePosition)
                        }
                    }
                    2 -> {
                        // Here the row is chosen by the "position" extra, which defaults to 0 when
                        // absent.
                        val position = data!!.getIntExtra("position", 0)
                        datas.removeAt(position)
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
