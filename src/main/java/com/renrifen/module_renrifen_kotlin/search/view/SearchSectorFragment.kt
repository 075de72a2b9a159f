/*
 * Shows search results for the text taken from the hosting SearchActivity, as a pull-to-refresh
 * list under a row of category tabs built from the view model's tab items. Every request goes
 * through initData, whose callback clears or extends mFundList, builds the tabs once per view, and
 * switches the empty view and load-more. Tab clicks and setCurrentTab set curpage to 1 and call
 * loadFundTypeData, which stores the tab type in typeIndex for the next request. A setCurrentTab
 * call made before the tab views exist is held in pendingFundTabType until rebuildFundTabs reads
 * it. The adapter binds FundRankModel rows and a trailing String marker row, and shows either the
 * yearly return or crat as a coloured percentage.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSearchFundBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemFundSearchBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SearchSectorFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mDataBinding: FragmentSearchFundBinding
    /**
     * Resolved through Koin on first access, which happens in binding() during onCreateView.
     */
    private val vm: SearchOverallViewModel by lazy { getViewModel() }
    private var searchText = ""
    /**
     * Copied from the callback's second argument on each response; it decides whether the list
     * ends with the marker row, which rows get rounded corners, and whether load-more stays on.
     */
    private var mHasMore = false

    //list
    var mFundList = ObservableArrayList<Any>()

    //TAB
    private val mFundTabViews = mutableListOf<TextView>()
    /**
     * Index of the highlighted tab, used for both mFundTabViews and vm.fundTabItems2;
     * updateFundTabStyle paints from it.
     */
    private var mCurrentFundTabPos = 0
    /**
     * Raw type code from setCurrentTab, such as "3", held until the tab views exist; it is
     * compared after mapToFundType.
     */
    private var pendingFundTabType: String? = null
    /**
     * Set on the first response so the tabs are built once per view; onCreateView resets it.
     */
    private var isAddTab = false

    //分页
    private var curpage = 1
    /**
     * Sent as a string together with curpage on every request.
     */
    private var pagesize = 20

    //TAB分类
    private var typeIndex = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding() must run before initView and initData, because both use the view model and
        // this binding's views.
        mDataBinding = FragmentSearchFundBinding.inflate(inflater, container, false)
        binding()
        setEmptyView()
        initView()
        // A new view has no tabs yet, so they are built again and the list restarts at page 1.
        isAddTab = false
        curpage = 1
        initData()
        // mRootView is set only from the first view created; later views do not replace it.
        if (mRootView == null) {
            mRootView = WeakReference(mDataBinding.root)
        }
        return mDataBinding.root
    }

    /**
     * Hands the view model to the layout and to controlLoading, and shows each error value as a
     * toast while the view lifecycle lasts.
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(it)
        }
    }

    private fun initData() {
        // Page 1 replaces the list and ends a pull-to-refresh; later pages append and end a
        // load-more. So curpage must be set before each call. Tabs are built on the first
        // response after each onCreateView, and building them sends a second request for the
        // selected tab.
        vm.getSearchSector(curpage.toString(), pagesize.toString(), searchText, typeIndex) { b: Boolean, dataT: Boolean ->
            mHasMore = dataT

            // Example: switching tabs sets curpage to 1, so the old tab's rows are cleared before
            // the new ones are added.
            if (curpage == 1) {
                mFundList.clear()
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }

            // Building the tabs sends a second request for the selected tab; that response finds
            // isAddTab true and skips this step.
            if (!isAddTab) {
                isAddTab = true
                initFundTabs()
            }
            // Emptiness is judged by the tab list, not by searchFundLists, so tabs with no rows
            // show the content view with only the marker when dataT is false.
            if (vm.fundTabItems2.isEmpty()) {
                mDataBinding.emptyLayout.showEmpty()
            } else {
                mDataBinding.emptyLayout.showContent()
                mFundList.addAll(vm.searchFundLists)
                if (!dataT){
                    // A String maps to view type 1, the no-more footer; for example, five rows and
                    // no more pages give a list of six items.
                    mFundList.add("no Data")
                }
            }
            // Load-more is turned off once the server reports no further pages.
            mDataBinding.refreshLayout.setLoadMoreEnable(dataT)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initView() {
        // The host must be a SearchActivity or the cast throws; the search text is read once per
        // view.
        searchText = (activity as SearchActivity).getSearchText()

        mDataBinding.fundTabLayout.visibility = View.VISIBLE
        with(mDataBinding.recyclerView) {
            // Wraps mFundAdapter in the header/footer adapter; this first access creates
            // mFundAdapter over mFundList.
            adapter = object : RecyclerAdapterWithHF(mFundAdapter) {

            }
            layoutManager = LinearLayoutManager(this.context)
        }
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {

            // A pull refresh reloads page 1 of the current typeIndex.
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData()
            }
        })
        // Load-more asks for the next page; since curpage is then above 1, the callback appends
        // instead of clearing.
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            initData()
        }
    }

    private fun initFundTabs() {
        rebuildFundTabs()
    }

    /**
     * Replaces all tab views with one TextView for each item of vm.fundTabItems2, then selects the
     * pending tab or the first one and loads its data.
     */
    private fun rebuildFundTabs() {
        val tabs: List<SearchOverallViewModel.FundTabItem> = vm.fundTabItems2

        mFundTabViews.clear()
        mDataBinding.fundTabContainer.removeAllViews()

        // With no tabs the strip is hidden and no request for a tab is sent.
        if (tabs.isEmpty()) {
            mDataBinding.fundTabLayout.visibility = View.GONE
            return
        }

        mDataBinding.fundTabLayout.visibility = View.VISIBLE
        // Each tab has weight 1 out of 4, so four tabs fill the row; with three tabs each takes a
        // quarter and the last quarter stays empty.
        mDataBinding.fundTabContainer.weightSum = 4f

        tabs.forEachIndexed { index, tab ->
            val view = TextView(requireContext())
            view.layoutParams = LinearLayout.LayoutParams(
                0, view.resources.getDimensionPixelSize(R.dimen.y90), 1f
            )
            view.text = tab.label
            view.gravity = Gravity.CENTER
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimensionPixelSize(R.dimen.x42).toFloat())
            // Each tab gets a trailing margin, including the last one.
            val marginEnd = view.resources.getDimensionPixelSize(R.dimen.x44)
            (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = marginEnd
            (view.layoutParams as LinearLayout.LayoutParams).weight = 1f
            // Tapping the tab that is already selected does nothing; any other tab restarts at
            // page 1 for its type.
            view.setOnClickListener {
                if (mCurrentFundTabPos != index) {
                    curpage = 1
                    mCurrentFundTabPos = index
                    updateFundTabStyle()
                    loadFundTypeData(tab.type)
                }
            }
            mDataBinding.fundTabContainer.addView(view)
            mFundTabViews.add(view)
        }

        // 处理等待切换的 tab
        var currentPos = 0
        val pending = pendingFundTabType
        if (pending != null) {
            // Example: a pending "2" maps to "indexlist"; if no tab has that type, the first tab
            // stays selected.
            val pendingIndex = tabs.indexOfFirst { it.type == mapToFundType(pending) }
            if (pendingIndex >= 0) {
                currentPos = pendingIndex
            }
        }
        mCurrentFundTabPos = currentPos
        // Cleared so that a later rebuild starts again from the first tab.
        pendingFundTabType = null
        updateFundTabStyle()
        if (tabs.isNotEmpty()) {
            loadFundTypeData(tabs[mCurrentFundTabPos].type)
        }
    }

    /**
     * Selects a tab by raw code or by list type. Before the tab views exist it only stores the
     * request, and an unknown or already selected type does nothing.
     */
    fun setCurrentTab(type: String) {
        if (mFundTabViews.isEmpty()) {
            // tab 视图尚未构建，暂存等待
            pendingFundTabType = type
            return
        }
        val tabs = vm.fundTabItems2
        val index = tabs.indexOfFirst { it.type == mapToFundType(type) }
        if (index >= 0 && index != mCurrentFundTabPos) {
            curpage = 1
            mCurrentFundTabPos = index
            updateFundTabStyle()
            loadFundTypeData(tabs[index].type)
        }
    }

    /**
     * Codes that are not listed pass through unchanged, so a list type such as "sectorlist" can
     * also be given directly.
     */
    private fun mapToFundType(type: String): String {
        return when (type) {
            "1" -> "fundlist"
            "2" -> "indexlist"
            "3" -> "sectorlist"
            "4" -> "conceptlist"
            else -> type
        }
    }

    /**
     * Only the tab at mCurrentFundTabPos gets the filled background and white text; all others get
     * the grey style.
     */
    private fun updateFundTabStyle() {
        mFundTabViews.forEachIndexed { index, view ->
            if (index == mCurrentFundTabPos) {
                view.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_44px_2883e0)
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                view.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_44px_f2f3f8)
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            }
        }
    }

    /**
     * typeIndex is both the type sent in the request and the switch in the row binder that picks
     * fundlist formatting.
     */
    private fun loadFundTypeData(type: String) {
        typeIndex = type
        initData()
    }

    private fun formatIncrease(value: Double): String {
        // Always uses a dot and two decimals whatever the device locale; for example 3.1 becomes
        // "3.10%" and -0.456 becomes "-0.46%". Callers add the "+" for positive values.
        val decimalFormat = DecimalFormat("######0.00", DecimalFormatSymbols(Locale.ROOT))
        val p = decimalFormat.format(value)
        val bb = BigDecimal(p)
        return bb.toPlainString() + "%"
    }

    /** 设置emptyView */
    private fun setEmptyView() {
        // Retry runs initData again with the current curpage and typeIndex.
        val emptyView = CommonEmptyView(context).setRetryClickLister {
            initData()
        }.setEmptyImage(R.mipmap.icon_empty_search).setEmptyText("- 暂无搜索结果 -")
            .setViewBackground(R.color.color_FAFAFA)
        mDataBinding.emptyLayout.setStatusView(emptyView as EmptyView?)
    }

    /**
     * View type 0 is a FundRankModel row and 1 is the String footer; any other item type throws
     * when it is bound.
     */
    private val mFundAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext(), mFundList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is FundRankModel -> 0
                    is String -> 1
                    else -> throw Resources.NotFoundException("${item.javaClass.kotlin} 找不到相应的ViewType")
                }
            }
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.view_item_fund_search)
            addViewTypeToLayoutMap(1, R.layout.view_search_no_more)
            setItemDecorator(object : ItemDecorator {
                @SuppressLint("StringFormatMatches")
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    if (holder.binding is ViewItemFundSearchBinding) {
                        val binding = holder.binding as ViewItemFundSearchBinding
                        // Only type-0 rows inflate ViewItemFundSearchBinding, so the item at this
                        // position is a FundRankModel.
                        val model: FundRankModel = mFundList[position] as FundRankModel
                        // Hides the divider on the last row, or on the last two when the list has
                        // ended. In the fundlist branch this
                        // is overwritten by the size of vm.searchFundTypeList.
                        binding.dividerView.visibility = if (position < mFundList.size - (if (mHasMore) 1 else 2)) View.VISIBLE else View.GONE
                        // Example: five rows plus the marker (size 6, no more pages) gives
                        // position 4 the fully rounded background and position 0 the top one. With
                        // more pages and size 5, position 4 gets the bottom one. A single row
                        // followed by the marker is fully rounded.
                        if (!mHasMore && position + 2 ==  mFundList.size) {
                            // 最后一个 cell
                            binding.root.background = activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_30px)
                        } else if (position == 0) {
                            binding.root.background =
                                activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_30px_top)
                        } else if (position + 1 == (if (mHasMore) mFundList.size else mFundList.size - 1)) {
                            binding.root.background =
                                activity?.resources?.getDrawable(R.drawable.white_bg_round_radius_30px_bottom)
                        } else {
                            binding.root.background = activity?.resources?.getDrawable(R.drawable.white_bg)
                        }
                        binding.tvFundName.text = model.name
                        binding.tvFundCode.text = model.code
                        binding.tvFundIncrease.text = model.npri
                        // Colours the parts of name and code that match searchText.
                        binding.tvFundName.text = StringUtil.modifyStrColor(requireContext(),model.name, searchText, R.color.color_2883E0)
                        binding.tvFundCode.text = StringUtil.modifyStrColor(requireContext(),model.code, searchText, R.color.color_2883E0)
                        if (typeIndex == "fundlist") {
                            val rrinsingleyearString = model.rrinsingleyear
                            var rrinsingleyear = 0.0
                            // Empty or unparsable text becomes 0.0; an empty value then shows
                            // "--", while "0" or unparsable text shows "0.00%".
                            if (!TextUtils.isEmpty(rrinsingleyearString)) {
                                rrinsingleyear = rrinsingleyearString?.toDoubleOrNull() ?: 0.0
                            }
                            binding.tvFundNetValue.text = "近1年"
                            binding.tvFundNetValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333))
                            // Positive returns are red with a leading "+", zero is dark grey, and
                            // negative ones are green.
                            if (rrinsingleyear > 0) {
                                binding.tvFundIncrease.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_FF0000)
                                )
                                binding.tvFundIncrease.text = "+" + formatIncrease(rrinsingleyear)
                            } else if (rrinsingleyear == 0.0) {
                                binding.tvFundIncrease.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.black_333333)
                                )
                                binding.tvFundIncrease.text = if (TextUtils.isEmpty(model.rrinsingleyear)) "--" else formatIncrease(rrinsingleyear)
                            } else {
                                binding.tvFundIncrease.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_00A000)
                                )
                                binding.tvFundIncrease.text = formatIncrease(rrinsingleyear)
                            }
                            binding.dividerView.visibility = if (position + 1 < vm.searchFundTypeList.size) View.VISIBLE else View.GONE
                        } else {
                            // For other tab types the crat value is written to tvFundNetValue and
                            // both texts take its colour, while tvFundIncrease keeps model.npri.
                            val cratString = model.crat
                            var crat = 0.0
                            if (!TextUtils.isEmpty(cratString)) {
                                crat = cratString?.toDoubleOrNull() ?: 0.0
                            }
                            if (crat > 0) {
                                binding.tvFundIncrease.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_FF0000)
                                )
                                binding.tvFundNetValue.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_FF0000)
                                )
                                binding.tvFundNetValue.text = "+" + formatIncrease(crat)
                            } else if (crat == 0.0) {
                                binding.tvFundIncrease.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.black_333333)
                                )
                                binding.tvFundNetValue.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.black_333333)
                                )
                                binding.tvFundNetValue.text = if (TextUtils.isEmpty(model.crat)) "--" else formatIncrease(crat)
                            } else {
                                binding.tvFundIncrease.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_009900)
                                )
                                binding.tvFundNetValue.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_009900)
                                )
                                binding.tvFundNetValue.text = formatIncrease(crat)
                            }
                        }

                        //点击事件
                        binding.itemSelectFundRoot.setOnClickListener {
                            // Logs the click event, then opens the quote page using fcode and
                            // name.
                            BuryPointEventUtil.initialize().processEvent("search_results_click")
                            PageJumpUtils.getInstance().toStockQuotePage(model.fcode, model.name)
                        }
                    }
                }
            })
        }
    }

    /**
     * Required by the ItemDecorator interface and left empty; rows are bound by the decorator set
     * on mFundAdapter.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
    }
}
