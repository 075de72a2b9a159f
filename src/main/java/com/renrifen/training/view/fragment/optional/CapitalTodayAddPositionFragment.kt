/*
 * Shows a sortable, windowed stock list for one group that refreshes itself by polling. Scrolling
 * to a stop, header taps and becoming visible all call initRequest, which restarts a named
 * RxTimerUtil interval whose ticks run requestData against the view model with the current window
 * and sort. On a response flagged init, the list is first padded with placeholder beans up to the
 * reported total, then the returned slice is written over the window's positions. startIndex,
 * endIndex, sortField, sortType, total and isFirstInit are shared by all of these paths, and
 * polling stops on pause or when the fragment becomes invisible.
 */
package com.renrifen.training.view.fragment.optional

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

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 当日加仓
 */
class CapitalTodayAddPositionFragment : BaseKotlinFragment(), ItemDecorator {
    companion object {
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
        private const val PARAM_TYPE = "PARAM_TYPE"

        /**
         * Packs the group id and page type into arguments; initView reads them back with -1 and 4
         * as defaults.
         */
        fun newInstance(groupId: Int, type: Int): CapitalTodayAddPositionFragment {
            val bundle = Bundle()
            bundle.putInt(PARAM_GROUP_ID, groupId)
            bundle.putInt(PARAM_TYPE, type)
            val fragment = CapitalTodayAddPositionFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Key used by initRequest, onPause and onInvisible, so starting and stopping always refer
         * to the same polling job.
         */
        private const val STOCK_FUND_LIST_TIMER = "STOCK_FUND_LIST_TIMER"
    }

    /**
     * Holds one slot per stock in total; slots outside the loaded window stay as empty
     * MyStockItemBean placeholders until replaceStock fills them.
     */
    private val datas = ObservableArrayList<MyStockItemBean>()
    private val vm: OptionalViewModel by viewModel()
    private var mGroupId = -1
    private var mPageType = 1
    /**
     * "1" draws the up arrow in setCompoundDrawables and any other value draws the down arrow;
     * setSortFieldValue flips between "1" and "2".
     */
    var sortType = "2" //排序方向
    var sortField = "ZCZBRANK" //排序类型

    //请求参数
    private var startIndex = 0
    /**
     * Default request window covers positions 0 to 20, the same window header taps reload.
     */
    private var endIndex = 20
    private var oldStart = 0
    private var oldEnd = 20
    private var total = 0 //股票总个数
    private lateinit var mBinding: FragmentOptionalCapitalBinding
    /**
     * Only the first requestData call passes true as the first argument to getMyStockList, because
     * the count is incremented after every call.
     */
    private var requestCount = 0

    /**
     * With total, lets initTotal skip rebuilding the placeholders when datas already has total
     * entries.
     */
    private var isFirstInit = false
    /**
     * Entries follow the order of the header columns; a column click sorts only if that column's
     * tag equals the entry at its index.
     */
    var fieldSort = arrayOf("ZCZB", "ZCZBRANK", "NPRI", "CRAT")
    private val mHeaderViewList = ArrayList<TextView>()
    private var isTop = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, because addHeaderView and bindListAdapter use
        // its recycler view and parent layout.
        mBinding = FragmentOptionalCapitalBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        if (null != arguments) {
            mGroupId = arguments?.getInt(PARAM_GROUP_ID, -1) ?: -1
            mPageType = arguments?.getInt(
                PARAM_TYPE,
                4
            ) ?: 4
        }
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

    /**
     * Built lazily on first use; context!! requires the fragment to be attached by then, and the
     * fragment acts as item decorator to add row click handlers.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<MyStockItemBean>(
            context!!, R.layout.item_capital_today_add_positions, datas
        ).apply {
            itemDecorator = this@CapitalTodayAddPositionFragment
        }
    }

    private fun initRequest(start: Int, end: Int) {
        // Cancels any poll under the same key before starting a new one with the new window.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
        startIndex = start
        endIndex = end
        intervalRequest()
    }

    private fun intervalRequest() {
        // Polls every 3000 ms during trading time and otherwise every 3600 × 1000 = 3,600,000 ms.
        RxTimerUtil.getInstance().interval(
            (if (CalneToCommon.isTradeTime()) 3000 else 3600.toLong() * 1000).toLong(),
            STOCK_FUND_LIST_TIMER
        ) {
            requestData()
        }
    }

    private fun requestData() {
        // Snapshots the window start and sort so a late response can be told apart from the
        // current state.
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
        ) { init, length, subDatas ->
            if (init) {
                // total is only taken while it is zero; setCompoundDrawables and onVisible reset
                // it so the next response resizes the list.
                if (total == 0) {
                    total = length
                    initTotal(datas)
                    mBinding.emptyContainer.visibility =
                        if (total == 0) View.VISIBLE else View.GONE
                }
                // Drops slices for an older window or sort, e.g. a reply for start 0 that arrives
                // after scrolling moved startIndex to 40.
                if (requestStart == startIndex && requestField == sortField && requestType == sortType) {
                    replaceStock(subDatas)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
        requestCount++
    }

    /**
     * Replaces datas with total blank beans, so the recycler has a row for every stock before any
     * real data arrives.
     */
    private fun initTotal(remote: List<MyStockItemBean>) {
        if (isFirstInit && datas.size == total) {
            return
        }
        datas.clear()
        isFirstInit = true
        for (i in 0 until total) {
            val bean = MyStockItemBean()
            datas.add(bean)
        }
    }

    /**
     * @param subDatas 剩余部分值
     */
    private fun replaceStock(subDatas: List<MyStockItemBean>?) {
        // Writes the slice at offset startIndex; with startIndex 15 and three items, positions 15,
        // 16 and 17 are replaced.
        subDatas?.let {
            for (i in it.indices) {
                datas[startIndex + i] = it[i]
            }
        }
    }

    /**
     * addHeaderView
     */
    private fun addHeaderView() {
        val inflater = LayoutInflater.from(activity)
        val mHeaderView = inflater.inflate(
            R.layout.view_capital_today_add_positions_header,
            mBinding.recyclerView, false
        )
        // Moves the header view out of any parent it already has before it is inserted into
        // llParent.
        if (mHeaderView.parent != null) {
            (mHeaderView.parent as? ViewGroup)?.removeView(mHeaderView)
        }
        val right_scroll = mHeaderView.findViewById<ViewGroup>(R.id.right_scroll)
        val left_title = mHeaderView.findViewById<TextView>(R.id.left_title)
        if (left_title != null) {
            // Tapping the left title clears the sort field, resets the direction to "2", removes
            // all arrows and reloads the first window.
            left_title.setOnClickListener {
                sortField = ""
                sortType = "2"
                setCompoundDrawables(null)
                initRequest(0, 20)
            }
        }
        // Moves right_scroll into a RankHorizontalScrollView built with the recycler view, unless
        // it is already wrapped.
        if (right_scroll != null && right_scroll.parent !is FundRankRecycleView.RankHorizontalScrollView) {
            val parent = right_scroll.parent
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val scrollView = FundRankRecycleView.RankHorizontalScrollView(
                mBinding.recyclerView,
                activity!!
            )
            (parent as ViewGroup).removeView(right_scroll)
            // Each column is a LinearLayout whose first child is its title TextView, collected so
            // setCompoundDrawables can clear every arrow.
            right_scroll.children.forEachIndexed { index, child ->
                val layout = child as LinearLayout
                val tv = layout.getChildAt(0) as TextView
                mHeaderViewList.add(tv)
                layout.setOnClickListener {
                    val floatTv = layout.getChildAt(0) as TextView
                    if (layout.tag == fieldSort[index]) {
                        setSortFieldValue(fieldSort[index])
                        setCompoundDrawables(floatTv)
                        // Sorting restarts at the top, so the list is scrolled to position 0 and
                        // the first window is reloaded.
                        mBinding.recyclerView.scrollToPosition(0)
                        initRequest(0, 20)
                    }
                }
            }
            scrollView.addView(right_scroll, layoutParams)
            parent.addView(scrollView, layoutParams)
        }
        val scrollView = right_scroll?.parent
        // After wrapping, right_scroll's parent is the horizontal scroll view, which is then given
        // the recycler view.
        if (scrollView is FundRankRecycleView.RankHorizontalScrollView) {
            scrollView.setRecycleView(mBinding.recyclerView)
        }
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The header sits at index 0 of llParent with a 2.5 dp gap below it.
        param.bottomMargin = ScreenUtil.dip2px(activity, 2.5f)
        (mHeaderView.parent as? ViewGroup)?.removeView(mHeaderView)
        mBinding.llParent.addView(mHeaderView, 0, param)
    }

    /**
     * Clears the arrows on every column, then draws one on the chosen column; also resets
     * isFirstInit and total so the next response rebuilds the placeholders.
     */
    private fun setCompoundDrawables(floatTv: TextView?) {
        for (tv in mHeaderViewList) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        if (floatTv != null) {
            floatTv.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourcesCompat.getDrawable(
                    resources,
                    if ("1" == sortType) R.mipmap.icon_stock_up_theme_black else R.mipmap.icon_stock_down_theme_black,
                    null
                ),
                null
            )
            floatTv.compoundDrawablePadding = 0
        }
        isTop = true
        isFirstInit = false
        total = 0
    }

