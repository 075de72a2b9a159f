/*
 * Shows one group member's or teacher's past messages in a pull-to-refresh list, and opens the
 * group history at any message the user taps. onCreate sets up the binding, reads the group and
 * person extras from the launching intent, wires refresh and load-more, and then asks the view
 * model for page curpage. Each reply switches between the empty view and the content, ends the
 * refresh or load-more, and uses the callback flag to allow more paging. Rows come from vm.datas
 * through a SingleTypeAdapter whose decorator, this activity, builds each row's preview text and
 * click action.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupMemberHistoryBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.calneto.imsdk.database.table.IMConversation
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * title:群成员或者老师的历史消息
 */
class GroupMemberHistoryActivity : BaseKotlinActivity(), ItemDecorator {
    private val vm: GroupHistoryViewModel by lazy {
        getViewModel<GroupHistoryViewModel>()
    }
    /**
     * The adapter is built over vm.datas, the same list that decorator indexes by position, so
     * rows follow whatever the view model puts in that list.
     */
    val mAdapter: SingleTypeAdapter<IMConversation> by lazy {
        val singleTypeAdapter = SingleTypeAdapter<IMConversation>(
            this,
            R.layout.item_group_member_history_cell,
            vm.datas
        )
        singleTypeAdapter.itemDecorator = this
        singleTypeAdapter
    }
    private lateinit var mBinding: ActivityGroupMemberHistoryBinding
    var commonEmptyView: CommonEmptyView? = null
    private var mGroupID: String? = null
    private var mGroupName: String? = null
    private var mPersonId: String? = null
    private var mPersonType: String? = null
    private var mPersonName: String? = null
    /**
     * One-based page number sent with each query. Refresh resets it to 1 and load-more adds one,
     * so opening the screen and then loading more twice requests page 3.
     */
    private var curpage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_group_member_history
        )
        // Order matters: initView must store mGroupID and the person extras before initData uses
        // them, and initAdapter needs mBinding from setContentView.
        binding()
        initView()
        initAdapter()
        initEmptyLayout()
        initData()
    }

    private fun initView() {
        if (intent != null) {
            mGroupID = intent.getStringExtra("GROUP_ID")
            mGroupName = intent.getStringExtra("GROUP_NAME")
            mPersonId = intent.getStringExtra("PERSON_ID")
            mPersonType = intent.getStringExtra("PERSON_TYPE")
            mPersonName = intent.getStringExtra("PERSON_NAME")
        }
        mBinding.topBar.title = mPersonName
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData()
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData()
        }
    }

    private fun initData() {
        // Without a group id no request is made, so neither refreshComplete nor the empty view is
        // ever triggered.
        if (!TextUtils.isEmpty(mGroupID)) {
            // The callback receives isCache, and the returned stream is bound to the activity
            // lifecycle and subscribed here with no handlers. Errors reach the user through
            // vm.error, which binding() observes.
            vm.searchGroupHistory(
                mGroupID!!,
                "",
                "1",
                mPersonId,
                mPersonType,
                "",
                curpage
            ) { isCache ->
                when (curpage) {
                    // Only the first page decides between the empty view and the content; later
                    // pages only end the load-more state.
                    1 -> {
                        if (vm.datas.size == 0) {
                            mBinding.emptyLayout.showEmpty()
                        } else {
                            mBinding.emptyLayout.showContent()
                        }
                        mBinding.refreshLayout.refreshComplete()
                    }
                    else -> {
                        mBinding.refreshLayout.loadMoreComplete(true)
                    }
                }
                // More pages are offered only while the callback passes true; false turns
                // load-more off until another reply turns it back on.
                mBinding.refreshLayout.setLoadMoreEnable(isCache)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initEmptyLayout() {
        // The status view shows "暂无数据" (no data) when the first page comes back empty.
        val view =
            CommonEmptyView(this).setRetryClickLister { }.setEmptyText("暂无数据")
        mBinding.emptyLayout.setStatusView(view)
    }

    private fun initAdapter() {
        with(mBinding.recyclerView) {
            // The row adapter is wrapped in the header/footer adapter the refresh layout uses.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        // Error messages published by the view model are shown as toasts while this activity is
        // the lifecycle owner.
        mBinding.vm?.error?.observe(this) { message: String -> ShowToast(message) }
    }

    /**
     * Called for each bound row. It takes the preview text first from msg_event and only then from
     * the detail's type, writes it into the row's detail TextView, and makes a tap open
     * GroupHistoryActivity with that message's fields.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val model = vm.datas[position] as IMConversation
        val detailData: IMMessage.IMMessageDetail = model.message_detail
        var msgDetail = ""
       // Event codes take precedence over message type: 43 shows course, 44 class notice, 3 the
       // notice text, 2 nothing, and 4 depends on who retracted the message.
       if (model.msg_event == 43) {
           msgDetail = " [ 课程 ] ";
        } else if (model.msg_event == 44) {
           msgDetail = " [ 班级公告 ]";
        } else if (model.msg_event == 3) { //3:公告[显示公告文本信息]
           msgDetail = detailData.noticeWord
        } else if (model.msg_event == 4) { //4:撤回消息[显示撤回消息]
            // memberId is prefixed with "" to compare it as a string with retract_uid. On a match
            // the text reads "该消息已被撤回" (message retracted); otherwise it shows the notice word.
            if ("" + BaseApplication.getInstance().memberId == detailData.retract_uid) {
                msgDetail = "该消息已被撤回"
            } else {
               msgDetail = detailData.noticeWord
            }
        } else if (model.msg_event == 2) {
           msgDetail = ""
        } else {
            //消息格式
            if (detailData.type == 1) { //图片显示[图片]
               msgDetail = " [ 图片 ]"
            } else if (detailData.type == 4) { //自定义表情显示[表情]
               msgDetail = " [ 表情 ]"
            } else if (detailData.type == 2) { //语音显示[语音]
               msgDetail = " [ 语音 ]"
            } else if (detailData.type == 3) { //视频显示[视频]
               msgDetail = " [ 视频 ]"
            } else if (detailData.type == 6 || detailData.type == 9 || detailData.type == 23 || detailData.type == 24 || detailData.type == 25 || detailData.type == 26 || detailData.type == 27) {
               msgDetail = " [ 文件 ]" //文件类
            } else if (detailData.type == 7) { //链接显示[链接]
               msgDetail = " [ 链接 ]"
            } else if (detailData.type == 0) { //文本消息显示信息
               msgDetail = detailData.detail
            } else if (detailData.type == 50) {
                // A share prefers its title and falls back to its content when the title is empty.
                // If share is null, only the label is shown.
                var shareContent = ""
                if (model.message_detail.share != null)
                    shareContent = if (TextUtils.isEmpty(model.message_detail.share.title)) {
                        model.message_detail.share.content
                    } else {
                        model.message_detail.share.title
                    }
                msgDetail = " [ 分享 ]$shareContent"
            } else if (detailData.type == 52) {
               msgDetail = " [ 课程视频 ]"
            } else if (detailData.type == 53) {
                msgDetail= " [ 班级聊天消息 ]"
            } else if (detailData.type == 54) {
                msgDetail =" [ 学习笔记 ]"
            } else{
               // Any type not matched above shows a prompt asking the user to upgrade to preview
               // it.
               msgDetail= "版本过低，暂不支持预览此消息，请升级后查看"
            }
        }
        holder.binding.root.findViewById<TextView>(R.id.detail).text = msgDetail
        // The tap passes the group id and name, the message id as a string, the event, the raw
        // msg_detail, the sender and the time to GroupHistoryActivity.
        holder.binding.root.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GroupHistoryActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
                    .putExtra("MSG_ID", model.msg_id.toString())
                    .putExtra("GROUP_NAME", mGroupName)
                    .putExtra("MSG_EVENT", model.msg_event)
                    .putExtra("MSG_DETAIL", model.msg_detail)
                    .putExtra("SEND_UID", model.send_uid)
                    .putExtra("I_TIME", model.i_time)
            )
        }
    }
}
