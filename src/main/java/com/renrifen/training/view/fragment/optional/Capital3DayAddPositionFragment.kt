/*
 * Shows a stock list ranked by three-day figures and keeps the rows in a sliding window fresh by
 * polling. A timer keyed by STOCK_FUND_LIST_TIMER calls requestData for [startIndex, endIndex].
 * When total is 0, the next accepted response sets total, and initTotal fills datas with that many
 * empty placeholders. replaceStock then writes each returned page into its absolute slots.
 * Scrolling to rest, header sort clicks, the left title and onVisible all restart the timer
 * through initRequest. Sort changes and onVisible zero total so the placeholders are rebuilt,
 * while onPause and onInvisible stop polling.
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
 * Implementing ItemDecorator lets the adapter call decorator for each bound row, which is where
 * row clicks are attached.
 */
class Capital3DayAddPositionFragment : BaseKotlinFragment(), ItemDecorator {


    companion object {
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
        private const val PARAM_TYPE = "PARAM_TYPE"
        /**
         * 列表刷新定时器
         */
        private const val STOCK_FUND_LIST_TIMER = "STOCK_FUND_LIST_TIMER"

        /**
         * The group id and type travel in the arguments bundle, and initView reads them back.
         */
        fun newInstance(groupId: Int, type: Int): Capital3DayAddPositionFragment {
            val bundle = Bundle()
            bundle.putInt(PARAM_GROUP_ID, groupId)
            bundle.putInt(PARAM_TYPE, type)
            val f = Capital3DayAddPositionFragment()
            f.arguments = bundle
            return f
        }
    }

    private lateinit var mBinding: FragmentOptionalCapitalBinding
    /**
     * Together with total, this lets initTotal skip rebuilding a list that already has total rows;
     * setCompoundDrawables and onVisible clear it.
     */
    private var isFirstInit = false
    private val vm by lazy {
        getViewModel<OptionalViewModel>()
    }
    /**
     * Row count reported by the server; 0 means the next accepted response will set it and rebuild
     * the placeholders.
     */
    private var total = 0
    private var mPageType = 1
    /**
     * Holds the first TextView of each sortable header column so setCompoundDrawables can clear
     * every sort arrow at once.
     */
    private val mHeaderViewList = ArrayList<TextView>()

    private var mGroupId = -1

    /**
     * 数据
     */
    private val datas = ObservableArrayList<MyStockItemBean>()
    private var isTop = false
    /**
     * Counts requests issued, so only the very first call passes true as the first argument of
     * getMyStockList.
     */
    private var requestCount = 0