    /**
     * Picking the current field again toggles the direction ("1" to "2" or "2" to "1"); picking a
     * new field keeps the current direction.
     */
    private fun setSortFieldValue(field: String) {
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
                // When scrolling stops, the window becomes five rows either side of the visible
                // range, clamped to 0 and total − 1; first 30 and last 40 with total 100 give 25
                // to 45.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = mBinding.recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        oldStart = startIndex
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
            val intent = Intent(activity, StockSearchActivity::class.java)
            // Opens stock search with group id -1.
            intent.putExtra(PARAM_GROUP_ID, -1)
            startActivity(intent)
        }
    }


    private fun bindListAdapter() {
        mBinding.recyclerView.apply {
            // Wraps the item adapter in a RecyclerAdapterWithHF subclass.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun decorator(holder: BindingViewHolder<*>, position: Int, viewType: Int) {
        // Uses the position at bind time to open the detail page for that row's stock_code.
        holder.binding.root.findViewById<FundRankLinearLayout>(R.id.item_container)
            .setOnClickListener {
                //股票详情页
                PageJumpUtils.getInstance().toStockStudyDetailActivity(datas[position].stock_code)
            }
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the fragment is paused.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    override fun onInvisible() {
        super.onInvisible()
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    override fun onVisible() {
        super.onVisible()
        // Resumes polling with the last window, and clears total and isFirstInit so the next
        // response rebuilds the list.
        initRequest(startIndex, endIndex)
        isFirstInit = false
        total = 0
    }
}
