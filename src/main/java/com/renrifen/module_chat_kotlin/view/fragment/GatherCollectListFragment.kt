/*
 * Shows the user's favorited collections as a paged list that can be filtered by a tag tab and a
 * search keyword, and lets a long press either cancel the favorite or edit the item's tags.
 * onCreateView wires up the binding, paging handlers, adapter, tag fetch, empty view and
 * tag-settings click. Once the tags arrive, initTabData builds the tab row, and tab selection,
 * refresh, load-more, retry and setKeyWord all go through initData, which asks FreeGatherViewModel
 * for a page. The adapter and decorator read the same vm.mGatherCollectList. The two tag lists are
 * shared state: the tag dialogs edit them in step, and every edit is followed by initTabData.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.DecimalFormatUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectListBinding
import com.renrifen.module_chat_kotlin.databinding.ItemListGatherCollectBinding
import com.renrifen.module_chat_kotlin.utils.MenuPopupUtil
import com.renrifen.module_chat_kotlin.widget.CollectTagManagerDialog
import com.renrifen.module_chat_kotlin.widget.CollectTagSetDialog
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment acts as its own ItemDecorator, so decorator binds every row that mAdapter creates.
 */
class GatherCollectListFragment : BaseKotlinFragment(), ItemDecorator {

    companion object {
        fun newInstance(): GatherCollectListFragment {
            return GatherCollectListFragment()
        }
    }

