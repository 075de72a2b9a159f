/*
 * Lets the user search news by keyword, shows paged results in one list, and shows keyword-history
 * chips while the search field is empty. getIntentData turns the type extra into mNewsType and
 * mAcId. That type picks one of three lazy result adapters, and all three share the datas list.
 * requestData fills datas page by page, driven by search, pull-to-refresh and load-more through
 * curPage. The text watcher and getKeywordHistoryList switch the view back to history whenever the
 * field is emptied.
 */
package com.renrifen.module_stock_news.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ActivityNewsSearchBinding
import com.renrifen.module_stock_news.databinding.ItemBlogSearchContentBinding
import com.renrifen.module_stock_news.databinding.ItemNewsSerachListBinding
import com.renrifen.module_stock_news.databinding.ItemTuyereSearchListBinding
import com.renrifen.module_stock_news.databinding.ViewItemNewsKeywordsHistoryCellBinding
import com.renrifen.module_stock_news.model.data.NewsSearchListModel
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新闻搜索
 */

class NewsSearchActivity : FontScaleBaseActivity() {

    /**
     * Assigned in onCreate before initView runs; every listener below reads it, so none may fire
     * earlier.
     */
    lateinit var mBinding: ActivityNewsSearchBinding
    /**
     * Read from the intent, default 0; it selects both the request id mAcId and which result
     * adapter is attached.
     */
    private var mNewsType = 0
    private val vm: NewsViewModel by viewModel()
    /**
     * Backing list shared by all three result adapters; only requestData and search write to it.
     */
    internal val datas = ObservableArrayList<NewsSearchListModel>()
    /**
     * Filled only by getKeywordHistoryList, which replaces the whole list.
     */
    internal val mHistoryKeywords = ObservableArrayList<String>()
    private val pageSize = 20
    /**
     * One-based page index; page 1 replaces the list contents, later pages append to them.
     */
    private var curPage = 1
    private var mNewsTypeName = "" //新闻类型的名字
    /**
     * Placeholder until getIntentData overwrites it from mNewsType.
     */
    private var mAcId = 13


