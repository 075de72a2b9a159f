/*
 * Shows a three-column grid of finance books with pull-to-refresh, load-more paging and keyword
 * search. onCreate wires the binding, views, listeners and empty view, then loads the first page.
 * Every request goes through initData, whose callback either shows search results and freezes
 * paging, or merges pages into the adapter and caches them in mAllBooksList. Lists are padded with
 * extra beans to a multiple of three so the last grid row is full. Clearing the search text
 * restores the cached list without a new request.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.FinanceBookListAdapter
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFinanceBookListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.interf.RefreshHeader
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * 财经书单
 */
class FinanceBookListActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityFinanceBookListBinding

    private val mViewModel: UserInfoNewViewModel by viewModel()

    /**
     * Page for unfiltered browsing: starts at 1, reset by refresh, incremented by load-more and
     * stepped back when a page comes back empty. While searching, page 1 is sent instead.
     */
    private var mPage = 1

    /**
     * Cache of the unfiltered grid as last shown, padding included. The text watcher uses it to
     * restore the grid when the search box is emptied.
     */
    private var mAllBooksList = mutableListOf<FinanceBookBean>()

    private lateinit var mBookListAdapter: FinanceBookListAdapter

    private lateinit var mGridLayoutManager: GridLayoutManager

    /**
     * Set only by searAction and cleared by the delete button. A non-empty value switches initData
     * into search mode.
     */
    private var mKeyWord = ""

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_book_list)
        this.setBarPadding(mBinding.toolbar)
        binding()
        initView()
        bindListener()
        setEmptyView()
        // Default isLoading is false, so the first page loads without the flag that searches pass.
        initData()
    }

    private fun binding() {
        controlLoading(mViewModel)
        mBinding.lifecycleOwner = this
        // Errors published by the view model are shown as toasts.
        mViewModel.error.observe(this) {
            ShowToast(it)
        }
    }

    private fun setEmptyView() {
        val view = CommonEmptyView(this).setRetryClickLister {
        }.setViewBackground(R.color.transparent).setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setEmptyText("暂无搜索书籍~")
        mBinding.emptyContainer.setStatusView(view)
        // The loading state stays until the first response switches it to content or empty.
        mBinding.emptyContainer.showLoading()
    }

    private fun initView() {
        // Three columns, matching the multiple-of-three padding done in initData.
        this.mGridLayoutManager = GridLayoutManager(this, 3)
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this.baseContext).also {
            it as RefreshHeader
        })
        mBookListAdapter = FinanceBookListAdapter(this)
        mBinding.rvBookList.layoutManager = mGridLayoutManager
        mBinding.rvBookList.setHasFixedSize(true)
        //防止刷新导致闪屏动画
        mBinding.rvBookList.itemAnimator = null
        mBinding.rvBookList.adapter = mBookListAdapter
        // Only resets the keyword, the text and the paging switches. The text watcher then sees
        // empty text and puts the cached list back, with no request.
        mBinding.deleteSearchText.setOnClickListener {
            mKeyWord = ""
            mBinding.searchText.setText("")
            mBinding.refreshLayout.setEnableRefresh(true)
            mBinding.refreshLayout.setEnableLoadMore(true)
        }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Typing never starts a search. The trimmed text only toggles the delete button and,
            // when empty, restores the cached list or the empty state.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var keyword = mBinding.searchText.text.toString()
                var start1 = 0
                var end = keyword.length - 1
                var isChar = false
                // Trims characters up to ' ' from both ends. For "  ab " the first phase moves
                // start1 to 2, the second moves end from 4 to 3, giving "ab". All-space text
                // pushes start1 past end, giving an empty string.
                while (start1 <= end) {
                    val startChar: Char = keyword[if (!isChar) start1 else end]
                    if (!isChar) {
                        if (startChar <= ' ') {
                            start1++
                        } else {
                            isChar = true
                        }
                    } else {
                        if (startChar <= ' ') {
                            end--
                        } else {
                            break
                        }
                    }
                }
                keyword = keyword.subSequence(start1, end + 1).toString()
                // The lowercased value is only tested for emptiness and is not sent anywhere.
                keyword = keyword.lowercase(Locale.getDefault())
                if (TextUtils.isEmpty(keyword)) {
                    mBinding.deleteSearchText.visibility = View.GONE
                    if (mAllBooksList.isEmpty()) {
                        mBookListAdapter.addNewDataList(mutableListOf())
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mBinding.emptyContainer.showContent()
                        mBookListAdapter.addNewDataList(mAllBooksList)
                    }
                } else {
                    mBinding.deleteSearchText.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The keyboard search action, or any Enter key event, runs the search and consumes the
        // event. Other actions fall through with false.
        mBinding.searchText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                searAction()
                return@setOnEditorActionListener true
            }

            false
        }
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                this@FinanceBookListActivity.finish()
            }

            override fun rightClick() {

            }

        })

        // Refresh restarts from page 1. initData replaces the grid and the cache when mPage is 1.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            mPage = 1
            initData()
        }
        // The page advances before the request. initData undoes this if the page is empty.
        mBinding.refreshLayout.setOnLoadMoreListener {
            ++mPage
            initData()
        }
    }

    /**
     * A search asks for page 1 with 50 items; browsing asks for mPage with 20. The returned stream
     * is bound to the activity lifecycle and subscribed at the end.
     */
    private fun initData(isLoading: Boolean = false) {
        mViewModel.getBookListData(
            isLoading,
            if (mKeyWord.isNotEmpty()) 1 else mPage,
            mKeyWord,
            if (mKeyWord.isNotEmpty()) 50 else 20
        ) {
            // Search results replace the grid, and refresh and load-more stay off until the delete
            // button turns them back on.
            if (mKeyWord.isNotEmpty()) {
                mBinding.refreshLayout.setEnableRefresh(false)
                mBinding.refreshLayout.setEnableLoadMore(false)
                if (it.isNullOrEmpty()) {
                    mBookListAdapter.addNewDataList(mutableListOf())
                    mBinding.emptyContainer.showEmpty()
                } else {
                    mBinding.emptyContainer.showContent()
                    // Pads to a full row. Seven results give 7 % 3 = 1, so two beans are added
                    // with ids built from mPage * -11 + i, which is "-11" and "-10" on page 1.
                    val count = it.size % 3
                    if (count > 0) {
                        val addCount = 3 - count
                        for (i in 0 until addCount) {
                            it.add(
                                FinanceBookBean((mPage * -11 + i).toString())
                            )
                        }
                    }
                    mBookListAdapter.addNewDataList(it)
                }
            } else {
                // The cache is emptied on every browsing response and refilled below with whatever
                // the grid then shows.
                mAllBooksList.clear()
                if (mPage == 1) {
                    if (it.isNullOrEmpty()) {
                        mBookListAdapter.addNewDataList(mutableListOf())
                        mBinding.emptyContainer.showEmpty()
                    } else {
                        mBinding.emptyContainer.showContent()
                        val count = it.size % 3
                        if (count > 0) {
                            val addCount = 3 - count
                            for (i in 0 until addCount) {
                                it.add(
                                    FinanceBookBean((mPage * -11 + i).toString())
                                )
                            }
                        }
                        mAllBooksList.addAll(it)
                        mBookListAdapter.addNewDataList(it)
                    }
                    // Only page-1 responses end the refresh animation. Later pages end load-more
                    // instead.
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    // The new page is appended, every entry with a null or empty book_name is
                    // removed, and the whole list is padded again. With 40 named books on page 2,
                    // 40 % 3 = 1 adds two beans with ids "-22" and "-21".
                    it?.let { list ->
                        mBookListAdapter.addData(list)
                        val newList = mBookListAdapter.data.filter {
                            if (it.book_name.isNullOrEmpty()) {
                                true
                            } else {
                                false
                            }
                        }
                        newList.forEach {
                            mBookListAdapter.data.remove(it)
                        }
                        // filterList is the same list object as the adapter's data, so the padding
                        // is added to that list directly.
                        val filterList = mBookListAdapter.data
                        val filterCount = mBookListAdapter.data.size % 3
                        if (filterCount > 0) {
                            val addCount = 3 - filterCount
                            for (i in 0 until addCount) {
                                filterList.add(
                                    FinanceBookBean((mPage * -11 + i).toString())
                                )
                            }
                        }
                        mAllBooksList.addAll(filterList)
                        mBookListAdapter.addNewDataList(filterList)
                    }
                    mBinding.refreshLayout.finishLoadMore()
                    // An empty or null page moves mPage back so that the page number matches the
                    // last page loaded, and marks the footer as having no more data.
                    if (it.isNullOrEmpty()) {
                        --mPage
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    private fun searAction() {
        // The raw text is used as the keyword, without the trimming done in the text watcher.
        // Empty text only shows a toast; otherwise initData runs in search mode with isLoading
        // true.
        mKeyWord = mBinding.searchText.text.toString()
        if (TextUtils.isEmpty(mKeyWord)) {
            ToastUtil.showCenterToast(this, "请输入搜索内容")
        } else {
            initData(true)
        }
    }
}
