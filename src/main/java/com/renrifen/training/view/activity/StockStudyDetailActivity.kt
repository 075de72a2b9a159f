/*
 * Runs a stock detail screen: a chart fragment at the top, a tab pager of discussion and
 * information fragments chosen by the stock's type, a header quote for one selectable index that
 * is polled on a timer, and a button that adds the stock to or removes it from the user's
 * watchlist. onCreate sets up the binding, then initView reads the intent extras, looks up the
 * StockInfo, builds the tabs, adds the chart fragment and wires the listeners, and only after that
 * does getIndexList_2 start polling. As the AppBarLayout collapses, setTopBar switches the top bar
 * flag from the stock code to the chart fragment's live quote. Watchlist state is changed through
 * the view model, mirrored into the local OptionalStockDaoOpe table, and re-read from that table
 * in every onResume.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.OptionalStockInfo
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.db.OptionalStockDaoOpe
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.FinanceCommentListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.FinanceListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseCommentDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityStockStudyDetailBinding
import com.renrifen.training.model.data.training.TrainingItemModel
import com.renrifen.training.view.fragment.StockStudyDetailFragment
import com.renrifen.training.view.fragment.StockStudyIndexDialogFragment
import com.renrifen.training.view.fragment.stock.IOnRefreshLinenser
import com.renrifen.training.view.fragment.stock.StockMemberFragment
import com.renrifen.training.view.fragment.stock.StockStudyNewsCommomFragment
import com.renrifen.training.view.fragment.stock.StockStudyProfileFragment
import com.renrifen.training.view.widget.StockStudyTopBar
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kotlin.math.abs

/**
 * Also acts as the refresh and load-more callback (IOnRefreshLinenser) for the list fragments it
 * hosts, and receives chart touch and scroll-lock calls through the overrides of its base class.
 */
class StockStudyDetailActivity : BaseStockDetailKotlinActivity(), IOnRefreshLinenser {

    /**
     * Assigned in onCreate before initView runs, so every later view access can rely on it.
     */
    private lateinit var mBinding: ActivityStockStudyDetailBinding
    /**
     * Current gesture lock state; canScroll compares against it so repeated calls with the same
     * value do nothing.
     */
    var mCanScroll = true // 是否可以滚动
    /**
     * Looked up from mFcode in initView; when it is null the title and flag are not set, the
     * training button keeps its layout visibility, and initTabView builds the non-stock tab set.
     */
    var base: StockInfo? = null

    /**
     * One margin object shared by every tab label view created in initTabView, so it must exist
     * before that method runs.
     */
    private var mParams: MarginLayoutParams? = null
    private var mCurrTab = 0
    /**
     * Kept in the same order as tabs, so a pager position, a tab index and a fragment index all
     * refer to the same page; DemandAdapter reads this list directly.
     */
    private var fragmentList = ArrayList<Fragment>()
    /**
     * The page currently shown; pull-to-refresh and the delayed tab-change refresh are sent only
     * to this fragment.
     */
    private var mCurrFragment: Fragment? = null
    private var mFcode: String = ""
    /**
     * Lazily created through Koin on first use, which here is the first index poll.
     */
    private val mViewModel by lazy { getViewModel<FinancialCommunityMainViewModel>() }
    /**
     * The chart fragment at the top; it stays null until addTopKLineFragment, and every use goes
     * through a safe call.
     */
    private var mStockStudyFragment: StockStudyDetailFragment? = null
    /**
     * Tab models in display order; their ids decide both the fragment built for each tab and the
     * analytics event sent when it is selected.
     */
    private val tabs = ArrayList<TopicTypeModel>()
    /**
     * Whether the stock is in the watchlist group; it decides whether the button deletes or adds.
     */
    private var isMyStock = false

    /**
     * Order matters: the binding has to be set before initView touches views, and polling starts
     * last because its callback writes to views and reads mIndexFcode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding  = DataBindingUtil.setContentView(this, R.layout.activity_stock_study_detail)
        initView()
        getIndexList_2()
    }

    /**
     * Replaced as a whole on every poll and shared with the index dialog while it is open.
     */
    var indexList: ArrayList<StockIndexBean> = ArrayList()

