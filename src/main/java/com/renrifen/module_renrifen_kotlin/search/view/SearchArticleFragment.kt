/*
 * Shows paged article search results for the text supplied by the hosting SearchActivity, in a
 * pull-to-refresh list with a status layout for the no-results case. onCreateView wires binding
 * and error toasts, the empty view, the list with its refresh and load-more handlers, then fires
 * the first request. Every request sends curpage and pagesize, and its callback switches between
 * the empty and content views and ends whichever refresh animation is running. The adapter and its
 * item decorator read the view model's searchArticleFragmentList directly, so list contents,
 * highlighting and clicks all depend on that shared list.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.Resources
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchCommonWhiteBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchArticleItemBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchArticleModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class SearchArticleFragment : BaseKotlinFragment(), ItemDecorator {

    private val vm: SearchOverallViewModel by viewModel()
    /**
     * 1-based page index: pull-down resets it to 1, load-more increments it before requesting, and
     * a load-more reply without an article block steps it back.
     */
    private var curpage = 1
    private val pagesize = "20"
    private lateinit var mDataBinding: FragmentSearchCommonWhiteBinding
    /**
     * While this is empty, initData sends no request; initView overwrites it from the activity, so
     * a value set beforehand is replaced.
     */
    var searchText : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding =
            FragmentSearchCommonWhiteBinding.inflate(inflater, container, false)
        // Order matters: initView must run before initData because it fills searchText, and
        // setEmptyView must precede any callback that calls showEmpty.
        binding()
        setEmptyView()
        initView()
        initData()
        // Only the first inflated root is kept; a later onCreateView leaves the earlier weak
        // reference in place.
        if (mRootView == null) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // 错误信息以 Toast 提示
        mDataBinding.vm?.error?.observe(viewLifecycleOwner, Observer {
            ShowToast(it)
        })
    }

    private fun initData() {
        if (!TextUtils.isEmpty(searchText)) {
            vm.getSearchArticle(searchText, curpage.toString(), pagesize) { isSuccess, body ->
                val size = vm.searchArticleFragmentList.size
                when (size) {
                    0 -> mDataBinding.emptyLayout.showEmpty()
                    else -> {
                        body?.article?.run {
                            mDataBinding.refreshLayout.setLoadMoreEnable(
                                isHasmore
                            )
                        }
                        mDataBinding.emptyLayout.showContent()
                    }
                }
                // curpage 1 means the first load or a pull-down, so only the refresh header needs
                // closing.
                if (curpage == 1) {
                    // 下拉刷新
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    // 上拉加载更多
                    val article = body?.article
                    if (article == null) {
                        // Example: on page 2 a load-more raises curpage to 3; if the reply has no
                        // article block it drops back to 2, so the next load-more asks for page 3
                        // again, and null isHasmore falls back to true to keep load-more open.
                        curpage--
                    }
                    mDataBinding.refreshLayout.loadMoreComplete(article?.isHasmore ?: true)
                }
            }.compose(bindToLifecycle())?.subscribe()
        }
    }

    private fun initView() {
        // Hosting this fragment in any activity other than SearchActivity throws
        // ClassCastException here.
        searchText = (activity as SearchActivity).getSearchText()
        val recyclerView = mDataBinding.recyclerView
        // Reading mAdapter here triggers its lazy creation, which needs a context and the view
        // model.
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData()
        }
    }

    /**
     * Type 0 is an article row and type 1, used for String items, shows the no-more layout; any
     * other item type throws Resources.NotFoundException when the list is laid out.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            requireContext(),
            vm.searchArticleFragmentList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is SearchArticleModel -> 0
                        is String -> 1
                        else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                    }
                }
            }
        ).also {
            it.addViewTypeToLayoutMap(0, R.layout.view_search_article_item)
            it.addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            it.itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, viewType: Int) {
                    val binding = holder.binding
                    when (binding) {
                        is ViewSearchArticleItemBinding -> {
                            // Indexes the shared list by adapter position, relying on the article
                            // binding only being bound to a SearchArticleModel item.
                            val entity = vm.searchArticleFragmentList[position] as SearchArticleModel
                            val title: String = entity.title
                            val content: String = entity.content

                            val builderTitle = SpannableStringBuilder(title)
                            val builderContent  = SpannableStringBuilder(content)

                            // 高亮标题和内容中的搜索关键词
                            if (!TextUtils.isEmpty(searchText)) {
                                // Matching is case-sensitive; each next search starts one past the
                                // last match, so overlaps are highlighted too, e.g. title "aaa"
                                // with searchText "aa" gets spans 0–2 and 1–3.
                                var indexTitle = title.indexOf(searchText, 0, false)
                                var indexContent = content.indexOf(searchText, 0, false)
                                while (indexTitle != -1) {
                                    var endColor = indexTitle + searchText.length
                                    builderTitle.setSpan(
                                        ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                                        indexTitle,
                                        endColor,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    indexTitle = title.indexOf(searchText, indexTitle + 1, false)
                                }
                                while (indexContent != -1) {
                                    var endColor = indexContent + searchText.length
                                    builderContent.setSpan(
                                        ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                                        indexContent,
                                        endColor,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    indexContent = content.indexOf(searchText, indexContent + 1, false)
                                }
                            }
                            binding.articleTitle.text = builderTitle
                            // The highlighted content goes to StockDiscernUtil along with the
                            // "...全文" suffix rather than being set directly on articleIntro.
                            StockDiscernUtil.addViewTreeObserver(binding.articleIntro,builderContent,"...全文")
                            binding.root.setOnClickListener {
                                // Any exception from event tracking or navigation is caught and
                                // ignored, so a failed tap leaves the screen unchanged.
                                try {
                                    BuryPointEventUtil.initialize().processEvent("search_results_click")
                                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(entity.article_id, 0)
                                }catch (e:Exception){}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The fragment's own decorator does nothing; rows are decorated by the anonymous decorator
     * attached to mAdapter.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, viewType: Int) {
    }


    // 设置空白页
    private fun setEmptyView(){
        // Retry reruns initData with the current curpage and searchText, so it repeats the last
        // requested page.
        val emptyView = CommonEmptyView(context)
            .setRetryClickLister {
                initData()
            }
            .setEmptyImage(R.mipmap.icon_empty_search)
            .setEmptyText("- 暂无搜索结果 -")
            .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }
}
