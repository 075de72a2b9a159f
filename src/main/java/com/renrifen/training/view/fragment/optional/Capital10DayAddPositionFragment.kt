/*
 * Shows a paged stock list for one group under a fixed, sortable header, and refreshes only the
 * rows near the viewport through OptionalViewModel. A repeating timer calls requestData for the
 * current startIndex..endIndex window. The first successful response fills datas with total empty
 * placeholder beans, and each response then overwrites its own slice. Settling a scroll, tapping a
 * header column or becoming visible moves the window and restarts the timer through initRequest.
 * Sort changes and onVisible set total back to 0 so the placeholder list is rebuilt. The timer is
 * cancelled on pause and when hidden.
 */
package com.renrifen.training.view.fragment.optional

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.kanyun.kace.KaceViewUtils

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's ItemDecorator, so decorator runs for every bound row.
 */
class Capital10DayAddPositionFragment : BaseKotlinFragment(), ItemDecorator {

    /**
     * False until initTotal has built the placeholder list; cleared whenever the list must be
     * rebuilt.
     */
    private var isFirstInit = false
    private var isTop = false
    private lateinit var mBinding: FragmentOptionalCapitalBinding
    private val vm: OptionalViewModel by viewModel()
    /**
     * Row window requested from the server; it starts at 0..20 and the scroll listener moves it.
     */
    private var startIndex = 0
    private var endIndex = 20
    /**
     * The previous window, saved by the scroll listener before it computes the new one.
     */
    private var oldStart = 0
    private var oldEnd = 20
    /**
     * Row count reported by the server; 0 means not known yet, and the next successful response
     * then rebuilds the placeholders.
     */
    private var total = 0
    /**
     * Only the first request sends true as the first argument of getMyStockList.
     */
    private var requestCount = 0  //掉接口的次数
    private val datas = ObservableArrayList<MyStockItemBean>()
    private var mGroupId = -1
    private var mPageType = 1
    /**
     * Lazy because requireContext needs the fragment to be attached; it is first used from
     * onCreateView through bindListAdapter.
     */
    private val mAdapter: SingleTypeAdapter<MyStockItemBean> by lazy {
        val adapter = SingleTypeAdapter<MyStockItemBean>(requireContext(), R.layout.item_capital_10day_add_positions, datas)
        adapter.itemDecorator = this@Capital10DayAddPositionFragment
        adapter
    }
    var sortType = "2"  //排序方式1：升序, 2：降序
    var sortField = "ZCZBRANK10DAY"

    /**
     * Indexed by header column position, so the order must match the children of right_scroll; a
     * click sorts only when the column's tag equals this entry.
     */
    var fieldSort = arrayOf("ZCZB10DAY", "ZCZBRANK10DAY", "NPRI", "ZDF10DAY")
    /**
     * Title TextViews of the scrollable header columns, kept so sort arrows can be cleared on all
     * of them.
     */
    private val mHeaderViewList: ArrayList<TextView> = arrayListOf()

