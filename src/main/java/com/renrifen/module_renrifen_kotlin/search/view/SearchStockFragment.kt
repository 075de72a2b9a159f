/*
 * Shows stock search results for the query read from the hosting SearchActivity, in a
 * pull-to-refresh list. onCreateView inflates the binding, wires the view model, installs the
 * empty view, builds the list and then fetches. Pulling to refresh or tapping retry on the empty
 * view runs the same fetch again. Results fill an observable list that the lazily built multi-type
 * adapter reads: one row per stock plus a trailing string row shown as the "no more" footer. Each
 * stock row highlights the query in its name and code and opens the quote page when tapped.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchCommonBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemStockSearchAllSearchBinding
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchStockFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mDataBinding: FragmentSearchCommonBinding
    private val vm: SearchOverallViewModel by viewModel()
    var mStockList: ObservableArrayList<Any> = ObservableArrayList<Any>()
    var searchText = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = FragmentSearchCommonBinding.inflate(inflater, container, false)
        binding()
        setEmptyView()
        // initView must run before initData because it copies searchText from the activity; with
        // the order swapped, initData sees an empty query and only ends the refresh.
        initView()
        initData()
        // The root reference is stored only when the base class holds none, so a later
        // onCreateView keeps the first one.
        if (null == mRootView) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Error is nullable, so nothing is observed when it is absent; otherwise each emitted
        // message is shown as a toast.
        vm.error?.observe(viewLifecycleOwner, Observer {
            ShowToast(it)
        })
    }

    private fun initData() {
        if (!TextUtils.isEmpty(searchText)) {
            // The callback clears the list first, so a refresh replaces the old rows instead of
            // appending to them.
            vm.getSearchTypeStockData(searchText) { list ->
                mStockList.clear()
                if (list.isNullOrEmpty()) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                    mStockList.addAll(list)
                    // Any String maps to view type 1, the footer, so three stocks give four rows.
                    mStockList.add("no Data")
                }
                mDataBinding.refreshLayout.refreshComplete()
                // Load-more is turned off after every result because a query returns all its rows
                // in one call.
                mDataBinding.refreshLayout.setLoadMoreEnable(false)
            }
        } else {
            // With no query the list is left as it is and only the refresh indicator is stopped.
            mDataBinding.refreshLayout.refreshComplete()
        }
    }

    private fun initView() {
        // The cast assumes SearchActivity is the host; any other activity makes it throw
        // ClassCastException.
        val act = activity as SearchActivity
        searchText = act.getSearchText()
        mDataBinding.recyclerView.run {
            adapter = object : RecyclerAdapterWithHF(mStockAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                initData()
            }
        })
    }

    /**
     * Built lazily, so requireContext is first called from initView, while the fragment is
     * attached.
     */
    private val mStockAdapter by lazy {
        MultiTypeAdapter(requireContext(), mStockList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                // StockInfo items use type 0 and strings use type 1; any other item type throws
                // NotFoundException.
                return when (item) {
                    is StockInfo -> 0
                    is String -> 1
                    else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                }
            }
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.view_item_stock_search_all_search)
            addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder.binding
                    when (binding) {
                        is ViewItemStockSearchAllSearchBinding -> {
                            val info =
                                mStockList[position] as StockInfo
                            binding.run {
                                // Size counts the footer row, so the last stock hides its divider:
                                // with three stocks and size four, positions 0 and 1 show it and
                                // position 2 does not.
                                dividerView.visibility =
                                    if (position < mStockList.size - 2) View.VISIBLE else View.GONE
                                var text: CharSequence = ""
                                // Market codes 1, 2 and 3 get a blue label; any other value leaves
                                // text empty and falls through to the grey "板块" label.
                                when (info.makt) {
                                    1 -> text = "深A"
                                    2 -> text = "沪A"
                                    3 -> text = "京A"
                                }
                                if (!TextUtils.isEmpty(text)) {
                                    stockType.text = text
                                    stockType.setBackground(requireContext().getDrawable(R.drawable.shape_12px_2883e0))
                                    stockType.visibility = View.VISIBLE
                                } else {
                                    stockType.text = "板块"
                                    stockType.setBackground(requireContext().getDrawable(R.drawable.shape_12px_cccccc))
                                    stockType.visibility = View.VISIBLE
                                }
                                // The name and the code are each passed with the query and the
                                // blue colour to StringUtil.modifyStrColor, which builds the text
                                // shown.
                                tvStockName.text = StringUtil.modifyStrColor(
                                    requireContext(),
                                    info.sname,
                                    searchText,
                                    R.color.color_2883E0
                                )
                                stockCode.text = info.scode
                                stockCode.text = StringUtil.modifyStrColor(
                                    requireContext(),
                                    info.scode,
                                    searchText,
                                    R.color.color_2883E0
                                )
                                // The listener is set again on every bind, so a recycled row opens
                                // the stock it currently shows; an analytics event is recorded
                                // before the jump.
                                itemSelectStockListRoot.setOnClickListener {
                                    val buryPointEventUtil = BuryPointEventUtil.initialize()
                                    buryPointEventUtil.processEvent("search_results_click")
                                    PageJumpUtils.getInstance()
                                        .toStockQuotePage(info.fcode, info.sname)
                                }
                            }
                        }
                    }
                }
            })
        }
    }


    private fun setEmptyView() {
        // Retry reruns the same fetch with the current searchText.
        val empty = CommonEmptyView(context).setRetryClickLister {
            initData()
        }.setEmptyImage(R.mipmap.icon_empty_search)
            .setEmptyText("- 暂无搜索结果 -")
            .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(empty)
    }

    /**
     * The fragment's own decorator does nothing; rows are decorated by the anonymous decorator set
     * on the adapter.
     */
    override fun decorator(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
    }

}
