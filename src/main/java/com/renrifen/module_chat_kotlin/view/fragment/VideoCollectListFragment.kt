/*
 * Shows a searchable, paged list of collected videos, filtered by user-defined tags shown as tabs
 * above the list. onCreateView wires the binding, builds the pull-to-refresh, adapter, tag tabs,
 * empty view and tag-settings button, and every list load then goes through initData with the
 * current keyword, selected tag id and curpage. Rows come from vm.mVideoCollectList, which the
 * adapter reads directly, so removals there appear after notifyDataSetChanged. Two tag lists hold
 * the same item objects: mTabTagList has an extra leading "all" entry for the tabs, and
 * mServiceTagList holds only server tags for the dialogs.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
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
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectListBinding
import com.renrifen.module_chat_kotlin.databinding.ItemListVideoCollectBinding
import com.renrifen.module_chat_kotlin.utils.MenuPopupUtil
import com.renrifen.module_chat_kotlin.widget.CollectTagManagerDialog
import com.renrifen.module_chat_kotlin.widget.CollectTagSetDialog
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoCollectListFragment : BaseKotlinFragment(), ItemDecorator {

    companion object {
        fun newInstance(): VideoCollectListFragment {
            return VideoCollectListFragment()
        }
    }

    lateinit var mBinding: ActivityChatCollectListBinding
    /**
     * Margins for every tab after the first; one instance is shared by all of those TextViews.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null
    /**
     * Margins for the first tab only, which gets an extra left margin.
     */
    private var mParamsOne: ViewGroup.MarginLayoutParams? = null
    /**
     * Tag filter sent with each list request; updated from the selected tab.
     */
    var mSelectTagId = 0
    var mTabIndex = 0

    var menu: PopupWindow? = null

    /**
     * 1-based page number; reset to 1 on refresh, tab change, keyword change and tag edits, and
     * incremented before a load-more request.
     */
    var curpage = 1

    private val vm: FreeGatherViewModel by viewModel()

    var requestCode = 0x11
    var keyword: String = ""

    /**
     * Tab entries in display order; index i here matches child i of the tab layout.
     */
    val mTabTagList = arrayListOf<CollectTagItem>()
    val mServiceTagList = arrayListOf<CollectTagItem>()

    val mPageType = 4

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation must come first, since every init step below reads mBinding.
        mBinding = ActivityChatCollectListBinding.inflate(inflater, container, false)
       binding()
       initView()
       initAdapter()
       getTagListData()
       initEmpty()
       initListener()
        return mBinding.root
    }


    /**
     * The retry button reloads with the loading indicator shown, unlike refresh and tab loads,
     * which pass false.
     */
    private fun initEmpty() {
        //设置自定义的错误布局
        val view = CommonEmptyView(requireContext()).setRetryClickLister {
            initData(true)
        }
        view.setEmptyImage(com.renrifen.module_renrifen_kotlin.R.mipmap.dynamic_comment_empty)
        view.setEmptyText("快去发现优质视频内容吧~")
        mBinding.emptyContainer.setStatusView(view)

    }

    private fun initAdapter(){
        // The header/footer wrapper delegates rows to mAdapter, which this call creates lazily on
        // first access.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}

    }

    private fun initView() {
        mParamsOne = DslTabLayout.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        mParams = DslTabLayout.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        mParams?.rightMargin = resources.getDimension(R.dimen.x22).toInt()
        mParamsOne?.rightMargin = resources.getDimension(R.dimen.x28).toInt()
        mParamsOne?.leftMargin = resources.getDimension(R.dimen.x45).toInt()

        mBinding.topBar.visibility = View.GONE

        // Pull-to-refresh restarts from page 1, so the callback in initData ends the refresh
        // rather than load-more.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler(){
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData(false)
            }
        })

        // curpage is raised before the request, so initData's callback sees a page above 1 and
        // finishes load-more.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData(false)
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        vm.error.observe(viewLifecycleOwner, Observer<String> {
            ShowToast(it)
        })
    }

    /**
     * Requests one page and, in the callback, stops whichever indicator matches curpage, enables
     * load-more only if the server reports more pages, and toggles the empty view. The request is
     * tied to the fragment lifecycle and runs on subscribe.
     */
    fun initData(isShowLoading: Boolean) {
        vm.getFavoriteVideoList(
            isShowLoading,
            keyword,
            mSelectTagId,
            curpage
        ){ isEmpty, hasMore ->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            if (isEmpty) {
                mBinding.emptyContainer.showEmpty()
            } else {
                mBinding.emptyContainer.showContent()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * The keyword is stored even before the view exists, so later loads and title highlighting use
     * it. A reload is attempted only once mBinding is inflated and the fragment is not detached.
     */
    fun setKeyWord(keyword: String) {
        this.keyword = keyword
        if (this::mBinding.isInitialized) {
            if (!isDetached) {
                curpage = 1
                initData(false)
            }
        }
    }

    /**
     * Built over vm.mVideoCollectList itself, so cancelCollect only needs to edit that list and
     * notify.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<GatherVideoModel>(
            requireContext(),
            R.layout.item_list_video_collect,
            vm.mVideoCollectList
        ).apply {
            setItemDecorator(this@VideoCollectListFragment)
        }
    }

    /**
     * Binds one row from vm.mVideoCollectList at the same position and attaches its click and
     * long-press actions.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, type: Int) {
        val model = vm.mVideoCollectList[position] as GatherVideoModel
        val binding = holder.binding as ItemListVideoCollectBinding

        // Only the first row shows the top divider.
        setVisible(binding.viewTopLine, position == 0)

        ImageLoaderUtil.loadImgWithDefault(
            requireContext(),
            binding.ivVideoImg,
            model.img
        )
        binding.tvVipCorner.visibility = if (model.vip_type == 1 || model.vip_type == 2) View.VISIBLE else View.GONE
        binding.tvVipCorner.text = if (model.vip_type == 2) "SVIP" else "VIP"

        // Parts of the title matching the current search keyword are coloured.
        binding.tvVideoTitle.text =  StringUtil.modifyStrColor(
            requireContext(),
            model.video_name,
            keyword,
            R.color.color_2883E0
        )
        binding.tvVideoContent.text = model.intro

        // duration is in seconds and split into h:mm:ss with leading zeros. For example, 3725
        // gives hour 1, min 2 and seconds 5, shown as "01:02:05". 59 drops the hour part and shows
        // "00:59", and 36000 shows "10:00:00".
        val hour = model.duration / 3600
        val min = (model.duration - ( 3600 * hour) ) / 60
        val seconds = model.duration % 60
        binding.tvVideoTime.text = "${if (hour >= 10) "$hour:" else if (hour <= 0) "" else "0$hour:"}${if (min >= 10) min else "0$min"}:${if (seconds >= 10) seconds else "0$seconds"}"
        binding.tvVideoLook.text = DecimalFormatUtils.format(model.play_num)

        binding.root.setOnClickListener {
            // For vip_type 1 or 2 the video detail page opens. Other rows go through the router
            // with a one-item list at position 0 and a flag that hides the collection control.
            if (model.vip_type == 1 || model.vip_type == 2) {
                PageJumpUtils.getInstance().toVideoDetailsActivity(
                    model.video_id,
                    "",
                    "",
                    model.column_id
                )
            } else {
                ARouter.getInstance().build("/activity/videofunctionlist")
                    .withSerializable("PARAM_IDS", mutableListOf(model) as Serializable)
                    .withInt("PARAM_POSITION", 0)
                    .withString("PARAM_COLLECTION_ID", model.collection_id)
                    .withBoolean("PARAM_IS_HIDE_COLLECTION", true)
                    .navigation(context)
            }
        }
        // A long press opens a two-action popup anchored on the title. Returning true consumes the
        // press, so the click listener does not fire as well.
        binding.root.setOnLongClickListener {
            menu = MenuPopupUtil().showDelTagPopupWindow(
                binding.tvVideoTitle,
                object : MenuPopupUtil.MessageMenuItemClick {
                    // Each popup action first dismisses the popup and clears the field, so the
                    // reference does not outlive the popup.
                    override fun deleteMessage() {
                        menu?.dismiss()
                        menu = null
                        cancelCollect(model)
                    }

                    override fun recallMessage() {
                        menu?.dismiss()
                        menu = null

                        addItemTag(model)
                    }
                })
            true
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Loads the tag set for this page type and rebuilds the tabs from the result.
     */
    private fun getTagListData() {
        vm.getCollectTagList(mPageType, 0) {
            initTagData(it)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Both lists are cleared and refilled with the same item objects. Only the tab list gets the
     * leading "all" entry. A null model or list leaves just that entry.
     */
    private fun initTagData(tagModel: CollectTagModel?) {
        mTabTagList.clear()
        mServiceTagList.clear()
        mTabTagList.add(
            CollectTagItem(
                false,
                0,
                0,
                0,
                "全部"
            )
        )
        tagModel?.list?.let {
            for (item in it) {
                mTabTagList.add(item)
                mServiceTagList.add(item)
            }
        }
        initTabData()
    }

    /**
     * Recreates every tab view from mTabTagList and reselects the tab whose tag_id equals
     * mSelectTagId. If no tab matches, index 0 is used. If several match, the last one wins.
     */
    fun initTabData() {
        mBinding.llTagLayout.visibility = View.VISIBLE
        mBinding.tabLayout.removeAllViews()
        mTabIndex = 0

        mTabTagList.forEachIndexed(action = { index, item ->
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
        })
        // On selection, the tab's own background and text colour mark it and the others are reset.
        // Then the chosen tag id is stored and page 1 is reloaded. Nothing in onCreateView calls
        // initData directly, so list loads come from refresh, load-more, retry, keyword changes,
        // tag dialogs and this listener.
        mBinding.tabLayout.configTabLayoutConfig {
            //选中监听
            setOnSelectIndexChange { reselect, selectIndexList, unSelectList, fromClick ->
                val intValue = selectIndexList.first()
                //高亮状态判断
                for (i in 0 until mBinding.tabLayout.childCount) {
                    val childAt = mBinding.tabLayout.getChildAt(i)
                    if (intValue == i) {
                        childAt.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                        (childAt as? TextView)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_2883E0))
                    } else {
                        childAt.setBackgroundResource(R.drawable.white_bg)
                        (childAt as? TextView)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                    }
                }

                mTabIndex = intValue
                mSelectTagId = 0
                // The bounds check leaves mSelectTagId at 0 if the reported index is past the end
                // of the tag list.
                if (mTabIndex < mTabTagList.size) {
                    mSelectTagId = mTabTagList[mTabIndex].tag_id
                }

                curpage = 1
                initData(false)
            }
        }
        // Restores the previous selection after the tab views were recreated.
        mBinding.tabLayout.setCurrentItem(mTabIndex)
    }

    private fun initListener() {

        // Refetches the tags to copy the latest relation_num onto the matching items in
        // mServiceTagList by tag_id. It then opens the manager dialog, which receives that same
        // list object.
        mBinding.llTagSetting.setOnClickListener {
            vm.getCollectTagList(mPageType, 0) {
                it?.let { model ->
                    if (!model.list.isNullOrEmpty()) {
                        for (item in mServiceTagList) {
                            for (item1 in model.list!!) {
                                if (item.tag_id == item1.tag_id) {
                                    item.relation_num = item1.relation_num
                                }
                            }
                        }
                    }

                    val dialog = CollectTagManagerDialog(
                        requireActivity(),
                        model.max_tag_num,
                        mPageType,
                        mServiceTagList
                    )
                    // Type 1 appends the tag to both lists and type 3 removes it from both. remove
                    // relies on equality with the stored item. Any type rebuilds the tabs.
                    dialog.mOnRefreshListener = { tagItem, type ->
                        when(type) {
                            1 -> {
                                mTabTagList.add(tagItem)
                                mServiceTagList.add(tagItem)
                            }
                            3 -> {
                                mTabTagList.remove(tagItem)
                                mServiceTagList.remove(tagItem)
                            }
                        }
                        initTabData()
                    }
                    dialog.show()
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * The id sent depends on collection_id: an empty one sends item.id, otherwise video_id. On
     * success the row is dropped from the shared list and the adapter refreshes. The empty view
     * shows when nothing is left.
     */
    fun cancelCollect(item: GatherVideoModel) {
        vm.getGatherVideoCollect(
            2,
            if (item.collection_id.isEmpty()) item.id else item.video_id,
            item.collection_id,
            2,
            item.type
        ) {
            vm.mVideoCollectList.remove(item)
            mAdapter.notifyDataSetChanged()
            if (vm.mVideoCollectList.isEmpty()) {
                mBinding.emptyContainer.showEmpty()
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    fun addItemTag(item: GatherVideoModel) {

        // Selection flags are cleared first, so tags missing from the record's response stay
        // unselected.
        for (i in mServiceTagList.indices) {
            mServiceTagList[i].is_selected = false
        }

        // Fetches the tags for this record and copies each matching tag's is_selected onto
        // mServiceTagList. The set dialog then edits those same objects.
        vm.getCollectTagList(mPageType, item.record_id) {
            it?.let { model ->
                if (!model.list.isNullOrEmpty()) {
                    for (item in mServiceTagList) {
                        for (item1 in model.list!!) {
                            if (item.tag_id == item1.tag_id) {
                                item.is_selected = item1.is_selected
                            }
                        }
                    }
                }

                val dialog = CollectTagSetDialog(
                    requireActivity(),
                    model.max_tag_num,
                    mPageType,
                    item.record_id,
                    mServiceTagList
                )
                // A tag created inside the dialog is appended to both lists and the tabs are
                // rebuilt.
                dialog.setMAddRefreshListener { tagItem ->
                    mTabTagList.add(tagItem)
                    mServiceTagList.add(tagItem)
                    initTabData()
                }
                // After tags are applied, the dialog closes and the list reloads from page 1.
                dialog.setMAddTagListener {
                    dialog.dismiss()
                    curpage = 1
                    initData(false)
                }
                dialog.show()
            }
        }.compose(bindToLifecycle()).subscribe()
    }
}