    /**
     * Cancelling the key first keeps a single timer running under INDEX_STOCK even if this is
     * called again. The period is chosen once: 1 * 1000L gives one poll per second during trade
     * time, otherwise 3600000 ms gives one per hour, and it does not change while the screen stays
     * open. Each tick stores the new list, pushes it to the dialog if that is showing, and redraws
     * the header; bindToLifecycle ties each request to the activity lifecycle.
     */
    private fun getIndexList_2() {
        RxTimerUtil.getInstance().cancel(INDEX_STOCK)
        RxTimerUtil.getInstance().interval(if (CalneToCommon.isTradeTime()) 1 * 1000L else 3600000L, INDEX_STOCK) {
            mViewModel.getIndexList("zs000680") {
                indexList = it
                stockStudyIndexDialogFragment?.setIndexList(indexList)
                getIndexListData()
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * Non-null only while the index dialog is showing: it is set on the header click and cleared
     * in the dismiss callback.
     */
    private var stockStudyIndexDialogFragment: StockStudyIndexDialogFragment? = null
    /**
     * Collapse offset, in pixels, at which setTopBar switches to the quote; while it is 0 or
     * below, the top bar always shows the stock code.
     */
    var basicDataTopHeight = 0

    // 显示当前选中指数的行情
    fun getIndexListData() {
        // Looks for the entry whose FCOD equals the selected index code; if there is no match the
        // header keeps whatever it showed before.
        indexList?.let {
            val find = it.find { bean -> mIndexFcode == bean.FCOD } ?: return@let
            setStockData(find, mBinding.indexName, mBinding.indexPrice, mBinding.indexRote)
        }
    }

    /**
     * The same CVAL value colors all three views, so name, price and change always share one
     * color. The colors are applied before the texts. Any exception, for example from substring
     * when SNAM has fewer than two characters, is only printed and stops the remaining updates, so
     * the header can be left partly updated.
     */
    private fun setStockData(indexExchangeBean: StockIndexBean, indexName: TextView, indexPrice: TextView, indexChangePrice: TextView) {
        try {
            CalneToCommon.setStockValueColor(this, indexName, indexExchangeBean.CVAL.toString() + "", CalneToCommon.isStockBgDark())
            CalneToCommon.setStockValueColor(this, indexPrice, indexExchangeBean.CVAL.toString() + "", CalneToCommon.isStockBgDark())
            CalneToCommon.setStockValueColor(this, indexChangePrice, indexExchangeBean.CVAL.toString() + "", CalneToCommon.isStockBgDark())
            indexName.text = indexExchangeBean.SNAM.substring(0, 2)
            indexPrice.text = CalneToCommon.number2StockDecimal2(indexExchangeBean.NPRI.toString() + "")
            indexChangePrice.text = CalneToCommon.number2StockDecimal(indexExchangeBean.CRAT.toString() + "") + "%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var mPracticeId: String = ""


    /**
     * Reads the stock code and training id from the intent. The header index defaults to
     * "zs000001"; when the page's own code is that same value, the header is switched to
     * "zs399001" so it does not repeat the stock being shown.
     */
    private fun initView() {
        mFcode = (intent.getStringExtra("fcode") as String?).toString()
        mPracticeId = intent.getStringExtra("PARAM_TRAINING_ID") ?: ""
        if (mFcode == "zs000001") {
            mIndexFcode = "zs399001"
        }
        base = CalneToCommon.searchAllStockByFCode(this, mFcode)

        base?.let { base ->
            if (!TextUtils.isEmpty(base?.sname)) {
                mBinding.stockDetailTopbar.setTitle(base?.sname, null)
            }
            if (!TextUtils.isEmpty(base?.scode)) {
                mBinding.stockDetailTopbar.setFlag(base?.scode)
            }

            //判断类型
            if ("STK" == base?.type) {    //个股
                mBinding.stockStudyTraining.visibility = View.VISIBLE
            } else {                //非个股
                mBinding.stockStudyTraining.visibility = View.GONE
            }
        }

        // Built before initTabView, which applies these margins to every tab label.
        mParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) as MarginLayoutParams
        mParams!!.rightMargin = resources.getDimension(com.renrifen.module_renrifen_kotlin.R.dimen.x58).toInt()
        mParams!!.leftMargin = resources.getDimension(com.renrifen.module_renrifen_kotlin.R.dimen.x40).toInt()

        // initTabView needs base and mParams, and initViewListener comes last because its
        // listeners use the fragments and the pager adapter these calls create.
        initTabView()
        addTopKLineFragment()
        initViewListener()
    }

    private var updateTopBar = false

    /**
     * When scrolling is locked, the app bar is told not to intercept touches, pull-to-refresh is
     * disabled, and a touch listener that returns true consumes every touch on the app bar;
     * unlocking installs a listener that returns false, so touches pass through again.
     */
    fun canScroll(scroll: Boolean) {
        if (mCanScroll == scroll) {
            return
        }
        mCanScroll = scroll
        mBinding.appbar.requestDisallowInterceptTouchEvent(!mCanScroll)
        mBinding.refreshLayout.setEnableRefresh(mCanScroll)
        if (mCanScroll) {
            mBinding.appbar.setOnTouchListener { v, event -> false }
        } else {
            mBinding.appbar.setOnTouchListener { v, event -> true }
        }
    }

    /**
     * Sends the base class's scroll-lock request to the local gesture handling.
     */
    override fun enableActivityScroll(scroll: Boolean) {
        super.enableActivityScroll(scroll)
        canScroll(scroll)
    }

    /**
     * While a finger is on the chart, the chart fragment is marked as sliding and shown the data
     * of the touched point; onChartTouchUp clears the flag and passes null.
     */
    override fun onChartTouchDown(data: StockBaseData.StockBean) {
        super.onChartTouchDown(data)
        mStockStudyFragment?.run {
            mIsSlide = true
            bindBaseData(data)
        }
    }

    override fun onChartTouchUp() {
        super.onChartTouchUp()
        mStockStudyFragment?.run {
            mIsSlide = false
            bindBaseData(null)
        }
    }

    /**
     * Wires every click, scroll and page listener; called once from initView.
     */
    private fun initViewListener() {
        mBinding.stockDetailTopbar.setTopBarClickListener(object : StockStudyTopBar.ITopBarClickListener {
            override fun backClick() {
                finish()
            }

            override fun searchClick() {
                goToSearch()
                BuryPointEventUtil.initialize().clickEvent("Search_bar")
            }

            override fun shareClick(v: View) {}

            override fun moreClick(v: View) {}

            override fun switchLeftClick() {}

            override fun switchRightClick() {}
        })
        // Without a login key it opens the login page with request code 11; after login, onResume
        // re-reads the watchlist state from the local table.
        mBinding.addMySelectStock.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                PageJumpUtils.getInstance().toLoginPage(this, 11)
            } else {
                isClickMyStock()
            }
        }

        //发表动态
        mBinding.stockStudyCommitDynamic.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Individual_Stock_Details_Page_Publish_updates")
            val intent = Intent(this, ReleaseDynamicActivity::class.java)
            // Passes the fcode property, a JSON-encoded HotStockModel, and not the raw mFcode.
            intent.putExtra("PARAM_FCODE", fcode)
            startActivity(intent)
        }

        mBinding.stockStudyTraining.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Individual_Stock_Details_Page_Train")
            // login() gates the action; a logged-in user goes on to the check for joined
            // trainings.
            if (!login()) return@setOnClickListener
            getMyJoinedPracticeList()
        }
        mBinding.stockStudyCommit.setOnClickListener(View.OnClickListener {
            writeComment()
            BuryPointEventUtil.initialize().clickEvent("Individual_Stock_Details_Page_Comment_box")
        })



        // A pull reloads the bullish and bearish record through the chart fragment and scrolls the
        // current list back to the top. The refresh indicator closes after a fixed 1000 ms,
        // whatever the outcome of the loads, and tabs that are neither list type just see the
        // indicator close.
        mBinding.refreshLayout.run {
            setRefreshHeader(PtrClassicHeader(this@StockStudyDetailActivity))
            setOnRefreshListener{
                getBullishBearishRecordData(mFcode)
                var handler = Handler(mainLooper)
                handler.postDelayed({
                    mBinding.refreshLayout.finishRefresh()
                }, 1000)

                (mCurrFragment as? FinanceCommentListFragment)?.toTopRefreshData()
                (mCurrFragment as? FinanceListFragment)?.toTopRefreshData()

            }
        }





        mBinding.financePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The refresh waits 300 ms after selection before running, and only the two finance
            // list types respond; any exception during it is printed and ignored.
            override fun onPageSelected(position: Int) {
                mCurrTab = position
                mCurrFragment = fragmentList[position]
                var handler = Handler(mainLooper)
                handler.postDelayed({
                    try {
                        (mCurrFragment as? FinanceListFragment)?.changeTabRefresh()
                        (mCurrFragment as? FinanceCommentListFragment)?.changeTabRefresh()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 300)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


        //折叠收起
        mBinding.tabFinance.setOnClickListener {
            // A tap on the tab strip collapses the app bar so the pager gets more room.
            mBinding.appbar.setExpanded(false)
        }
        mBinding.tabFinance.configTabLayoutConfig {
            // Uses the first selected index. The bounds check guards only the analytics event; the
            // pager is moved in every case. For example, with the non-stock tabs [1, 2, 3, 8],
            // index 3 has id 8 and sends the community event, while id 1 falls to the else branch.
            onSelectIndexChange = { fromIndexList, selectIndexList, reselect, fromUser ->
                var intValue = selectIndexList.first()
                if(intValue < tabs.size){
                    var s :String=when(tabs.get(intValue).id){
                        2 ->"Individual_Stock_Details_Page_Technical_Finance"
                        3 ->"Individual_Stock_Details_Page_Master_of_Finance_and_Economics"
                        4 ->"Individual_Stock_Details_Page_Brief_Introduction"
                        5 ->"Individual_Stock_Details_Page_Notice"
                        6 ->"Individual_Stock_Details_Page_News"
                        7 ->"Individual_Stock_Details_Page_Research_Report"
                        8 ->"Individual_Stock_Details_Page_Community_stock_glamour_stock"
                        else ->"Individual_Stock_Details_Page_Discussion_on_Finance"
                    }
                    BuryPointEventUtil.initialize().clickEvent(s)
                }
                mBinding.financePager.setCurrentItem(intValue)
            }
        }

        // Hides the custom keyboard on any touch and returns false, so the touch still reaches the
        // views underneath.
        mBinding.touchView.setOnTouchListener { v, event ->
            hideKeyboard()
            false
        }


        // 监听 AppBarLayout 偏移，更新顶部栏
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            setTopBar(i)
        })


        //点击头部切换指数
        mBinding.indexLayout.setOnClickListener(View.OnClickListener {
            mBinding.stockStudyIndexIv.setImageResource(R.mipmap.icon_stock_study_index_down)
            stockStudyIndexDialogFragment = StockStudyIndexDialogFragment.newInstance(mFcode, mIndexFcode)
            stockStudyIndexDialogFragment?.run {


                setIndexList(this@StockStudyDetailActivity.indexList)
                this.setOnDismissListener(object : StockStudyIndexDialogFragment.OnDismissListener {
                    override fun onDismiss() {
                        stockStudyIndexDialogFragment = null
                        mBinding.stockStudyIndexIv.setImageResource(R.mipmap.icon_stock_study_index_up)
                    }

                    override fun onIndexChange(fcode: String) {
                        mIndexFcode = fcode
                        getIndexListData()
                    }
                })
                show(this@StockStudyDetailActivity.supportFragmentManager, "index")
                BuryPointEventUtil.initialize().clickEvent("Individual_Stock_Details_Page_Index_switching")
            }
        })


    }

    /**
     * Toggles the watchlist membership according to the flag last set by onResume, an add or a
     * delete.
     */
    private fun isClickMyStock() {
        if (isMyStock) {
            deleteMystock()
        } else {
            addMyStock()
        }
    }

    /**
     * Every server call and local table operation on this screen uses this same group id, so add,
     * delete and query all see the same group.
     */
    private var mGroupId = -1
    /**
     * Only a successful server delete changes the label, icon, flag and local row; on failure a
     * toast is shown and all state stays as it was.
     */
    private fun deleteMystock() {
        mFcode?.let { fcode ->
            vm.deleteGroupStock(fcode, mGroupId.toString()) { result ->
                if (result) {
                    ShowToast("删除成功!", 1)
                    mBinding.mySelectStockText.text = "加自选"
                    mBinding.myStockIv.setImageResource(R.mipmap.icon_study_stock_add_stock)
                    isMyStock = false
                    OptionalStockDaoOpe.deleteData(fcode, mGroupId)
                } else {
                    ShowToast("删除失败，请稍后重试!")
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * On success it also sets RESULT_OK so the calling screen can tell the watchlist changed, then
     * writes the local row through saveStock.
     */
    private fun addMyStock() {
        mFcode?.let { fcode -> vm.addGroupStock(fcode, mGroupId.toString(), { result ->
            if (result) {
                ShowToast("添加成功!")
                mBinding.mySelectStockText.text = "删自选"
                mBinding.myStockIv.setImageResource(R.mipmap.icon_study_stock_del_stock)
                setResult(Activity.RESULT_OK)
                isMyStock = true
                saveStock()
            } else {
                ShowToast("添加失败，请稍后重试!")
            }
        }).compose(bindToLifecycle()).subscribe()

        }

    }

    /**
     * Writes the row only when the StockInfo lookup succeeded, taking fcode and scode from base
     * and the member id from the application, under the shared group id.
     */
    private fun saveStock() {
        if (base != null) {
            val optionalStockInfo = OptionalStockInfo()
            optionalStockInfo.fcode = base!!.fcode
            optionalStockInfo.groupId = mGroupId
            optionalStockInfo.memberId = BaseApplication.getInstance().memberId
            optionalStockInfo.scode = base!!.scode
            OptionalStockDaoOpe.insertData(optionalStockInfo)
        }
    }

    /**
     * The status bar color has to be given because fitsSystemWindows is enabled.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_2883E0)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
                .init()
    }


    /**
     * JSON of a HotStockModel holding mFcode and the looked-up name and code; it is an empty
     * string when base is null. Used as the PARAM_FCODE extra for publishing.
     */
    val fcode: String
        get() {
            base?.let { base ->
                var model =  HotStockModel();
                model.fcode = mFcode

            model.name = base.sname
            model.code = base.scode
                return Gson().toJson(model)
            }
            return ""
    }

    /**
     * Opens the comment dialog for this stock after the login check. A submitted comment is
     * inserted locally into the first page, which initTabView always builds from tab id 1 as a
     * FinanceCommentListFragment, so it appears there without a reload.
     */
    fun writeComment() {
        if (!login()) return
        ReleaseCommentDialogFragment.newInstance(mFcode, 14, null, 0, "", false)
                .setOnPageViewClickListener(object : ReleaseCommentDialogFragment.OnPageViewClickListener {
                    override fun onSubmitSuccess(commentItemModel: DynamicCommentItemModel) {
                        if (fragmentList != null && fragmentList.size > 0
                                && fragmentList[0] is FinanceCommentListFragment) {
                            (fragmentList[0] as FinanceCommentListFragment).addLocalData(commentItemModel)
                        }
                    }
                })
                .showDialog(supportFragmentManager)
    }

    private fun goToSearch() {
        PageJumpUtils.getInstance().toSearchActivity("", 0)
    }

    ///底部加载更多
    override fun onLoadmore(fragment: BaseFragment) {
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun onRefresh(fragment: BaseFragment) {

    }

    //刷新数据
    private fun getBullishBearishRecordData(seuCode: String) {
        mStockStudyFragment?.getBullishBearishRecordData(seuCode)
    }

    private var kingKeyboard: KingKeyboard? = null
    private val viewDetailModel by lazy { getViewModel<TrainingDetailViewModel>() }
    /**
     * Hides the keyboard only when an instance exists and is currently showing.
     */
    fun hideKeyboard() {
        kingKeyboard?.run { if (this.isShow) hide() }
    }

    /**
     * 添加k线图的
     */
    private fun addTopKLineFragment() {
        val fragmentManager: FragmentManager = this@StockStudyDetailActivity.getSupportFragmentManager()
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        mStockStudyFragment = StockStudyDetailFragment.newInstance(mFcode)
        // 把它加到Activity里
        fragmentTransaction.replace(mBinding.containerFragment.getId(),
                mStockStudyFragment!!, "")
        // 一定要记得提交
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    /**
     * Past the threshold, the flag shows the chart fragment's live quote. A ZD above zero gives
     * "NPRI (+ZD +ZDF%)", a ZD below zero keeps the numbers' own signs, and zero gives "NPRI (0.00
     * 0.00%)". A missing ZD falls back to the previous price PPRI, or to "-- -- --". Only the zero
     * and missing branches reset the text color to white here. Below the threshold, or when no
     * threshold is set, the flag goes back to the stock code.
     */
    private fun setTopBar(scrollY: Int) {
        if (basicDataTopHeight > 0) {
            if (abs(scrollY) >= basicDataTopHeight) {
                updateTopBar = true
                if (mStockStudyFragment?.data1 != null
                        && !TextUtils.isEmpty(mStockStudyFragment?.data1?.getZD())) {
                    if (mStockStudyFragment?.data1!!.getZD().toFloat() > 0) {
                        mBinding.stockDetailTopbar.setFlag(CalneToCommon.number2StockDecimal2(mStockStudyFragment?.data1!!.getNPRI()) + " (+" + CalneToCommon.number2StockDecimal2(mStockStudyFragment!!.data1!!.getZD()) + " +" + CalneToCommon.number2CnUnitWithDecimal(mStockStudyFragment!!.data1!!.getZDF()) + "%)")
                    } else if (mStockStudyFragment?.data1!!.getZD().toFloat() < 0) {
                        mBinding.stockDetailTopbar.setFlag(CalneToCommon.number2StockDecimal2(mStockStudyFragment?.data1!!.getNPRI()) + " (" + CalneToCommon.number2StockDecimal2(mStockStudyFragment?.data1!!.getZD()) + " " + CalneToCommon.number2CnUnitWithDecimal(mStockStudyFragment?.data1!!.getZDF()) + "%)")
                    } else {
                        if (mStockStudyFragment?.data1 != null && !TextUtils.isEmpty(mStockStudyFragment?.data1?.getNPRI())) {
                            mBinding.stockDetailTopbar.setFlag(
                                    CalneToCommon.number2StockDecimal2(mStockStudyFragment?.data1!!.getNPRI()) + " (0.00 0.00%)")
                        } else {
                            mBinding.stockDetailTopbar.setFlag("-- (0.00 0.00%)")
                        }
                        mBinding.stockDetailTopbar.getFlag().setTextColor(resources.getColor(R.color.white))
                    }
                } else {
                    if (mStockStudyFragment?.data1 != null && !TextUtils.isEmpty(mStockStudyFragment?.data1?.getPPRI())) {
                        mBinding.stockDetailTopbar.setFlag(
                                CalneToCommon.number2StockDecimal2(mStockStudyFragment?.data1!!.getPPRI()) + " -- --")
                    } else {
                        mBinding.stockDetailTopbar.setFlag("-- -- --")
                    }
                    mBinding.stockDetailTopbar.getFlag().setTextColor(resources.getColor(R.color.white))
                }
            } else {
                updateTopBar = false
                mBinding.stockDetailTopbar.setFlag(base?.scode)
                mBinding.stockDetailTopbar.getFlag().setTextColor(resources.getColor(R.color.white))
            }
        } else {
            updateTopBar = false
            mBinding.stockDetailTopbar.setFlag(base?.scode)
            mBinding.stockDetailTopbar.getFlag().setTextColor(resources.getColor(R.color.white))
        }
    }



    /**
     * Code of the index shown in the header; it is set by initView and by the index dialog, and
     * polling matches against it.
     */
    private var mIndexFcode = "zs000001"
    private var isFirstInitStockCode = true

    /**
     * Tabs with ids 1 to 3 are always added. An "STK" stock then gets ids 4 to 7, giving seven
     * pages, and any other type gets only id 8, giving four. Each tab adds a label to the tab
     * layout and its matching fragment to fragmentList in the same order. ViewPager1Delegate then
     * links the tab layout to the pager, and the first page becomes the current fragment.
     */
    private fun initTabView() {
        //初始化tab布局
        mBinding.tabFinance.removeAllViews()
        //初始化导航项
        var model = TopicTypeModel();
        model.id = 1
        model.tag_name = "学财讨论"

        var model1 = TopicTypeModel();
        model1.id = 2
        model1.tag_name = "技术财学"

        var model2 = TopicTypeModel();
        model2.id = 3
        model2.tag_name = "达人财学"



        tabs.add(model)
        tabs.add(model1)
        tabs.add(model2)


        if ("STK" == base?.type) {
            var model3 = TopicTypeModel();
            model3.id = 4
            model3.tag_name = "简况"

            var model4 = TopicTypeModel();
            model4.id = 5
            model4.tag_name = "公告"


            var model5 = TopicTypeModel();
            model5.id = 6
            model5.tag_name = "新闻"


            var model6 = TopicTypeModel();
            model6.id = 7
            model6.tag_name = "研报"

            tabs.add(model3)
            tabs.add(model4)
            tabs.add(model5)
            tabs.add(model6)

        } else {
            var model3 = TopicTypeModel();
            model3.id = 8
            model3.tag_name = "热门股"
            tabs.add(model3)
        }



        for (m in tabs) {
            val view = FontSizeTextView(this,
                    resources.getDimension(com.renrifen.module_renrifen_kotlin.R.dimen.x40))
            val textView = FontSizeTextView(this,
                    resources.getDimension(com.renrifen.module_renrifen_kotlin.R.dimen.x40))
            if (mParams != null) {
                view.layoutParams = mParams
                textView.layoutParams = mParams
            }
            view.text = m.tag_name
            textView.text = m.tag_name
            (mBinding!!.tabFinance as DslTabLayout?)!!.addView(view)
            // An unknown id falls back to the same list fragment as id 3, so fragmentList always
            // stays as long as tabs.
            when (m.id) {
                1 -> fragmentList.add(
                        FinanceCommentListFragment.newInstance(mFcode))
                2 -> fragmentList.add(
                        FinanceListFragment.newInstance(0, mFcode))

                3 -> fragmentList.add(
                        FinanceListFragment.newInstance(1, mFcode))
                4 -> fragmentList.add(
                        StockStudyProfileFragment.newInstance(mFcode))

                5 -> fragmentList.add(StockStudyNewsCommomFragment.newInstance(1, mFcode))
                6 -> fragmentList.add(StockStudyNewsCommomFragment.newInstance(2, mFcode))
                7 -> fragmentList.add(StockStudyNewsCommomFragment.newInstance(3, mFcode))
                8 ->{
                    var stockMemberFragment= StockMemberFragment()
                    stockMemberFragment.setDefalut(mFcode, base?.sname, null);
                    fragmentList.add(stockMemberFragment)
                }

                else -> fragmentList.add(
                        FinanceListFragment.newInstance(1, mFcode))
            }
        }
        var adapter = DemandAdapter(this@StockStudyDetailActivity.supportFragmentManager);
        mBinding.financePager.adapter = adapter
        ViewPager1Delegate.install(mBinding.financePager,
                mBinding.tabFinance)
        mCurrFragment = fragmentList[0]
    }


    //适配器
    internal inner class DemandAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the index timer so it no longer fires after the activity is gone.
        RxTimerUtil.getInstance().cancel(INDEX_STOCK)
    }

    /**
     * Re-reads the watchlist state every time the screen returns, for example after login or after
     * a change made on another screen; a logged-out user always sees the add state.
     */
    override fun onResume() {
        super.onResume()

        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            isMyStock()
        } else {
            mBinding.mySelectStockText.setText("加自选")
            mBinding.myStockIv.setImageResource(R.mipmap.icon_study_stock_add_stock)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 是否自选股
     */
    private fun isMyStock() {
        isMyStock = mFcode?.let { queryOptionalStockInfo(it) } != null
        if (isMyStock) {
            mBinding.mySelectStockText.setText("删自选")
            mBinding.myStockIv.setImageResource(R.mipmap.icon_study_stock_del_stock)
        } else {
            mBinding.mySelectStockText.setText("加自选")
            mBinding.myStockIv.setImageResource(R.mipmap.icon_study_stock_add_stock)
        }
    }

    private fun queryOptionalStockInfo(fcode: String): OptionalStockInfo? {
        return OptionalStockDaoOpe.queryStockInfoByCode(fcode, mGroupId)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 999 with RESULT_OK is handled, and it continues the training flow
        // after a login.
        if (requestCode == 999 && resultCode == RESULT_OK) {//登录后获取我参与的信息

            getMyJoinedPracticeList()
        }
    }

    /**
     * Merges the event and personal trainings into one list. When both are missing, or the
     * response itself is null, the list is empty, so the user gets a toast and is sent to the
     * training home; otherwise the stock trade screen opens with the training id and stock code.
     */
    private fun getMyJoinedPracticeList() {
        viewDetailModel.getMyJoinedPracticeList {
            val list: ArrayList<TrainingItemModel?>? = ArrayList()
            if (it?.event_training != null) list?.addAll(it.event_training!!)
            if (it?.personal_training != null) list?.addAll(it.personal_training!!)
            if (list?.isEmpty() == true) {//跳转到首页
                ToastUtil.showCenterToast(this, "暂无可使用模拟训练，马上去加入")
                PageJumpUtils.getInstance().toTrainingMainActivity()
            } else {
                PageJumpUtils.getInstance().toStockTradeActivity(0, mPracticeId, mFcode,1)
            }
        }.compose(bindToLifecycle()).subscribe()

    }

    companion object {
        /**
         * Key the index polling timer is registered and cancelled under in RxTimerUtil.
         */
        private const val INDEX_STOCK = "INDEX_STOCK_FRAGMENT"

    }

}
