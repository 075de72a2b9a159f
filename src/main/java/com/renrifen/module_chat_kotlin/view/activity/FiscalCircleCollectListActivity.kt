/*
 * Shows the paged list of the user's collected chat records held in ChatCollectViewModel, and lets
 * the user open a record or cancel its collection. onCreate wires data binding, the top bar,
 * pull-to-refresh and load-more, wraps the item adapter and installs the empty view before the
 * first load, so the empty container already has its status view when the load callback runs. Each
 * page result from getFiscalFavoriteList finishes the matching refresh state and switches between
 * empty and content. decorator binds every row from vm.datas by position, and rows are removed
 * through notifyAdapter either after a successful cancel or when the opened detail screen returns
 * RESULT_OK. The page counter curpage and the clicked row index mCurrentPosition are the state
 * shared across these callbacks.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectListBinding
import com.renrifen.module_chat_kotlin.databinding.ItemListChatCollectBinding
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel
import com.renrifen.module_chat_kotlin.utils.MenuPopupUtil
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourse
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourseVideo
import com.renrifen.module_chat_kotlin.utils.onBindHolderColumn
import com.renrifen.module_chat_kotlin.utils.onBindHolderImage
import com.renrifen.module_chat_kotlin.utils.onBindHolderMasterClass
import com.renrifen.module_chat_kotlin.utils.onBindHolderShare
import com.renrifen.module_chat_kotlin.utils.onBindHolderText
import com.renrifen.module_chat_kotlin.utils.onBindHolderVideo
import com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as both the click presenter and the per-row decorator of its own adapter, so all row
 * binding happens in decorator below.
 */