    companion object {
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
        private const val PARAM_TYPE = "PARAM_TYPE"
        private const val STOCK_FUND_LIST_TIMER = "STOCK_FUND_LIST_TIMER"

        // Group id and page type travel in the arguments Bundle, so they survive re-creation of
        // the fragment.
        fun newInstance(groupId: Int, type: Int): Capital10DayAddPositionFragment {
            val args = Bundle()
            args.putInt(PARAM_GROUP_ID, groupId)
            args.putInt(PARAM_TYPE, type)
            val fragment = Capital10DayAddPositionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentOptionalCapitalBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Without arguments the field defaults stay, group -1 and type 1; with arguments but a
        // missing type, the type becomes 4.
        if (arguments != null) {
            mGroupId = arguments!!.getInt(PARAM_GROUP_ID, -1)
            mPageType = arguments!!.getInt(PARAM_TYPE, 4)
        }

        // The header goes in first; addHeaderView needs mBinding.recyclerView, which the inflated
        // binding already holds.
        addHeaderView()
        binding()
        bindListAdapter()
        bindViewListener()
        bindPrtHandler()
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun initRequest(startIndex: Int, endIndex: Int) {
        // Stops the old timer before the window changes, so only one repeating request runs under
        // this key.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
        this.startIndex = startIndex
        this.endIndex = endIndex
        intervalRequest()
    }

    private fun intervalRequest() {
        // Polls every 3 seconds during trading time and every hour otherwise.
        val time = (if (CalneToCommon.isTradeTime()) 3 * 1000 else 3600 * 1000).toLong()
        RxTimerUtil.getInstance()
            .interval(time, STOCK_FUND_LIST_TIMER) {
                requestData()
            }
    }

    private fun requestData() {
        // Captures the request's window start and sort, so a late response can be recognised after
        // the user has scrolled or re-sorted.
        val requestStart = startIndex
        val requestField = sortField
        val requestType = sortType
        vm.getMyStockList(requestCount == 0, mGroupId, sortField, sortType, startIndex, endIndex)
        { b, totalY, remote ->
            if (b) {
                // Only the first successful response after a reset sets total, builds the
                // placeholders and shows the empty view when total is 0.
                if (total == 0) {
                    total = totalY
                    initTotal(datas)
                    mBinding.emptyContainer.visibility = if (total == 0) View.VISIBLE else View.GONE
                }
                // Drops a response whose window start or sort changed while it was in flight;
                // otherwise its rows would land in the wrong slots.
                if (requestStart == startIndex && requestField == sortField && requestType == sortType) {
                    replaceStock(remote)
                }
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
        // Counted when the call is made, not when it answers, so only the very first call ever
        // sends true.
        requestCount++
    }

    //初始化数据集合
    private fun initTotal(remote: List<MyStockItemBean>?) {
        // Keeps the existing placeholders when they are already built and their count still equals
        // total.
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

    //填充当前接口展示的数据
    private fun replaceStock(list: List<MyStockItemBean>?) {
        // Writes the rows in place from startIndex on; for example, startIndex 7 with 15 rows
        // fills slots 7 to 21.
        list?.forEachIndexed { index, myStockItemBean ->
            datas[startIndex + index] = myStockItemBean
        }
    }


    //固定头部
    private fun addHeaderView() {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.view_capital_10day_add_positions_header, mBinding.recyclerView, false)

        // Cleared as a precaution before the view is re-parented.
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
        val scrollContainer = view.findViewById<ViewGroup>(R.id.right_scroll)
        val autoSort: TextView? = view.findViewById(R.id.left_title)
        // The left title resets to the default order: empty sort field, descending, no arrows,
        // first 20 rows.
        autoSort?.setOnClickListener {
            sortField = ""
            sortType = "2"
            setCompoundDrawables(null)
            initRequest(0, 20)
        }
        // Wraps the column strip in a RankHorizontalScrollView tied to the RecyclerView, only when
        // it is not wrapped yet.
        if (scrollContainer != null && scrollContainer.parent !is FundRankRecycleView.RankHorizontalScrollView) {
            val container = scrollContainer.parent as ViewGroup
            val layoutParams = LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            val scrollView = FundRankRecycleView.RankHorizontalScrollView(
                mBinding.recyclerView,
                activity!!
            )
            container.removeView(scrollContainer)
            // Each column is a LinearLayout whose first child is its title TextView.
            scrollContainer.children.forEachIndexed { i, v ->
                val titleTv = (v as LinearLayout).getChildAt(0) as TextView
                mHeaderViewList.add(titleTv)
                v.setOnClickListener {
                    if (v.getTag() == fieldSort[i]) {
                        setSortFieldValue(fieldSort[i])
                        setCompoundDrawables(titleTv)
                        mBinding.recyclerView.scrollToPosition(0)
                        initRequest(0, 20)
                    }
                }
            }
            // The strip moves into the scroll view, and the scroll view takes the strip's old
            // place in the container.
            scrollView.addView(scrollContainer, layoutParams)
            container.addView(scrollView, layoutParams)
        }

        // Reconnects an already wrapped strip to the current RecyclerView.
        if (scrollContainer?.parent is FundRankRecycleView.RankHorizontalScrollView) {
            (scrollContainer.parent as FundRankRecycleView.RankHorizontalScrollView).setRecycleView(
                mBinding.recyclerView
            )
        }

        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        layoutParams.bottomMargin = ScreenUtil.dip2px(activity, 2.5f)

        val parent1 = view.parent
        if (parent1 is ViewGroup) {
            parent1.removeView(view)
        }
        // Placed at index 0 of llParent, outside the RecyclerView, so it stays fixed above the
        // list.
        mBinding.llParent.addView(view, 0, layoutParams)
    }

    private fun setCompoundDrawables(floatTv: TextView?) {
        // Clears every arrow, then draws an up arrow for sortType "1" and a down arrow otherwise
        // on the chosen title; null leaves them all cleared.
        mHeaderViewList.forEach { view -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) }
        if (floatTv != null) {
            floatTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(
                resources,
                if ("1" == sortType) R.mipmap.icon_stock_up_theme_black else R.mipmap.icon_stock_down_theme_black,
                null
            ), null)
            floatTv.compoundDrawablePadding = 0
        }
        // A new sort makes the next response rebuild the placeholder list.
        isTop = true
        isFirstInit = false
        total = 0
    }

    private fun setSortFieldValue(field: String) {
        // Tapping the active column flips the order, for example "2" to "1". Any other column
        // keeps the current sortType and only changes the field.
        if (sortField == field) {
            sortType = if ("1" == sortType) "2" else "1"
        } else {
            sortField = "0"
        }
        sortField = field
    }

    //附表滚动事件
    private fun bindViewListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling stops, so each fling causes one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val linearLayoutManager = mBinding.recyclerView.layoutManager
                    if (linearLayoutManager is LinearLayoutManager) {
                        oldStart = startIndex
                        // Pads the visible range by 5 rows on each side and clamps it to
                        // 0..total-1; for example, visible rows 12 to 22 with total 25 give 7 to
                        // 24.
                        startIndex = linearLayoutManager.findFirstVisibleItemPosition() - 5
                        if (startIndex < 0) { //小于0设为0
                            startIndex = 0
                        }
                        //获取最后一个可见的Item位置
                        oldEnd = endIndex
                        endIndex = linearLayoutManager.findLastVisibleItemPosition() + 5
                        if (endIndex > total - 1) { //大于总长度设为总长度-1
                            endIndex = total - 1
                        }
                        initRequest(startIndex, endIndex)
                    }
                }
            }
        })
        // Opens stock search with a group id of -1.
        mBinding.autoSelectAdd.setOnClickListener{
            val intent = Intent(activity, StockSearchActivity::class.java)
            intent.putExtra(PARAM_GROUP_ID, -1)
            startActivity(intent)
        }
    }

    private fun bindListAdapter() {
        // The RecyclerView gets the header/footer wrapper, while row data stays in mAdapter's
        // datas.
        mBinding.recyclerView.adapter = Capital10DayAddPositionAdapter(mAdapter)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val container =
            KaceViewUtils.findViewById(holder.binding.root, R.id.item_container, FundRankLinearLayout::class.java)
        // Reads datas at click time with the position bound here, so it opens whatever bean now
        // sits in that slot, which is a placeholder until its slice has loaded.
        container.setOnClickListener {
            PageJumpUtils.getInstance()
                .toStockStudyDetailActivity(
                    datas[position].stock_code
                )
        }

    }

    override fun onVisible() {
        super.onVisible()

        // Restarts polling for the kept window; total is then reset so the next response rebuilds
        // the list.
        initRequest(startIndex, endIndex)
        isFirstInit = false
        total = 0
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the fragment is paused; onVisible starts it again.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    override fun onInvisible() {
        super.onInvisible()
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    private fun bindPrtHandler() {
    }
}
