/*
 * Shows a paged, pull-to-refresh list of one group's notices, taking the group ID, group name and
 * permission flag from the launching Intent. initData asks GroupNoticeViewModel for page curpage,
 * and its callback ends the refresh or load-more animation, enables or disables further paging and
 * switches between the empty view and the list. The rows are bound to vm.datas through mAdapter
 * and decorated in decorator. Pin, unpin and delete either edit vm.datas in place and notify the
 * adapter, or reload from page 1. onCreate must run initView before initData, because initData
 * reads mGroupId.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.bindingadapters.loadImgFocusPoint
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupNoticeBinding
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import com.kanyun.kace.KaceViewUtils

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the row presenter and row decorator for its own list adapter, so every row is bound
 * through decorator below.
 */
class GroupNoticeActivity : BaseKotlinActivity(), ItemClickPresenter<Any>, ItemDecorator {
    lateinit var mBinding: ActivityGroupNoticeBinding

    /**
     * The Koin-provided ViewModel owns the shared datas list, which both the adapter and the pin
     * and delete handlers read and modify.
     */
    internal val vm: GroupNoticeViewModel by viewModel()
    private var mGroupId: String = ""
    private var mGroupName: String = ""
    /**
     * 1-based page index sent to the ViewModel. A refresh resets it to 1 and load-more adds 1, so
     * the initData callback can tell which completion to signal.
     */
    var curpage = 1
    /**
     * Lazy, so the adapter is built only when initAdapter first reads it, after the ViewModel is
     * available. It holds vm.datas itself rather than a copy, so any change to that list must be
     * followed by a notify call.
     */
    val mAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(this, R.layout.item_list_group_notice, vm.datas).apply {
            itemPresenter = this@GroupNoticeActivity
            itemDecorator = this@GroupNoticeActivity
        }
    }
    /**
     * True only for users with management rights. It controls the add button and the delete, pin
     * and share controls on each row.
     */
    private var mAuth: Boolean = false
    /**
     * Header image URL from the latest page response. It is copied into a notice before its detail
     * screen opens.
     */
    private var mHeadImg = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_notice)
        binding()
        initView()
        initAdapter()
        initData()
        initEmpty()

    }

    /**
     * Sets up the placeholder shown when the group has no notices, with an announcement icon and a
     * "no announcements yet" caption.
     */
    private fun initEmpty() {
        val commonEmptyView =
            CommonEmptyView(this)
                .setRetryClickLister {

                }
                .setEmptyImage(R.mipmap.chat_icon_group_announcement_empty)
                .setEmptyText("暂无公告")
        mBinding.emptyContainer.setStatusView(commonEmptyView)
    }

    private fun initAdapter() {
        // Wraps mAdapter in the pull-to-refresh library's RecyclerAdapterWithHF, so the
        // RecyclerView drives mAdapter through that wrapper.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    private fun initView() {
        // If the extra is absent, getStringExtra returns null and toString() turns it into the
        // text "null", so the request still runs with that string.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mGroupName = intent.getStringExtra("GROUP_NAME").toString()
        // A substring check: an AUTH of "2" or "12" grants rights, while a missing extra becomes
        // "null" and does not.
        mAuth = if (intent.getStringExtra("AUTH").toString().contains("2")) true else false
        mBinding.commitNotice.visibility = if (mAuth) View.VISIBLE else View.GONE
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // A pull-down refresh always starts again from page 1, so the callback calls
        // refreshComplete rather than loadMoreComplete.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData()
            }
        })
        // Load-more asks for the next page. For example, curpage 2 becomes 3 before initData runs.
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage += 1
            initData()
        }
        // Opens the add-announcement screen with the same group ID and name. The button is only
        // visible when mAuth is true.
        mBinding.commitNotice.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddGroupAnnouncementActivity::class.java
                ).putExtra(
                    "GROUP_ID",
                    mGroupId
                ).putExtra("GROUP_NAME", mGroupName)
            )

        }
    }

    /**
     * Must run before initData so the layout observes the ViewModel with this activity as
     * lifecycle owner, and any error message posted by the ViewModel appears as a toast.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
    }

    //初始化数据
    internal fun initData() {
        // The request is bound to the activity lifecycle through compose(bindToLifecycle()), and
        // subscribe() is what starts it. The callback receives whether the result is empty, the
        // header image and whether more pages exist.
        vm.getGroupNotice(mGroupId, curpage,
            { isEmpty, headImg, isLoadMore ->
                mHeadImg = headImg
                // Picks the completion call to match how the request began: curpage 1 means a
                // refresh, and any higher page means load-more.
                if (curpage == 1) {
                    mBinding.refreshLayout.refreshComplete()
                } else {
                    mBinding.refreshLayout.loadMoreComplete(true)
                }
                mBinding.refreshLayout.setLoadMoreEnable(isLoadMore)
                if (isEmpty) mBinding.emptyContainer.showEmpty() else mBinding.emptyContainer.showContent()
            }).compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * Runs on every row bind. Each visibility is set explicitly in both directions because
     * recycled row views keep the state of the notice they showed before.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // Every item in vm.datas must be a GroupNoticeModel.Bean, otherwise this cast throws.
        val bean = vm.datas[position] as GroupNoticeModel.Bean

        KaceViewUtils.findViewById(holder.binding.root, R.id.del_notice, TextView::class.java).visibility =
            if (mAuth) View.VISIBLE else View.GONE
        KaceViewUtils.findViewById(holder.binding.root, R.id.top_notice, ImageView::class.java).visibility =
            if (mAuth) View.VISIBLE else View.GONE
        KaceViewUtils.findViewById(holder.binding.root, R.id.async_notice, TextView::class.java).visibility =
            if (mAuth) View.VISIBLE else View.GONE
        if (mAuth) {
            // A positive top_time marks a pinned notice, so its icon offers unpinning. Zero or
            // less shows the pin icon.
            KaceViewUtils.findViewById(holder.binding.root, R.id.top_notice, ImageView::class.java).setImageResource(if (bean.top_time > 0) R.mipmap.icon_group_notice_top_reset else R.mipmap.icon_group_notice_top_set)
        }
        //有图片信息则说明图片文字是混合展示
        if (!TextUtils.isEmpty(bean.notice_image)) {
            KaceViewUtils.findViewById(holder.binding.root, R.id.img_layout, RelativeLayout::class.java).visibility =
                View.VISIBLE
            // notice_image is a comma-separated list of image URLs.
            val imgs = bean.notice_image.split(",")
            if (imgs.isNotEmpty()) {
                //一张图片直接展示
                if (imgs.size == 1) {
                    KaceViewUtils.findViewById(holder.binding.root, R.id.img_notice, SimpleDraweeView::class.java).loadImgFocusPoint(
                        imgs[0]
                    )
                    KaceViewUtils.findViewById(holder.binding.root, R.id.img_notice, SimpleDraweeView::class.java).visibility =
                        View.VISIBLE
                    KaceViewUtils.findViewById(
                        holder.binding.root,
                        R.id.recycler_view,
                        RecyclerView::class.java
                    ).visibility = View.GONE
                } else {//多于一张图片需要将图片放入列表中
                    val list = ObservableArrayList<String>()
                    // Only the first three images are shown. For example, "a,b,c,d" splits into
                    // four entries, and only a, b and c reach the grid.
                    if (imgs.size > 3) {
                        list.addAll(imgs.subList(0, 3))
                    } else {
                        list.addAll(imgs)
                    }
                    // A new adapter and a new three-column grid manager are created on each bind,
                    // replacing whatever the recycled row held before.
                    val adapter: SingleTypeAdapter<String> =
                        SingleTypeAdapter<String>(this, R.layout.item_notice_img_list, list).apply {
                            itemDecorator = object : ItemDecorator {
                                override fun decorator(
                                    holder: BindingViewHolder<out ViewDataBinding>,
                                    position: Int,
                                    viewType: Int
                                ) {

                                }

                            }
                        }
                    KaceViewUtils.findViewById(
                        holder.binding.root,
                        R.id.recycler_view,
                        RecyclerView::class.java
                    ).run {
                        this.adapter = object : RecyclerAdapterWithHF(adapter) {}
                        this.layoutManager = GridLayoutManager(context, 3)
                    }
                    KaceViewUtils.findViewById(holder.binding.root, R.id.img_notice, SimpleDraweeView::class.java).visibility =
                        View.GONE
                    KaceViewUtils.findViewById(
                        holder.binding.root,
                        R.id.recycler_view,
                        RecyclerView::class.java
                    ).visibility = View.VISIBLE
                }
            } else { //未获取到有效图片路径地址则不展示
                KaceViewUtils.findViewById(holder.binding.root, R.id.img_notice, SimpleDraweeView::class.java).visibility =
                    View.GONE
                KaceViewUtils.findViewById(
                    holder.binding.root,
                    R.id.recycler_view,
                    RecyclerView::class.java
                ).visibility = View.GONE
            }
        } else { //纯文本不展示图片信息
            KaceViewUtils.findViewById(holder.binding.root, R.id.img_layout, RelativeLayout::class.java).visibility =
                View.GONE
        }
        //删除通知
        KaceViewUtils.findViewById(holder.binding.root, R.id.del_notice, TextView::class.java).setOnClickListener {
            // Captures the row position at bind time. showDelDialog later removes the item at that
            // index.
            showDelDialog(bean.id, position)
        }
        //分享到群
        KaceViewUtils.findViewById(
            holder.binding.root,
            R.id.async_notice,
            TextView::class.java
        ).setOnClickListener {
            // Opens the share screen with type 3 and the notice ID.
            PageJumpUtils.getInstance().toShareChooseGroupActivity(3, bean.id)
        }
        KaceViewUtils.findViewById(holder.binding.root, R.id.top_notice, ImageView::class.java).setOnClickListener {
            // A pinned notice is unpinned immediately, and the inner condition then always passes
            // 0. An unpinned notice asks for confirmation first.
            if (bean.top_time > 0) {
                setIsTopNotice(
                    position,
                    bean.id,
                    if (bean.top_time > 0) 0 else BaseApplication.getInstance().time
                )
            } else {
                showSetTopDialog(bean.id, position, bean.top_time)
            }
        }
        holder.binding.root.setOnClickListener {
            // Looks the notice up again at click time and fills its header_img from the page
            // response when one was returned, so the detail screen gets an image to show.
            val noticeInfo = vm.datas[position] as GroupNoticeModel.Bean
            if (!TextUtils.isEmpty(mHeadImg)) {
                noticeInfo.header_img = mHeadImg
            }
            startActivity(
                Intent(
                    this,
                    GroupAnnouncementActivity::class.java
                ).putExtra(
                    "NOTICE_ID",
                    noticeInfo.id
                ).putExtra(
                    "HEADER_IMG",
                    noticeInfo.header_img
                )
            )
        }
    }

    /**
     * Sends the pin time as a string, where 0 means unpin. Toasts the server message on failure.
     */
    private fun setIsTopNotice(position: Int, noticeId: String, time: Long) {
        vm.noticeIsTop(mGroupId, noticeId, time.toString()
        ) { resultTop: Boolean, message: String ->
            if (resultTop) {
                // A positive time means the notice was pinned. It is moved to index 0 locally
                // without a reload. Unpinning (time 0) instead reloads the list from page 1.
                if (time > 0) {
                    val bean: GroupNoticeModel.Bean = vm.datas[position] as GroupNoticeModel.Bean
                    bean.top_time = time
                    // Removing and then inserting at 0 moves the notice to the top. For example, a
                    // notice at position 4 moves to 0, and the items at positions 0 to 3 each
                    // shift down by one.
                    vm.datas.removeAt(position)
                    vm.datas.add(0, bean)
                    mAdapter.notifyDataSetChanged()
                } else {
                    curpage = 1
                    initData()
                }
            } else {
                ToastUtil.show(this, message)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    private fun showDelDialog(id: String, pos: Int) {
        BaseDialog(this)
            .settitle("删除确定")
            .setmessage("是否确定删除本条公告内容?")
            .setMessageGravity(Gravity.CENTER)
            .setleftbtntext("取消")
            .setrightbtntext("确定")
            .setLeftViewOrGone(true)
            .setCancel(false)
            .setRightonclick { dialog, i ->
                vm.delNotice(mGroupId, id
                ) { resultDel: Boolean, message: String ->
                    if (resultDel) {
                        // Deletes locally instead of reloading. If that was the last notice, the
                        // empty placeholder is shown in place of the list.
                        vm.datas.removeAt(pos)
                        mAdapter.notifyDataSetChanged()
                        if (vm.datas.isEmpty()) {
                            mBinding.emptyContainer.showEmpty()
                        } else {
                            mBinding.emptyContainer.showContent()
                        }
                    } else {
                        ToastUtil.show(this, message)
                    }
                }
                    .compose(this.bindToLifecycle())
                    .subscribe()
            }
            .setLeftonclick { dialog, i -> }
            .setrightbtntextColor(resources.getColor(R.color.blue_2883E0))
            .setleftbtntextColor(resources.getColor(R.color.text_third_title))
            .setTitleColor(resources.getColor(R.color._222222))
            .show()
    }

    /**
     * Asks for confirmation before pinning. Its only caller passes a topTime that is not positive,
     * so the chosen time is BaseApplication's time value.
     */
    private fun showSetTopDialog(id: String, pos: Int, topTime: Long) {
        BaseDialog(this)
            .settitle("置顶确定")
            .setmessage("是否确定置顶本条公告内容?")
            .setMessageGravity(Gravity.CENTER)
            .setleftbtntext("取消")
            .setrightbtntext("确定")
            .setLeftViewOrGone(true)
            .setCancel(false)
            .setRightonclick { dialog, i ->

                setIsTopNotice(
                    pos,
                    id,
                    if (topTime > 0) 0 else BaseApplication.getInstance().time
                )

            }
            .setLeftonclick { dialog, i -> }
            .setrightbtntextColor(resources.getColor(R.color.blue_2883E0))
            .setleftbtntextColor(resources.getColor(R.color.text_third_title))
            .setTitleColor(resources.getColor(R.color._222222))
            .show()
    }

    override fun onItemClick(v: View, item: Any) {
    }

    /**
     * Sets a light status bar with dark icons and text, and lets the layout fit below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_FBFBFB)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }.init()
    }
}
