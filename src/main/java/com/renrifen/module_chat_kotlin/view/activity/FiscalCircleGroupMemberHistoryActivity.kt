/*
 * Shows a paged list of one member's past messages in a group circle, loaded through
 * GroupHistoryViewModel and shown by a single-type adapter wrapped in a header/footer adapter.
 * onCreate wires the binding, reads the intent extras, builds the list and empty view, then
 * requests page 1. Pull-to-refresh resets curpage to 1 and load-more raises it, and both go back
 * through initData. The callback given to the view model decides which indicator to close and
 * whether more pages may load. decorator picks each row's text from the conversation's msg_event
 * and message type, and tapping a row opens FiscalCiecleGroupHistoryActivity with that message's
 * fields.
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
import com.kanyun.kace.KaceViewUtils
import com.calneto.imsdk.database.table.IMConversation
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleGroupMemberHistoryActivity : BaseKotlinActivity(), ItemDecorator {
    private var mGroupID //圈子id
            : String? = null
    var commonEmptyView: CommonEmptyView? = null

    private var mGroupName: String? = null
    private var mPersonId: String? = null
    private var mPersonType: String? = null
    private var mPersonName: String? = null
    /**
     * Page number sent with each request; 1 means a fresh load. The result callback reads it after
     * the response to choose between the refresh and load-more indicators.
     */
    private var curpage = 1
    private lateinit var mBinding: ActivityGroupMemberHistoryBinding
    private val vm by viewModel<GroupHistoryViewModel>()
    /**
     * Built lazily on first access from initAdapter, over the view model's own datas list, so rows
     * always reflect what the view model stores.
     */
    val mAdapter: SingleTypeAdapter<IMConversation> by lazy {
        SingleTypeAdapter<IMConversation>(
            this,
            R.layout.item_group_member_history_cell,
            vm.datas
        ).apply {
            setItemDecorator(this@FiscalCircleGroupMemberHistoryActivity)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_group_member_history
        )
        // Order matters: initView must fill mGroupID from the intent before initData runs, or the
        // guard in initData skips the first request.
        binding()
        initView()
        initAdapter()
        initEmptyLayout()
        initData()
    }

    private fun initView() {
        // With no intent all fields stay null, the title is set to null and initData sends
        // nothing.
        if (intent != null) {
            mGroupID = intent.getStringExtra("GROUP_ID")
            mGroupName = intent.getStringExtra("GROUP_NAME")
            mPersonId = intent.getStringExtra("PERSON_ID")
            mPersonType = intent.getStringExtra("PERSON_TYPE")
            mPersonName = intent.getStringExtra("PERSON_NAME")
        }
        mBinding.topBar.setTitle(mPersonName)
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to 1 makes the callback treat the response as a fresh page, toggle the
                // empty view and close the pull-to-refresh header.
                curpage = 1

                initData()
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request, so the callback sees a value above 1 and only closes
            // the load-more footer.
            curpage++

            initData()
        }

    }

    private fun initData() {
        // No request is made while the group id is null or empty, so neither indicator is touched.
        if (!TextUtils.isEmpty(mGroupID)) {
            // mPersonId and mPersonType are passed exactly as read from the intent and may be
            // null.
            vm.searchFiscalCircleGroupHistory(
                mGroupID!!,
                "",
                "1",
                mPersonId,
                mPersonType,
                "",
                curpage
            ) {
                // Example: a first-page response with zero items shows the empty view; a second
                // page with zero items just closes the load-more footer.
                if (curpage == 1) {
                    if (vm.datas.size == 0) mBinding.emptyLayout.showEmpty() else mBinding.emptyLayout.showContent()
                    mBinding.refreshLayout.refreshComplete()
                } else {
                    mBinding.refreshLayout.loadMoreComplete(true)
                }
                // The boolean handed to the callback turns further load-more on or off for the
                // next scroll.
                mBinding.refreshLayout.setLoadMoreEnable(it)
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }


    private fun initEmptyLayout() {
        // The retry action is empty, so tapping retry in the empty view does nothing.
        val view = CommonEmptyView(this)
            .setRetryClickLister { }
            .setEmptyText("暂无数据")
        mBinding.emptyLayout.setStatusView(view)
    }

    private fun initAdapter() {
        mBinding.run {
            recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        // Errors posted by the view model are shown as toasts while the activity is active.
        mBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        // position indexes vm.datas directly, the same list the adapter was built on.
        val conversation = vm.datas[position] as IMConversation
        val message_detail = conversation.message_detail
        var detail: String? = ""
        // msg_event is tested before the message type, so events 43, 44, 3, 4 and 2 win; a
        // retraction event whose type is 1 shows retraction text, not the image label.
        if (conversation.msg_event == 43) {
            detail = " [ 课程 ] "
        } else if (conversation.msg_event == 44) {
            detail = " [ 班级公告 ]"
        } else if (conversation.msg_event == 3) {
            detail = message_detail.getNoticeWord()
        } else if (conversation.msg_event == 4) {
            // The current member id, turned into a string, is compared with retract_uid; a match
            // shows the withdrawn-message text, otherwise the notice word.
            detail =
                if (BaseApplication.getInstance().memberId.toString() + "" == message_detail.retract_uid) {
                    "该消息已被撤回"
                } else {
                    message_detail.getNoticeWord()
                }
        } else if (conversation.msg_event == 2) {
            detail = ""
        } else if (message_detail.type == 1) {
            detail = " [ 图片 ]"
        } else if (message_detail.type == 4) {
            detail = " [ 表情 ]"
        } else if (message_detail.type == 2) {
            detail = " [ 语音 ]"
        } else if (message_detail.type == 3) {
            detail = " [ 视频 ]"
        } else {
            // These seven type codes all share the file label.
            if (message_detail.type == 6 || message_detail.type == 9 || message_detail.type == 23
                || message_detail.type == 24 || message_detail.type == 25
                || message_detail.type == 26 || message_detail.type == 27
            ) {
                detail = " [ 文件 ]"
            } else if (message_detail.type == 7) {
                detail = " [ 链接 ]"
            } else if (message_detail.type == 0) {
                detail = message_detail.detail
            } else if (message_detail.type == 50) {//分享
                var title = ""
                // The share title is preferred and its content is the fallback; with no share
                // object the label appears alone.
                if (message_detail.share != null) {
                    title = if (!TextUtils.isEmpty(message_detail.share.title)) {
                        message_detail.share.title!!
                    } else {
                        message_detail.share.content!!
                    }
                }
                detail = " [ 分享 ]$title"
            } else if (message_detail.type == 52) {
                detail = " [ 课程视频 ]"
            } else if (message_detail.type == 53) {
                detail = " [ 财社聊天消息 ]"
            } else if (message_detail.type == 54) {
                detail = " [ 学习笔记 ]"
            } else if (message_detail.type == 62) {
                detail = " [ 大师课 ]"
            } else {
                // Any type not matched above gets the upgrade prompt instead of a preview.
                detail = "版本过低，暂不支持预览此消息，请升级后查看"
            }
        }
        // The detail TextView is looked up in the row's root view on every bind rather than read
        // from the binding.
        KaceViewUtils.findViewById(
            holder.binding.root,
            R.id.detail,
            TextView::class.java
        ).text = detail
        // A new listener replaces the previous one on each bind and captures this position's
        // conversation; MSG_ID is sent as a string.
        holder.binding.root.setOnClickListener {
            startActivity(
                Intent(this, FiscalCiecleGroupHistoryActivity::class.java)
                    .putExtra("GROUP_ID", mGroupID)
                    .putExtra("MSG_ID", conversation.msg_id.toString())
                    .putExtra("GROUP_NAME", mGroupName)
                    .putExtra("MSG_EVENT", conversation.getMsg_event())
                    .putExtra("MSG_DETAIL", conversation.msg_detail)
                    .putExtra("SEND_UID", conversation.send_uid)
                    .putExtra("I_TIME", conversation.i_time)
            )
        }
    }
}
