/*
 * Searches one group's chat history by keyword and shows the hits as a paged list with the keyword
 * highlighted. onCreate wires the layout to the view model, reads the group extras, sets up
 * listeners, then builds the adapter and empty view. A keyboard search, a pull-to-refresh and a
 * load-more all go through initData, which differ only in the page number held in curpage. The
 * adapter and decorator both read vm.datas, and the callback from the search request switches
 * between empty and content states and ends the refresh or load-more animation.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.bindingadapters.stringToHighLight
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchFiscalCircleHistoryBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.database.table.IMConversation
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索界面
 */
class SearchFiscalCircleHistoryActivity : BaseKotlinActivity(), ItemDecorator {
    /**
     * Created in initEmptyLayout; initData reaches it with a safe call, so a result arriving with
     * it unset only skips the empty text.
     */
    var commonEmptyView: CommonEmptyView? = null
    private lateinit var mBinding: ActivitySearchFiscalCircleHistoryBinding
    /**
     * Group id, name and auth come from the intent extras in initView and are forwarded to the
     * screens this one opens.
     */
    private var mGroupID = ""
    private var mGroupName = ""
    private var mAuth = ""
    private val vm by viewModel<GroupHistoryViewModel>()

    /**
     * Last submitted query, kept apart from the edit field so refresh, load-more and highlighting
     * reuse what was actually searched.
     */
    private var keywords = ""

