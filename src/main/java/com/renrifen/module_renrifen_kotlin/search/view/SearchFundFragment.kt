/*
 * Shows fund search results for the text held by the host SearchActivity as a paged list with
 * pull-to-refresh and load-more. Each load asks SearchOverallViewModel for one page. Its callback
 * resets or extends mFundList, switches the empty view, and appends a "no Data" string when no
 * page follows. mFundList feeds a MultiTypeAdapter whose item decorator binds each fund row: the
 * row's place and mHasMore pick its background and divider, and its one-year return is coloured by
 * sign. Refresh, load-more and the decorator all read the shared paging state curpage and
 * mHasMore.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchFundBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemFundSearchBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchFundFragment : BaseKotlinFragment(), ItemDecorator {
    private lateinit var mDataBinding: FragmentSearchFundBinding
    /**
     * Mirrors the hasMore flag of the latest page; the decorator reads it to tell whether
     * mFundList ends with the "no Data" trailer row.
     */
    var mHasMore// 下拉加载更多
            = false
    private var pendingFundTabType: String? = null
    /**
     * Resolved through Koin on first use, which is in binding() during onCreateView.
     */
    private val vm by lazy { getViewModel<SearchOverallViewModel>() }
    var searchText = ""
    /**
     * Holds FundRankModel rows plus a String trailer at the end; any other item type makes
     * getViewType throw.
     */
    var mFundList = ObservableArrayList<Any>() //存放基金的列表
    private val mFundTabViews: List<TextView> = ArrayList<TextView>()
    private var mCurrentFundTabPos = 0

    /**
     * 1-based page number; refresh resets it to 1 and load-more increments it before calling
     * initData.
     */
    private var curpage = 1
    private var pagesize = 20
    /**
     * Sent unchanged as the type argument of every request.
     */
    private var typeIndex = ""

    /**
     * Lazy because requireContext() needs an attached fragment; the first access is in initView.
     */
    private val mFundAdapter by lazy {
        MultiTypeAdapter(requireContext(), mFundList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                val viewType = when (item) {
                    is FundRankModel -> {
                        0
                    }
                    is String -> {
                        1
                    }
                    else -> {
                        throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                    }
                }
                return viewType
            }
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.view_item_fund_search)
            addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    if (holder.binding is ViewItemFundSearchBinding) {
                        val itemBinding = holder.binding as ViewItemFundSearchBinding
                        // The cast holds because only view type 0 inflates
                        // ViewItemFundSearchBinding, and getViewType gives type 0 only to
                        // FundRankModel. Divider example: with 3 funds plus the trailer (size 4,
                        // no more pages) the limit is 4 - 2 = 2, so positions 0 and 1 show it and
                        // position 2 does not.
                        val item = mFundList[position] as FundRankModel
                        // Hides the divider on the last fund and on the trailing "no Data" row
                        // when it is present.
                        itemBinding.dividerView.visibility =
                            if (position < mFundList.size - (if (mHasMore) 1 else 2)) View.VISIBLE else View.GONE
                        // Rounded corners depend on the item's place in the list
                        if (!mHasMore && position + 2 == mFundList.size) {
                            // Tested first so that a single result followed by the trailer (size
                            // 2, position 0) gets all four rounded corners rather than the
                            // top-only shape. When no page follows, this is also the branch that
                            // matches the last fund, e.g. position 4 of 5 funds plus trailer (size
                            // 6).
                            itemBinding.root.background =
                                activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_30px)
                        } else if (position == 0) {
                            itemBinding.root.background =
                                activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_30px_top)
                        } else if (position + 1 == (if (mHasMore) mFundList.size else mFundList.size - 1)) {
                            itemBinding.root.background =
                                activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_30px_bottom)
                        } else {
                            itemBinding.root.background =
                                activity?.resources?.getDrawable(R.drawable.white_bg)
                        }
                        // The type tag is shown only when float_type_name is non-empty; float_type
                        // "1" selects the 29649f shape and colour, any other value the ff9100
                        // pair.
                        if (!TextUtils.isEmpty(item.float_type_name)) {
                            itemBinding.tvFundType.text = item.float_type_name
                            if ("1" == item.float_type) {
                                itemBinding.tvFundType.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_34px_29649f)
                                itemBinding.tvFundType.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_29649F)
                                )
                            } else {
                                itemBinding.tvFundType.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_34px_ff9100)
                                itemBinding.tvFundType.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_FF9100)
                                )
                            }
                            itemBinding.tvFundType.visibility = View.VISIBLE
                        } else {
                            itemBinding.tvFundType.visibility = View.GONE
                        }
                        itemBinding.tvFundName.text = item.name
                        itemBinding.tvFundCode.text = item.code
                        itemBinding.tvFundIncrease.text = item.npri
                        // Replaces the plain name and code set above with
                        // StringUtil.modifyStrColor's result for searchText and colour
                        // color_2883E0.
                        itemBinding.tvFundName.text = StringUtil.modifyStrColor(
                            requireContext(), item.name, searchText, R.color.color_2883E0
                        )
                        itemBinding.tvFundCode.text = StringUtil.modifyStrColor(
                            requireContext(), item.code, searchText, R.color.color_2883E0
                        )
                        // A missing or unparsable rrinsingleyear both become 0.0, but only the
                        // empty case is later shown as "--"; a non-numeric value shows "0.00%".
                        val increase = if (!TextUtils.isEmpty(item.rrinsingleyear)) {
                            item.rrinsingleyear?.toDoubleOrNull() ?: 0.0
                        } else {
                            0.0
                        }
                        itemBinding.tvFundNetValue.text = "近1年"
                        itemBinding.tvFundNetValue.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.black_333333)
                        )
                        // The sign picks colour and prefix: 5.2 gives red "+5.20%", -3.4 gives
                        // green "-3.40%" with the minus coming from the format, and 0.0 stays
                        // grey.
                        if (increase > 0.0) {
                            itemBinding.tvFundIncrease.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.color_FF0000)
                            )
                            itemBinding.tvFundIncrease.text = "+" + formatIncrease(increase)
                        } else if (increase == 0.0) {
                            itemBinding.tvFundIncrease.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.black_333333)
                            )
                            itemBinding.tvFundIncrease.text =
                                if (TextUtils.isEmpty(item.rrinsingleyear)) "--" else formatIncrease(increase)
                        } else {
                            itemBinding.tvFundIncrease.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.color_00A000)
                            )
                            itemBinding.tvFundIncrease.text = formatIncrease(increase)
                        }
                        itemBinding.dividerView.visibility =
                            if (position < mFundList.size - (if (mHasMore) 1 else 2)) View.VISIBLE else View.GONE
                        // Logs the "search_results_click" event, then opens the quote page with
                        // fcode and name.
                        itemBinding.itemSelectFundRoot.setOnClickListener {
                            BuryPointEventUtil.initialize().processEvent("search_results_click")
                            PageJumpUtils.getInstance().toStockQuotePage(item.fcode, item.name)
                        }
                    }
                }
            })
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = FragmentSearchFundBinding.inflate(inflater, container, false)
        // Order matters. binding() hooks up the view model first. setEmptyView() installs the
        // status view before initData can call showEmpty. initView() reads searchText and creates
        // the adapter before initData sends the first request.
        binding()
        setEmptyView()
        initView()
        initData()
        // mRootView from the base class is set only on the first creation, as a weak reference; a
        // fresh binding is still inflated and returned on every call.
        if (mRootView == null) {
            mRootView = WeakReference<View?>(mDataBinding.root)
        }
        return mDataBinding.root
    }

    /**
     * Errors posted by the view model appear as toasts while the view lifecycle is active;
     * controlLoading is handed the same view model.
     */
    private fun binding() {
        mDataBinding.setLifecycleOwner(this)
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(
            viewLifecycleOwner
        ) {msg->
            ShowToast(msg)
        }
    }

    /**
     * The adapter uses the anonymous decorator set up in mFundAdapter, so this interface method
     * has nothing to do.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
    }


    /**
     * Requests page curpage of pagesize items for searchText and typeIndex. The callback receives
     * a success flag, whether more pages exist and the page's funds. The request runs only when
     * the returned stream is subscribed, composed with the base class's bindToLifecycle.
     */
    private fun initData() {
        vm.getSearchFundList(
            curpage.toString() + "", pagesize.toString() + "",
            searchText, typeIndex
        ) { success, hasMore, fundsList ->
                mHasMore = hasMore
                // Page 1 means a first load or a refresh, so old rows and any trailer are cleared
                // before adding; the matching refresh or load-more indicator is then finished.
                if (curpage == 1) {
                    mFundList.clear()
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    mDataBinding.refreshLayout.loadMoreComplete(true)
                }

                // An empty first page shows the empty view and adds no trailer.
                if (fundsList.isEmpty() && curpage == 1) {
                    // An empty later page keeps the content visible and, being the last, adds only
                    // the trailer.
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                    mFundList.addAll(fundsList)
                    if (!hasMore) {
                        //添加暂无更多数据
                        mFundList.add("no Data")
                    }
                }
                // Once the last page arrives load-more is disabled, so the trailer stays the final
                // row and curpage stops advancing until a refresh.
                mDataBinding.refreshLayout.setLoadMoreEnable(hasMore)
            }.compose(bindToLifecycle()).subscribe()


    }


    private fun initView() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity;
        // searchText is read once per view creation.
        searchText = (activity as SearchActivity).getSearchText()
        val recyclerView = mDataBinding.recyclerView
        // The RecyclerView gets this RecyclerAdapterWithHF wrapper from the pull-to-refresh
        // library, not mFundAdapter itself.
        val mRecyclerViewAdapter: RecyclerAdapterWithHF = object : RecyclerAdapterWithHF(mFundAdapter) {}

        recyclerView.adapter = mRecyclerViewAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to 1 makes the callback clear the list instead of appending.
                curpage = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData()
        }

    }
    fun formatIncrease(increase: Double): String {
        // Locale.ROOT symbols keep '.' as the decimal separator so BigDecimal can parse the text.
        // The pattern keeps two decimals and at least one integer digit: 12.3 gives "12.30" and
        // then "12.30%", and 0.5 gives "0.50%".
        val temp = DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(increase)
        return BigDecimal(temp).toPlainString() + "%"
    }

    private fun setEmptyView() {
        val emptyView = CommonEmptyView(context)
            .setRetryClickLister {
                // Retry reloads the current curpage, which is page 1 whenever the empty view is
                // showing.
                initData()
            }
            .setEmptyImage(R.mipmap.icon_empty_search)
            .setEmptyText("- 暂无搜索结果 -")
            .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }


}
