/*
 * Shows a group's stocks in a RecyclerView under a sortable header and keeps only the visible
 * slice of rows fresh by polling OptionalViewModel on a named RxTimerUtil timer. Becoming visible,
 * idling after a scroll or tapping the header calls initRequest, which stops the old timer, stores
 * a row window and starts a new interval that calls requestData. The first online response after
 * total is reset fills datas with empty placeholders sized to the record count. Each later
 * response that still matches the window and sort overwrites that window's slice. The timer stops
 * on pause and when the fragment becomes invisible.
 */
package com.renrifen.training.view.fragment.optional

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentOptionalCapitalBinding
import com.renrifen.training.model.data.optional.MyStockItemBean
import com.renrifen.training.view.activity.optional.StockSearchActivity
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView
import com.renrifen.training.viewmodel.OptionalViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * describe:自选 - 资金
 */
class OptionalCapitalFragment : BaseKotlinFragment(), ItemDecorator {
    companion object {
        private const val STOCK_FUND_LIST_TIMER = "STOCK_FUND_LIST_TIMER"
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
        private const val PARAM_TYPE = "PARAM_TYPE"
        /**
         * The group ID and page type are stored in the arguments bundle, and initView reads them
         * back with defaults of -1 and 4.
         */
        fun newInstance(groupId: Int, type: Int): OptionalCapitalFragment {
            val args = Bundle()
            args.putInt(PARAM_GROUP_ID, groupId)
            args.putInt(PARAM_TYPE, type)
            val fragment = OptionalCapitalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentOptionalCapitalBinding
    private var isFirstInit = false //是否初始化过
    private var isTop = false
    /**
     * startIndex and endIndex are the row window sent with each request, starting as rows 0 to 20.
     */
    private var startIndex = 0
    private var endIndex = 20
    private var oldStart = 0
    private var oldEnd = 20
    /**
     * A total of 0 means the record count is not known yet, and requestData then rebuilds the
     * placeholders from the next online response.
     */
    private var total = 0
    /**
     * Only the first request after the fragment is created passes true to getMyStockList, because
     * this counter is never reset.
     */
    private var requestCount = 0
    private var datas: ObservableArrayList<MyStockItemBean> = ObservableArrayList()
    private val vm: OptionalViewModel by lazy {
        getViewModel(clazz = OptionalViewModel::class)
    }
    private var mGroupId = -1        // 组合ID
    private var mPageType = 1    //页面类型
    /**
     * A value of "1" shows the up arrow, and any other value shows the down arrow;
     * setSortFieldValue switches between "1" and "2".
     */
    var sortType: String = "2"
    var sortField: String = "ZLVAL1"
    /**
     * The order matches the header's scrollable columns: column index i sorts by fieldSort[i], but
     * only if that column's tag equals the same string.
     */
    var fieldSort = arrayOf("NPRI", "CRAT", "ZLVAL1")
    private var mHeaderViewList = ArrayList<TextView>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOptionalCapitalBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        arguments?.apply {
            mGroupId = getInt(PARAM_GROUP_ID, -1)
            mPageType = getInt(PARAM_TYPE, 4)
        }
        // 添加表头
        addHeaderView()
        binding()
        bindListAdapter()
        bindViewListener()
        bindPrtHandler()
    }

    private fun bindPrtHandler() {
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }


    private fun initRequest(start: Int, end: Int) {
        // Cancelling first keeps a single interval running under this timer name, so windows do
        // not poll side by side.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
        this.startIndex = start
        this.endIndex = end
        intervalRequest()
    }

    private fun intervalRequest() {
        RxTimerUtil.getInstance().interval(
            if (CalneToCommon.isTradeTime()) 3000L else 1000L * 60 * 60,
            STOCK_FUND_LIST_TIMER
        ) {
            requestData()
        }
    }


    private fun requestData() {
        // The window and sort are captured now so a late response can be checked against the
        // current values; a response for an older window or sort is dropped.
        val requestStart = startIndex
        val requestField = sortField
        val requestType = sortType
        vm.getMyStockList(
            requestCount == 0,
            mGroupId,
            sortField,
            sortType,
            startIndex,
            endIndex
        ) { isOnline, recordCount, list ->
            if (isOnline) {
                // total is 0 after onVisible or after a header tap, so only the first matching
                // response resizes the list.
                if (total == 0) {
                    total = recordCount
                    initTotal(datas)
                    // With a record count of 0 the empty view is shown, and total stays 0, so
                    // every later tick repeats this branch.
                    mBinding.emptyContainer.visibility = if (total == 0) View.VISIBLE else View.GONE
                }
                if (requestStart == startIndex && requestField == sortField && requestType == sortType) {
                    replaceStock(list)
                }
            }
        }.compose(bindToLifecycle<Any>()).subscribe()
        requestCount++
    }

    private fun initTotal(data: List<MyStockItemBean>) {
        // The list is left as it is when it was already built at the right size; otherwise it is
        // cleared and refilled with blank items.
        if(isFirstInit && datas.size == total){return}
        datas.clear()
        isFirstInit = true
        for (pos in 0 until total) {
            var info = MyStockItemBean()
            datas.add(info)
        }
    }

    /**
     * Items are written at an offset, so datas must already hold at least startIndex plus the list
     * size entries; for example, startIndex 10 and 15 items fill positions 10 to 24.
     */
    private fun replaceStock(data: List<MyStockItemBean>?) {
        data?.apply {
            for (index in 0 until size) {
                datas[index + startIndex] = this[index]
            }
        }
    }

    private fun addHeaderView() {
        val inflater = LayoutInflater.from(activity)
        val headerView: View =
            inflater.inflate(R.layout.view_capital_today_info_header, mBinding.recyclerView, false)
        //先从父控件中移除
        if (headerView.parent != null) {
            (headerView.parent as? ViewGroup)?.removeView(headerView)
        }
        val scrollView =
            headerView.findViewById<ViewGroup>(R.id.right_scroll)
        val title = headerView.findViewById<TextView>(R.id.left_title)
        // Tapping the left title clears the sort field, sets the type to "2", removes every arrow
        // and restarts polling for rows 0 to 20.
        title?.setOnClickListener {
            sortField = ""
            sortType = "2"
            setCompoundDrawables(null)
            initRequest(0, 20)
        }
        if (scrollView != null) {
            // 有横向滑动控件
            if (scrollView.parent !is FundRankRecycleView.RankHorizontalScrollView) {
                val scrollParent = scrollView.parent as ViewGroup
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // 创建一个新的RankHorizontalScrollView,将原来的scrollView从父控件移除后添加到里面
                val horizontalScrollView =
                    FundRankRecycleView.RankHorizontalScrollView(
                        mBinding.recyclerView,
                        activity as Context
                    )
                scrollParent.removeView(scrollView)
                // Each column is expected to be a LinearLayout whose first child is a TextView,
                // and these are collected so setCompoundDrawables can clear all arrows.
                scrollView.children.forEachIndexed { index, view ->
                    val linearLayout = view as? LinearLayout
                    val child = linearLayout?.getChildAt(0) as? TextView
                    mHeaderViewList.add(child as TextView)
                    linearLayout?.setOnClickListener {
                        if (linearLayout.tag == fieldSort[index]) {
                            val textView = linearLayout.getChildAt(0) as? TextView
                            setSortFieldValue(fieldSort[index])
                            setCompoundDrawables(textView)
                            // After a sort change the list goes back to the top, and the window
                            // resets to 0 to 20 to match.
                            mBinding.recyclerView.scrollToPosition(0)
                            initRequest(0, 20)
                        }
                    }
                }
                horizontalScrollView.addView(scrollView, layoutParams)
                // 将新的RankHorizontalScrollView添加到父控件中
                scrollParent.addView(horizontalScrollView, layoutParams)
            }
            ((scrollView.parent as? FundRankRecycleView.RankHorizontalScrollView))?.setRecycleView(
                mBinding.recyclerView
            )
        }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The header goes in above the list at index 0 of llParent, with a 2.5 dp bottom margin.
        params.bottomMargin = ScreenUtil.dip2px(activity as Context?, 2.5f)
        (headerView.parent as? ViewGroup)?.removeView(headerView)
        mBinding.llParent.addView(headerView, 0, params)
    }

    /**
     * This clears the arrows, puts one on the tapped column and resets isFirstInit and total, so
     * the next response rebuilds the placeholders for the new sort.
     */
    private fun setCompoundDrawables(floatTv: TextView?) {
        mHeaderViewList.forEachIndexed { _, tv ->
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        floatTv?.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourcesCompat.getDrawable(
                resources, if ("1" == sortType) {
                    R.mipmap.icon_stock_up_theme_black
                } else {
                    R.mipmap.icon_stock_down_theme_black
                }, null
            ), null
        )
        floatTv?.compoundDrawablePadding = 0
        isTop = true
        isFirstInit = false
        total = 0
    }

    private fun setSortFieldValue(field: String) {
        // Tapping the current field again flips the direction, while a new field keeps the current
        // direction; for example, CRAT with "2" becomes CRAT with "1", and a tap on NPRI then
        // gives NPRI with "1".
        if (sortField == field) {
            sortType = if ("1" == sortType) "2" else "1"
        } else {
            sortField = "0"
        }
        sortField = field
    }

    private fun bindViewListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 根据可见范围计算请求区间
                    val layoutManager = mBinding.recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        oldStart = startIndex
                        // The window pads the visible rows by 5 on each side; with visible rows 12
                        // to 20 it is 7 to 25, and the end is then capped at total minus 1, so
                        // with a total of 22 it ends at 21.
                        startIndex = layoutManager.findFirstVisibleItemPosition() - 5
                        if (startIndex < 0) {
                            startIndex = 0
                        }
                        oldEnd = endIndex
                        endIndex = layoutManager.findLastVisibleItemPosition() + 5

                        if (endIndex > total - 1) {
                            endIndex = total - 1
                        }
                        initRequest(startIndex, endIndex)
                    }
                }
            }
        })
        mBinding.autoSelectAdd.setOnClickListener {
            val intent = Intent(activity as Context?, StockSearchActivity::class.java)
            // The search screen is opened with a group ID of -1, whatever group this list shows.
            intent.putExtra(PARAM_GROUP_ID, -1)
            startActivity(intent)
        }
    }

    private val mAdapter by lazy {
        // The adapter draws from the same datas list that initTotal and replaceStock change, and
        // this fragment decorates each item.
        SingleTypeAdapter<MyStockItemBean>(context!!, R.layout.item_capital_today_info, datas)
            .apply {
                setItemDecorator(this@OptionalCapitalFragment)
            }
    }

    private fun bindListAdapter() {
        val linearLayoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager = linearLayoutManager
    }

    /**
     * The click opens the detail page for the stock code at that position in datas, which may
     * still be a blank placeholder if its slice has not loaded yet.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val view = holder.binding.root
        view.findViewById<FundRankLinearLayout>(R.id.item_container).setOnClickListener {
            PageJumpUtils.getInstance().toStockStudyDetailActivity(datas[position].stock_code)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping the timer here keeps the list from polling while the fragment is paused.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    override fun onInvisible() {
        super.onInvisible()

        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    override fun onVisible() {
        super.onVisible()
        // Polling restarts for the last window, and total is cleared afterwards; the callback
        // reads total only when a response arrives, so the next online response resizes the list.
        initRequest(startIndex, endIndex)
        isFirstInit = false
        total = 0
    }
}