    /**
     * Lazy, so it is created only when initAdapter picks it for type 0.
     */
    private val mNewsAdapter: SingleTypeAdapter<NewsSearchListModel> by lazy {
        SingleTypeAdapter<NewsSearchListModel>(
            this,
            R.layout.item_news_serach_list,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    // article_content has each CR-LF pair removed before being parsed as HTML into
                    // articleContent.
                    val snrBinding = holder.binding as ItemNewsSerachListBinding
                    // 去除分隔符 \r\n
                    snrBinding.articleContent.text =
                        Html.fromHtml(model.article_content.replace("\r\n", ""))

                    //跳转详情页
                    snrBinding.itemContainer.setOnClickListener {
                        // This list opens details with type 5 and no teacher id; the other lists
                        // pass 6, or 0 with teacher_id.
                        toDetail(model.id, 5, "")
                    }
                }
            }
        }

    }
    /**
     * Created only when mNewsType is 1.
     */
    private val mTuyereAdapter: SingleTypeAdapter<NewsSearchListModel> by lazy {
        SingleTypeAdapter<NewsSearchListModel>(
            this,
            R.layout.item_tuyere_search_list,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    val snrBinding = holder.binding as ItemTuyereSearchListBinding

                    //跳转详情页
                    snrBinding.itemContainer.setOnClickListener {
                        toDetail(model.id, 6, "")
                    }
                }
            }
        }

    }
    /**
     * Used for every mNewsType other than 0 or 1.
     */
    private val mAdapter: SingleTypeAdapter<NewsSearchListModel> by lazy {
        SingleTypeAdapter<NewsSearchListModel>(
            this,
            R.layout.item_blog_search_content,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    val itemListBlogSearchBinding = holder.binding as ItemBlogSearchContentBinding

                    //标签的背景色
                    val drawable = itemListBlogSearchBinding.blogTag.background as GradientDrawable
                    // If tag_color cannot be parsed and parseColor throws, the tag falls back to a
                    // fixed colour instead of crashing the bind.
                    try {
                        drawable.setColor(Color.parseColor(model.tag_color))
                    } catch (e: java.lang.Exception) {
                        drawable.setColor(Color.parseColor("#2883e0"))
                    }

                    itemListBlogSearchBinding.itemContainer.setOnClickListener {
                        toDetail(model.id, 0, model.teacher_id)
                    }
                }
            }
        }

    }
    /**
     * Binds history keywords into chip cells laid out by the flexbox manager set up in
     * initAdapter.
     */
    private val mHistoryKeywordAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(this, R.layout.view_item_news_keywords_history_cell, mHistoryKeywords)
            .apply {
                itemDecorator = object : ItemDecorator {
                    override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                        val s = mHistoryKeywords[position]
                        val binding = holder.binding as ViewItemNewsKeywordsHistoryCellBinding
                        // Empty entries are hidden with GONE rather than removed from the list.
                        if (!StringUtil.isEmpty(s)) {
                            binding.viewItemHotSearchCellTv.visibility = View.VISIBLE
                            // Long keywords are cut for display: a 10-character keyword shows its
                            // first 8 characters plus "...".
                            binding.viewItemHotSearchCellTv.text = if (s.length > 8) s.substring(0,8)+"..." else s
                        } else {
                            binding.viewItemHotSearchCellTv.visibility = View.GONE
                        }
                        // Tapping puts the full, untruncated keyword into the field, moves the
                        // cursor to its end and runs search.
                        binding.viewItemHotSearchCellTv.setOnClickListener {
                            closeKeyWord()
                            mBinding.searchText.setText(s)
                            mBinding.searchText.setSelection(s.length)
                            search()
                        }
                    }
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound before initView, because every step there touches mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_search)
        initView()
    }

    /**
     * Order matters: getIntentData must run before initAdapter and any request, since mNewsType
     * picks the adapter and mAcId goes into requests.
     */
    private fun initView() {

        binding()
        getIntentData()
        initEmpty()
        bindViewListener()
        initAdapter()
        getKeywordHistoryList(true)

    }

    private fun initEmpty() {
        // Retry calls search, which reads the field again; with an empty field it only shows the
        // toast.
        mBinding.emptyLayout.setStatusView(
            CommonEmptyView(this)
                .setRetryClickLister {
                    search()
                }
                .setEmptyText("未搜到相关数据")
        )
    }

    private fun getIntentData() {
        mNewsType = intent.getIntExtra(PARAM_SEARCH_NEWS_TYPE, 0)
        intent.getStringExtra(PARAM_SEARCH_NEWS_NAME)?.let {
            mNewsTypeName = it
        }
        // Mapping: type 0 gives 13, type 1 gives 15, any other value gives 14, matching the
        // adapter choice in initAdapter.
        mAcId = when (mNewsType) {
            0 -> 13
            1 -> 15
            else -> 14
        }
    }

    private fun binding() {
        //页面状态
        controlLoading(vm)
        // Lets data-binding expressions in the layout observe lifecycle-aware data with this
        // activity as owner.
        mBinding.lifecycleOwner = this
    }

    /**
     * 请求搜索列表数据
     */
    private fun requestData(isShowLoading: Boolean) {
        // The text is read again on each call, so a load-more uses whatever is in the field at
        // that moment.
        val keywords = mBinding.searchText.text.toString()
        // Nothing is sent until subscribe; bindToLifecycle ties the request to this activity. The
        // state code picks the view: 1 shows empty, 2 shows content, anything else shows retry.
        vm.getNewsSearchList(isShowLoading, keywords, mAcId, curPage, pageSize) { list, hasMore, state ->
            when (state) {
                1 -> {
                    mBinding.emptyLayout.showEmpty()
                }
                2 -> {
                    mBinding.emptyLayout.showContent()
                }
                else -> {
                    mBinding.emptyLayout.showRetry()
                }
            }
            // hasMore decides whether scrolling can trigger the next page.
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            // On page 1 the refresh ends and the old items are cleared; if list is null, the list
            // stays empty.
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
                datas.clear()
            }
            if (list != null) {
                datas.addAll(list)
            }
            // Only pages after the first close the load-more footer.
            if (curPage > 1) {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun getKeywordHistoryList(isShowLoading: Boolean) {
        vm.getKeywordHistoryList(isShowLoading) { list ->
            mBinding.keywordHistory.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (list != null) {
                mHistoryKeywords.clear()
                mHistoryKeywords.addAll(list)
            }
            // Passes false, so the search text is left untouched.
            deleteClick(false)
        }
            .compose(bindToLifecycle())
            .subscribe()
    }


    private fun initAdapter() {
        mBinding.snrRecyclerView.apply {
            // The chosen adapter is wrapped in RecyclerAdapterWithHF, the adapter type the refresh
            // layout works with.
            adapter = when (mNewsType) {
                0 -> object : RecyclerAdapterWithHF(mNewsAdapter) {}
                1 -> object : RecyclerAdapterWithHF(mTuyereAdapter) {}
                else -> object : RecyclerAdapterWithHF(mAdapter) {}
            }

            layoutManager = LinearLayoutManager(context)
        }

        //历史关键字
        mBinding.keywordHistory.apply {
            adapter = RecyclerAdapterWithHF(mHistoryKeywordAdapter)
            val manager = FlexboxLayoutManager(context)
            // WRAP lets chips flow onto new rows instead of one line.
            manager.flexWrap = FlexWrap.WRAP
            layoutManager = manager
        }

    }



    private fun bindViewListener() {

        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Refresh always restarts at page 1, which makes requestData clear the list.
                curPage = 1
                requestData(false)
            }
        })

        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so requestData sees it as an append.
            curPage++
            requestData(false)
        }

        mBinding.back.setOnClickListener { finish() }
        mBinding.deleteSearchText.setOnClickListener { deleteClick(true) }
        mBinding.search.setOnClickListener { search() }

        mBinding.searchText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than the s parameter.
                val text = mBinding.searchText.text.toString()
                // Trims characters at or below space from both ends: for "  ab " st stops at 2 and
                // end drops to 3, leaving "ab".
                var st: Int = 0
                var end: Int = text.length - 1
                var flag = false
                while (st <= end) {
                    var start_t = text[if (!flag) st else end].toInt() <= ' '.toInt()
                    if (!flag) {
                        if (!start_t) {
                            flag = true
                        } else {
                            st++
                        }
                    } else {
                        if (!start_t) break
                        end--
                    }
                }
                // The lowercased keyword is only checked for emptiness; requests read the raw
                // field text.
                val keyword = text.subSequence(st, end + 1).toString().lowercase(Locale.getDefault())
                // Emptying the field hides the clear button, shows history and reloads it without
                // a loading indicator.
                if (TextUtils.isEmpty(keyword)) {
                    mBinding.deleteSearchText.visibility = View.GONE
                    mBinding.keywordHistory.visibility = View.VISIBLE
                    getKeywordHistoryList(false)
                } else {
                    mBinding.deleteSearchText.visibility = View.VISIBLE
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.searchText?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mBinding.searchText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId === EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode === KeyEvent.KEYCODE_ENTER) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    private fun deleteClick(isCleanText: Boolean) {
        if (isCleanText)
            // Clearing the text fires the watcher, which reloads the history.
            mBinding.searchText.setText("")
        showKeyWord()
    }


    /**
     * 确认搜索
     */
    fun search() {
        // An empty field shows a toast and returns, leaving the current results in place.
        if (StringUtil.isEmpty(mBinding.searchText.text.toString())) {
            ShowToast("请输入关键字")
            return
        }
        // Old results are cleared and history hidden before page 1 is requested.
        datas.clear()
        mBinding.keywordHistory.visibility = View.GONE
        curPage = 1
        requestData(true)
    }

    /**
     * 跳转详情页
     */
    fun toDetail(id: Int, type: Int, teacherId: String?) {
        PageJumpUtils.getInstance().toNewsDetailActivity(id, type, teacherId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // closeKeyWord runs after super.onDestroy, at the end of the activity's life.
        closeKeyWord()
    }

    companion object {
        /**
         * Extra keys read by getIntentData: an Int news type and an optional type name.
         */
        const val PARAM_SEARCH_NEWS_TYPE = "PARAM_SEARCH_NEWS_TYPE"
        const val PARAM_SEARCH_NEWS_NAME = "PARAM_SEARCH_NEWS_NAME"
    }


}