    /**
     * This is lateinit because setKeyWord can run before onCreateView, which is why setKeyWord
     * checks isInitialized.
     */
    lateinit var mBinding: ActivityChatCollectListBinding
    /**
     * Each of these two LayoutParams objects is created once and then assigned to many tab views
     * in initTabData: mParamsOne goes to the first tab and mParams to every other tab.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null
    private var mParamsOne: ViewGroup.MarginLayoutParams? = null
    /**
     * This is the tag filter sent with each list request. A value of 0 matches the synthetic "全部"
     * tab.
     */
    var mSelectTagId = 0
    var mTabIndex = 0
    var menu: PopupWindow? = null
    /**
     * The page number starts at 1. Refresh and filter changes reset it to 1, and load-more
     * increments it.
     */
    var curpage: Int = 1
    private val vm by viewModel<FreeGatherViewModel>()
    var requestCode = 17
    var keyword = ""
    /**
     * mTabTagList is the tab row and starts with "全部". mServiceTagList holds only the tags from
     * the server and is what the tag dialogs receive.
     */
    var mTabTagList = mutableListOf<CollectTagItem>()
    var mServiceTagList = mutableListOf<CollectTagItem>()
    /**
     * This value is passed to every getCollectTagList call and to both tag dialogs.
     */
    val mPageType = 3
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = ActivityChatCollectListBinding.inflate(inflater, container, false)
        binding()
        initView()
        initAdapter()
        getTagListData()
        initEmpty()
        initListener()
        return mBinding.root
    }

    private fun initEmpty() {
        // Retry reloads with the loading indicator but keeps curpage as it is, so it repeats the
        // page that was last requested.
        val view = CommonEmptyView(requireContext()).setRetryClickLister {
            initData(true)
        }
        view.setEmptyImage(com.renrifen.module_renrifen_kotlin.R.mipmap.dynamic_comment_empty)
        view.setEmptyText("快去发现优质合集内容吧~")
        mBinding.emptyContainer.setStatusView(view)
    }

    private fun initAdapter() {
        // This is the first access to the lazy mAdapter, so the adapter is created here and vm
        // must already be resolvable.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    private fun initView() {
        mParamsOne = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mParams?.rightMargin = resources.getDimension(R.dimen.x22).toInt()
        mParamsOne?.rightMargin = resources.getDimension(R.dimen.x28).toInt()
        mParamsOne?.leftMargin = resources.getDimension(R.dimen.x45).toInt()
        mBinding.topBar.visibility = View.GONE
        // A pull-to-refresh resets to page 1, and the initData callback then treats the result as
        // a refresh.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curpage = 1
                initData(false)
            }
        })
        // curpage is incremented before the request, and nothing in this code rolls it back if the
        // request fails.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData(false)
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        // Errors are observed with viewLifecycleOwner, so the toasts stop once the view is
        // destroyed. The safe call covers a null error LiveData.
        vm.error?.observe(viewLifecycleOwner, { s -> ShowToast(s) })
    }

    /**
     * The adapter holds the view model's list itself, so changes the view model makes to that list
     * show up after the adapter is notified.
     */
    val mAdapter: SingleTypeAdapter<GatherInfoModel> by lazy {
        SingleTypeAdapter<GatherInfoModel>(
            requireContext(),
            R.layout.item_list_gather_collect,
            vm.mGatherCollectList
        ).apply { itemDecorator = this@GatherCollectListFragment }
    }

    /**
     * 加载收藏的合集列表
     * @param isShowLoading Boolean 是否显示加载框
     */
    fun initData(isShowLoading:Boolean) {
        // The callback uses curpage to choose between ending a refresh (page 1) and ending a
        // load-more. bindToLifecycle ties the request to the fragment's lifecycle.
        vm.getFavoriteGatherList(
            isShowLoading,
            keyword,
            mSelectTagId,
            curpage
        ) { isEmpty, isHasMore ->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // Load-more is turned off as soon as the view model reports that there are no more
            // pages.
            mBinding.refreshLayout.setLoadMoreEnable(isHasMore)
            // The empty view shows only while the list holds no rows.
            if (isEmpty) {
                mBinding.emptyContainer.showEmpty()
            } else {
                mBinding.emptyContainer.showContent()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    fun setKeyWord(keyword: String) {
        this.keyword = keyword
        // The keyword is always stored, but the list reloads from page 1 only once the view exists
        // and the fragment is attached. Otherwise the next initData call picks the keyword up.
        if (this::mBinding.isInitialized && !this.isDetached) {
            curpage = 1
            initData(false)
        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // The row model is read by position from the same list that backs the adapter.
        val model = vm.mGatherCollectList[position] as GatherInfoModel
        val binding: ItemListGatherCollectBinding = holder.binding as ItemListGatherCollectBinding
        // The top divider is shown only on the first row.
        binding.viewTopLine.setVisible(position == 0)
        ImageLoaderUtil.loadImgWithDefault(
            requireContext(),
            binding.boxImg, model.cover_url
        )
        // Any occurrence of the current search keyword in the name is recolored.
        binding.title.text =
            StringUtil.modifyStrColor(
                requireContext(),
                model.name,
                keyword,
                R.color.color_2883E0
            )
        binding.tvPlayCount.text = "累计播放量：" + DecimalFormatUtils.format(model.play_num)
        binding.root.setOnClickListener {
            PageJumpUtils.getInstance().toGatherVideoDetailActivity(model.id)
        }
        // A long press shows a popup anchored on the title. deleteMessage cancels the favorite and
        // recallMessage opens tag editing. The popup is dismissed and cleared before either
        // action, and returning true consumes the long press.
        binding.root.setOnLongClickListener {
            menu = MenuPopupUtil().showDelTagPopupWindow(
                binding.title,
                object : MenuPopupUtil.MessageMenuItemClick {
                    override fun deleteMessage() {
                        this@GatherCollectListFragment.menu?.dismiss()
                        this@GatherCollectListFragment.menu = null
                        cancelCollect(model)
                    }

                    override fun recallMessage() {
                        this@GatherCollectListFragment.menu?.dismiss()
                        this@GatherCollectListFragment.menu = null
                        addItemTag(model)
                    }

                })
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    //获取标签信息
    private fun getTagListData() {
        // The record id here is 0, unlike addItemTag, which passes the item's record_id to get its
        // selection flags.
        vm.getCollectTagList(mPageType, 0) { model ->
            initTagData(model)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initTagData(tagModel: CollectTagModel?) {
        // Both lists are rebuilt from scratch, and only the tab list gets the "全部" entry with
        // tag_id 0. For example, server tags A and B give tabs [全部, A, B] and a service list of
        // [A, B], so tab 2 maps to B.
        mTabTagList.clear()
        mServiceTagList.clear()
        mTabTagList.add(CollectTagItem(false, 0L, 0, 0, "全部"))
        tagModel?.list?.forEach {
            mTabTagList.add(it)
            mServiceTagList.add(it)
        }
        initTabData()
    }


    fun initTabData() {
        mBinding.llTagLayout.visibility = View.VISIBLE
        // Old tabs are removed and mTabIndex is set to the tab whose tag_id equals mSelectTagId.
        // If that tag no longer exists, mTabIndex stays 0, the "全部" tab.
        mBinding.tabLayout.removeAllViews()
        mTabIndex = 0
        mTabTagList.forEachIndexed { index, item ->
            val view = TextView(requireActivity())
            view.layoutParams = if (index == 0) mParamsOne else mParams
            view.setPadding(
                resources.getDimensionPixelOffset(R.dimen.x28),
                resources.getDimensionPixelOffset(R.dimen.x9),
                resources.getDimensionPixelOffset(R.dimen.x28),
                0
            )
            view.text = item.tag_name
            mBinding.tabLayout.addView(view)
            if (mSelectTagId == item.tag_id) {
                mTabIndex = index
            }
        }
        mBinding.tabLayout.configTabLayoutConfig {
            // The chosen tab gets a transparent background with blue text, and every other tab
            // gets white_bg with gray text. The tag id is then read with a bounds check (falling
            // back to 0) and the list reloads from page 1.
            onSelectIndexChange = { fromIndex, selectIndexList, fromClick, reselect ->
                val intValue = selectIndexList.first()
                val childCount = mBinding.tabLayout.childCount
                for (i in 0 until childCount) {
                    val childAt = mBinding.tabLayout.getChildAt(i)
                    if (intValue == i) {
                        childAt.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.transparent
                            )
                        )
                        (childAt as? TextView)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.blue_2883E0
                            )
                        )
                    } else {
                        childAt.setBackgroundResource(R.drawable.white_bg)
                        (childAt as? TextView)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_999999
                            )
                        )
                    }
                }
                mTabIndex = intValue
                mSelectTagId = 0
                if (mTabIndex < mTabTagList.size) {
                    mSelectTagId = mTabTagList[mTabIndex].tag_id
                }
                curpage = 1
                initData(false)
            }
        }
        // Selecting the restored index makes the rebuilt row match mSelectTagId again.
        mBinding.tabLayout.setCurrentItem(mTabIndex)
    }

    private fun initListener() {
        mBinding.llTagSetting.setOnClickListener {
            // The tags are fetched again to copy fresh relation_num values onto the existing
            // service items by tag_id. return@mInner only ends the current lambda call, so the
            // inner loop keeps scanning the remaining tags.
            vm.getCollectTagList(mPageType, 0) { model ->
                if (model == null) return@getCollectTagList
                if (model.list?.isNotEmpty() == true) {
                    mServiceTagList.forEach { service ->
                        model.list!!.forEach mInner@{
                            if (service.tag_id == it.tag_id) {
                                service.relation_num = it.relation_num
                                return@mInner
                            }
                        }
                    }
                }
                // The dialog is given mServiceTagList, which has no "全部" entry, together with the
                // server's max_tag_num.
                val dialog = CollectTagManagerDialog(
                    requireActivity(),
                    model.max_tag_num,
                    mPageType,
                    mServiceTagList
                )
                // When from is 1, the tag is appended to both lists; when from is 3, it is removed
                // from both by equality. Any other value only rebuilds the tabs.
                dialog.mOnRefreshListener = { item, from ->
                    when (from) {
                        1 -> {
                            mTabTagList.add(item)
                            mServiceTagList.add(item)

                        }
                        3 -> {
                            mTabTagList.remove(item)
                            mServiceTagList.remove(item)
                        }
                    }
                    initTabData()
                }
                dialog.show()
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * 删除收藏
     */
    fun cancelCollect(item: GatherInfoModel) {
        // On success the item is removed locally and the adapter is fully refreshed without a
        // refetch. The empty view appears once the last row is gone.
        vm.getGatherVideoCollect(
            1, item.id, "", 2, 0
        ) {
            vm.mGatherCollectList.remove(item)
            mAdapter.notifyDataSetChanged()
            if (vm.mGatherCollectList.isEmpty()) {
                mBinding.emptyContainer.showEmpty()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    fun addItemTag(item: GatherInfoModel) {
        // All flags are cleared first, so a tag that the response does not mention stays
        // unselected.
        mServiceTagList.forEach {
            it.is_selected = false
        }
        // Passing the item's record_id lets the response's is_selected values mark which tags this
        // item already has.
        vm.getCollectTagList(mPageType, item.record_id) { model ->
            if (model == null) return@getCollectTagList
            if (model.list?.isNotEmpty() == true) {
                mServiceTagList.forEach { service ->
                    model.list!!.forEach mInner@{
                        if (service.tag_id == it.tag_id) {
                            service.is_selected = it.is_selected
                            return@mInner
                        }
                    }
                }
            }
            val dialog = CollectTagSetDialog(
                requireActivity(), model.max_tag_num, mPageType,
                item.record_id, mServiceTagList
            )
            // A tag created inside the dialog is appended to both lists, and the tabs are rebuilt.
            dialog.mAddRefreshListener = { item_tag ->
                mTabTagList.add(item_tag)
                mServiceTagList.add(item_tag)
                initTabData()
            }
            // After tags are applied to the item, the list reloads from page 1, because the item
            // may no longer match the current tag filter.
            dialog.mAddTagListener = {
                dialog.dismiss()
                curpage = 1
                initData(false)
            }
            dialog.show()
        }.compose(bindToLifecycle()).subscribe()
    }

}