    /**
     * One-based page index; 1 means a new search, so the callback treats it as a refresh rather
     * than an appended page.
     */
    private var curpage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_fiscal_circle_history)
        binding()
        initView()
        initAdapter()
        initEmptyLayout()
    }

    private fun initEmptyLayout() {
        commonEmptyView = CommonEmptyView(this)
            .setRetryClickLister {
            }.setEmptyImage(R.mipmap.icon_comment_empty)
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    /**
     * 网络请求
     */
    private fun initData(keywords: String) {
        // With no group id, no request is made and the list stays as it was.
        if (!TextUtils.isEmpty(mGroupID)) {
            // The call returns a stream that is tied to the activity lifecycle and only starts
            // once subscribed.
            vm.searchFiscalCircleGroupHistory(mGroupID, keywords, curpage) { hasMoreData ->
                if (curpage == 1) {
                    // An empty first page shows the empty view with the query in its text; an
                    // empty later page changes nothing but the footer.
                    if (vm.datas.size == 0) {
                        commonEmptyView?.setEmptyText("小财未搜索到“" + keywords + "”的相关内容 试试别的关键词")
                        mBinding.emptyLayout.showEmpty()
                    } else {
                        mBinding.emptyLayout.showContent()
                    }
                    // Only the first page ends the pull-to-refresh header; later pages end the
                    // load-more footer instead.
                    mBinding.refreshLayout.refreshComplete()
                } else {
                    mBinding.refreshLayout.loadMoreComplete(true)
                }
                // Load-more stays enabled only while the request reports more data, which stops
                // further curpage increments at the last page.
                mBinding.refreshLayout.setLoadMoreEnable(hasMoreData)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * adapter配置
     */
    private fun initAdapter() {
        mBinding.apply {
            // The typed adapter is wrapped in the pull-to-refresh library's adapter before being
            // attached.
            this.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            this.recyclerView.layoutManager = LinearLayoutManager(this.recyclerView.context)
            cancelContainer.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * view配置
     */
    private fun initView() {
        intent?.let {
            // String?.toString() turns a missing extra into the text "null" instead of an empty
            // string.
            mGroupID = it.getStringExtra("GROUP_ID").toString()
            mGroupName = it.getStringExtra("GROUP_NAME").toString()
            mAuth = it.getStringExtra("AUTH").toString()
        }
        mBinding.apply {
            searchText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Empty input shows the category shortcuts and hides the result area; any text
                    // does the reverse.
                    searchTypeContainer.visibility = if (TextUtils.isEmpty(s.toString())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    emptyLayout.visibility =
                        if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // Only the keyboard search action starts a query; returning false leaves the action
            // unconsumed so default handling still runs.
            searchText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = v.text.toString()
                    // A new query always restarts from the first page.
                    curpage = 1
                    initData(keywords)
                }
                false
            }
            groupMember.setOnClickListener {
                startActivity(
                    Intent(this@SearchFiscalCircleHistoryActivity, FiscalCircleGroupMemberActivity::class.java)
                        .putExtra("GROUP_ID", mGroupID)
                        .putExtra("GROUP_NAME", mGroupName)
                        .putExtra("IS_AUTH", ""))
            }
            // The image and video entries open the same screen and differ only in the SEARCH_TYPE
            // value passed.
            groupImg.setOnClickListener {
                startActivity(
                    Intent(
                        this@SearchFiscalCircleHistoryActivity,
                        FiscalCircleGroupImageHistoryActivity::class.java
                    )
                        .putExtra("GROUP_ID", mGroupID)
                        .putExtra("GROUP_NAME", mGroupName)
                        .putExtra("SEARCH_TYPE", "3")
                )
            }
            groupVideo.setOnClickListener {
                startActivity(
                    Intent(
                        this@SearchFiscalCircleHistoryActivity,
                        FiscalCircleGroupImageHistoryActivity::class.java
                    )
                        .putExtra("GROUP_ID", mGroupID)
                        .putExtra("GROUP_NAME", mGroupName)
                        .putExtra("SEARCH_TYPE", "4")
                )
            }
            groupDate.setOnClickListener {
                startActivity(
                    Intent(
                        this@SearchFiscalCircleHistoryActivity,
                        FiscalCircleGroupChooseDataActivity::class.java
                    ).putExtra("GROUP_ID", mGroupID).putExtra("GROUP_NAME", mGroupName)
                )
            }
            refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    // Refresh reruns the last submitted keywords, not the text currently in the
                    // field.
                    curpage = 1
                    initData(keywords)
                }
            })
            refreshLayout.setOnLoadMoreListener {
                // The page is advanced before the request, so the first load-more asks for page 2.
                ++curpage
                initData(keywords)
            }
        }
    }

    private fun binding() {
        // Runs first in onCreate so the layout and error observer have the view model before any
        // request can start.
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        // Each error value from the view model is shown as a toast while this activity is at least
        // started.
        mBinding.vm?.error?.observe(this) { ShowToast(it) }
    }

    /**
     * recyclerView
     */
    val mAdapter: SingleTypeAdapter<IMConversation> by lazy {
        // Built lazily on first use in initAdapter over vm.datas, the same list the decorator
        // indexes.
        SingleTypeAdapter<IMConversation>(
            this,
            R.layout.item_group_history_cell,
            vm.datas
        ).apply {
            itemDecorator = this@SearchFiscalCircleHistoryActivity
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // Position indexes vm.datas directly, so the adapter and this list must stay the same
        // object.
        val item = vm.datas[position] as IMConversation
        // Posted work runs after this bind, so the plain text set below appears first and is then
        // replaced by the highlighted version.
        holder.binding.root.findViewById<TextView>(R.id.detail).post {
            holder.binding.root.findViewById<TextView>(R.id.detail).text =
                stringToHighLight(holder.binding.root.findViewById<TextView>(R.id.detail),
                    item.message_detail.detail, keywords, false)
        }
        holder.binding.root.findViewById<TextView>(R.id.detail).text = item.message_detail.detail
        // Tapping a hit opens the full group history with that message's id, event, detail, sender
        // and time.
        holder.binding.root.setOnClickListener {
            startActivity(
                Intent(this, FiscalCiecleGroupHistoryActivity::class.java).putExtra(
                    "GROUP_ID",
                    mGroupID
                )
                    .putExtra("MSG_ID", item.msg_id.toString())
                    .putExtra("GROUP_NAME", mGroupName)
                    .putExtra("MSG_EVENT", item.msg_event)
                    .putExtra("MSG_DETAIL", item.msg_detail)
                    .putExtra("SEND_UID", item.send_uid)
                    .putExtra("I_TIME", item.i_time)
            )
        }
    }

    /**
     * Light status bar with dark icons, and the layout fits the system windows.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }
}
