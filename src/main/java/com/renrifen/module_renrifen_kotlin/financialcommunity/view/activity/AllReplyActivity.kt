/*
 * Shows the reply thread of one community comment in a paged pull-to-refresh list, and lets the
 * user report, like or reply to its entries. The ids in the intent extras are the view model's
 * paging arguments, and the adapter is built over vm.datas, so the rows are whatever the view
 * model holds there. Entry 0 is styled as the parent comment. Each row action first stores its
 * target bean and belong_type in fields, then calls login with a request code; if that returns
 * false, onActivityResult reruns the same action for that code on RESULT_OK, using the stored
 * bean.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityAllReplyBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.postLike
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.showErrorDialog
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.ShareUtilsKotilin
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel
import com.facebook.drawee.view.SimpleDraweeView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own item presenter and decorator, so all per-row styling and click wiring
 * happens in decorator.
 */
class AllReplyActivity : BaseKotlinActivity(), ItemClickPresenter<Any>, ItemDecorator {
    private lateinit var mBinding: ActivityAllReplyBinding
    private val vm: TopicDetailViewModel by viewModel()
    /**
     * Filled from the BELONG_ID and MESSAGE_ID extras in initView; with curpage they are the
     * arguments of every getTwoComment request.
     */
    var belong_id: String? = ""
    var message_id: String? = ""
    /**
     * Read from the BELONG_TYPE extra and only forwarded to the comment page.
     */
    var type_topic: String? = ""
    /**
     * One-based page number: refresh resets it to 1 and load-more adds 1 before fetching.
     */
    var curpage = 1
    /**
     * Target of the pending report, like or reply; it must be set before reportReason, post or
     * toCommunityCommentActivityPage run, since they dereference it.
     */
    var itemBeanObject: FinancialCommunityItemCommentBean? = null
    var belong_type: String = ""
    /**
     * The adapter shares vm.datas as its list, so removing from vm.datas and calling
     * notifyDataSetChanged is how rows disappear.
     */
    val mAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(this, R.layout.item_all_reply, vm.datas).apply {
            setItemPresenter(this@AllReplyActivity)
            setItemDecorator(this@AllReplyActivity)
        }
    }
    var curPosition = 0
    /**
     * Set only when the row at position 0 is liked and never reset; finish reads it to decide the
     * result.
     */
    var isClike: Boolean = false
    var mIsDestroyed: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must run before initView and getTwoComment: it attaches the adapter, and
        // initView reads the ids the first request needs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_reply)
        binding()
        initView()
        getTwoComment()
    }

    private fun getTwoComment() {
        // Results come through the callback, not the subscriber; bindToLifecycle ties the request
        // to this activity's lifecycle.
        vm.getTwoComment(belong_id, message_id, curpage) { isRefresh, hasMore, count ->
            if (isRefresh) {
                // A refresh result also updates the title with the total count, e.g. 12 gives
                // "12条回复".
                mBinding!!.activityAllReplyBar.setTitle("${count}条回复")
                mBinding!!.listViewFrame.refreshComplete()
            } else {
                mBinding!!.listViewFrame.loadMoreComplete(true)
            }
            // Load-more stays enabled only while the server reports more pages.
            mBinding!!.listViewFrame.setLoadMoreEnable(hasMore)
        }.compose(bindToLifecycle()).subscribe()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun finish() {
        // The caller's own intent is returned as RESULT_OK only when the parent comment was liked
        // and the list is not empty.
        if ((isClike) && vm.datas.size > 0) {
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    private fun initView() {
        belong_id = intent.getStringExtra("BELONG_ID")
        message_id = intent.getStringExtra("MESSAGE_ID")
        type_topic = intent.getStringExtra("BELONG_TYPE")
        mBinding.activityAllReplyBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                //获取回复
                getTwoComment()
            }

        })
        mBinding.listViewFrame.setOnLoadMoreListener {
            curpage += 1
            //获取回复
            getTwoComment()
        }
//        底部回复按钮
        findViewById<LinearLayout>(R.id.activity_all_reply_reply).setOnClickListener {
            // The bottom reply button always targets item 0, the parent comment.
            if ((vm.datas != null && vm.datas.size > 0)) {
                belong_type = "2"
                itemBeanObject = vm.datas[0] as FinancialCommunityItemCommentBean
                // When login returns false the reply is not opened here; onActivityResult opens it
                // for REPLY_REQUEST_CODE.
                if (!login(REPLY_REQUEST_CODE)) {
                    return@setOnClickListener
                }
                toCommunityCommentActivityPage()
            }
        }
    }

    private fun binding() {
        mBinding!!.lifecycleOwner = this
        mBinding!!.vm = vm
        controlLoading(vm)
        mBinding!!.listView.run {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {
            }
            layoutManager = LinearLayoutManager(context)
        }
        // Errors published by the view model are shown as toasts.
        mBinding!!.vm?.error?.observe(this, Observer { ShowToast(it) })
    }

    override fun onItemClick(v: View, item: Any) {
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // Row 0 gets a white background and the reply-count label; all other rows are grey without
        // it.
        if (position == 0) {
            holder.binding.root.setBackgroundColor(resources.getColor(R.color.white))
            holder.binding.root.findViewById<TextView>(R.id.item_all_reply_num_tv).visibility = View.VISIBLE
        } else {
            holder.binding.root.setBackgroundColor(resources.getColor(R.color.color_f6f6f6))
            holder.binding.root.findViewById<TextView>(R.id.item_all_reply_num_tv).visibility = View.GONE
        }
        // Every entry in vm.datas is cast to FinancialCommunityItemCommentBean; any other item
        // type fails here.
        var bean: FinancialCommunityItemCommentBean = vm.datas[position] as FinancialCommunityItemCommentBean
        holder.binding.root.findViewById<ImageView>(R.id.item_all_reply_iv).setOnClickListener {
            belong_type = "2"
            itemBeanObject = bean
            if (!login(REPORT_REQUEST_CODE)) {
                return@setOnClickListener
            }
            reportReason()
        }

        holder.binding.root.findViewById<SimpleDraweeView>(R.id.member_avatar).setOnClickListener {
            PageJumpUtils.getInstance().toUserHomeActivity(bean.member_id.toString())
        }
        holder.binding.root.findViewById<LinearLayout>(R.id.item_all_reply_up).setOnClickListener {
            belong_type = "2"
            itemBeanObject = bean
            // Position 0 is the parent, so liking it marks isClike for the result sent back in
            // finish.
            curPosition = position
            if (position == 0) {
                isClike = true
            }
            if (!login(LIKE_REQUEST_CODE)) {
                return@setOnClickListener
            }
            post()
        }
        holder.binding.root.findViewById<LinearLayout>(R.id.item_all_reply_root_ll).setOnClickListener {
            belong_type = "2"
            itemBeanObject = bean
            if (!login(REPLY_REQUEST_CODE)) {
                return@setOnClickListener
            }
            toCommunityCommentActivityPage()
        }
    }


    private fun reportReason() {
        // The report fragment gets the stored bean's id and belong_type.
        var reportReasonListFragment: ReportReasonListFragment = FragmentUtils.getReportReasonListFragment(itemBeanObject!!.id.toString(), belong_type, false) as ReportReasonListFragment
        reportReasonListFragment.setReportListener(object : ReportReasonListFragment.OnReportListener {
            override fun onReported(success: Boolean, needUpate: Boolean, msg: String, code: Int) {
                if (needUpate) {
                    // Code 3 shows a dialog that closes this screen; code 4 removes the reported
                    // row and shows an error dialog.
                    if (code == 3) {
                        showDialog(msg)
                    } else if (code == 4) {
                        vm.datas.remove(itemBeanObject)
                        mAdapter?.notifyDataSetChanged()
                        showErrorDialog(this@AllReplyActivity, msg)
                    }
                }
            }
        })
        reportReasonListFragment.show(supportFragmentManager, "reportReason")
    }

    private fun toCommunityCommentActivityPage() {
        PageJumpUtils.getInstance().toCommunityCommentActivityPage(
                this, itemBeanObject!!.id.toString(), belong_type,
                itemBeanObject!!.member_name, type_topic, COMMUNITY_COMMENT_ACTIVITY_CODE)
    }

    companion object {
        /**
         * The four request codes must stay distinct, because onActivityResult routes on them
         * alone.
         */
        const val REPORT_REQUEST_CODE = 273
        const val REPLY_REQUEST_CODE = 274
        const val LIKE_REQUEST_CODE = 275
        const val COMMUNITY_COMMENT_ACTIVITY_CODE = 276
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These three branches resume the action that login interrupted, using the bean stored
        // before the call.
        if ((requestCode == REPORT_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            reportReason()
        } else if ((requestCode == REPLY_REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            toCommunityCommentActivityPage()
        } else if (requestCode == LIKE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            post()
        } else if ((requestCode == COMMUNITY_COMMENT_ACTIVITY_CODE) && (resultCode == Activity.RESULT_OK)) {
            // After a reply is posted the list is fetched again from page 1.
            curpage = 1
            getTwoComment()
        } else if ((requestCode == COMMUNITY_COMMENT_ACTIVITY_CODE) && (resultCode == Activity.RESULT_CANCELED) && (data != null)) {
            val reply_belong_type = data.getStringExtra("reply_belong_type")
            val reply_code = data.getIntExtra("reply_code", 0)
            if (!TextUtils.isEmpty(reply_belong_type)) {
                if (reply_code == 3) {
                    finish()
                } else {
                    vm.datas.remove(itemBeanObject)
                    mAdapter?.notifyDataSetChanged()
                }
            }
        } else if ((requestCode == ShareUtilsKotilin.REQUEST) && (resultCode == Activity.RESULT_CANCELED) && (data != null)) {
            val share_result = data.getStringExtra("share_result")
            if (!TextUtils.isEmpty(share_result) && share_result != null) {
                showDialog(share_result)
            }
        }

    }

    /**
     * The dialog has one button and no title; tapping the button finishes the activity.
     */
    fun showDialog(msg: String) {
        val dialog = BaseDialog(this)
        dialog.settitle("")
        dialog.setmessage(msg)
        dialog.setLeftViewOrGone(false)
        dialog.setrightbtntext("知道了")
        dialog.setRightonclick { _, _ ->
            finish()
        }
        dialog.show()
    }

    private fun post() {
        // The callback's msg flag marks a failed request: err_code 3 shows the closing dialog, and
        // any other code drops the target from vm.datas.
        postLike(false, itemBeanObject?.id.toString(), belong_type, this@AllReplyActivity, null) { errorStatus, like, msg, err_msg, err_code ->
            if (msg == true) {
                if (err_code == 3) showDialog(err_msg.toString())
                else vm.datas.remove(itemBeanObject)
            } else {
                // The like count is stored as text, and an empty value counts as 0; e.g. "5" with
                // like true becomes "6", and with like false becomes "4".
                val likes: Int = when {
                    StringUtil.isEmpty(itemBeanObject!!.likeNumOb.get()) -> 0
                    else -> itemBeanObject!!.likeNumOb.get()!!.toInt()
                }
                // A null like changes nothing.
                when (like) {
                    true -> {
                        itemBeanObject!!.`is_likeOp`.set(1)
                        itemBeanObject!!.likeNumOb.set((likes + 1).toString())
                    }
                    false -> {
                        itemBeanObject!!.`is_likeOp`.set(0)
                        itemBeanObject!!.likeNumOb.set((likes - 1).toString())
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model is told when the screen pauses.
        vm.onPause()
    }
}
