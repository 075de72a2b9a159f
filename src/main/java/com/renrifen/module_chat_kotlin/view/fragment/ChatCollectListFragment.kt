/*
 * Shows one page of saved chat messages filtered by an object type passed in arguments, with tag
 * tabs, paging, keyword search and per-item tagging or removal. onCreateView wires the binding and
 * view model, builds the adapter over vm.datas, then fetches tags; tag tabs, pull-to-refresh,
 * load-more and setKeyWord all reset or advance curpage and call initData, whose callback updates
 * the refresh layout and empty view. decorator binds each row by hand, either as a stacked list of
 * several messages or as one message through the onBindHolder helpers. mTabTagList and
 * mServiceTagList hold the same tag objects, so the dialogs and the tabs see each other's edits.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectListBinding
import com.renrifen.module_chat_kotlin.databinding.ItemListChatCollectBinding
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel
import com.renrifen.module_chat_kotlin.utils.MenuPopupUtil
import com.renrifen.module_chat_kotlin.utils.onBindHolderColumn
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourse
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourseVideo
import com.renrifen.module_chat_kotlin.utils.onBindHolderImage
import com.renrifen.module_chat_kotlin.utils.onBindHolderMasterClass
import com.renrifen.module_chat_kotlin.utils.onBindHolderShare
import com.renrifen.module_chat_kotlin.utils.onBindHolderText
import com.renrifen.module_chat_kotlin.utils.onBindHolderVideo
import com.renrifen.module_chat_kotlin.view.activity.ChatMergeMessageActivity
import com.renrifen.module_chat_kotlin.view.activity.FiscalCircleChatMergeMessageActivity
import com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel
import com.renrifen.module_chat_kotlin.widget.CollectTagManagerDialog
import com.renrifen.module_chat_kotlin.widget.CollectTagSetDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.calneto.imsdk.database.table.IMMessage

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment acting as both the row click presenter and the row decorator for its own
 * SingleTypeAdapter, so all row binding happens in decorator below.
 */