    /**
     * 列表适配器
     */
    private val mAdapter by lazy {
        // The adapter is built directly over datas and registers this fragment as its decorator;
        // context!! throws if first accessed while detached, which bindListAdapter avoids by
        // touching it during onCreateView.
        SingleTypeAdapter<MyStockItemBean>(
            context!!, R.layout.item_capital_3day_add_positions,
            datas
        ).apply { setItemDecorator(this@Capital3DayAddPositionFragment) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOptionalCapitalBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root;
    }

    /**
     * Arguments are read first, and the header is built before the adapter and scroll listener are
     * attached to the same recyclerView.
     */
    private fun initView() {
        arguments?.let {
            mGroupId = it.getInt(PARAM_GROUP_ID, -1)
            mPageType = it.getInt(PARAM_TYPE, 4)
        }
        addHeaderView()
        //绑定
        binding()
        //adapter设置
        bindListAdapter()
        //RecyclerView绑定
        bindViewListener()
        //绑定下拉刷新
        bindPrtHandler()
    }


    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    /**
     * 设置请求区间并重新开始定时请求
     */
    private fun initRequest(startIndex: Int, endIndex: Int) {
        // Cancelling before restarting keeps a single interval under this key, so old and new
        // windows are not polled side by side.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
        this.startIndex = startIndex
        this.endIndex = endIndex
        intervalRequest()

    }

    private fun intervalRequest() {
        // The period is fixed when the timer starts: 3000 ms in trading time, otherwise 3600000 ms
        // (one hour); it is only re-evaluated on the next initRequest.
        RxTimerUtil.getInstance().interval(if (CalneToCommon.isTradeTime()) 3000L else 3600000L, STOCK_FUND_LIST_TIMER) {
            requestData()
        }
    }

    private fun bindPrtHandler() {
    }


    private var startIndex = 0//开始
    private var endIndex = 20//结束
    private fun requestData() {
        // Window start and sort are captured so a response that arrives after the user scrolled or
        // re-sorted is dropped instead of being written into the wrong slots.
        val requestStart = startIndex
        val requestField = sortField
        val requestType = sortType
        // The subscription is tied to the fragment lifecycle through bindToLifecycle.
        vm.getMyStockList(requestCount == 0, mGroupId, sortField, sortType, startIndex, endIndex) { isSuccess, remoteTotal, list ->
            if (isSuccess && requestStart == startIndex && requestField == sortField && requestType == sortType) {
                // total is 0 only before the first successful response or after onVisible or a
                // sort change resets it; the next response then sizes the placeholder list.
                if (total == 0) {
                    total = remoteTotal
                    initTotal(datas)
                    // The empty view is decided only when total was just reset, so it shows
                    // exactly when the server reports zero rows.
                    mBinding.emptyContainer.visibility = if (total == 0) {
                        View.VISIBLE
                    } else View.GONE
                }
                replaceStock(list)
            }
        }
                .compose(bindToLifecycle())
                .subscribe()
        // Incremented when the request is issued, not on its response, so the second tick already
        // passes false.
        requestCount++
    }

    private var oldStart = 0
    private var oldEnd = 20


    /**
     * 初始化基底列表
     */
    private fun initTotal(remote: List<MyStockItemBean>) {
        // If the placeholders already match total, loaded rows are kept. For example, total 50
        // with 50 items and isFirstInit true returns without clearing.
        if (isFirstInit && datas.size == total) return
        datas.clear()
        isFirstInit = true
        // Placeholders make the list show all total rows at once; their positions are absolute
        // indices into the server ordering.
        for (i in 0 until total) {
            val item = MyStockItemBean()
            datas.add(item)
        }
    }

    /**
     * 新数据替换
     */
    private fun replaceStock(datas: List<MyStockItemBean>?) {
        if (datas != null) {
            for (i in 0 until datas.size) {
                // Returned items land at their absolute positions. For example, startIndex 15 with
                // 21 items fills slots 15..35, which assumes the page fits inside the placeholder
                // list.
                this.datas[i + startIndex] = datas[i]
            }
        }
    }


    /**
     * sortType "1" shows the up arrow and any other value shows the down arrow; sortField is sent
     * to the server as the ranking column.
     */
    var sortType: String = "2"
    var sortField: String = "ZCZBRANK3DAY"
    /**
     * Index i must match the i-th child of right_scroll, because a column click only acts when
     * that child's tag equals fieldSort[i].
     */
    var fieldSort = arrayOf("ZCZB3DAY", "ZCZBRANK3DAY", "NPRI", "ZDF3DAY")


    /**
     * 在列表上方添加表头
     */
    private fun addHeaderView() {
        val headerView = LayoutInflater.from(activity).inflate(R.layout.view_capital_3day_add_positions_header, mBinding.recyclerView, false)

        headerView.parent?.let {
            when (it) {
                is ViewGroup -> it.removeView(headerView)
            }
        }

        val scrollView = headerView?.findViewById<ViewGroup>(R.id.right_scroll)

        val leftTitle = headerView?.findViewById<TextView>(R.id.left_title)

        // Clearing sortField and arrows also zeroes total through setCompoundDrawables, so polling
        // restarts from rows 0..20 with a rebuilt list.
        leftTitle?.let {
            it.setOnClickListener {
                sortField = ""
                sortType = "2"
                setCompoundDrawables(null)
                initRequest(0,20)
            }
        }

        // The wrapping runs only once, and is skipped when right_scroll already sits inside a
        // RankHorizontalScrollView.
        if (scrollView != null && scrollView.parent !is FundRankRecycleView.RankHorizontalScrollView) {

            // right_scroll is moved out of its original parent into newParent, which then takes
            // its place with a WRAP_CONTENT width and MATCH_PARENT height.
            val swapScrollView = scrollView.parent as ViewGroup

            val temp = swapScrollView.run {
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            val newParent = swapScrollView.run {
                FundRankRecycleView.RankHorizontalScrollView(mBinding.recyclerView, activity!!)
            }
            swapScrollView.removeView(scrollView)
            // Each column child is cast to a LinearLayout whose first child is a TextView, and any
            // other layout throws here.
            scrollView.children.forEachIndexed { index, child ->
                mHeaderViewList.add((child as LinearLayout).getChildAt(0) as TextView)

                child.setOnClickListener {
                    val layout = child as LinearLayout
                    val float = layout.getChildAt(0) as TextView
                    if (layout.tag == fieldSort[index]) {
                        setSortFieldValue(fieldSort[index])
                        setCompoundDrawables(float)
                        // The list returns to the top so the restarted window 0..20 matches what
                        // is on screen.
                        mBinding.recyclerView.scrollToPosition(0)
                        initRequest(0,20)
                    }
                }
            }
            //将RankFundScrollView添加到 swapScrollView
            newParent.addView(scrollView, temp)

            swapScrollView.addView(newParent, temp)

        }

        // Holds the wrapping RankHorizontalScrollView, or null if right_scroll is missing, and
        // links it to the list through setRecycleView.
        val recyclerView = scrollView?.parent?.let {
            if (it is FundRankRecycleView.RankHorizontalScrollView) {
                it
            } else {
                null
            }
        }

        recyclerView?.run {
            val rankRecyclerView = (this as? FundRankRecycleView.RankHorizontalScrollView)
            rankRecyclerView?.setRecycleView(mBinding.recyclerView)

        }

        // The header goes at index 0 of llParent, above the list, full width, with a 2.5 dp bottom
        // margin converted to pixels.
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.bottomMargin = ScreenUtil.dip2px(activity, 2.5F)
        headerView?.parent?.let {
            if (it is ViewGroup) {
                it.removeView(headerView)
            }
        }
        mBinding.llParent.addView(headerView, 0, lp)
    }


    /**
     * Besides moving the arrow, this resets isFirstInit and total, so every sort change makes the
     * next response rebuild the placeholder list.
     */
    private fun setCompoundDrawables(floatTv: TextView?) {
        for (view in mHeaderViewList) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        if (floatTv != null) {
            floatTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(resources, if ("1" == sortType) R.mipmap.icon_stock_up_theme_black else R.mipmap.icon_stock_down_theme_black, null), null
            )
            floatTv.compoundDrawablePadding = 0
        }
        isTop = true
        isFirstInit = false
        total = 0
    }

    /**
     * Choosing the same field flips sortType between "1" and "2", while choosing another field
     * keeps the current type. For example, field ZCZBRANK3DAY with type "2": clicking it again
     * gives "1", and clicking NPRI next keeps "1".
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
                // Waiting for the idle state avoids restarting the timer on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = mBinding.recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        oldStart = startIndex
                        // The window pads the visible rows by 5 on each side. For example, with
                        // rows 12..20 visible and total 100, the window is 7..25; it is clamped to
                        // 0 and total-1.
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

        // The add button opens StockSearchActivity with the group id -1.
        mBinding.autoSelectAdd.setOnClickListener {
            val intent = Intent(activity, StockSearchActivity::class.java)
            intent.putExtra(PARAM_GROUP_ID, -1)
            startActivity(intent)
        }
    }


    /**
     * 列表adapter 和 添加adapter
     */
    private fun bindListAdapter() {
        mBinding.recyclerView.run {
            // The list adapter is wrapped in an anonymous RecyclerAdapterWithHF subclass.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // The click reads datas[position] at click time, so it opens whatever stock currently
        // fills that slot.
        holder.binding.root.findViewById<FundRankLinearLayout>(R.id.item_container).setOnClickListener {
            PageJumpUtils.getInstance()
                .toStockStudyDetailActivity(datas[position].stock_code)
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops whenever the fragment pauses, and restarts only through onVisible or a
        // user action.
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    override fun onInvisible() {
        super.onInvisible()
        RxTimerUtil.getInstance().cancel(STOCK_FUND_LIST_TIMER)
    }

    /**
     * Polling resumes with the last window, and total is reset so the next accepted response
     * re-sizes the placeholder list.
     */
    override fun onVisible() {
        super.onVisible()
        initRequest(startIndex, endIndex)
        isFirstInit = false
        total = 0
    }
}
