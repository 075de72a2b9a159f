/*
 * Shows a group's link history as a paged, pull-to-refresh list and opens a message history screen
 * when an entry is tapped. onCreate sets up the binding and reads the group id and name from the
 * intent. It then builds the adapter over the view model's datas list and requests page 1. The
 * refresh and load-more handlers set curpage and call initData again. The fetch callback branches
 * on curpage to switch the empty layout, end the refresh or load-more state, and redraw the
 * adapter, which shares datas with the view model.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.GroupLinkAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupLinkBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.renrifen.module_chat_kotlin.widget.LinkStickHeaderDecoration
import com.calneto.imsdk.database.table.IMConversation
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupLinkActivity : BaseKotlinActivity() {
    private var mGroupId = ""
    private var mGroupName = ""
    private var keywork = ""
    /**
     * Page to request next; 1 selects the first-page branch in the initData callback.
     */
    private var curpage = 1
    var adapter: GroupLinkAdapter? = null
    private val vm: GroupHistoryViewModel by viewModel()
    private lateinit var mDataBinding: ActivityGroupLinkBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView<ActivityGroupLinkBinding>(
            this,
            R.layout.activity_group_link
        )
        // Order matters: initView fills mGroupId before initData checks it, and initAdapter
        // attaches the adapter before the first fetch callback notifies it.
        binding()
        initView()
        initAdapter()
        initEmptyLayout()
        initData()
    }

    private fun initAdapter() {
        adapter = GroupLinkAdapter(vm.datas)
        // The header/footer wrapper goes on the RecyclerView, while the sticky header decoration
        // is given the inner adapter.
        val adapterWithHF = object : RecyclerAdapterWithHF(adapter) {}
        mDataBinding.recyclerView.adapter = adapterWithHF
        mDataBinding.recyclerView.addItemDecoration(LinkStickHeaderDecoration(this, adapter))
        adapter!!.setOnItemClickListener(object : GroupLinkAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, item: IMConversation?) {
                if (item != null) {
                    // Forwards the group id and name plus the tapped item's message fields as
                    // extras; msg_id is sent as a string.
                    startActivity(
                        Intent(this@GroupLinkActivity, GroupHistoryActivity::class.java).putExtra(
                            "GROUP_ID",
                            mGroupId
                        ).putExtra("MSG_ID", item.msg_id.toString())
                            .putExtra("GROUP_NAME", mGroupName)
                            .putExtra("MSG_EVENT", item.msg_event)
                            .putExtra("MSG_DETAIL", item.msg_detail)
                            .putExtra("SEND_UID", item.send_uid)
                            .putExtra("I_TIME", item.i_time)
                    )
                }
            }
        })
    }

    private fun initData() {
        // With an empty group id no request is made, so the list keeps its initial state.
        if (!TextUtils.isEmpty(mGroupId)) {
            // The callback reads curpage as it is when the result arrives, and the returned stream
            // is tied to the activity lifecycle before it is subscribed.
            vm.searchGroupLinkHistory(mGroupId,keywork,"6","","","",curpage){
                when(curpage){
                    1->{
                        // Only the first page decides between the empty view and the content view.
                        if (vm.datas.size == 0) {
                            mDataBinding.emptyLayout.showEmpty()
                        } else {
                            mDataBinding.emptyLayout.showContent()
                            adapter?.notifyDataSetChanged()
                        }
                        mDataBinding.refreshLayout.refreshComplete()
                    }
                    else ->{
                        mDataBinding.refreshLayout.loadMoreComplete(true)
                        adapter?.notifyDataSetChanged()
                    }
                }
                // The callback's argument turns load more on or off after every page, first or
                // later.
                mDataBinding.refreshLayout.setLoadMoreEnable(it)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initEmptyLayout() {
        val view = CommonEmptyView(this).setRetryClickLister {

        }.setEmptyText("暂无数据")
        mDataBinding.emptyLayout.setStatusView(view)
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this) {
            // Each value posted to the view model's error is shown as a toast.
            ShowToast(it)
        }
    }

    private fun initView() {
        if (intent != null) {
            mGroupId = intent.getStringExtra("GROUP_ID").toString()
            mGroupName = intent.getStringExtra("GROUP_NAME").toString()
        }
        mDataBinding.activityGroupFileTopbar.title = mGroupName
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to 1 routes the result through the first-page branch of the callback.
                curpage = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so after page 1 a load more asks for page 2 and its
            // result takes the else branch.
            curpage++
            initData()
        }
        mDataBinding.activityGroupFileTopbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

    }
}
