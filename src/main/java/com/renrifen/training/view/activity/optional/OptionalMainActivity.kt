/*
 * Shows the user's saved stock list for one group, with a strip of market index tabs and a pager
 * above it and a row of group tabs. Two RxTimerUtil loops, keyed by TIMER_KEY and
 * MY_STOCK_TIME_KEY, poll OptionalViewModel; onResume starts both and onPause cancels both. The
 * stock list is first filled with blank placeholders, one per stock in the server's total. Each
 * poll then writes real rows only into the window [startIndex, endIndex], and that window is
 * recomputed whenever scrolling stops. Header column clicks change sortField/sortType and reset
 * the flags, so the next poll rebuilds the list and scrolls to the top.
 */
package com.renrifen.training.view.activity.optional

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityOptionalMainBinding
import com.renrifen.training.model.data.optional.IndexBean
import com.renrifen.training.model.data.optional.MyStockItemBean
import com.renrifen.training.model.data.optional.OptionalGroupItemModel
import com.renrifen.training.view.fragment.optional.AddGroupDialogFragment
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView
import com.renrifen.training.view.widget.tabindicator.slidingtab.CommonStatePagerAdapter
import com.renrifen.training.viewmodel.OptionalViewModel
import com.kanyun.kace.KaceViewUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The adapter calls decorator for every bound row, which lets the activity attach row click
 * handlers.
 */
class OptionalMainActivity: BaseKotlinActivity(), ItemDecorator {
    companion object {
        /**
         * Separate keys let each polling loop be cancelled and restarted on its own.
         */
        private const val TIMER_KEY = "TIMER_KEY"
        private const val MY_STOCK_TIME_KEY = "MY_STOCK_TIME_KEY"
        /**
         * These values are stored in hqOptionIv.tag: HQ_HIDE while the index pager is visible,
         * HQ_SHOW while it is gone.
         */
        private const val HQ_SHOW = 1
        private const val HQ_HIDE = 2
    }
    private val vm by viewModel<OptionalViewModel>()
    private lateinit var mBinding : ActivityOptionalMainBinding
    /**
     * Holds the index entries behind the tab strip and pager; it is cleared and refilled on every
     * index poll.
     */
    private val datas = ObservableArrayList<IndexBean>()

    private val mTabList = ArrayList<OptionalGroupItemModel>()

    /**
     * This is the list mAdapter reads. It holds one entry per stock in the group, and positions
     * outside the current window hold blank MyStockItemBean placeholders.
     */
    private val myStockDatas = ObservableArrayList<MyStockItemBean>()
    private var mIsShowChart = true
    /**
     * Stays -1 until a group is created in this screen. It is sent with every stock request and
     * passed to other screens as PARAM_GROUP_ID.
     */
    private var mGroupId = -1
    /**
     * startIndex..endIndex is the window of positions requested. oldStart/oldEnd keep the previous
     * window so replaceStock can blank rows that left it.
     */
    private var startIndex = 0
    private var oldStart = 0
    private var endIndex = 20
    private var oldEnd = 20
    /**
     * setSortFieldValue toggles sortType between "1" and "2"; "1" draws the up arrow and anything
     * else the down arrow. An empty sortField is the default order, which the left title restores.
     */
    var sortType = "2"
    var sortField = ""
    /**
     * mCurrPage is the last page reached by swiping and is restored when tabs are rebuilt.
     * mCurrentTab is the last tab clicked and is used to detect a repeat click.
     */
    private var mCurrPage = 0
    private var mCurrentTab = 0

    /**
     * 0 means the server count has not been captured yet; getMyStockList stores the count only
     * while this is 0.
     */
    private var total = 0
    /**
     * Only the first stock request in the activity's life passes true to the view model; this
     * counter is never reset.
     */
    private var requestCount = 0
    /**
     * Set by a sort change and consumed by the next successful poll, which scrolls the list to the
     * top.
     */
    private var isTop = false
    private var isFirstInit = false

