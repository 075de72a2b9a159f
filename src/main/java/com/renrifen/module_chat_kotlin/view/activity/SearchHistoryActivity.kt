/*
 * Searches a group's chat history by keyword and lists the paged results, with shortcuts to the
 * group's members, links, images, videos, files and date-based history. onCreate binds the layout,
 * reads the group extras, wires the listeners and builds the adapter. Each search, pull-refresh or
 * load-more sets curpage and calls initData. The view model then fills vm.datas, which the adapter
 * shares. The decorator binds each row, highlights the current keywords in it and opens the full
 * history at that message when the row is tapped.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.bindingadapters.stringToHighLight
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchHistoryBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.database.table.IMConversation
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @describe:搜索聊天记录
 */
class SearchHistoryActivity : BaseKotlinActivity(), ItemDecorator {
    /**
     * Owns the shared result list vm.datas and the paged search request; resolved through Koin on
     * first access.
     */
    private val vm: GroupHistoryViewModel by viewModel()
    private lateinit var mBinding: ActivitySearchHistoryBinding
    private var mGroupID: String = ""
    private var mGroupName: String = ""
    private var mAuth: String = ""
    /**
     * Last submitted search term, reused by refresh and load-more so they page through the same
     * query, and read by the decorator for highlighting.
     */
    private var keywords: String = ""
    /**
     * One-based page index: reset to 1 for a new search or pull-refresh and incremented per
     * load-more, so two load-mores after a search request pages 2 and 3.
     */
    private var curpage = 1
    var commonEmptyView: CommonEmptyView? = null

    /**
     * The binding must exist before binding(), initView() and initAdapter() touch its views. The
     * empty view is only shown by initData, which runs after a search, so creating it last is
     * enough.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_history)
        binding()
        initView()
        initAdapter()
        initEmptyLayout()
    }

    private fun initEmptyLayout() {
        commonEmptyView = CommonEmptyView(this).setRetryClickLister {
        }.setEmptyImage(R.mipmap.icon_comment_empty)
        // Installs the custom empty view so emptyLayout.showEmpty() displays it; its text is
        // replaced per search in initData.
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    /**
     * Does nothing while mGroupID is empty. The callback's Boolean argument decides whether
     * further pages may be loaded. Page 1 with zero results shows the empty view with the keyword
     * in its text and ends the pull-refresh. Any later page only ends the load-more.
     */
    private fun initData(keywords: String) {
        if (!TextUtils.isEmpty(mGroupID)) {
            vm.searchGroupHistory(mGroupID, keywords, curpage) {
                if (curpage == 1) {
                    if (vm.datas.size == 0) {
                        commonEmptyView?.setEmptyText("小财未搜索到“$keywords”的相关内容 试试别的关键词")
                        mBinding.emptyLayout.showEmpty()
                    } else {
                        mBinding.emptyLayout.showContent()
                    }
                    mBinding.refreshLayout.refreshComplete()
                } else {
                    mBinding.refreshLayout.loadMoreComplete(true)
                }
                mBinding.refreshLayout.setLoadMoreEnable(it)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initAdapter() {
        // Wraps the single-type adapter so the pull-to-refresh list can add header/footer support
        // and load-more around it.
        val adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.cancelContainer.setOnClickListener {
            finish()
        }
    }

    /**
     * Lazily built on first use in initAdapter. It is backed by vm.datas itself, so rows reflect
     * whatever the view model has put in that list. Each bound row is passed to decorator() on
     * this activity.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<IMConversation>(
            this,
            R.layout.item_group_history_cell,
            vm.datas
        ).apply {
            this.setItemDecorator(this@SearchHistoryActivity)
        }
    }


    /**
     * Reads the group id, name and auth extras, then wires search input, category shortcuts and
     * paging. All shortcut screens receive the same group id.
     */
    private fun initView() {
        if (intent != null) {
            mGroupID = intent.getStringExtra("GROUP_ID").toString()
            mGroupName = intent.getStringExtra("GROUP_NAME").toString()
            mAuth = intent.getStringExtra("AUTH").toString()
        }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty query shows the category shortcuts and hides the results area. Any typed
            // text does the reverse, before a search is even submitted.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.searchTypeContainer.visibility =
                    if (TextUtils.isEmpty(s.toString())) View.VISIBLE else View.GONE
                mBinding.emptyLayout.visibility =
                    if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
            }

        })
        // Only the IME search action starts a query, always from page 1. Returning false leaves
        // the action unconsumed, so default editor handling still runs.
        mBinding.searchText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this@SearchHistoryActivity.keywords = textView.text.toString()
                curpage = 1
                initData(this.keywords)
            }
            return@setOnEditorActionListener false
        }
        //群成员
        mBinding.groupMember.setOnClickListener {
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    GroupMemberActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
                    .putExtra("GROUP_NAME", mGroupName)
                    .putExtra("AUTH", "")
            )
        }
        //群链接
        mBinding.groupLink.setOnClickListener {
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    GroupLinkActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
                    .putExtra("GROUP_NAME", mGroupName)
            )
        }
        //群图片
        mBinding.groupImg.setOnClickListener {
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    GroupImageHistoryActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
                    .putExtra("GROUP_NAME", mGroupName)
                    .putExtra("SEARCH_TYPE", "3")
            )

        }
        //群视频
        mBinding.groupVideo.setOnClickListener {
            // Opens the same screen as the image entry, told apart only by the SEARCH_TYPE extra.
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    GroupImageHistoryActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
                    .putExtra("GROUP_NAME", mGroupName)
                    .putExtra("SEARCH_TYPE", "4")
            )
        }
        //所有文件
        mBinding.groupFile.setOnClickListener {
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    GroupAllFileActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
            )

        }
        //按日期选择聊天记录
        mBinding.groupDate.setOnClickListener {
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    GroupChooseDataActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
                    .putExtra("GROUP_NAME", mGroupName)
            )
        }
        //下拉刷新
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData(keywords)
            }
        })
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener {
            curpage += 1
            initData(keywords)
        }
    }

    /**
     * Exposes the view model to the layout with this activity as lifecycle owner, so
     * LiveData-backed bindings update. Every error value the view model emits is shown as a toast.
     */
    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        this.controlLoading(vm)
        mBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
    }

    /**
     * Binds row `position` from vm.datas, so the list and adapter positions must stay aligned.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val item = vm.datas[position]
        holder.binding.root.apply {
            val detail = findViewById<TextView>(R.id.detail)
            // Plain text is set synchronously below. The highlighted version replaces it on a
            // later main-thread pass and uses the keywords current at that time.
            detail.post {
                this.findViewById<TextView>(R.id.detail).text =
                    stringToHighLight(holder.binding.root.findViewById<TextView>(R.id.detail), item.message_detail.detail, keywords, false)
            }
            findViewById<TextView>(R.id.detail).text = item.message_detail.detail
        }
        // Passes the message's id, event, detail, sender and time so the history screen can open
        // around this message.
        holder.binding.root.setOnClickListener {
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    GroupHistoryActivity::class.java
                ).putExtra("GROUP_ID", mGroupID)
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
     * Light status bar with dark icons that matches the page background, and content kept clear of
     * the system bars.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
