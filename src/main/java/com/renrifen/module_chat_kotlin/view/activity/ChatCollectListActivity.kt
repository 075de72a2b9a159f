/*
 * Shows a paged list of favourited chat messages that ChatCollectViewModel loads into its shared
 * datas list, which backs a SingleTypeAdapter wrapped for header and footer support.
 * Pull-to-refresh resets curpage to 1 and load-more increments it. The callback in initData then
 * finishes the matching indicator, turns load-more on or off from hasMore, and switches the empty
 * container. Each row is drawn in decorator: a single message goes to one of the onBindHolder
 * helpers, chosen by msg_event and type, while several messages are inflated into a nested list
 * with one text label per type. A row is removed from vm.datas and the adapter refreshed after a
 * long-press delete succeeds or when ChatMergeMessageActivity returns RESULT_OK for the tapped
 * row.
 */
package com.renrifen.module_chat_kotlin.view.activity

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

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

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
import com.renrifen.module_chat_kotlin.utils.onBindHolderColumn
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourse
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourseVideo
import com.renrifen.module_chat_kotlin.utils.onBindHolderImage
import com.renrifen.module_chat_kotlin.utils.onBindHolderMasterClass
import com.renrifen.module_chat_kotlin.utils.onBindHolderShare
import com.renrifen.module_chat_kotlin.utils.onBindHolderText
import com.renrifen.module_chat_kotlin.utils.onBindHolderVideo
import com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import com.kanyun.kace.KaceViewUtils

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The activity is its own item presenter and item decorator, so the adapter calls decorator for
 * every row it binds; onItemClick is empty, so clicks are wired inside decorator instead.
 */
class ChatCollectListActivity : BaseKotlinActivity(), ItemClickPresenter<Any>, ItemDecorator {


    /**
     * 聊天收藏列表
     */

    private lateinit var mBinding: ActivityChatCollectListBinding

    /**
     * Holds the popup from the latest long-press so cancelCollectMessage can dismiss it once
     * removal succeeds; it is reset to null so a later success does not dismiss the same popup
     * again.
     */
    var menu: PopupWindow? = null

    /**
     * One-based page number sent to getChatFavoriteList; refresh resets it to 1 and load-more
     * increments it before requesting, and the load callback reads it to decide which indicator to
     * complete.
     */
    private var curpage = 1
      /**
       * Resolved lazily through Koin on first access, which happens in binding() during onCreate,
       * before the adapter or any request touches it.
       */
      private val vm: ChatCollectViewModel by lazy {
        getViewModel<ChatCollectViewModel>()
    }

    /**
     * Request code used when opening ChatMergeMessageActivity; onActivityResult compares against
     * it to recognise results from a tapped row.
     */
    var RequestCode = 17

    /**
     * Adapter position of the row last tapped, -1 until a tap happens; onActivityResult passes it
     * to notifyAdapter to remove that row.
     */
    var mCurrentPosition = -1

    /**
     * Order matters: mBinding is set first because every later step reads it, binding() resolves
     * vm before the lazy adapter reads vm.datas, and the first load is started with the loading
     * indicator enabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_chat_collect_list
        )
        // Wires the view model into the layout and starts observing loading and error state, so
        // the request started by initData below can report through them.
        binding()
        initView()
        initAdapter()
        initData(true)
        initEmpty()

    }

    /**
     * The retry action reloads with the loading indicator but does not reset curpage, so it
     * requests whatever page curpage currently holds.
     */
    private fun initEmpty() {
        val view = CommonEmptyView(this)
            .setRetryClickLister { initData(true) }
            .setEmptyImage(R.mipmap.chat_icon_group_announcement_empty)
            .setEmptyText("暂无数据")
        mBinding.emptyContainer.setStatusView(view)
    }

