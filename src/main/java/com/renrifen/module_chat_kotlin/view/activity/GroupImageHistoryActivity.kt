/*
 * Shows a group's image or video messages in a four-column staggered grid, loaded page by page
 * through GroupHistoryViewModel, whose imMessage list is shared with GroupImageAdapter.
 * Pull-to-refresh resets to page 1, and load-more requests the next page. A selection mode lets
 * the user forward, collect or save the checked messages. Forwarding sends one message as an
 * object, or several as comma-joined ids with preview lines. onCreate must run binding and
 * initView before initData, because the group id comes from the intent, and a broadcast receiver
 * registered in initView is released in onDestroy.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cc.shinichi.library.tool.image.DownloadPictureUtil
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.GroupImageAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupImageHistoryBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.renrifen.module_chat_kotlin.widget.camera.util.VideoUtil
import com.calneto.imsdk.database.table.IMMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupImageHistoryActivity : BaseKotlinActivity() {
    /**
     * Wraps vm.imMessage itself, so load callbacks only need notifyDataSetChanged to show what the
     * view model added.
     */
    var adapter: GroupImageAdapter? = null
    private var imBroadcastReceiver: IMBroadcastReceiver? = null
    private lateinit var mDataBinding: ActivityGroupImageHistoryBinding

    /**
     * True while selection mode is on; it changes only through changeStatus, which also updates
     * the adapter and the bottom bar.
     */
    private var mIsSelect = false
    private var mGroupID = ""
    private var mGroupName = ""
    /**
     * Read from the intent; "3" selects the image title and picture download, and any other value
     * takes the video path.
     */
    private var mSearchType = ""

    private var before = ""
    private var msg_id = ""
    private var keywork = ""
    private val vm: GroupHistoryViewModel by viewModel()
    /**
     * 1-based page index: page 1 means a refresh, and any larger value means a load-more request.
     */
    private var curpage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_group_image_history
        )
        // Order matters: initView fills mGroupID from the intent before initData, which sends no
        // request while the id is empty.
        binding()
        initView()
        initAdapter()
        initData()
        initEmpty()
    }

    private fun initEmpty() {
        // Retry reloads whatever page curpage currently points to.
        val view = CommonEmptyView(this)
            .setRetryClickLister { initData() }
            .setEmptyText("暂无数据") as EmptyView
        mDataBinding.emptyLayout.setStatusView(view)
    }

    private fun initData() {
        if (!TextUtils.isEmpty(mGroupID)) {
            // The callback's boolean is passed to setLoadMoreEnable, so the view model decides
            // whether another page exists. Page 1 finishes the refresh and switches between the
            // empty and content views; later pages only finish load-more. bindToLifecycle ties the
            // subscription to this activity.
            vm.searchGroupImageHistory(mGroupID, keywork, mSearchType, "", "", "", curpage) {
                if (curpage == 1) {
                    if (vm.imMessage.size == 0) {
                        mDataBinding.emptyLayout.showEmpty()
                    } else {
                        mDataBinding.emptyLayout.showContent()
                    }
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(true)
                }
                mDataBinding.refreshLayout.setLoadMoreEnable(it)
                adapter?.notifyDataSetChanged()
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    private fun initAdapter() {
        adapter = GroupImageAdapter(vm.imMessage)
        val layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        val withHFAdapter = object : RecyclerAdapterWithHF(adapter) {}
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = withHFAdapter
        adapter!!.setOnItemClickListener(object : GroupImageAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, item: IMMessage?) {
                if (item != null) {
                    // 3: video, 1: image
                    if (item.message_detail.type == 3) {
                        PageJumpUtils.getInstance().toPlayVideoActivity(item.message_detail.detail)
                    } else if (item.message_detail.type == 1) {
                        // Collects the detail of every type-1 message in list order; the tapped
                        // image's index in that list becomes the start position. Example: with
                        // types [1, 3, 1] and the third item tapped, picdata holds two entries and
                        // position is 1. If two messages share the same detail, indexOf returns
                        // the first one.
                        var picdata: ArrayList<String>? = ArrayList()
                        for (media in vm.imMessage) {
                            if (media.message_detail.type == 1) {
                                picdata!!.add(media.message_detail.detail)
                            }
                        }
                        var position = picdata!!.indexOf(item.message_detail.detail)
                        PageJumpUtils.getInstance().toImageViewLoadPage(picdata, position, this@GroupImageHistoryActivity)
                    }
                }
            }
        })
    }

    /**
     * Builds a forward preview for one message. The branches are tested top to bottom, so
     * msg_event 43 wins over any type. Type 0 returns the raw detail text. Type 50 appends the
     * share title, or else the share content, or else nothing. Unlisted types yield an empty
     * string.
     */
    private fun getMessageContent(item: IMMessage): String {
        val data = item.message_detail
        var content = ""
        when {
            item.msg_event == 43 -> {
                content = " [ 课程 ] "
            }
            data.type == 1 -> {
                content = " [ 图片 ]"
            }
            data.type == 4 -> {
                content = " [ 表情 ]"
            }
            data.type == 3 -> {
                content = " [ 视频 ]"
            }
            data.type == 7 -> {
                content = " [ 链接 ]"
            }
            data.type == 0 -> {
                content = data.detail
            }
            data.type == 50 -> {
                var contentStr = ""
                if (data.share != null) {
                    if (!TextUtils.isEmpty(data.share!!.title)) {
                        contentStr = data.share!!.title
                    } else if (!TextUtils.isEmpty(data.share!!.content)) {
                        contentStr = data.share!!.content
                    }
                }
                content = " [ 分享 ] $contentStr"
            }
            data.type == 52 -> {
                content = " [ 课程视频 ]"
            }
            data.type == 53 -> {
                content = " [ 聊天记录 ]"
            }
            data.type == 54 -> {
                content = " [ 学习笔记 ]"
            }
            else -> {
            }
        }
        return content
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Every value the view model posts to error is shown as a toast while the activity is
        // active.
        mDataBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    private fun initView() {
        if (intent != null) {
            mGroupID = intent.getStringExtra("GROUP_ID").toString()
            mGroupName = intent.getStringExtra("GROUP_NAME").toString()
            mSearchType = intent.getStringExtra("SEARCH_TYPE").toString()
        }
        mDataBinding.collectIv.visibility = View.VISIBLE
        mDataBinding.topBar.setTitle(if ("3" == mSearchType) "图片" else "视频")
        imBroadcastReceiver = IMBroadcastReceiver()
        val filter = IntentFilter()
        // Registered once per onCreate and paired with unregisterReceiver in onDestroy.
        filter.addAction("IM_FORWORD")
        registerReceiver(imBroadcastReceiver, filter)

        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.chooseTv.setOnClickListener {
            changeStatus()
        }

        mDataBinding.forwordIv.setOnClickListener {
            // Gathers the checked messages in list order; the single and multiple cases below open
            // the share screen with different arguments.
            val messageArray: ArrayList<IMMessage> = ArrayList()
            for (i in 0 until vm.imMessage.size) {
                if (vm.imMessage[i].isSelect) {
                    messageArray.add(vm.imMessage[i])
                }
            }
            if (messageArray.size == 0) {
                ToastUtil.show(this, "请选择内容再操作")
                return@setOnClickListener
            }
            //单条
            if (messageArray.size == 1) {
                PageJumpUtils.getInstance().toShareChooseGroupActivity(mGroupID, messageArray[0], 2)
            } else {
                var ids = ""
                val msgDestList: ArrayList<String> = ArrayList()
                // Ids are joined with commas, so msg_ids 5, 8 and 9 give "5,8,9". Each preview is
                // "nickname:" plus getMessageContent. The size <= 3 check allows adds at sizes 0
                // to 3, so at most four preview lines are kept.
                for (i in 0 until messageArray.size) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = messageArray[i].msg_id.toString()
                    } else {
                        ids = "$ids,${messageArray[i].msg_id}"
                    }
                    val prefix: String = messageArray[i].message_detail.nickname.toString() + ":"
                    if (msgDestList.size <= 3) {
                        msgDestList.add(prefix + getMessageContent(messageArray[i]))
                    }
                }
                if (!TextUtils.isEmpty(ids)) {
                    PageJumpUtils.getInstance().toShareChooseGroupActivity(this, mGroupID, mGroupName, ids,
                        1, msgDestList)
                }
            }
        }
        mDataBinding.collectIv.setOnClickListener {
            collectFile()
        }
        mDataBinding.saveIv.setOnClickListener {
            permissions()
        }

        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to page 1 makes the callback in initData take the refresh branch.
                curpage = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so the callback sees curpage > 1 and completes
            // load-more.
            curpage++
            initData()
        }
    }
    private fun changeStatus() {
        // Flips the mode and, when the adapter exists, pushes the flag to it, swaps the button
        // label and shows or hides the operation bar.
        mIsSelect = !mIsSelect
        adapter?.let {
            it.setIsSelect(mIsSelect)

            mDataBinding.chooseTv.text = if (mIsSelect) "取消" else "选择"
            mDataBinding.groupOperateLayout.visibility = if (mIsSelect) View.VISIBLE else View.GONE
        }
    }
    private fun collectFile() {
        // Same comma joining as forwarding, in list order; an empty result means nothing is
        // checked and stops here.
        var ids = ""
        for (i in vm.imMessage.indices) {
            if (vm.imMessage[i].isSelect) {
                if (TextUtils.isEmpty(ids)) {
                    ids = "" + vm.imMessage[i].msg_id
                } else {
                    ids = "$ids,${vm.imMessage[i].msg_id}"
                }
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ToastUtil.show(this, "请选择内容再操作")
            return
        }
        // On success, leaves selection mode if it is still on; the returned message is shown
        // whether or not the call succeeded.
        vm.collcetMessage("14", ids, mGroupID, "1") { success, msg ->
            if (success) {
                if (mIsSelect)
                    changeStatus()
            }
            ToastUtil.show(this, msg)

        }.compose(bindToLifecycle())
            .subscribe()
    }

    private fun permissions() {
        // Stops at the first checked item, so the permission prompt appears only when there is
        // something to save.
        var has = false
        for (item in vm.imMessage) {
            if (item.isSelect) {
                has = true
                break
            }
        }
        if (!has) {
            ToastUtil.show(this, "请选择内容再操作")
            return
        }
        val p = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // onNext runs saveFile once the storage permissions are granted; a rejection does nothing,
        // and onStartSetting opens the app settings screen.
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
            override fun onNext() {
               saveFile()
            }
            override fun onReject(isRemind: Boolean) {
            }

            override fun onStartSetting() {
                startAppSettingActivity()
            }

        }).rxPermission(*p)
    }

    private fun saveFile() {
        // Downloads each checked item's detail, as a picture when mSearchType is "3" and as a
        // video otherwise, then leaves selection mode.
        var items: List<IMMessage> = vm.imMessage
        for (i in items.indices) {
            if (items[i].isSelect) {
                if ("3" == mSearchType) {
                    DownloadPictureUtil.downloadPicture(this, 0, items[i].message_detail.detail)
                } else {
                    var url = items[i].message_detail.detail
                    VideoUtil.downloadVideo(this,url!!)
                }
            }
        }
        if (mIsSelect)
            changeStatus()
    }
    override fun onDestroy() {
        super.onDestroy()
        if (imBroadcastReceiver != null) {
            unregisterReceiver(imBroadcastReceiver)
        }
    }
    private inner class IMBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the forward action is handled, and changeStatus runs only while selection is
            // on, so repeated broadcasts cannot switch the mode back on.
            if ("IM_FORWORD" == intent.action) {
                if (mIsSelect)
                    changeStatus()
            }
        }
    }
}