class FiscalCircleCollectListActivity : BaseKotlinActivity(), ItemClickPresenter<Any>,
    ItemDecorator {
    private lateinit var mBinding: ActivityChatCollectListBinding
    /**
     * Popup from the last long press; it is kept so a successful cancel can dismiss it and drop
     * the reference.
     */
    var menu: PopupWindow? = null
    /**
     * One-based page index sent to the view model: reset to 1 on pull-to-refresh and incremented
     * by load-more.
     */
    private var curpage: Int = 1
    private val vm by lazy {
        getViewModel<ChatCollectViewModel>()
    }
    /**
     * Request code for the merge-message screen; onActivityResult only reacts to results carrying
     * this code.
     */
    var RequestCode:Int=17;
    /**
     * Position of the row whose detail screen was opened last, read back in onActivityResult to
     * know which row to remove.
     */
    var mCurrentPosition:Int=-1;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the following calls, since each of them reaches
        // views or the view model through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_collect_list)
        binding()
        initView()
        initAdapter();
        initData(true)
        initEmpty()
    }

    /**
     * Tapping retry on the empty view reloads with the loading indicator shown, using whatever
     * page curpage currently holds.
     */
    private fun initEmpty() {
        val emptyView = CommonEmptyView(this)
            .setRetryClickLister {
                initData(true)
            }
            .setEmptyImage(com.renrifen.module_chat_kotlin.R.mipmap.chat_icon_group_announcement_empty)
            .setEmptyText("暂无数据")
        mBinding.emptyContainer.setStatusView(emptyView)
    }

    private fun initAdapter() {
        // The recycler gets a wrapper around mAdapter, so row binding still comes from mAdapter
        // while the wrapper owns the list slot.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    /**
     * Lazy so the adapter is built on first use in initAdapter, after the view model exists; it is
     * built over vm.datas, and rows are later removed from vm.datas directly.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<ChatCollectMessageModel>(
            this,
            R.layout.item_list_chat_collect,
            vm.datas
        ).apply {
            itemPresenter = this@FiscalCircleCollectListActivity
            itemDecorator = this@FiscalCircleCollectListActivity
        }
    }

    private fun initView() {
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // A pull-down restarts from page 1 without the full-screen loading indicator, relying on
        // the pull-to-refresh header instead.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData(false)
            }
        })
        // Load-more advances curpage before requesting, so the callback in initData sees a page
        // above 1 and ends the load-more state rather than the refresh state.
        mBinding.refreshLayout.setOnLoadMoreListener() {
            curpage++
            initData(false)
        }
    }

    override fun onItemClick(v: View, item: Any) {

    }

    /**
     * Sets the lifecycle owner before observing so LiveData bound in the layout and the error
     * observer stop when the activity is destroyed; every error message from the view model is
     * shown as a toast.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
    }
    /**
     * Requests 20 records of page curpage; the callback receives whether the request failed and
     * whether more pages exist, and the returned stream is only started by subscribe, tied to the
     * activity lifecycle.
     */
    private fun initData(isShowLoading: Boolean) {
        vm.getFiscalFavoriteList(isShowLoading, curpage, 20) { isError, hasMore ->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // Load-more stays enabled only while the server reports more pages, so scrolling past
            // the last page issues no further requests.
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            // A failed request shows the empty view with its retry button; any success shows the
            // list, even one with no records.
            if (isError) mBinding.emptyContainer.showEmpty() else mBinding.emptyContainer.showContent()
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * The row is removed only when the server confirms the cancel; on failure the popup stays open
     * and the list is unchanged.
     */
    fun cancelCollectMessage(pos: Int, objectId: String) {
        vm.cancelFiscalCollectMessage(objectId) { isSuccess ->
            if (isSuccess) {
                menu?.apply {
                    dismiss()
                    menu = null
                }
                notifyAdapter(pos)
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Removes the record at pos from vm.datas and redraws the whole list, so positions captured by
     * later binds match the shortened list; the empty view appears once the last record is
     * removed.
     */
    private fun notifyAdapter(pos: Int) {
        vm.datas.removeAt(pos)
        mAdapter.notifyDataSetChanged();
        if (vm.datas.size==0){
            mBinding.emptyContainer.showEmpty()
        }
    }

    /**
     * Called for every bind of a recycled holder, so each branch sets or clears every view and
     * listener it touches to avoid keeping state from the previous row.
     */
    override fun decorator(holder: BindingViewHolder<*>, pos: Int, itemViewType: Int) {
        val collectMessage = vm.datas[pos] as ChatCollectMessageModel
        holder.binding.root.findViewById<TextView>(R.id.collect_time).text = collectMessage.itime
        (holder.binding as? ItemListChatCollectBinding)?.viewTopLine?.isVisible = (pos == 0)
        // The record's group name, open action and long-press menu all come from its first chat
        // message; records with no usable first message get the name hidden and both listeners
        // cleared.
        if (collectMessage.chat_list.size > 0 &&
            collectMessage.chat_list.get(0) != null
        ) {
            val mMessage = collectMessage.chat_list.get(0);
            holder.binding.root.findViewById<TextView>(R.id.class_name).text =
                mMessage.group_name;
            holder.binding.root.findViewById<TextView>(R.id.class_name)
                .setVisibility(if (StringUtil.isEmpty(mMessage.group_name)) View.GONE else View.VISIBLE);
            // Stores the tapped position before launching so a RESULT_OK from the merge-message
            // screen removes this exact row; the extras pass the record id, its timestamp, the
            // first message's group id and a collected flag.
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container).setOnClickListener({
                mCurrentPosition = pos;
                startActivityForResult(
                    Intent(
                        this,
                        FiscalCircleChatMergeMessageActivity::class.java
                    )
                        .putExtra("MSG_IDS", collectMessage.object_id)
                        .putExtra("TIME", collectMessage.timestamp)
                        .putExtra("GROUP_ID", mMessage.group_id.toString())
                        .putExtra(
                            "IS_COLLECT",
                            true
                        ), RequestCode
                );
            });
            // Long press shows a delete popup anchored on the row; only its delete action does
            // anything, and it cancels the collection of this record at the position captured
            // during binding.
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container)
                .setOnLongClickListener({
                    menu = MenuPopupUtil()
                        .showDelTipPopupWindow(
                            holder.binding.root.findViewById<LinearLayout>(R.id.item_container),
                            object : MenuPopupUtil.MessageMenuItemClick {
                                override fun deleteMessage() {
                                    cancelCollectMessage(pos, collectMessage.object_id)
                                }

                                override fun recallMessage() {
                                }
                            }
                        )
                    // Returning true consumes the long press so the click listener does not also
                    // open the detail screen.
                    true
                })

        } else {
            holder.binding.root.findViewById<TextView>(R.id.class_name).setVisibility(View.GONE)
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container).setOnClickListener(null)
            holder.binding.root.findViewById<LinearLayout>(R.id.item_container).setOnLongClickListener(null)
        }
        // A record with more than one message hides every single-message view and lists each
        // message as a compact sub-row in message_list instead.
        if (collectMessage.chat_list.size > 1) {
            holder.binding.root.findViewById<TextView>(R.id.unknown).setVisibility(View.GONE)
            holder.binding.root.findViewById<TextView>(R.id.text_content).setVisibility(View.GONE)
            holder.binding.root.findViewById<SimpleDraweeView>(R.id.img_message)
                .setVisibility(View.GONE)
            holder.binding.root.findViewById<RelativeLayout>(R.id.video_container)
                .setVisibility(View.GONE)
            holder.binding.root.findViewById<LinearLayout>(R.id.share_container).setVisibility(View.GONE)
            holder.binding.root.findViewById<LinearLayout>(R.id.course_container)
                .setVisibility(View.GONE)
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).setVisibility(View.VISIBLE)
            val splitList = collectMessage.chat_list
            // Clearing first is needed because a recycled holder still contains the previous
            // record's sub-rows; without it rows would accumulate on every bind.
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).removeAllViews()
            for ((index, iMMessage) in splitList.withIndex()) {
                // Inflated without attaching, so recordLayout is the row itself and is added
                // exactly once at the end of the loop.
                val recordLayout = LayoutInflater.from(this)
                    .inflate(
                        R.layout.item_list_chat_info_collect,
                        holder.binding.root.findViewById<LinearLayout>(R.id.message_list),
                        false
                    )
                val recordBinding = DataBindingUtil.bind<ViewDataBinding>(recordLayout)
                recordBinding?.let { infoBinding ->
                    infoBinding.root.findViewById<TextView>(R.id.user_name).text =
                        iMMessage.message_detail.nickname
                    infoBinding.root.findViewById<TextView>(R.id.position_tv)
                        .setVisibility(if (StringUtil.isEmpty(iMMessage.position_name)) View.GONE else View.VISIBLE)
                    infoBinding.root.findViewById<TextView>(R.id.position_tv).text =
                        iMMessage.position_name;
                    if (!StringUtil.isEmpty(iMMessage.position_name)) {
                        // mutate gives this view its own drawable state, so tinting one position
                        // label does not recolor the other views sharing that background.
                        val drawable =
                            infoBinding.root.findViewById<TextView>(R.id.position_tv).background.mutate() as GradientDrawable;
                        // Color.parseColor throws on a missing or malformed colour string; any
                        // such failure falls back to a fixed blue.
                        try {
                            val color = Color.parseColor(iMMessage.position_colour);
                            drawable.setColor(color);
                        } catch (exception: java.lang.Exception) {
                            val color = Color.parseColor("#2883E0");
                            drawable.setColor(color);
                        }

                    }
                    // msg_event 43 is handled before message_detail.type and shows a fixed prefix
                    // plus the course name in the plain content line.
                    if (iMMessage.msg_event == 43) {
                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                            "【课程】 " + iMMessage.message_detail.course.name;
                        infoBinding.root.findViewById<LinearLayout>(R.id.content_container)
                            .setVisibility(View.VISIBLE)
                        infoBinding.root.findViewById<LinearLayout>(R.id.item_blog_container)
                            .setVisibility(View.GONE)

                    } else {
                        infoBinding.root.findViewById<LinearLayout>(R.id.user_info_container)
                            .setVisibility(View.VISIBLE)
                        when (iMMessage.message_detail.type) {
                            // These types all render as one line of content text, either the
                            // message text itself or a fixed label per type, with the blog-style
                            // share card hidden.
                            0, 1, 3, 4, 7, 52, 53, 54, 62 -> {
                                infoBinding.root.findViewById<LinearLayout>(R.id.content_container)
                                    .setVisibility(View.VISIBLE)
                                infoBinding.root.findViewById<LinearLayout>(R.id.item_blog_container)
                                    .setVisibility(View.GONE)
                                when (iMMessage.message_detail.type) {
                                    0 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            iMMessage.message_detail.detail
                                    }
                                    1 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            "【图片】"
                                    }
                                    3 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            "【视频】"
                                    }
                                    7 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            iMMessage.message_detail.detail
                                    }
                                    4 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            "【表情】"
                                    }
                                    52 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            "【课程视频】 " + iMMessage.message_detail.detail
                                    }
                                    // Type 53 picks between two fixed labels by refer_site:
                                    // exactly "chat" selects the first one, anything else the
                                    // second.
                                    53 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            if (iMMessage.refer_site
                                                    .equals("chat")
                                            ) "[班级聊天记录]" else "[财社聊天记录]"

                                    }
                                    62 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            "【大师课】"

                                    }
                                    54 -> {
                                        infoBinding.root.findViewById<TextView>(R.id.content).text =
                                            "【学习笔记】"

                                    }
                                }
                            }
                            // Type 50 shows the share card instead of the text line; its divider
                            // is hidden for the first sub-row so the card list has no line on top.
                            50 -> {
                                val share = iMMessage.message_detail.share
                                infoBinding.root.findViewById<LinearLayout>(R.id.content_container)
                                    .setVisibility(View.GONE)
                                infoBinding.root.findViewById<LinearLayout>(R.id.item_blog_container)
                                    .setVisibility(View.VISIBLE)
                                infoBinding.root.findViewById<View>(R.id.bolg_divider)
                                    .setVisibility(if (index == 0) View.GONE else View.VISIBLE)
                                infoBinding.root.findViewById<TextView>(R.id.item_share_source_tv).text =
                                    share.source
                                // jump_type "11" shows a recommendation sentence with the round
                                // head image; any other value shows the raw share content with the
                                // large image.
                                if (share.jump_type == "11") {
                                    infoBinding.root.findViewById<TextView>(R.id.item_share_content_tv).text =
                                        "向你推荐了" + "【" + share.content + "】，快来看看有哪些精彩内容吧~"
                                    infoBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_head_iv)
                                        .setImageURI(share.image)
                                    infoBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_head_iv)
                                        .setVisibility(View.VISIBLE)
                                    infoBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv)
                                        .setVisibility(View.GONE)
                                } else {
                                    infoBinding.root.findViewById<TextView>(R.id.item_share_content_tv).text =
                                        share.content
                                    infoBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_head_iv)
                                        .setVisibility(View.GONE)
                                    infoBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv)
                                        .setVisibility(View.VISIBLE)
                                    // An empty share image falls back to the app launcher icon so
                                    // the large image slot is never left showing a previous
                                    // record's picture.
                                    if (!TextUtils.isEmpty(share.image)) {
                                        infoBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv)
                                            .setImageURI(share.image)
                                    } else {
                                        infoBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv)
                                            .setImageResource(R.mipmap.ic_launcher)
                                    }
                                }

                            }
                        }


                    }
                }
                holder.binding.root.findViewById<LinearLayout>(R.id.message_list).addView(recordLayout)
            }
        } else {
            // With one or no messages the sub-row list is hidden and the shared single-message
            // views are used instead.
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).setVisibility(View.GONE);
            if (collectMessage.chat_list.size > 0 && collectMessage.chat_list.get(0) != null) {
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.GONE;
                val mMessage = collectMessage.chat_list.get(0);
                // Dispatches the single message to the shared onBindHolder helpers: msg_event 43
                // first, then by message_detail.type, with types 1 and 4 both going to the image
                // binder and 0, 7 and 53 to the text binder.
                if (mMessage.msg_event == 43) {
                    onBindHolderCourse(this, holder, mMessage)
                } else {
                    when (mMessage.message_detail.type) {
                        1 -> {
                            onBindHolderImage(this, holder, mMessage)
                        }
                        3 -> {
                            onBindHolderVideo(this, holder, mMessage)
                        }
                        4 -> {
                            onBindHolderImage(this, holder, mMessage)

                        }
                        0, 7, 53 -> {
                            onBindHolderText(this, holder, mMessage)

                        }
                        50 -> {
                            onBindHolderShare(this, holder, mMessage)
                        }
                        52 -> {
                            onBindHolderCourseVideo(this, holder, mMessage)
                        }
                        54 -> {
                            onBindHolderColumn(holder, mMessage)

                        }
                        62 -> {
                            onBindHolderMasterClass(holder, mMessage);

                        }
                    }

                }
            } else {
                // A record with no first message shows only the unknown placeholder.
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.VISIBLE;

            }
        }
    }


    /**
     * Inflates one record row per string and appends it to recordView in list order; nothing is
     * cleared first, so calling it twice on the same container doubles the rows.
     */
    private fun bindRecord(recordView: LinearLayout, recordList: List<String>) {
        for (record_text: String in recordList) {
            val recordLayout = LayoutInflater.from(this)
                .inflate(R.layout.item_list_chat_info_record_collect, recordView, false)
            val recordBinding = DataBindingUtil.bind<ViewDataBinding>(recordLayout)
            recordBinding?.let { infoBinding ->
                infoBinding.root.findViewById<TextView>(R.id.record_text).text = record_text
            }
            recordView.addView(recordLayout)
        }
    }

    /**
     * The status bar gets a fixed light colour with dark icons, and fitsSystemWindows keeps
     * content below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB) //指定状态栏颜色
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for this screen's request code removes a row, using the position saved
        // when that row was tapped.
        if (requestCode==RequestCode&&resultCode==Activity.RESULT_OK){
            notifyAdapter(mCurrentPosition);
        }
    }
}