    /**
     * Collects the header column labels so setCompoundDrawables can clear the sort arrow from all
     * of them.
     */
    private val mHeaderViewList = ArrayList<TextView>()
    /**
     * Entry i belongs to the i-th child of the header's right_scroll group. A column click sorts
     * only when that child's tag equals this entry.
     */
    var fieldSort = arrayOf("NPRI", "CRAT", "CVAL", "ZSU", "TVOL", "STVOL", "TVAL", "LB", "HPRI", "LPRI", "ZF", "HSL", "DSYL", "SJL", "ZSZ", "LTSZ")

    private var mPracticeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_optional_main)
        if (intent!=null){
            // getStringExtra returns null when the extra is absent; the elvis operator turns that
            // into an empty string.
            mPracticeId = intent.getStringExtra("practice_id") ?: ""
            if (TextUtils.isEmpty(mPracticeId)){
                mPracticeId =""
            }
        }
        initView()
    }

    /**
     * Nothing is polled here. onResume, which follows onCreate, starts both timers after the
     * views, adapter and receiver are set up.
     */
    private fun initView(){
        binding()
        addHeaderView()
        bindListener()
        bindListAdapter()
        initReceiver()
        initData()
        mBinding.slidingTabHqLayout.setSelectedIndicatorColors(Color.parseColor("#fcc564"))
        // The starting tag matches the pager, which is visible at start.
        mBinding.hqOptionIv.tag = HQ_HIDE
    }

    private fun binding(){
        controlLoading(vm)
        // Lets the data-binding layout observe LiveData with this activity's lifecycle.
        mBinding.lifecycleOwner = this
    }


    private fun initData(){
        requestGroupData()
    }

    private fun requestIndexData() {
        // Cancels any loop already under this key before starting a new one, because onResume
        // calls this every time.
        RxTimerUtil.getInstance().cancel(TIMER_KEY)
        // The period is 1000 ms when isTradeTime() is true, and 3,600,000 ms (one hour) otherwise.
        RxTimerUtil.getInstance().interval(if (CalneToCommon.isTradeTime()) 1000L else 1000L * 60 * 60, TIMER_KEY) {
            vm.getIndexList { indexBeans ->
                datas.clear()
                datas.addAll(indexBeans)
                //tab数量与指数数量一致时只刷新数据，否则重建tab
                if (mBinding.slidingTabHqLayout.holderList != null) {
                    if (mBinding.slidingTabHqLayout.holderList.size > 0) {
                        if (mBinding.slidingTabHqLayout.holderList.size != datas.size) {
                            addTab(datas)
                        } else {
                            mBinding.slidingTabHqLayout.bindViewData(datas)
                        }
                    } else {
                        //pager为空
                        addTab(datas)
                    }
                } else {
                    //pager为空
                    addTab(datas)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initRequest(start: Int, end: Int) {
        if (end<20){
            endIndex = 20
        }
        RxTimerUtil.getInstance().cancel(MY_STOCK_TIME_KEY)
        startIndex = start
        // Windows shorter than 20 are widened. For example, a scroll in an 8-stock group gives
        // endIndex 7, and the request then covers 0..20.
        endIndex = if (end < 20) 20 else end
        // Restarts the stock loop so the new window takes effect on the next tick.
        intervalRequest()
    }

    private fun intervalRequest() {
        // The period is 3000 ms when isTradeTime() is true, and one hour otherwise.
        RxTimerUtil.getInstance().interval(if (CalneToCommon.isTradeTime()) 3000L else 1000L * 60 * 60, MY_STOCK_TIME_KEY) { getMyStockList() }
    }

    private fun getMyStockList() {
        // The first argument is true only on the very first call, because requestCount is
        // incremented after every call.
        vm.getMyStockList(
            requestCount == 0, mGroupId, sortField, sortType,
            startIndex, endIndex
        ) { isSuccess, total, stocks ->
            if (isSuccess) {
                // total is captured only while it is 0, which happens at start and after onResume
                // or a new group resets it. Later polls keep the first count even if the server
                // reports a different one.
                if (this.total == 0) {
                    this.total = total
                    initTotal(myStockDatas)
                }
                // Uses the captured count, not the one just returned, to choose between the empty
                // view and the add-stock bar.
                initStockData(this.total, stocks)
                replaceStock(stocks)
                if (isTop) {
                    mBinding.recyclerView.scrollToPosition(0)
                    isTop = false
                }
            }
        }
            .compose(bindToLifecycle()).subscribe()
        requestCount++
    }

    /**
     * Builds one blank bean per counted stock so the RecyclerView has its full length before real
     * rows arrive. For example, total 50 gives 50 placeholders. The isFirstInit guard means this
     * runs once per reset.
     */
    private fun initTotal(remote: List<MyStockItemBean>?) {
        // isFirstInit stops the list being rebuilt on every poll. It is cleared on resume, on a
        // sort change and when a group is created.
        if (isFirstInit) return

        // Clearing first prevents a second call from appending a duplicate set of placeholders.
        myStockDatas.clear()
        isFirstInit = true

        val total = total
        for (k in 0 until total) {
            val item = MyStockItemBean()
            myStockDatas.add(item)
        }
    }

    /**
     * Blanks rows that left the window, then copies the fetched stocks in at startIndex. For
     * example, moving from the window 0..25 to 10..35 blanks rows 0..9. Moving up with an end no
     * larger than before blanks endIndex through oldEnd, capped at the last index.
     */
    private fun replaceStock(stocks: ArrayList<MyStockItemBean>?) {
        if (startIndex > oldStart) {
            (oldStart until startIndex).forEach { i ->
                val item = MyStockItemBean()
                myStockDatas[i] = item
            }
        } else if (startIndex < oldStart) {
            if (endIndex <= oldEnd) {
                (endIndex..minOf(oldEnd, myStockDatas.size - 1)).forEach { i ->
                    val item = MyStockItemBean()
                    myStockDatas[i] = item
                }
            }
        }
        stocks?.let {
            (0 until it.size).forEach { i ->
                if (startIndex + i <= (myStockDatas.size - 1))
                    myStockDatas[startIndex + i] = stocks[i]
            }
        }
    }

    /**
     * Replaces the pager adapter with one built over the current index list. The page listener
     * records mCurrPage so that after a rebuild the pager returns to the same page without
     * animation.
     */
    private fun addTab(tabs: List<IndexBean>) {
        mBinding.slidingTabHqLayout.setCustomTabView(R.layout.view_stock_for_horizontal_dark, false)
        val adapter = CommonStatePagerAdapter(
            supportFragmentManager, tabs
        )
        mBinding.viewPager.adapter = adapter
        mBinding.slidingTabHqLayout.isSelected = false
        mBinding.slidingTabHqLayout.setViewPager(mBinding.viewPager)

        mBinding.slidingTabHqLayout.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                mCurrPage = i

            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        mBinding.viewPager.setCurrentItem(mCurrPage, false)
        // Clicking the already-current tab toggles the pager and indicator. Clicking another tab
        // always shows the pager and makes that tab current. Both paths then jump the pager to
        // mCurrentTab.
        mBinding.slidingTabHqLayout.setTabClickListener { view, tabIndex ->
            //同一tab再次点击时收起或展开大盘指数
            if (tabIndex == mCurrentTab) {
                if (mIsShowChart) {
                    mIsShowChart = false
                    mBinding.hqOptionIv.tag = HQ_SHOW
                    mBinding.hqOptionIv.setImageResource(R.mipmap.icon_zx_hq_show)
                    mBinding.viewPager.visibility = View.GONE
                    // While the pager is hidden, the indicator is drawn transparent so no tab
                    // looks selected.
                    mBinding.slidingTabHqLayout.setSelectedIndicatorColors(resources.getColor(R.color.transparent))
                } else {
                    mIsShowChart = true
                    mBinding.hqOptionIv.tag = HQ_HIDE
                    mBinding.hqOptionIv.setImageResource(R.mipmap.icon_zx_hq_hide)
                    mBinding.viewPager.visibility = View.VISIBLE
                    mBinding.slidingTabHqLayout.setSelectedIndicatorColors(Color.parseColor("#fcc564"))
                }
            } else {
                mIsShowChart = true
                mCurrentTab = tabIndex
                mBinding.hqOptionIv.tag = HQ_HIDE
                mBinding.hqOptionIv.setImageResource(R.mipmap.icon_zx_hq_hide)
                mBinding.viewPager.visibility = View.VISIBLE
                mBinding.slidingTabHqLayout.setSelectedIndicatorColors(Color.parseColor("#fcc564"))
            }

            mBinding.viewPager.setCurrentItem(mCurrentTab, false)
        }
    }

    /**
     * 创建分组  刷新分组
     */
    private fun addFloatHeader(tabs: List<OptionalGroupItemModel>, isFinishCreate: Boolean) {
        // requestGroupData passes false here, and the create-group dialog passes true once its
        // group has been added to mTabList.
        mBinding.stockGroupContainer.populateTabStrip(tabs, isFinishCreate)
        mBinding.stockGroupContainer.setTabClickListener { view, index, id ->

        }
    }

    private val updateGroupReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if ("com.calneto.gujing.UPDATE_GROUP_DATA" == intent?.action) {
                // Refetches the group list whenever another screen broadcasts this action.
                requestGroupData()
            }
        }
    }

    private fun initReceiver() {
        val filter = IntentFilter("com.calneto.gujing.UPDATE_GROUP_DATA")
        // Registered once in onCreate and unregistered in onDestroy.
        registerReceiver(updateGroupReceiver, filter)
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            //右侧搜索按钮
            override fun rightClick() {
                super.rightClick()
                BuryPointEventUtil.initialize().clickEvent("Train_Optional_page_manage")
                toStockSearch()
            }

            //右侧管理按钮
            override fun rightClick2() {
                super.rightClick2()
                val intent = Intent(this@OptionalMainActivity, ManagerActivity::class.java)
                intent.putExtra("PARAM_GROUP_ID", mGroupId)
                startActivity(intent)
            }
        })

        //添加分组
        mBinding.addStockGroup.setOnClickListener(View.OnClickListener {
            // At most 10 groups, counted from the list last loaded plus any created here.
            if (mTabList.size >= 10) {
                ShowToast("很遗憾，最多只能建10个分组")
                return@OnClickListener
            }
            val addGroupDialogFragment = AddGroupDialogFragment.newInstance(1).setDialogFragmentListener(object : AddGroupDialogFragment.DialogFragmentListener {
                override fun onSubmitSuccessClick(id: Int, groupName: String, position: Int, optionalGroupItemModel: OptionalGroupItemModel?) {
                    // Builds the tab locally from the dialog result, using the id as its sort
                    // value. Resetting total and isFirstInit makes the next successful poll
                    // recount and rebuild the placeholder list for the new group.
                    val model = OptionalGroupItemModel()
                    model.stockgroup_name = groupName
                    model.stockgroup_id = id
                    model.stockgroup_sort = id.toString()
                    mTabList.add(model)
                    mGroupId = id
                    total = 0
                    isFirstInit = false
                    addFloatHeader(mTabList, true)
                }

                override fun onCancel() {
                }
            })
            addGroupDialogFragment.showDialog(supportFragmentManager)
        })

        //资讯点击
        mBinding.messageContainer.setOnClickListener(View.OnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Train_Optional_page_zx")
            val intent1 = Intent(this@OptionalMainActivity, OptionalInformationActivity::class.java)
            intent1.putExtra("PARAM_GROUP_ID", mGroupId)
            startActivity(intent1)
        })

        //盈亏
        mBinding.fundContainer.setOnClickListener(View.OnClickListener {
            val intent1 = Intent(this@OptionalMainActivity, OptionalCapitalActivity::class.java)
            intent1.putExtra("PARAM_GROUP_ID", mGroupId)
            startActivity(intent1)
        })

        mBinding.hqOptionIv.setOnClickListener { v ->
            val tag = v.tag.toString().toInt()
            if (tag == HQ_HIDE) {
                mIsShowChart = false
                mBinding.hqOptionIv.tag = HQ_SHOW
                mBinding.hqOptionIv.setImageResource(R.mipmap.icon_zx_hq_show)
                mBinding.viewPager.visibility = View.GONE
                mBinding.slidingTabHqLayout.setSelectedIndicatorColors(resources.getColor(R.color.transparent))
            } else {
                mIsShowChart = true
                mBinding.hqOptionIv.tag = HQ_HIDE
                mBinding.hqOptionIv.setImageResource(R.mipmap.icon_zx_hq_hide)
                mBinding.viewPager.visibility = View.VISIBLE
                mBinding.slidingTabHqLayout.setSelectedIndicatorColors(Color.parseColor("#fcc564"))
            }
        }

        //滚动停止后按可见范围重新请求
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. The new window pads the visible rows
                // by 5 on each side. For example, visible rows 12..20 with total 100 give 7..25,
                // and visible rows 22..29 with total 30 give 17..29.
                if (newState == 0){
                    val manager = mBinding.recyclerView.layoutManager
                    if (manager is LinearLayoutManager){
                        // Saves the previous window before overwriting it, which replaceStock
                        // needs to blank stale rows.
                        oldStart = startIndex
                        startIndex = manager.findFirstVisibleItemPosition()-5
                        startIndex = if (startIndex<0) 0 else startIndex

                        oldEnd = endIndex
                        endIndex = manager.findLastVisibleItemPosition()+5
                        // With total 0 this gives -1, and initRequest then raises it to 20.
                        endIndex = if (endIndex>total-1) total-1 else endIndex

                        initRequest(startIndex,endIndex)
                    }

                }
            }
        })

        //添加按钮监听
        mBinding.addStockContainer.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Train_Optional_page_Search_bar")
            toStockSearch()
        }

        //添加自选
        mBinding.autoSelectAdd.setOnClickListener {
            toStockSearch()
        }
    }

    private fun toStockSearch(){
        val intent = Intent(this@OptionalMainActivity, StockSearchActivity::class.java)
        intent.putExtra("PARAM_GROUP_ID", mGroupId)
        // The practice id is forwarded only when the launching intent carried a non-empty one.
        if (!TextUtils.isEmpty(mPracticeId)){
            intent.putExtra("PARAM_PRACTICE_ID",mPracticeId)
        }
        startActivity(intent)
    }

    /**
     * 空布局添加股票
     */
    private fun initStockData(total: Int, stocks: ArrayList<MyStockItemBean>?) {
        // The empty view shows when the count is 0 or the fetched page is null or empty; otherwise
        // the add-stock bar shows.
        if (total > 0 && !stocks.isNullOrEmpty()) {
            mBinding.emptyContainer.visibility = View.GONE
            mBinding.addStockContainer.visibility = View.VISIBLE
        } else {
            mBinding.addStockContainer.visibility = View.GONE
            mBinding.emptyContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Created lazily on first use in bindListAdapter, and bound directly to myStockDatas.
     */
    private val mAdapter: SingleTypeAdapter<MyStockItemBean> by lazy {
        val adapter = SingleTypeAdapter<MyStockItemBean>(this, R.layout.item_optional_main, myStockDatas)
        adapter.itemDecorator = this
        adapter
    }

    /**
     * 绑定list适配器
     */
    private fun bindListAdapter() {
        // Wraps the adapter in RecyclerAdapterWithHF instead of setting it on the RecyclerView
        // directly.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager =LinearLayoutManager(this)


    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val view = holder.binding.root
        val itemContainer= KaceViewUtils.findViewById(view,R.id.item_container,LinearLayout::class.java)
        itemContainer.setOnClickListener {
            // The item is read at click time, so the click opens whatever bean sits at that
            // position then.
            PageJumpUtils.getInstance().toStockStudyDetailActivity(myStockDatas[position].stock_code,mPracticeId)
        }
    }

    /**
     * 添加列表头部的市场
     */
    private fun addHeaderView() {
        val context = this
        // Inflated with attachToRoot false, then added to llParent so it sits above the list
        // rather than scrolling inside it.
        val headerView = LayoutInflater.from(context).inflate(R.layout.view_optional_main_header, mBinding.recyclerView, false)

        if (headerView.parent != null) {
            val parent1 = headerView.parent
            if (parent1 is ViewGroup) {
                parent1?.removeView(headerView)
            }
        }

        val right_scroll = headerView.findViewById<ViewGroup>(R.id.right_scroll)
        val leftTitle = headerView.findViewById<TextView>(R.id.left_title)
        leftTitle?.setOnClickListener {
            // Restores the default order, clears every arrow and requests from the top.
            sortField = ""
            sortType = "2"
            setCompoundDrawables(null)
            initRequest(0, 20)
        }

        if (right_scroll != null) {
            // Wraps the column group in a RankHorizontalScrollView tied to the RecyclerView. The
            // check keeps an already-wrapped group from being wrapped again.
            if (right_scroll.parent !is FundRankRecycleView.RankHorizontalScrollView) {
                val group = right_scroll.parent as ViewGroup
                val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val scroll = FundRankRecycleView.RankHorizontalScrollView(mBinding.recyclerView, context)
                //移除
                group.removeView(right_scroll)
                // Each column is a LinearLayout whose first child is its label.
                for ((i, frameLayout1) in right_scroll.children.withIndex()) {
                    val frameLayout = frameLayout1 as LinearLayout
                    val floatTv = frameLayout.getChildAt(0) as TextView
                    mHeaderViewList.add(floatTv)
                    frameLayout.setOnClickListener {
                        val tag = frameLayout.tag
                        if (tag == fieldSort[i]) {
                            setSortFieldValue(fieldSort[i])
                            setCompoundDrawables(floatTv)
                            // The window is reset to 0..20 because setCompoundDrawables also sets
                            // isTop, so the new order starts from the first row.
                            initRequest(0, 20)
                        }
                    }
                }
                scroll.addView(right_scroll, lp as ViewGroup.LayoutParams)
                group.addView(scroll, lp)
            }
        }

        // Links the horizontal scroller to the list in both cases, whether it was just built or
        // already present.
        if (right_scroll?.parent is FundRankRecycleView.RankHorizontalScrollView)
            (right_scroll?.parent as FundRankRecycleView.RankHorizontalScrollView).setRecycleView(mBinding.recyclerView)

        val headerLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerLayoutParams.bottomMargin = ScreenUtil.dip2px(context, 2.5f)
        if (headerView.parent != null) {
            val parent1 = headerView.parent
            if (parent1 is ViewGroup) {
                parent1?.removeView(headerView)
            }
        }
        // Index 0 places the header above every other child of llParent.
        mBinding.llParent.addView(headerView, 0)
    }

    /**
     * Clears the arrow from every column, then draws an up or down arrow on the clicked one.
     * Clearing isFirstInit makes the next poll rebuild the list, and isTop makes it scroll to the
     * top.
     */
    private fun setCompoundDrawables(floatTv: TextView?) {
        for (view in mHeaderViewList) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        if (floatTv != null) {
            val resId = if ("1" == sortType) R.mipmap.icon_stock_up_theme_black else R.mipmap.icon_stock_down_theme_black
            val drawable = ResourcesCompat.getDrawable(resources, resId, null)
            floatTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            floatTv.compoundDrawablePadding = 0
        }
        isTop = true
        isFirstInit = false
    }

    private fun setSortFieldValue(field: String) {
        // Clicking the same field again flips the direction, while a different field keeps the
        // current sortType. For example, with CRAT and "2", clicking CRAT gives "1", and then
        // clicking TVOL keeps "1".
        if (sortField == field) {
            sortType = if ("1" == sortType) "2" else "1"
        } else {
            sortField = "0"
        }
        sortField = field
    }

    override fun onResume() {
        super.onResume()
        requestIndexData()
        // Restarts stock polling with the window held before the pause. Resetting total and
        // isFirstInit makes the next successful poll recapture the count and rebuild the
        // placeholders.
        initRequest(startIndex, endIndex)
        isFirstInit = false
        total = 0
    }

    /**
     * 界面不可显示时停止请求数据
     */
    override fun onPause() {
        super.onPause()
        // Stops both loops while the screen is not shown; onResume restarts them.
        RxTimerUtil.getInstance().cancel(TIMER_KEY)
        RxTimerUtil.getInstance().cancel(MY_STOCK_TIME_KEY)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (updateGroupReceiver != null)
            unregisterReceiver(updateGroupReceiver)
    }

    private fun requestGroupData() {
        // Called from initData and from the update broadcast. It replaces mTabList entirely and
        // then redraws the group strip.
        vm.getGroupList { groups ->
            mTabList.clear()
            mTabList.addAll(groups)
            addFloatHeader(mTabList, false)
        }.compose(bindToLifecycle()).subscribe()
    }
}
