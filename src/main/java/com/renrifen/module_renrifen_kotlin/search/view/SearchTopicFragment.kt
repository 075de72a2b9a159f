/*
 * Shows topic search results for the text held by SearchActivity as a paged, pull-to-refresh list.
 * onCreateView wires the view model and empty view. initView then reads the search text and
 * installs the adapter, and initData requests the first page. Refresh resets curpage to 1,
 * load-more increments it, and both call initData again. The view model's searchTopicFragmentList
 * is shared state: initData checks its size to choose the empty or content view, while
 * mTopicAdapter renders it and indexes into it to style each card. Each card is rounded by its
 * place in the list, has matches of the search text in its title colored, and opens the topic when
 * clicked.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchCommonBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchTopicItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchTopicModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class SearchTopicFragment : BaseKotlinFragment(),ItemDecorator {

    private lateinit var mDataBinding: FragmentSearchCommonBinding

    internal val vm: SearchOverallViewModel by viewModel()
    /**
     * Set from SearchActivity in initView. While it is empty, initData sends no request and title
     * highlighting is skipped.
     */
    internal var searchText = ""
    internal var isHasmore = false //用来判断数据是否有更多页，如果有更多页就不显示
    /**
     * A 1-based page number sent to getSearchTopic. The callback uses it to choose between
     * finishing a refresh (page 1) and finishing a load-more.
     */
    private var curpage = 1

    /**
     * The page size goes to the view model as a string, like the page number.
     */
    private var pagesize = "20"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = FragmentSearchCommonBinding.inflate(inflater, container, false)
        // Order matters here. initView sets searchText, which initData needs, and builds the
        // adapter before any data arrives. The empty view is installed before a request can call
        // showEmpty.
        binding()
        setEmptyView()
        initView()
        initData()
        // The root is stored only while mRootView is still null, so a later view creation keeps
        // the first reference.
        if (mRootView == null) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Each error the view model emits is shown as a toast while the view lifecycle is active.
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(
                it
            )
        }

    }


    private fun initData() {
        if (!TextUtils.isEmpty(searchText)) {

            vm.getSearchTopic(searchText, curpage.toString(), pagesize) { _, searchTopicModel ->
                val size = vm.searchTopicFragmentList.size
                // The decision uses the size of the whole list held by the view model, not the
                // item count of this response.
                if (size == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    searchTopicModel?.topic?.let {
                        // Load-more is enabled only while the response reports more pages. The
                        // flag is also kept for the decorator's last-card rules.
                        mDataBinding.refreshLayout.setLoadMoreEnable(it.isHasmore)
                        isHasmore = it.isHasmore
                    }

                    mDataBinding.emptyLayout.showContent()
                }
                // Page 1 comes from the first load, a refresh, or a retry on page 1, so it ends
                // the pull-to-refresh. Later pages end the load-more and pass whether more remain,
                // falling back to the stored flag when the response has no topic.
                if (curpage == 1) {
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(
                        searchTopicModel?.topic?.isHasmore ?: isHasmore
                    )

                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initView() {
        // Throws ClassCastException if the host activity is not SearchActivity.
        searchText = (activity as SearchActivity).getSearchText()
        mDataBinding.recyclerView.also {
            // This is the first access of the lazy mTopicAdapter, which calls requireContext, so
            // the fragment must already be attached here.
            it.adapter = object :RecyclerAdapterWithHF(mTopicAdapter){}
            it.layoutManager = LinearLayoutManager(it.context)
        }
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // A refresh restarts from the first page.
                curpage = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page advances before the request, so initData asks for the next page and then
            // calls loadMoreComplete.
            curpage++
            initData()
        }
    }

    private fun setEmptyView() {
        val emptyView = CommonEmptyView(context).setRetryClickLister {
            // A retry repeats the request for the current curpage.
            initData()
        }
            .setEmptyImage(R.mipmap.icon_empty_search)
            .setEmptyText("- 暂无搜索结果 -")
            .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    /**
     * 添加话题适配器
     */
    private val mTopicAdapter by lazy {
        // Items come from vm.searchTopicFragmentList. Topic cards map to view type 0, and String
        // entries, the trailing row, map to type 1.
        MultiTypeAdapter(requireContext(), vm.searchTopicFragmentList, object :
            MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is SearchTopicModel -> {
                        0
                    }
                    is String -> {
                        1
                    }
                    else -> {
                        // Any other item type throws, so the list may hold only SearchTopicModel
                        // and String entries.
                        throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                    }
                }
            }
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.view_search_topic_item)
            addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    with(holder.binding) {
                        // Only topic cards are styled here; the type 1 row is left as its layout
                        // defines it.
                        if (this is ViewSearchTopicItemBinding) {
                            val data: SearchTopicModel =
                                vm.searchTopicFragmentList[position] as SearchTopicModel
                            // The list ends with one extra row after the topic cards only when
                            // there are no more pages. A single card gets all corners rounded.
                            val lastCard = if (isHasmore) vm.searchTopicFragmentList.size-1 else vm.searchTopicFragmentList.size-2
                            // Example: three cards with no more pages give a list of size 4 and
                            // lastCard 2. Position 0 gets top corners, position 2 bottom corners
                            // and position 1 none. With a single card, lastCard is 0 and the card
                            // is rounded on all sides.
                            if (lastCard==0){
                                this.root.background = activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px)
                            }else if (position == 0) {
                                this.root.background = activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px_top)
                            } else if (position == lastCard) {
                                this.root.background = activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_14px_buttom)
                            } else {
                                this.root.background = activity?.resources?.getDrawable(R.drawable.white_bg)
                            }

                            //加载更多判断
                            if (position==vm.searchTopicFragmentList.size-2 && !isHasmore){
                                // Both visible branches pick the same index as lastCard, so only
                                // the last card shows bottomView.
                                this.bottomView.visibility = View.VISIBLE
                            }else if (position==vm.searchTopicFragmentList.size-1 && isHasmore){
                                this.bottomView.visibility = View.VISIBLE
                            }else{
                                this.bottomView.visibility = View.GONE
                            }
                            //标题
                            var cs = data.title
                            val builder = SpannableStringBuilder(cs)
                            if (!TextUtils.isEmpty(searchText)) {
                                // Matching is case-sensitive. Each later search starts one
                                // character past the previous match, so overlapping matches are
                                // colored too. For example, "aa" in "aaa" colors ranges 0..2 and
                                // 1..3.
                                var searchIndex = cs.indexOf(searchText)
                                if (searchIndex != -1) {
                                    while (searchIndex != -1) {
                                        val endIndex = searchIndex + searchText.length
                                        builder.setSpan(
                                            ForegroundColorSpan(resources.getColor(R.color.color_2883E0)), //设置前景色
                                            searchIndex,    //起始位置
                                            endIndex,    //结束位置
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        searchIndex =
                                            cs.indexOf(searchText, searchIndex + 1)
                                    }
                                }
                            }
                            this.topicTitle.text = builder

                            this.root.setOnClickListener {
                                // Any exception here is logged and the click does nothing. That
                                // includes a topic_id that is not an integer.
                                try {
                                    //埋点
                                    BuryPointEventUtil.initialize()
                                        .processEvent("search_results_click")
                                    PageJumpUtils.getInstance()
                                        .toTopicDetailActivity(data.topic_id.toInt())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Empty. Rows are styled by the anonymous ItemDecorator set on mTopicAdapter, not by this one.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
    }


}
