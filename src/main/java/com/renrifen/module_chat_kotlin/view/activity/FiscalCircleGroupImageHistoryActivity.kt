/*
 * Shows a group chat's image or video history in a four-column staggered grid, paging search
 * results through GroupHistoryViewModel into vm.imMessage, the same list the adapter was built
 * with. Intent extras supply the group ID, group name and search type before the first load; a
 * search type of "3" selects the picture title and picture download, and any other value selects
 * video. The choose button toggles selection mode, which shows an operation bar whose forward,
 * collect and save actions work on the items marked isSelect in vm.imMessage. Pull-to-refresh
 * reloads page 1 and load-more requests the next page, while an "IM_FORWORD" broadcast receiver,
 * registered in initView and unregistered in onDestroy, leaves selection mode.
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
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.GroupImageAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupImageHistoryBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.renrifen.module_chat_kotlin.widget.camera.util.VideoUtil
import com.calneto.imsdk.database.table.IMMessage

import org.koin.androidx.viewmodel.ext.android.viewModel

// 群聊图片、视频历史
class FiscalCircleGroupImageHistoryActivity : BaseKotlinActivity() {

    /**
     * Assigned by setContentView in onCreate, so every init step that touches views must run after
     * that call.
     */
    private lateinit var mDataBinding: ActivityGroupImageHistoryBinding

    /**
     * Its imMessage list is handed to the adapter, so loads that change this list change what the
     * grid shows once notifyDataSetChanged is called.
     */
    private val vm: GroupHistoryViewModel by viewModel()

    private var mGroupID: String = ""
    private var mGroupName: String = ""
    private var mSearchType: String = ""
    /**
     * Page 1 marks a fresh load: initData then drives the empty view and refreshComplete, while
     * any higher page only finishes the load-more footer.
     */
    private var curpage: Int = 1 //当前页标
    private var before = ""
    private var msg_id = ""
    private var keywork = ""

    /**
     * Flipped only by changeStatus, which mirrors it into the adapter, the button text and the
     * operation bar.
     */
    private var mIsSelect = false
    var adapter: GroupImageAdapter? = null

    private var imBroadcastReceiver: IMBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_image_history)

        // initView must read the intent extras before initData uses mGroupID, and initAdapter must
        // run before initData so the load callback has an adapter to notify.
        binding()
        initView()
        initAdapter()
        initData()
        initEmpty()
    }

    private fun initEmpty() {
        val emptyView = CommonEmptyView(this)
                .setRetryClickLister {
                    // Retry reloads whatever page curpage currently holds.
                    initData()
                }.setEmptyText("暂无数据")
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    private fun initData() {

        // With an empty group ID no request is made, so neither the empty view nor the refresh
        // state is updated.
        if (!TextUtils.isEmpty(mGroupID))
            vm.searchFiscalCircleGroupImageHistory(mGroupID, keywork, mSearchType, "", "", "", curpage) {
                // For example, a first page with zero messages shows the empty view, while a
                // page-2 load only calls loadMoreComplete.
                if (curpage == 1) {
                    if (vm.imMessage.size == 0)
                        mDataBinding.emptyLayout.showEmpty()
                    else
                        mDataBinding.emptyLayout.showContent()
                    mDataBinding.refreshLayout.refreshComplete()
                } else
                    mDataBinding.refreshLayout.loadMoreComplete(true)
                // The callback's Boolean directly enables or disables further load-more.
                mDataBinding.refreshLayout.loadMoreEnable = it
                adapter?.notifyDataSetChanged()
            }.compose(bindToLifecycle()).subscribe()

    }

    private fun initAdapter() {
        adapter = GroupImageAdapter(vm.imMessage)

        val layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)

        // The RecyclerView receives this anonymous wrapper around the grid adapter, not
        // GroupImageAdapter itself.
        val recyclerAdapterWithHF = object : RecyclerAdapterWithHF(adapter) {}

        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = recyclerAdapterWithHF

        adapter?.setOnItemClickListener(object : GroupImageAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, item: IMMessage?) {
                item?.run {
                    // Type 3 opens the video player with the detail string; type 1 opens the image
                    // viewer over every type-1 item currently loaded.
                    if (item.message_detail.type == 3) {
                        PageJumpUtils.getInstance().toPlayVideoActivity(item.message_detail.detail)
                    } else if (item.message_detail.type == 1) {

                        val urls = ArrayList<String>()
                        vm.imMessage.forEach {
                            if (it.message_detail.type == 1) urls.add(it.message_detail.detail)
                        }

                        // With image A, a video and image B loaded, clicking B gives urls [A, B]
                        // and index 1; indexOf finds the first match, so a repeated URL opens at
                        // its earliest position.
                        PageJumpUtils.getInstance().toImageViewLoadPage(urls, urls.indexOf(item.message_detail.detail), this@FiscalCircleGroupImageHistoryActivity)

                    }
                }
            }

        })
    }

    /**
     * msg_event 43 is checked first, so it wins over any type value; types not listed return an
     * empty string.
     */
    private fun getMessageContent(item: IMMessage): String {
        var message = ""
        val messageDetail = item.message_detail
        if (item.msg_event == 43){
            message = " [ 课程 ] "
        }else if (messageDetail.type == 0) {
            message = messageDetail.detail
        } else if (messageDetail.type == 1) {
            message = " [ 图片 ]"
        } else if (messageDetail.type == 4) {
            message = " [ 表情 ]"
        } else if (messageDetail.type == 3) {
            message = " [ 视频 ]"
        } else if (messageDetail.type == 7) {
            message = " [ 链接 ]"
        } else if (messageDetail.type == 50) {
            // The share title is preferred, its content is the fallback, and the text stays empty
            // when share is null or both are empty.
            var shareContent = ""
            if (messageDetail.share != null) {
                if (!TextUtils.isEmpty(messageDetail.share.getTitle())) {
                    shareContent = messageDetail.share.getTitle()
                } else if (!TextUtils.isEmpty(messageDetail.share.getContent())) {
                    shareContent = messageDetail.share.getContent()
                }
            }
            message = " [ 分享 ] $shareContent"
        } else if (messageDetail.type == 52) {
            message = " [ 课程视频 ]"
        } else if (messageDetail.type == 53) {
            message = " [ 聊天记录 ]"
        } else if (messageDetail.type == 54) {
            message = " [ 学习笔记 ]"
        }
        else if (messageDetail.type == 62) {
            message = " [ 大师课 ]"
        }
        return message
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        // Error LiveData from the view model is shown as a toast for as long as this activity is
        // the lifecycle owner.
        controlLoading(vm)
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

        // Only the exact string "3" gives the picture title.
        mDataBinding.topBar.setTitle(if ("3" == mSearchType) "图片" else "视频")

        imBroadcastReceiver = IMBroadcastReceiver()

        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(imBroadcastReceiver, IntentFilter().apply {
            addAction("IM_FORWORD")
        })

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

            // Selected messages are collected in list order.
            var selectmessaage = mutableListOf<IMMessage>()
            for (i in 0 until vm.imMessage.size) {
                if (vm.imMessage[i].isSelect) selectmessaage.add(vm.imMessage[i])
            }

            // Zero selections show a toast, one goes to the single-message share screen with mode
            // 2, and more go to the multi-message share with joined IDs and previews.
            if (selectmessaage.size == 0) {
                ToastUtil.show(this, "请选择内容再操作")
            } else if (selectmessaage.size == 1) {
                PageJumpUtils.getInstance()
                        .toShareFiscalChooseGroupActivity(mGroupID, selectmessaage[0], 2)
            } else {
                var joinIDS = ""
                val messageList = ArrayList<String>()
                for (i in 0 until selectmessaage.size) {
                    // For example, IDs 5, 9 and 12 join to "5,9,12".
                    joinIDS = if (TextUtils.isEmpty(joinIDS)) {
                        selectmessaage[i].msg_id.toString()
                    } else {
                        "$joinIDS,${selectmessaage[i].msg_id}"
                    }

                    var msgContent = "${selectmessaage[i].message_detail.nickname}:"
                    // The size is checked before each add, so sizes 0 through 3 pass and at most
                    // four preview lines are sent.
                    if (messageList.size <= 3) {
                        messageList.add(msgContent + getMessageContent(selectmessaage[i]))
                    }
                }
                if (!TextUtils.isEmpty(joinIDS))
                    PageJumpUtils.getInstance()
                            .toShareChooseFiscalCircleGroupActivity(this, mGroupID, mGroupName, joinIDS, 1, messageList)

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
                // A refresh always restarts from page 1.
                curpage = 1
                initData()
            }
        })

        mDataBinding.refreshLayout.setOnLoadMoreListener() {
            // The page number is incremented before the request, so the load asks for the next
            // page.
            curpage++
            initData()
        }
    }

    /**
     * If the adapter is null the flag still flips, but neither the adapter nor the views are
     * updated.
     */
    private fun changeStatus() {
        mIsSelect = !mIsSelect
        val result = mIsSelect
        if (adapter != null) {
            adapter?.setIsSelect(result)
            mDataBinding.chooseTv.text = if (result) "取消" else "选择"
            mDataBinding.groupOperateLayout.visibility = if (result) View.VISIBLE else View.GONE
        }
    }

    private fun collectFile() {
        var fileid = ""
        // Builds a comma-joined list of selected msg_id values, the same format the forward action
        // uses.
        for (i in 0 until vm.imMessage.size) {
            if (vm.imMessage[i].isSelect) {
                if (TextUtils.isEmpty(fileid))
                    fileid += vm.imMessage[i].msg_id
                else
                    fileid = "$fileid,${vm.imMessage[i].msg_id}"
            }
        }
        if (TextUtils.isEmpty(fileid)) {
            ToastUtil.show(this, "请选择内容再操作")
            return
        }

        // On success, selection mode is left; the status message is shown as a toast either way.
        vm.collcetMessage("14", fileid, mGroupID, "1") { status, statusMessage ->
            // 用户收藏成功
            if (status) {

                if (mIsSelect) {
                    changeStatus()
                }

            }
            ToastUtil.show(this, statusMessage)

        }.compose(bindToLifecycle()).subscribe()

    }

    private fun permissions() { //检查手机储存权限
        var select = false

        // return@forEach only skips to the next element rather than stopping the loop, so select
        // ends true when any item is selected.
        vm.imMessage.forEach {
            if (it.isSelect) {
                select = true
                return@forEach
            }
        }

        if (!select) {
            ToastUtil.show(this, "请选择内容再操作")
            return
        }

        val permissionsArray = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Permission granted triggers saveFile, the settings path opens the app settings screen,
        // and a rejection does nothing.
        RxPermissionsUtil.getInstance().bind(this)
                .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                    override fun onNext() {
                        saveFile()
                    }

                    override fun onStartSetting() {
                        startAppSettingActivity()
                    }

                    override fun onReject(alwaysDenied: Boolean) {

                    }
                })
                .rxPermission(*permissionsArray)
    }

    private fun saveFile() {

        // Each selected item is downloaded separately, as a picture for search type "3" and as a
        // video otherwise.
        vm.imMessage.forEach {
            if (it.isSelect) {
                if ("3" == mSearchType) {
                    DownloadPictureUtil.downloadPicture(this, 0, it.message_detail.detail)
                } else {
                    val url = it.message_detail.detail
                    VideoUtil.downloadVideo(this, url)
                }
            }
        }

        // Selection mode is left right after the downloads are started.
        if (mIsSelect) {
            changeStatus()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        imBroadcastReceiver?.run {
            unregisterReceiver(this)
        }
    }


    /**
     * Declared inner so it can read mIsSelect and call changeStatus on this activity.
     */
    private inner class IMBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("IM_FORWORD" == intent.action) {
                if (mIsSelect) {
                    changeStatus()
                }
            }
        }
    }
}
