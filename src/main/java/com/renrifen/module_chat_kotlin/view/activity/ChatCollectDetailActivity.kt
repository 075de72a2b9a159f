/*
 * Shows a paged list of the user's collected chat records from ChatCollectViewModel, with
 * pull-to-refresh and load-more. onCreate sets up the binding, the top bar and refresh handlers,
 * and the adapter, then loads the first page and installs the empty view. The refresh and
 * load-more handlers change curpage and then call initData. The callback in initData reads curpage
 * to decide which refresh completion to signal. The adapter calls decorator for every row: a
 * record with several messages gets one inflated summary line per message, a single message is
 * handed to the onBindHolder helpers, and an empty record shows the unknown view.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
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
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectDetailBinding
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourse
import com.renrifen.module_chat_kotlin.utils.onBindHolderCourseVideo
import com.renrifen.module_chat_kotlin.utils.onBindHolderImage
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
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemClickPresenter and ItemDecorator so that the adapter calls back into this
 * activity for clicks and for binding each row.
 */
class ChatCollectDetailActivity : BaseKotlinActivity(), ItemClickPresenter<Any>, ItemDecorator {
    private lateinit var mBinding: ActivityChatCollectDetailBinding
    /**
     * Resolved lazily through Koin on first access, so the same instance serves the binding, the
     * adapter and the data requests.
     */
    private val vm by viewModel<ChatCollectViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is lateinit, so it must be assigned here before any of the init steps below
        // touch it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_collect_detail)
        binding()
        initView()
        initAdapter()
        initData()
        initEmpty()
    }

    private fun initEmpty() {
        // Retry reloads whatever page curpage currently points at, not always the first page.
        val view = CommonEmptyView(this).setRetryClickLister{
            initData()
        }.setEmptyImage(R.mipmap.chat_icon_group_announcement_empty)
                .setEmptyText("暂无数据")
        mBinding.emptyContainer.setStatusView(view)
    }

    private fun initAdapter() {
        // Reading mAdapter here creates it for the first time, over vm.datas. It is then wrapped
        // in the header/footer adapter that the pull-to-refresh list uses.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}

    }

    private fun initView() {
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        mBinding.refreshLayout.setPtrHandler(
                object : PtrDefaultHandler() {
                    override fun onRefreshBegin(frame: PtrFrameLayout?) {
                        // Resetting to 1 makes the initData callback finish a refresh instead of a
                        // load-more.
                        curpage = 1
                        initData()
                    }
                })

        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page advances before the request is made, so the callback sees a value above 1
            // and ends the load-more state.
            curpage += 1
            initData()
        }
    }

    /**
     * The adapter is built over vm.datas, and decorator also indexes vm.datas by position, so both
     * rely on that list holding the rows in display order.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<ChatCollectMessageModel>(this, R.layout.item_list_chat_collect, vm.datas).apply {
            setItemPresenter(this@ChatCollectDetailActivity)
            setItemDecorator(this@ChatCollectDetailActivity)
        }
    }

    /**
     * Setting lifecycleOwner lets LiveData used in the layout update the views. controlLoading and
     * the error observer tie the loading state and error messages of the view model to this
     * screen.
     */
    private fun binding() {
        mBinding.apply {
            lifecycleOwner = this@ChatCollectDetailActivity
            setVm(this@ChatCollectDetailActivity.vm)
            controlLoading(this@ChatCollectDetailActivity.vm)
            this.vm?.error?.observe(this@ChatCollectDetailActivity, Observer {
                ShowToast(it)
            })
        }
    }

    /**
     * One-based page number shared by the refresh handler, the load-more handler and the initData
     * callback.
     */
    private var curpage = 1
    private fun initData() {
        // Requests page curpage with 20 items. The callback checks curpage when it runs: for
        // example, after two load-mores curpage is 3, so it calls loadMoreComplete. hasMore turns
        // load-more on or off, and showEmpty picks the empty view or the content. bindToLifecycle
        // ties the subscription to this activity's lifecycle.
        vm.getChatFavoriteList(true, curpage, 20) { showEmpty, hasMore ->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            if (showEmpty) {
                mBinding.emptyContainer.showEmpty()
            } else {
                mBinding.emptyContainer.showContent()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Clicks on items have no effect.
     */
    override fun onItemClick(v: View, item: Any) {

    }

    /**
     * Runs for each bound row. The row's record is read from vm.datas at the adapter position and
     * cast to ChatCollectMessageModel.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val model = vm.datas[position] as ChatCollectMessageModel
        holder.binding.root.findViewById<TextView>(R.id.collect_time).text = model.itime
        // The group name comes from the first message only. With an empty chat_list, class_name
        // is cleared.
        if (model.chat_list.size > 0) {
            holder.binding.root.findViewById<TextView>(R.id.class_name).text = model.chat_list[0].group_name
        } else {
            holder.binding.root.findViewById<TextView>(R.id.class_name).text = ""
        }


        // With more than one message, the single-message view is hidden and each message becomes
        // its own inflated line. message_list is cleared first because recycled holders still
        // carry the lines from an earlier record.
        if (model.chat_list.size > 1) {
            holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.GONE
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).visibility = View.VISIBLE
            val list = model.chat_list
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).removeAllViews()
            for (info in list) {
                // If binding the inflated layout returns null, that message is skipped and the
                // other lines are still added.
                val itemEntityBinding = DataBindingUtil.bind<ViewDataBinding>(LayoutInflater.from(this@ChatCollectDetailActivity).inflate(R.layout.item_list_chat_info_collect, holder.binding.root.findViewById(R.id.message_list), false))
                        ?: continue
                itemEntityBinding.root.findViewById<TextView>(R.id.user_name).text = info.message_detail.nickname
                // The position label is hidden when position_name is empty and shown otherwise.
                itemEntityBinding.root.findViewById<TextView>(R.id.position_tv).visibility = if (StringUtil.isEmpty(info.position_name)) View.GONE else View.VISIBLE
                itemEntityBinding.root.findViewById<TextView>(R.id.position_tv).text = info.position_name

                // msg_event 43 shows the course name after a course prefix. This branch does not
                // touch user_info_container, while the else branch makes it visible.
                if (info.msg_event == 43) {
                    itemEntityBinding.root.findViewById<TextView>(R.id.content).text = "【课程】 " + info.message_detail.course.name
                    itemEntityBinding.root.findViewById<LinearLayout>(R.id.content_container).visibility = View.VISIBLE
                    itemEntityBinding.root.findViewById<LinearLayout>(R.id.item_blog_container).visibility = View.GONE

                } else {
                    itemEntityBinding.root.findViewById<LinearLayout>(R.id.user_info_container).visibility = View.VISIBLE

                    // Types 0, 1, 3, 7 and 52 show one line of text in content_container. Type 50
                    // shows the share card instead. Any other type keeps whatever visibility the
                    // inflated layout has by default.
                    when (info.message_detail.type) {
                        0    //文本
                        ,
                        1    //图片
                        ,
                        3    //视频
                        ,
                        7,
                        52 ->
                        {
                            itemEntityBinding.root.findViewById<LinearLayout>(R.id.content_container).visibility = View.VISIBLE
                            itemEntityBinding.root.findViewById<LinearLayout>(R.id.item_blog_container).visibility = View.GONE
                            // Types 0 and 7 show the raw detail text. Types 1 and 3 show a fixed
                            // label, and 52 puts a label before the detail.
                            when (info.message_detail.type) {
                                0 -> itemEntityBinding.root.findViewById<TextView>(R.id.content).setText(info.message_detail.detail)
                                1 -> {
                                    //图片
                                    itemEntityBinding.root.findViewById<TextView>(R.id.content).text = "【图片】"
                                }
                                3 -> {
                                    // 视频
                                    itemEntityBinding.root.findViewById<TextView>(R.id.content).setText("【视频】")
                                }
                                7 -> itemEntityBinding.root.findViewById<TextView>(R.id.content).setText(info.message_detail.detail)
                                52 -> itemEntityBinding.root.findViewById<TextView>(R.id.content).setText("【课程视频】 " + info.message_detail.detail)
                                else -> {
                                }
                            }
                        }
                        50 -> {
                            //分享
                            val share = info.message_detail.share
                            itemEntityBinding.root.findViewById<LinearLayout>(R.id.content_container).visibility = View.GONE
                            itemEntityBinding.root.findViewById<LinearLayout>(R.id.item_blog_container).visibility = View.VISIBLE
                            itemEntityBinding.root.findViewById<TextView>(R.id.item_share_source_tv).text = share.source
                            itemEntityBinding.root.findViewById<TextView>(R.id.item_share_content_tv).text = share.content
                            // Uses the launcher icon as a placeholder when the share has no image
                            // URI.
                            if (!TextUtils.isEmpty(share.image)) {
                                itemEntityBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv).setImageURI(share.image)
                            } else {
                                itemEntityBinding.root.findViewById<SimpleDraweeView>(R.id.item_share_img_iv).setImageResource(R.mipmap.ic_launcher)
                            }
                        }
                        else -> {
                        }
                    }
                }
                holder.binding.root.findViewById<LinearLayout>(R.id.message_list).addView(itemEntityBinding.root)
            }
        } else {
            // Zero or one message: the multi-line container is hidden and the row's own layout is
            // used instead.
            holder.binding.root.findViewById<LinearLayout>(R.id.message_list).visibility = View.GONE
            if (model.chat_list.size > 0) {
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.GONE
                val item = model.chat_list[0]
                // Dispatches on message type to the shared onBindHolder helpers, which bind
                // straight into this holder. Types not listed here are left unbound. Type 7 reuses
                // the text binder.
                if (item.msg_event != 43) {
                    when (item.message_detail.type) {
                        0 -> //文本
                            onBindHolderText(this@ChatCollectDetailActivity, holder, item)

                        1 -> //图片
                            onBindHolderImage(this@ChatCollectDetailActivity, holder, item)
                        3 -> // 视频
                            onBindHolderVideo(this@ChatCollectDetailActivity, holder, item)
                        7 ->
                            onBindHolderText(this@ChatCollectDetailActivity, holder, item)
                        50 -> //分享
                            onBindHolderShare(this@ChatCollectDetailActivity, holder, item)
                        52 ->    //课程视频
                            onBindHolderCourseVideo(this@ChatCollectDetailActivity, holder, item)
                        else -> {
                        }
                    }
                } else {
                    // Course events use the course binder whatever their message type is.
                    onBindHolderCourse(this@ChatCollectDetailActivity, holder, item)
                }
            } else {
                // A record with no messages shows only the unknown view.
                holder.binding.root.findViewById<TextView>(R.id.unknown).visibility = View.VISIBLE

            }
        }
    }

    /**
     * Gives the status bar a light color with dark icons and text, and fitsSystemWindows keeps the
     * content below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }
}