class ChatCollectListFragment : BaseKotlinFragment(), ItemClickPresenter<ChatCollectMessageModel>,
    ItemDecorator {

    /**
     * Assigned in onCreateView; setKeyWord checks isInitialized because it may be called before
     * the view exists.
     */
    lateinit var mBinding: ActivityChatCollectListBinding
    /**
     * Owns datas, the list the adapter renders and that notifyAdapter removes from in place.
     */
    private val vm: ChatCollectViewModel by viewModel()
    private val mTagViewModel: FreeGatherViewModel by viewModel()

    /**
     * Long-press popup currently showing, kept so menu callbacks and onDestroyView can dismiss it.
     */
    var menu: PopupWindow? = null
    /**
     * Request code for the merge-message screens; onActivityResult only acts on results carrying
     * it.
     */
    var RequestCode = 0x11
    /**
     * Row index recorded on item click and removed in onActivityResult when the opened screen
     * returns RESULT_OK.
     */
    var mCurrentPosition = -1
    var object_type = "" //收藏的对象类型
    var keyword: String = "" // 搜索关键词

    var mPageType: Int = 7;//object_type 为 30 时传7，否则传8
    /**
     * Tab entries: a synthetic 全部 entry at index 0 followed by the server tags, so tab index i
     * maps to mTabTagList[i].
     */
    var mTabTagList = mutableListOf<CollectTagItem>()
    /**
     * Server tags only, without 全部; handed to the tag dialogs, which receive the same objects that
     * appear in mTabTagList.
     */
    var mServiceTagList = mutableListOf<CollectTagItem>()
    /**
     * Tag filter sent to getFavoriteList; kept across tab rebuilds so initTabData can reselect the
     * same tab.
     */
    var mSelectTagId = 0
    /**
     * Index of the selected tab, recomputed from mSelectTagId on each rebuild and updated by the
     * selection callback.
     */
    var mTabIndex = 0
    /**
     * Margins for tabs after the first; built in initView, which must run before initTabData reads
     * it.
     */
    private lateinit var mParams: ViewGroup.MarginLayoutParams
    private lateinit var mParamsOne: ViewGroup.MarginLayoutParams

    /**
     * Lazy because requireContext needs the fragment attached; first touched in initAdapter, and
     * it renders vm.datas directly, so changes to that list show after a notify call.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<ChatCollectMessageModel>(requireContext(),
            R.layout.item_list_chat_collect, vm.datas).also {
            it.setItemPresenter(this)
            it.setItemDecorator(this)
        }
    }

    /**
     * Order matters: initView sets object_type and mPageType and creates the tab layout params
     * before getTagListData sends mPageType and initTabData uses those params. onCreateView never
     * calls initData directly; the first page comes from the tab selection callback or a refresh.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ActivityChatCollectListBinding.inflate(inflater, container, false)
        binding()
        initView()
        initAdapter()
        getTagListData()
        initEmpty()
        initListener()
        return mBinding.root
    }

    //初始化空布局
    private fun initEmpty() {
        // Retry passes true so the reload shows the loading mask, unlike the refresh, load-more
        // and tab paths, which pass false.
        val commonEmptyView =
            CommonEmptyView(requireContext()).setRetryClickLister { initData(true) }
        commonEmptyView.setEmptyImage(com.renrifen.module_renrifen_kotlin.R.mipmap.dynamic_comment_empty)
        commonEmptyView.setEmptyText("收藏夹空空如也，快去看看吧！")
        mBinding.emptyContainer.setStatusView(commonEmptyView as EmptyView?)
    }

    /**
     * 适配器加载
     */
    private fun initAdapter() {
        // The recycler gets an anonymous RecyclerAdapterWithHF subclass around mAdapter rather
        // than mAdapter itself.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // With no arguments or no such key, object_type stays empty and mPageType becomes 8.
        arguments?.getString("object_type")?.apply { object_type = this }
        // For example, "30" gives 7 and "14" gives 8; the value goes to every getCollectTagList
        // call and to both tag dialogs.
        mPageType = if ("30" == object_type) 7 else 8
        // The first tab gets its own params with a left margin x45 and right margin x28; every
        // later tab shares mParams with right margin x22.
        mParamsOne = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mParams.rightMargin = resources.getDimension(R.dimen.x22).toInt()
        mParamsOne.rightMargin = resources.getDimension(R.dimen.x28).toInt()
        mParamsOne.leftMargin = resources.getDimension(R.dimen.x45).toInt()
        mBinding.topBar.visibility = View.GONE
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // A pull-to-refresh always restarts from page 1, and the load callback then calls
                // refreshComplete rather than loadMoreComplete.
                curpage = 1
                initData(false)
            }
        })
        // Each load-more advances curpage before requesting it, so after page 1 the next request
        // is page 2.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData(false)
        }
    }

    /**
     * 绑定viewModel
     */
    private fun binding() {
        // Lifecycle owner lets the layout's data-bound expressions on vm update with this
        // fragment.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        if (mBinding.vm != null) {
            // Errors are observed against the fragment's view lifecycle.
            mBinding.vm?.error?.observe(viewLifecycleOwner, Observer {
                ShowToast(it)
            })
        }
    }

    var curpage = 1
    /**
     * Requests page curpage with 20 items using the current tag, object type and keyword. The
     * request is bound to the fragment lifecycle before subscribing.
     */
    fun initData(showLoading: Boolean) {
        vm.getFavoriteList(
            showLoading, // 是否显示遮罩
            mSelectTagId,//标签ID 0全部
            curpage, // 页数
            20, // 列表数量
            object_type, // 收藏类型
            keyword//关键字
        ) { isEmpty, hasMore ->
            //加载完成回调
            if (curpage == 1) {
                // Which completion to signal is chosen from curpage when the result arrives; page
                // 1 ends a refresh, any later page ends a load-more.
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // hasMore from the view model turns load-more off on the last page, so curpage stops
            // growing.
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            // isEmpty switches the container between the empty view set up in initEmpty and the
            // list.
            if (isEmpty) {
                mBinding.emptyContainer.showEmpty()
            } else {
                mBinding.emptyContainer.showContent()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    //外部更改关键字，重新加载列表
    fun setKeyWord(keyword: String) {
        // The keyword is stored even when the view is missing, so the next load, once the view
        // exists, still filters by it.
        this.keyword = keyword
        // Before onCreateView or once detached there is no view to refresh, so only the stored
        // keyword changes.
        if (!::mBinding.isInitialized || isDetached) return
        curpage = 1
        initData(false)
    }

    /**
     * 取消单个收藏
     */
    fun cancelCollectMessage(pos: Int, objectId: String, objectType: String) {
        // The row is removed locally only when the server call reports true; on false the list
        // stays unchanged.
        vm.cancelCollectMessage(objectType, objectId
        ) { aBoolean ->
            if (aBoolean) {
                notifyAdapter(pos)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 刷新列表
     */
    private fun notifyAdapter(pos: Int) {
        // Removes by index from the shared vm.datas; callers must pass an index still inside the
        // list.
        vm.datas.removeAt(pos)
        // A full refresh rather than a single-item removal so every row is rebound: viewTopLine
        // depends on position 0 and click handlers capture their position.
        mAdapter.notifyDataSetChanged()
        // Deleting the last remaining row switches to the empty view without a reload.
        if (vm.datas.size == 0) {
            mBinding.emptyContainer.showEmpty()
        }
    }

    /**
     * Binds one row by hand. A non-null first message enables click and long-click; more than one
     * message builds a stacked message list; exactly one goes to an onBindHolder helper chosen by
     * event and type; an empty list shows the unknown placeholder. Every branch sets the
     * visibility of the views it uses because holders are recycled.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        //数据实体类
        val item = vm.datas[position] as ChatCollectMessageModel
        // Saved time is written for every row, whatever the message content.
        holder.binding.root.findViewById<TextView>(R.id.collect_time).text = item.itime
        val itemBinding = holder.binding as? ItemListChatCollectBinding
        // Only the first row shows the top divider line.
        itemBinding?.viewTopLine?.visibility = if (position == 0) View.VISIBLE else View.GONE
        // Click handling relies on the first message for group_name and group_id, so rows without
        // one get no listeners.
        if (item.chat_list.isNotEmpty() && item.chat_list[0] != null) {
            val message = item.chat_list[0] as IMMessage
            holder.binding.root.findViewById<TextView>(R.id.class_name).text = message.group_name
            holder.binding.root.findViewById<TextView>(R.id.class_name).visibility =
                if (StringUtil.isEmpty(message.group_name)) View.GONE else View.VISIBLE
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container)
                .setOnClickListener {
                    // Saved for onActivityResult, which removes this row if the opened screen
                    // returns RESULT_OK.
                    mCurrentPosition = position
                    // Object type "14" opens ChatMergeMessageActivity; any other value opens
                    // FiscalCircleChatMergeMessageActivity with the same extras.
                    if (object_type == "14") {
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                ChatMergeMessageActivity::class.java
                            ).putExtra("MSG_IDS", item.object_id)
                                .putExtra("TIME", item.timestamp)
                                .putExtra("GROUP_ID", message.group_id.toString())
                                .putExtra("IS_COLLECT", true)
                            , RequestCode
                        )
                    } else {
                        startActivityForResult(
                            Intent(
                                requireContext(),
                                FiscalCircleChatMergeMessageActivity::class.java
                            ).putExtra("MSG_IDS", item.object_id)
                                .putExtra("TIME", item.timestamp)
                                .putExtra("GROUP_ID", message.group_id.toString())
                                .putExtra("IS_COLLECT", true)
                            , RequestCode
                        )
                    }
                }
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container)
                .setOnLongClickListener {
                    // Long-press shows a popup with two actions: deleteMessage cancels the saved
                    // item and recallMessage opens tag assignment.
                    val util = MenuPopupUtil()
                    menu = util.showDelTagPopupWindow(
                        holder.binding.root.findViewById<LinearLayout>(R.id.item_container),
                        object : MenuPopupUtil.MessageMenuItemClick {
                            override fun deleteMessage() {
                                menu?.dismiss()
                                menu = null
                                // Uses the position captured when this row was bound;
                                // notifyAdapter then rebinds all rows so the captured positions
                                // are refreshed.
                                cancelCollectMessage(position, item.object_id, item.object_type)
                            }

                            override fun recallMessage() {
                                menu?.dismiss()
                                menu = null
                                //打标签
                                addItemTag(item)
                            }
                        })
                    // Returning true consumes the long press so the normal click handler does not
                    // also fire.
                    true
                }
        } else {
            // Clears listeners left by a previous binding of this recycled holder.
            holder.binding.root.findViewById<TextView>(R.id.class_name).visibility = View.GONE
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container)
                .setOnClickListener(null)
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container)
                .setOnLongClickListener(null)
        }
        // Several messages hide all single-message views and list each message as a row in
        // message_list.
        if (item.chat_list.size > 1) {
            holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.text_content).visibility = View.GONE
            holder.binding.root.findViewById<SimpleDraweeView>(R.id.img_message).visibility =
                View.GONE
            holder.binding.root.findViewById<RelativeLayout>(R.id.video_container).visibility =
                View.GONE
            holder.binding.root.findViewById<LinearLayout>(R.id.share_container).visibility =
                View.GONE
            holder.binding.root.findViewById<LinearLayout>(R.id.course_container).visibility =
                View.GONE
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).visibility =
                View.VISIBLE
            val messageList = item.chat_list
            // Recycled holders still hold rows from an earlier item; clearing first stops rows
            // from piling up.
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).removeAllViews()
            // Each row is freshly inflated, so views a message type does not touch keep their
            // layout defaults rather than recycled state.
            messageList.forEachIndexed { index, it ->
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_list_chat_info_collect,
                        holder.binding.root.findViewById<LinearLayout>(R.id.message_list),
                        false)
                // Binding here only gives access to root; fields are set through findViewById, not
                // through binding variables.
                val binding = DataBindingUtil.bind<ViewDataBinding>(view)
                binding?.apply {
                    root.findViewById<TextView>(R.id.user_name).text =
                        it.message_detail.nickname
                    root.findViewById<TextView>(R.id.position_tv).visibility =
                        if (StringUtil.isEmpty(it.position_name))
                            View.GONE
                        else
                            View.VISIBLE
                    root.findViewById<TextView>(R.id.position_tv).text =
                        it.position_name
                    // The position badge is coloured only when a position name is shown.
                    if (!StringUtil.isEmpty(it.position_name)) {
                        // mutate gives this badge its own drawable so recolouring does not change
                        // other views sharing the same background.
                        val drawable = root.findViewById<TextView>(R.id.position_tv)
                            .background.mutate() as GradientDrawable
                        try {
                            // Color.parseColor throws on an unparsable position_colour, and the
                            // catch then falls back to #2883E0.
                            drawable.setColor(Color.parseColor(it.position_colour))
                        } catch (e: Exception) {
                            drawable.setColor(Color.parseColor("#2883E0"))
                        }
                    }
                    // Event 43 shows a one-line course title, whatever message_detail.type holds.
                    if (it.msg_event == 43) {
                        root.findViewById<TextView>(R.id.content).text =
                            "【课程】 " + it.message_detail.course.name
                        root.findViewById<LinearLayout>(R.id.content_container).visibility =
                            View.VISIBLE
                        root.findViewById<LinearLayout>(R.id.item_blog_container).visibility =
                            View.GONE
                    } else {
                        root.findViewById<LinearLayout>(R.id.user_info_container).visibility =
                            View.VISIBLE
                        // Listed types get a single text line, type 50 gets a share card, and any
                        // other type leaves the inflated row as laid out.
                        when (it.message_detail.type) {
                            0, 1, 3, 4, 7, 52, 53, 54, 62 -> {
                                root.findViewById<LinearLayout>(R.id.content_container).visibility =
                                    View.VISIBLE
                                root.findViewById<LinearLayout>(R.id.item_blog_container).visibility =
                                    View.GONE
                                when (it.message_detail.type) {
                                    0 ->
                                        root.findViewById<TextView>(R.id.content).text =
                                            it.message_detail.detail
                                    1 ->
                                        root.findViewById<TextView>(R.id.content).text = "【图片】"

                                    3 ->
                                        root.findViewById<TextView>(R.id.content).text = "【视频】"

                                    4 ->
                                        root.findViewById<TextView>(R.id.content).text = "【表情】"

                                    7 ->
                                        root.findViewById<TextView>(R.id.content).text =
                                            it.message_detail.detail

                                    // 大师课
                                    62 ->
                                        root.findViewById<TextView>(R.id.content).text = "【大师课】"

                                    52 ->
                                        root.findViewById<TextView>(R.id.content).text =
                                            "【课程视频】 " + it.message_detail.detail

                                    // Label depends on refer_site: "chat" gives 班级聊天记录, anything
                                    // else 财社聊天记录.
                                    53 ->
                                        root.findViewById<TextView>(R.id.content).text =
                                            if ("chat" == it.refer_site) "[班级聊天记录]" else "[财社聊天记录]"

                                    54 ->
                                        root.findViewById<TextView>(R.id.content).text = "【学习笔记】"
                                }
                            }

                            //分享
                            50 -> {
                                val share: IMMessage.Share = it.message_detail.share
                                root.findViewById<LinearLayout>(R.id.content_container).visibility =
                                    View.GONE
                                root.findViewById<LinearLayout>(R.id.item_blog_container).visibility =
                                    View.VISIBLE
                                // Divider above a share card is hidden only when the share is the
                                // first message of the stack.
                                root.findViewById<View>(R.id.bolg_divider).visibility =
                                    if (index == 0) View.GONE else View.VISIBLE
                                root.findViewById<TextView>(R.id.item_share_source_tv).text =
                                    share.source
                                // jump_type "11" shows the share image as a head icon beside a
                                // recommendation sentence; other types show the raw content with a
                                // larger image.
                                if (share.jump_type == "11") {//专栏处理
                                    root.findViewById<TextView>(R.id.item_share_content_tv).text =
                                        "向你推荐了【" + share.content + "】，快来看看有哪些精彩内容吧~"
                                    root.findViewById<SimpleDraweeView>(R.id.item_share_head_iv)
                                        .setImageURI(share.image)
                                    root.findViewById<SimpleDraweeView>(R.id.item_share_head_iv).visibility =
                                        View.VISIBLE
                                    root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv).visibility =
                                        View.GONE
                                } else {
                                    root.findViewById<TextView>(R.id.item_share_content_tv).text =
                                        share.content
                                    root.findViewById<SimpleDraweeView>(R.id.item_share_head_iv).visibility =
                                        View.GONE
                                    root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv).visibility =
                                        View.VISIBLE
                                    // An empty share image falls back to the launcher icon so the
                                    // image slot is never left blank.
                                    if (!TextUtils.isEmpty(share.image)) {
                                        root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv)
                                            .setImageURI(share.image)
                                    } else {
                                        root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv)
                                            .setImageResource(R.mipmap.ic_launcher)
                                    }
                                }
                            }
                        }
                    }
                }
                holder.binding.root.findViewById<LinearLayout>(R.id.message_list)
                    .addView(view)

            }
        } else {
            // Single-message rows hide the stacked list built by the branch above when this holder
            // was last used for a multi-message item.
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).visibility = View.GONE
            // chat_list can be empty or start with null; then the unknown placeholder is shown and
            // no helper runs.
            if (item.chat_list.size > 0 && item.chat_list[0] != null) {
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.GONE
                val message = item.chat_list[0] as IMMessage
                // As in the stacked rows, event 43 takes priority over the message type.
                if (message.msg_event == 43) {
                    onBindHolderCourse(requireContext(), holder, message)
                } else {
                    // Types 0, 7 and 53 share the text binder and 1 and 4 the image binder; a type
                    // not listed calls no helper, leaving the views as last set for this holder.
                    when (message.message_detail.type) {
                        //文本类消息
                        0, 7, 53 ->
                            onBindHolderText(requireContext(), holder, message)

                        //图片、表情
                        1, 4 ->
                            onBindHolderImage(requireContext(), holder, message)

                        //视频
                        3 ->
                            onBindHolderVideo(requireContext(), holder, message)

                        //分享
                        50 ->
                            onBindHolderShare(requireContext(), holder, message)

                        //课程视频
                        52 ->
                            onBindHolderCourseVideo(requireContext(), holder, message)

                        //学习笔记
                        54 ->
                            onBindHolderColumn(holder, message)

                        //大师课
                        62 ->
                            onBindHolderMasterClass(holder, message)
                    }
                }
            } else {
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Appends one inflated row per string to recordView with its text in record_text; recordView
     * is not cleared first, so earlier rows stay.
     */
    private fun bindRecord(recordView: LinearLayout, list: List<String>) {
        list.forEach {
            val view = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.item_list_chat_info_record_collect,
                    recordView,
                    false
                )
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)
            binding?.apply {
                root.findViewById<TextView>(R.id.record_text).text = it
            }
            recordView.addView(view)
        }
    }

    override fun onItemClick(v: View, item: ChatCollectMessageModel) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the merge-message screens with RESULT_OK remove the row recorded in
        // mCurrentPosition.
        if (requestCode == RequestCode && resultCode == Activity.RESULT_OK)
            notifyAdapter(mCurrentPosition)
    }

    /**
     * Dismisses the long-press popup so it does not outlive the view it is anchored in.
     */
    override fun onDestroyView() {
        menu?.dismiss()
        menu = null
        super.onDestroyView()
    }

    companion object {
        /**
         * object_type goes into the arguments bundle, which initView reads back when the view is
         * created.
         */
        fun newInstance(object_type: String): ChatCollectListFragment {
            val bundle = Bundle()
            bundle.putString("object_type", object_type)
            val fragment = ChatCollectListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getTagListData() {
        // Loads the tab tags with 0 as the second argument, unlike addItemTag, which passes an
        // item's record_id.
        mTagViewModel.getCollectTagList(mPageType, 0) { model ->
            initTagData(model)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Rebuilds both lists from scratch, then the tabs. For example, three server tags give four
     * tabs, 全部 then the three tags, while mServiceTagList holds only the three.
     */
    private fun initTagData(model: CollectTagModel?) {
        mTabTagList.clear()
        mServiceTagList.clear()
        // The 全部 entry is built with zero numeric arguments, matching the 0 that initData sends as
        // tag ID for all tags.
        val item = CollectTagItem(false, 0L, 0, 0, "全部")
        mTabTagList.add(item)
        // A null model or list still leaves the 全部 tab, so the tab bar always has at least one
        // entry.
        model?.list?.forEach {
            mTabTagList.add(it)
            mServiceTagList.add(it)
        }
        initTabData()
    }

    /**
     * Recreates every tab view and reselects the tab for mSelectTagId. For example, with tabs [全部,
     * A(5), B(9)] and mSelectTagId 9, mTabIndex becomes 2; if B was deleted, no tag matches and
     * mTabIndex stays 0.
     */
    fun initTabData() {
        mBinding.llTagLayout.visibility = View.VISIBLE
        // Clearing first lets the dialogs call this after each add or delete without duplicating
        // tabs.
        mBinding.tabLayout.removeAllViews()
        mTabIndex = 0
        mTabTagList.forEachIndexed { i, item ->
            //初始化数据
            val itemTabView = TextView(requireActivity())
            itemTabView.layoutParams = if (i == 0) mParamsOne else mParams
            itemTabView.setPadding(
                resources.getDimensionPixelOffset(R.dimen.x28), resources.getDimensionPixelOffset(R.dimen.x9),
                resources.getDimensionPixelOffset(R.dimen.x28), 0
            )

            itemTabView.text = item.tag_name
            mBinding.tabLayout.addView(itemTabView)

            if (mSelectTagId == item.tag_id) {
                mTabIndex = i
            }
        }
        // The selection callback restyles all tabs, maps the selected index to a tag ID and
        // reloads page 1, so a tab change always refetches the list.
        mBinding.tabLayout.configTabLayoutConfig {
            //选中选择回调
            this.onSelectIndexChange = { _, selectIndexList, _, _ ->
                //跟新tab选中样式
                val position = selectIndexList.first()
                val count = mBinding.tabLayout.childCount
                if (count > 0) {
                    // Selected tab gets a transparent background and blue text, every other tab
                    // white_bg and grey text.
                    var i = 0
                    while (i < count) {
                        val tabView = mBinding.tabLayout.getChildAt(i)
                        if (position == i) {
                            tabView.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.transparent
                                )
                            )
                            if (tabView is TextView) {
                                tabView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.blue_2883E0
                                    )
                                )
                            }
                        } else {
                            tabView.setBackgroundResource(R.drawable.white_bg)
                            if (tabView is TextView) {
                                tabView.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_999999
                                    )
                                )
                            }
                        }
                        i++
                    }
                }
                mTabIndex = position
                mSelectTagId = 0
                if (mTabIndex < mTabTagList.size) {
                    // Index beyond the list keeps the 0 set just above, which means all tags.
                    mSelectTagId = mTabTagList[mTabIndex].tag_id
                }
                curpage = 1
                initData(false)
            }
        }
        // Selecting mTabIndex goes through the tab layout, whose selection callback configured
        // above sets mSelectTagId and loads page 1.
        mBinding.tabLayout.setCurrentItem(mTabIndex)
    }

    /**
     * The tag-settings button refetches tags so the management dialog opens with current usage
     * counts.
     */
    private fun initListener() {
        mBinding.llTagSetting.setOnClickListener {
            // Nothing opens when the fetch yields a null model.
            mTagViewModel.getCollectTagList(mPageType, 0) { tagModel ->
                if (tagModel != null) {
                    if (tagModel.list?.isNotEmpty() == true) {
                        // Copies relation_num onto the matching local tag by tag_id; since both
                        // lists share these objects, the tab entries change too.
                        mServiceTagList.forEach {
                            tagModel.list!!.forEach { collectTag ->
                                if (it.tag_id == collectTag.tag_id) {
                                    it.relation_num = collectTag.relation_num
                                }
                            }
                        }
                    }
                    // 标签管理
                    val collectDialog =
                        CollectTagManagerDialog(requireActivity(), tagModel.max_tag_num, mPageType, mServiceTagList)
                    // Type 1 adds the tag to both lists and type 3 removes it from both; any other
                    // type only rebuilds the tabs.
                    collectDialog.mOnRefreshListener = { item, type ->
                        when (type) {
                            1 -> { // 增加
                                mTabTagList.add(item)
                                mServiceTagList.add(item)
                            }
                            3 -> { // 删除
                                mTabTagList.remove(item)
                                mServiceTagList.remove(item)
                            }
                        }
                        initTabData()
                    }
                    collectDialog.show()
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    // 打标签
    fun addItemTag(item: ChatCollectMessageModel) {
        // Clears every selection first so tags the server no longer reports as chosen for this
        // item show as unselected.
        mServiceTagList.forEach {
            it.is_selected = false
        }
        // Fetches tags for this item's record_id and copies each is_selected flag onto the local
        // tag with the same tag_id.
        mTagViewModel.getCollectTagList(mPageType, item.record_id) { tagModel ->
            if (tagModel != null) {
                if (tagModel.list?.isNotEmpty() == true) {
                    mServiceTagList.forEach {
                        tagModel.list!!.forEach { collectTag ->
                            if (it.tag_id == collectTag.tag_id) {
                                it.is_selected = collectTag.is_selected
                            }
                        }
                    }
                }

                val collectSetDialog =
                    CollectTagSetDialog(requireActivity(), tagModel.max_tag_num, mPageType, item.record_id,
                        mServiceTagList)
                // A tag created inside the dialog is added to both lists and the tab bar is
                // rebuilt, keeping the current selection.
                collectSetDialog.setMAddRefreshListener {
                    mTabTagList.add(it)
                    mServiceTagList.add(it)
                    initTabData()
                }
                // After tags are applied, the dialog closes and page 1 reloads so the filtered
                // list reflects the new tags.
                collectSetDialog.setMAddTagListener {
                    collectSetDialog.dismiss()
                    curpage = 1
                    initData(false)
                }
                collectSetDialog.show()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

}