    private fun initAdapter() {
        var recyclerView = mBinding.recyclerView
        // Reading mAdapter here triggers its lazy creation, so the RecyclerView gets the adapter
        // backed by vm.datas, wrapped for header and footer support.
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    private fun initView() {
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        // A pull goes back to page 1 and passes false, so the separate loading indicator handled
        // by controlLoading is not requested on top of the pull gesture.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curpage = 1
                initData(false)
            }
        })

        // curpage is incremented before the request, so after page 1 is shown a load-more asks for
        // page 2.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData(false)
        }
    }

    /**
     * Setting the lifecycle owner lets LiveData expressions in the layout update; each error value
     * from the view model is shown as a toast.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.vm?.error?.observe(this) { s -> ShowToast(s) }
    }

    /**
     * Requests page curpage with 20 items; the callback gets isEmpty and hasMore from the view
     * model, and the subscription is bound to the activity lifecycle through bindToLifecycle.
     */
    private fun initData(isShowLoading: Boolean) {
        vm.getChatFavoriteList(isShowLoading, curpage, 20) { isEmpty, hasMore ->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // When hasMore is false, load-more is disabled, so no further page is requested until
            // a refresh re-enables it.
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
     * The adapter shares vm.datas with the view model, so rows added by loads and removed by
     * notifyAdapter show up after a notify, and it calls back into this activity for presenting
     * and decorating.
     */
    val mAdapter: SingleTypeAdapter<ChatCollectMessageModel> by lazy {
        var singleTypeAdapter =
            SingleTypeAdapter<ChatCollectMessageModel>(this, R.layout.item_list_chat_collect, vm.datas)
        singleTypeAdapter.setItemPresenter(this)
        singleTypeAdapter.setItemDecorator(this)
        singleTypeAdapter
    }

    /**
     * Asks the view model to cancel the favourite by objectId; only on success is the popup
     * dismissed and the row at pos removed, while on failure the list and popup stay as they are.
     */
    internal fun cancelCollectMessage(pos: Int, objectId: String) {
        vm.cancelCollectMessage(objectId) { success ->
            if (success) {
                if (menu != null) {
                    menu!!.dismiss()
                    menu = null
                }
                notifyAdapter(pos)
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Removes the row from the shared list, then notifyDataSetChanged rebinds every row, which
     * also re-registers the click listeners in decorator with their new positions; removing the
     * last row shows the empty view.
     */
    private fun notifyAdapter(pos: Int) {
        vm.datas.removeAt(pos)
        mAdapter.notifyDataSetChanged()
        if (vm.datas.size == 0) {
            mBinding.emptyContainer.showEmpty()
        }
    }

    /**
     * Called for each bound row; position indexes vm.datas directly, and every view state is set
     * in both branches so recycled rows do not keep state from an earlier item.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val model = vm.datas[position] as ChatCollectMessageModel

        // The collect time is set for every row, whatever its message count.
        KaceViewUtils.findViewById(holder.binding.root, R.id.collect_time, TextView::class.java).text =
            model.itime

        // The cast is guarded by the type check, so bindings of another type give null and the top
        // line is left untouched; otherwise only the first row shows it.
        val topLineView =
            if (holder.binding is ItemListChatCollectBinding) (holder.binding as ItemListChatCollectBinding).viewTopLine else null
        topLineView?.visibility = if (position == 0) View.VISIBLE else View.GONE

        // Group name, click and long-press are set only when a first message exists; the else
        // branch clears both listeners so a recycled row cannot open or delete a previous item.
        if (model.chat_list.size > 0 && model.chat_list[0] != null) {
            val message = model.chat_list[0]
            KaceViewUtils.findViewById(holder.binding.root, R.id.class_name, TextView::class.java)
                .text = message.group_name
            // The group name view is hidden when the name is empty.
            KaceViewUtils.findViewById(holder.binding.root, R.id.class_name, TextView::class.java)
                .visibility = if (StringUtil.isEmpty(message.group_name)) View.GONE else View.VISIBLE

            KaceViewUtils.findViewById(holder.binding.root, R.id.item_container, LinearLayout::class.java)
                .setOnClickListener {
                    // The tapped position is stored so onActivityResult can remove this row if the
                    // opened screen returns RESULT_OK.
                    mCurrentPosition = position
                    // Passes the item's object_id as MSG_IDS, its timestamp as TIME, the first
                    // message's group_id as a string and IS_COLLECT as true.
                    startActivityForResult(
                        Intent(this@ChatCollectListActivity, ChatMergeMessageActivity::class.java)
                            .putExtra("MSG_IDS", model.object_id)
                            .putExtra("TIME", model.timestamp)
                            .putExtra("GROUP_ID", message.group_id.toString())
                            .putExtra("IS_COLLECT", true),
                        RequestCode
                    )
                }

            //长按消息项--聊天收藏结果页
            KaceViewUtils.findViewById(holder.binding.root, R.id.item_container, LinearLayout::class.java)
                .setOnLongClickListener {
                    // The delete popup is anchored at the row container and kept in menu so a
                    // successful cancel can dismiss it.
                    menu = MenuPopupUtil().showDelTipPopupWindow(KaceViewUtils.findViewById(holder.binding.root, R.id.item_container, LinearLayout::class.java),
                        object : MenuPopupUtil.MessageMenuItemClick {
                            override fun deleteMessage() {
                                // Deleting uses the position captured at bind time together with
                                // this item's object_id.
                                cancelCollectMessage(position, model.object_id)
                            }

                            override fun recallMessage() {

                            }
                        })
                    // Returning true consumes the long-press, so the click listener does not also
                    // fire.
                    true
                }
        } else {
            KaceViewUtils.findViewById(holder.binding.root, R.id.class_name, TextView::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.item_container, LinearLayout::class.java)
                .setOnClickListener(null)
            KaceViewUtils.findViewById(holder.binding.root, R.id.item_container, LinearLayout::class.java)
                .setOnLongClickListener(null)
        }


        // With more than one message, every single-message view is hidden and the nested
        // message_list is shown instead; for example, three messages produce three inflated child
        // rows.
        if (model.chat_list.size > 1) {
            KaceViewUtils.findViewById(holder.binding.root, R.id.unknown, TextView::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java)
                .visibility = View.GONE
            KaceViewUtils.findViewById(holder.binding.root, R.id.message_list, LinearLayout::class.java)
                .visibility = View.VISIBLE


            val chat_list = model.chat_list
            // Children are cleared first because a recycled row still holds the child views of its
            // previous item, and rebinding would otherwise stack them.
            KaceViewUtils.findViewById(holder.binding.root, R.id.message_list, LinearLayout::class.java)
                .removeAllViews()
            for (i in chat_list.indices) {
                val message = chat_list[i]
                // The list is passed as parent only for layout params with attachToRoot false; the
                // view is added explicitly at the end of each loop pass.
                val recordView = LayoutInflater.from(this)
                    .inflate(
                        R.layout.item_list_chat_info_collect,
                        KaceViewUtils.findViewById(holder.binding.root, R.id.message_list, LinearLayout::class.java),
                        false
                    )
                // If bind returns null, all field filling is skipped but the child view is still
                // added, unfilled.
                val binding =
                    DataBindingUtil.bind<ViewDataBinding>(recordView)
                if (binding != null) {

                    KaceViewUtils.findViewById(binding.root, R.id.user_name, TextView::class.java).text =
                        message.message_detail.nickname
                    // The position tag is shown and tinted only when position_name is non-empty.
                    KaceViewUtils.findViewById(binding.root, R.id.position_tv, TextView::class.java).visibility =
                        if (StringUtil.isEmpty(message.position_name)) View.GONE else View.VISIBLE
                    KaceViewUtils.findViewById(binding.root, R.id.position_tv, TextView::class.java).text =
                        message.position_name
                    if (!StringUtil.isEmpty(message.position_name)) {
                        // mutate() gives this view its own drawable state, so recolouring does not
                        // change other views that share the same background resource.
                        val drawable =
                            KaceViewUtils.findViewById(binding.root, R.id.position_tv, TextView::class.java).background.mutate() as GradientDrawable
                        // Any parse failure of position_colour falls back to the fixed colour
                        // #2883E0 instead of propagating.
                        try {
                            drawable.setColor(Color.parseColor(message.position_colour))
                        } catch (e: Exception) {
                            drawable.setColor(Color.parseColor("#2883E0"))
                        }
                    }


                    // msg_event is checked before the message type; this case shows the course
                    // name after a fixed prefix.
                    if (message.msg_event == 43) {
                        KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                            "【课程】 " + message.message_detail.course.name
                        KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                            .visibility = View.VISIBLE
                        KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                            .visibility = View.GONE
                    } else {
                        KaceViewUtils.findViewById(binding.root, R.id.user_info_container, LinearLayout::class.java)
                            .visibility = View.VISIBLE
                        // Each listed type chooses between the plain text container and the share
                        // card; a type not listed here leaves both containers as inflated.
                        when (message.message_detail.type) {
                            53 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    if ("chat" == message.refer_site) "[班级聊天记录]" else "[财社聊天记录]"
                            }

                            7 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    message.message_detail.detail
                            }
                            54 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    "【学习笔记】"
                            }
                            // The share card replaces the text container, and its divider is
                            // hidden for the first child (i == 0) so the nested list has no
                            // leading line.
                            50 -> {
                                val shareBean = message.message_detail.share
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.bolg_divider, View::class.java)
                                    .visibility = if (i == 0) View.GONE else View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_share_source_tv, TextView::class.java)
                                    .text = shareBean.source
                                // jump_type "11" shows a recommendation sentence around the
                                // content with the small head image; any other value shows the raw
                                // content with the large image instead.
                                if ("11" == shareBean.jump_type) {
                                    KaceViewUtils.findViewById(binding.root, R.id.item_share_content_tv, TextView::class.java)
                                        .setText("向你推荐了【" + shareBean.content + "】，快来看看有哪些精彩内容吧~")
                                    KaceViewUtils.findViewById(binding.root, R.id.item_share_head_iv, SimpleDraweeView::class.java)
                                        .setImageURI(shareBean.image)
                                    KaceViewUtils.findViewById(binding.root, R.id.item_share_head_iv, SimpleDraweeView::class.java)
                                        .visibility = View.VISIBLE
                                    KaceViewUtils.findViewById(binding.root, R.id.item_share_img_iv, SimpleDraweeView::class.java)
                                        .visibility = View.GONE
                                } else {
                                    KaceViewUtils.findViewById(binding.root, R.id.item_share_content_tv, TextView::class.java).text =
                                        shareBean.content
                                    KaceViewUtils.findViewById(binding.root, R.id.item_share_head_iv, SimpleDraweeView::class.java)
                                        .visibility = View.GONE
                                    KaceViewUtils.findViewById(binding.root, R.id.item_share_img_iv, SimpleDraweeView::class.java)
                                        .visibility = View.VISIBLE
                                    // An empty image string falls back to the launcher icon, so
                                    // the large image slot never stays blank.
                                    if (!TextUtils.isEmpty(shareBean.image)) {
                                        KaceViewUtils.findViewById(binding.root, R.id.item_share_img_iv, SimpleDraweeView::class.java)
                                            .setImageURI(shareBean.image)
                                    } else {
                                        KaceViewUtils.findViewById(binding.root, R.id.item_share_img_iv, SimpleDraweeView::class.java)
                                            .setImageResource(R.mipmap.ic_launcher)
                                    }
                                }
                            }
                            1 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    "【图片】"
                            }
                            4 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    "【表情】"
                            }
                            0 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    message.message_detail.detail
                            }
                            3 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    "【视频】"
                            }

                            52 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    "【课程视频】 " + message.message_detail.detail
                            }
                            62 -> {
                                KaceViewUtils.findViewById(binding.root, R.id.content_container, LinearLayout::class.java)
                                    .visibility = View.VISIBLE
                                KaceViewUtils.findViewById(binding.root, R.id.item_blog_container, LinearLayout::class.java)
                                    .visibility = View.GONE
                                KaceViewUtils.findViewById(binding.root, R.id.content, TextView::class.java).text =
                                    "【大师课】"
                            }
                        }
                    }
                }


                val childView = recordView
                // Each child is appended in chat_list order, so the nested list mirrors the
                // message order.
                KaceViewUtils.findViewById(holder.binding.root, R.id.message_list, LinearLayout::class.java)
                    .addView(childView)
            }
        } else {
            // The single-message path hides the nested list, then fills the layout's own views
            // through the helper binders.
            KaceViewUtils.findViewById(holder.binding.root, R.id.message_list, LinearLayout::class.java).visibility =
                View.GONE
            if (model.chat_list.size > 0 && model.chat_list[0] != null) {
                // The unknown label is hidden before dispatch, so a type with no branch below
                // shows neither the label nor any content.
                KaceViewUtils.findViewById(holder.binding.root, R.id.unknown, TextView::class.java)
                    .visibility = View.GONE
                val message = model.chat_list[0]
                // As in the nested list, msg_event is checked before type; types 0, 53 and 7 share
                // the text binder and types 1 and 4 share the image binder.
                if (message.msg_event == 43) {
                    onBindHolderCourse(this, holder, message)
                } else {
                    when (message.message_detail.type) {
                        0, 53 -> {
                            onBindHolderText(this, holder, message)
                        }
                        50 -> {
                            onBindHolderShare(this, holder, message)
                        }
                        7 -> {
                            onBindHolderText(this, holder, message)
                        }
                        54 -> {
                            onBindHolderColumn(holder, message)
                        }
                        1, 4 -> {
                            onBindHolderImage(this, holder, message)
                        }
                        3 -> {
                            onBindHolderVideo(this, holder, message)
                        }
                        52 -> {
                            onBindHolderCourseVideo(this, holder, message)
                        }
                        62 -> {
                            onBindHolderMasterClass(holder, message)
                        }
                    }
                }

            } else {
                // A row with no usable first message shows only the unknown label.
                KaceViewUtils.findViewById(holder.binding.root, R.id.unknown, TextView::class.java)
                    .visibility = View.VISIBLE
            }

        }
    }



    /**
     * 聊天记录收藏
     */
    private fun bindRecord(recordView: LinearLayout, recordList: List<String>) {
        // Inflates one record row per string with recordView as layout parent, sets its
        // record_text and appends it; existing children are kept, so new rows go after whatever
        // the container already holds.
        for (content in recordList) {
            val recordView1 = LayoutInflater.from(this)
                .inflate(
                    R.layout.item_list_chat_info_record_collect,
                    recordView,
                    false
                )
            val binding = DataBindingUtil.bind<ViewDataBinding>(recordView1)
            if (binding != null) {
                KaceViewUtils.findViewById(binding.root, R.id.record_text, TextView::class.java).text =
                    content
            }

            val childView: View = recordView1
            recordView.addView(childView)
        }

    }

    /**
     * Row clicks are handled by the listeners set in decorator, so this presenter callback does
     * nothing.
     */
    override fun onItemClick(v: View, item: Any) {

    }

    /**
     * Uses a light status bar colour with dark icons, and fitsSystemWindows keeps the layout from
     * drawing under the status bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for this request code removes a row; for example, tapping row 2 and
        // getting OK back calls notifyAdapter(2), and any other result leaves the list unchanged.
        if (requestCode == RequestCode && resultCode == RESULT_OK) {
            notifyAdapter(mCurrentPosition)
        }
    }
}
