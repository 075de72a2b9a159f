/*
 * Shows a market panel for one security code: four index tiles, the security's quote header, a
 * chart area that swaps child chart fragments by tab, bullet-comment danmaku, hot sectors and a
 * bullish/bearish vote ratio. The code changes when the parent DynamicFinanceFragment reports a
 * swipe or when an index tile is tapped; both paths reach changeCode, which re-resolves the
 * security through initStockData and then restarts the index timer, danmaku and polling. The
 * parent also says when this page is entered or left, and that starts or stops the timers. Quote
 * data arrives through the listener set in initListener, and chart touch events rebind it through
 * bindBaseData.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicFinanceFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockStudyBinding
import com.renrifen.training.util.DataBindUtil
import com.renrifen.training.view.dialog.InputStockDanmuDialog
import com.renrifen.training.view.fragment.stock.KlineFragmentForMKT
import com.renrifen.training.view.fragment.stock.Min5ChartFragmentForMKT
import com.renrifen.training.view.fragment.stock.MinChartFragmentForMKT
import com.renrifen.training.view.widget.StockDanmakuView
import com.renrifen.training.view.widget.StockStudyDataPopWindow
import com.renrifen.training.view.widget.tab.TabOnClickListener
import com.renrifen.training.viewmodel.StockBaseDataListener
import com.google.gson.GsonBuilder
import com.calneto.market_kotlin.view.widget.tab.TabDataTypeEnum
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.StringReader
import kotlin.math.roundToInt

/**
 * Hosts the chart children in frame_layout_stock_study and keeps the header, tiles and danmaku in
 * step with the code field.
 */
class StockStudyFragment : BaseStockDetailKotlinFragment() {

    /**
     * The chart child that is shown now. onTabChange hides it before showing the next one, so it
     * must always point at the last fragment committed as visible.
     */
    private var currentFragment: BaseFragment? = null
    /**
     * Created lazily and kept, so switching tabs shows an existing instance again instead of
     * adding a new one.
     */
    var min5ChartFragmentForMKT: Min5ChartFragmentForMKT? = null
    var minChartFragmentForMKT: MinChartFragmentForMKT? = null
    var klineFragmentForMKT: KlineFragmentForMKT? = null
    var aiKlineFragment: AiKlineFragment?=null

    private val mViewModel: FinancialCommunityMainViewModel by viewModel()

    private lateinit var mBinding: FragmentStockStudyBinding

    /**
     * Chart mode passed to the landscape page. setDefaultFragment sets it to currentType, and
     * onTabChange sets 0, 1, 3 or a value from 2 to 5; while it is null,
     * startLandScapeStockDetailKotlinActivity does nothing.
     */
    private var current: Int? = null
    var currentType = 0
    /**
     * Last tab index chosen; setDefaultFragment sets it to 11 for the minute chart.
     */
    var mKlineType = 0
    /**
     * Tab index of the last K-line or AI tab; tabs 11 and 12 leave it unchanged.
     */
    private var min = 0

    /**
     * When false, showing an already-added AiKlineFragment again calls init(false) on it; that
     * branch resets it to false after every re-show.
     */
    var onActivity = false
    /**
     * The security shown now. It starts as the index whose tile is at position 1, so the first
     * initStockData finds that tile already selected.
     */
    private var code = "zs000001"
    /**
     * Read back from the name view in bindBaseData and used in the vote confirmation text.
     */
    private var mStockName = "上证指数"
    /**
     * Passed through to the landscape page unchanged; nothing here reassigns it.
     */
    private var toLand = 0
    var base: StockInfo? = null
    /**
     * Latest quote from the data listener. bindBaseData(null) falls back to it when a chart touch
     * ends.
     */
    var beanLast: StockBaseData.StockBean? = null
    /**
     * Set in initStockData from the looked-up security type. It decides the volume scaling and the
     * K-line mode mapping in onTabChange.
     */
    private var type: TabDataTypeEnum = TabDataTypeEnum.STOCK
    private var isCollapse = false//记录是否收起，true收起
    /**
     * The first time the parent reports this page as entered, the danmaku load is deferred by 300
     * ms; every later entry loads it at once.
     */
    private var mIsFirstLoading = true

    //弹幕显示/不显示，false不显示，true显示
    private var danuStatus = true

    //股指数据
    var indexList = arrayListOf<StockIndexBean>()
    /**
     * Positions 1 to 4 are the four index tiles, and 0 means the code is not one of them, so no
     * tile is highlighted.
     */
    private var selectPosition = 1 //默认上证指数

    /**
     * True while a finger is on the chart. bindBaseData then leaves the name, open, high and low
     * block alone and still updates price, change and volume.
     */
    var mIsSlide = false

    /**
     * Created on the first getStockDanmuList call and added on top of stockStudyParent.
     */
    var mDanmakuView: StockDanmakuView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initView, because initStockData can reach getIndexListData
        // and changeCode, and both read views from it.
        mBinding = FragmentStockStudyBinding.inflate(inflater, container, false)
        initView()
        // Listeners and tabs are set up after initView, because the tab setup reads type, which
        // initStockData has just set.
        initListener()
        setDefaultFragment()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent callbacks are registered here. Every call to the parent is a safe cast, so
        // without a DynamicFinanceFragment parent none of them is registered.
        setStockCodeListener()
    }

    override fun onStart() {
        super.onStart()
    }

    //监听 父fragment左右滑动股票的seucode值
    private fun setStockCodeListener() {
        (parentFragment as? DynamicFinanceFragment)?.setOnSeCuCodeChangeStockListener { seuCode ->
            if (code != seuCode) {
                // A swipe that reports the code already shown is ignored, so nothing is reloaded
                // twice for the same security.
                code = seuCode
                changeCode()
            }
        }

        //监听涨跌预测，刷新看涨看跌比例
        (parentFragment as? DynamicFinanceFragment)?.setOnStockUpDownListener { seuCode ->
            getBullishBearishRecordData(seuCode)
        }

        //父fragment切换到本页或离开本页时，开启或停止刷新
        (parentFragment as? DynamicFinanceFragment)?.setOnChangeStockListener { isChange ->
            if (isChange) {
                // On entering the page, only the minute chart now visible is marked as shown and
                // refreshed; the other minute chart is marked hidden. When a K-line or AI chart is
                // current, both minute charts are marked hidden.
                if (currentFragment != null) {
                    if (currentFragment is MinChartFragmentForMKT) {
                        minChartFragmentForMKT?.setStudyStockShow(true)
                        minChartFragmentForMKT?.refreshMinLineData()
                        min5ChartFragmentForMKT?.setStudyStockShow(false)
                    } else if (currentFragment is Min5ChartFragmentForMKT) {
                        min5ChartFragmentForMKT?.setStudyStockShow(true)
                        min5ChartFragmentForMKT?.initData()
                        minChartFragmentForMKT?.setStudyStockShow(false)
                    } else {
                        minChartFragmentForMKT?.setStudyStockShow(false)
                        min5ChartFragmentForMKT?.setStudyStockShow(false)
                    }
                }
                // The timer is stopped before it is restarted, so entering the page again does not
                // leave a second index-data timer running.
                stopIndexDataTimer()
                setIndexDataTimerDuration()
                // code is a non-null String, so this let always runs.
                code?.let { startIndexDataTimer(it) }
                getIndexList_2()
                getHotStock()


                // The first load is posted 300 ms later on the main looper; later entries load the
                // danmaku straight away.
                if (mIsFirstLoading) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        getStockDanmuList()
                    }, 300)
                    mIsFirstLoading = false
                } else {
                    getStockDanmuList()
                }
            } else {
                // Leaving the page stops the index-data timer, both polling intervals and the
                // minute charts, so nothing keeps polling in the background.
                stopIndexDataTimer()
                RxTimerUtil.getInstance().cancel(INDEX_STOCK)
                RxTimerUtil.getInstance().cancel(HOT_STOCK)
                minChartFragmentForMKT?.setStudyStockShow(false)
                min5ChartFragmentForMKT?.setStudyStockShow(false)
            }
        }
    }

    /**
     * 获取股指的行情
     */
    private fun getIndexList_2() {
        // The tag is cancelled before a new interval is set up under the same tag, because
        // changeCode and the page-enter callback both call this. The period is 1 s during trading
        // time and otherwise 60 * 1000 * 60 = 3,600,000 ms, which is one hour.
        RxTimerUtil.getInstance().cancel(INDEX_STOCK)
        val duration = if (CalneToCommon.isTradeTime()) 1 * 1000L else 60 * 1000 * 60L
        RxTimerUtil.getInstance()
            .interval(duration, INDEX_STOCK) {
                // A null result keeps the cached indexList, and getIndexListData(null) leaves the
                // tiles as they are.
                mViewModel.getIndexList("zs000680") { list ->
                    if (list != null) {
                        indexList = list
                    }
                    getIndexListData(list)
                }.compose(bindToLifecycle()).subscribe()
            }
    }

    /**
     * 热门板块请求
     */
    private fun getHotStock() {
        // Same cancel-then-start pattern under its own tag: 3 s during trading time, one hour
        // otherwise.
        RxTimerUtil.getInstance().cancel(HOT_STOCK)
        val duration = if (CalneToCommon.isTradeTime()) 3 * 1000L else 60 * 1000 * 60L
        RxTimerUtil.getInstance()
            .interval(duration, HOT_STOCK) {
                mViewModel.getHotStock { list ->
                    queryCyclicStocksIncrease(list)
                }.compose(bindToLifecycle()).subscribe()
            }
    }

    /**
     *查询热门板块的涨跌幅
     */
    internal fun queryCyclicStocksIncrease(indexList: ArrayList<StockRandBean>) {
        // An empty list sends no request. Codes are joined with commas, so fcodes "a" and "b"
        // become "a,b". The callback draws mViewModel.stockHotList, not its own argument.
        if (indexList.isNotEmpty()) {
            val codes = indexList.joinToString(",") {
                it.fcode
            }
            mViewModel.getStocksIncreaseRate(codes) {
                mBinding.hotStockView.setDataList(mViewModel.stockHotList)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * 显示股指的行情
     */
    internal fun getIndexListData(list: ArrayList<StockIndexBean>?) {
        // Each bean is matched by FCOD to one tile and its position 1 to 4; beans with any other
        // code are skipped.
        list?.let {
            for (bean in list) {
                when (bean.FCOD) {
                    "zs000001" -> {
                        setStockData(
                            bean,
                            mBinding.stockIndexSz,
                            mBinding.szPrice,
                            mBinding.szChangePrice,
                            mBinding.szChangeRate,
                            1
                        )
                    }
                    "zs399001" -> {
                        setStockData(
                            bean,
                            mBinding.stockIndexShenzhen,
                            mBinding.shenzhenPrice,
                            mBinding.shenzhenChangePrice,
                            mBinding.shenzhenChangeRate,
                            2
                        )
                    }
                    "zs399006" -> {
                        setStockData(
                            bean,
                            mBinding.stockIndexCy,
                            mBinding.cyPrice,
                            mBinding.cyChangePrice,
                            mBinding.cyChangeRate,
                            3
                        )
                    }
                    "zs000680" -> {
                        setStockData(
                            bean,
                            mBinding.stockIndexKc,
                            mBinding.kcPrice,
                            mBinding.kcChangePrice,
                            mBinding.kcChangeRate,
                            4
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one index tile. Requires the fragment to be attached, because requireActivity throws
     * otherwise; that exception and any formatting error are printed and swallowed, so one bad
     * bean leaves its tile partly updated and the loop goes on.
     */
    private fun setStockData(
        bean: StockIndexBean,
        bgView: LinearLayout,
        viewStockPrice: TextView,
        viewStockChanged: TextView,
        viewStockChangedRate: TextView,
        position: Int
    ) {
        try {
            // The selected tile always gets the select background whatever its sign. Other tiles
            // are green when CVAL < 0 and red otherwise, so a change of exactly 0 is red.
            if (selectPosition == position) {
                //选中状态
                bgView.setBackgroundResource(R.mipmap.bg_stock_index_select)
            } else {
                if (bean.CVAL < 0) {
                    bgView.setBackgroundResource(R.mipmap.bg_stock_index_green)
                } else {
                    bgView.setBackgroundResource(R.mipmap.bg_stock_index_red)
                }
            }

            // All three text colors follow the sign of CVAL, so the change rate is colored by the
            // price change and not by CRAT.
            CalneToCommon.setStockValueColor(
                requireActivity(),
                viewStockPrice,
                bean.CVAL.toString() + "",
                CalneToCommon.isStockBgDark()
            )
            CalneToCommon.setStockValueColor(
                requireActivity(),
                viewStockChanged,
                bean.CVAL.toString() + "",
                CalneToCommon.isStockBgDark()
            )
            CalneToCommon.setStockValueColor(
                requireActivity(),
                viewStockChangedRate,
                bean.CVAL.toString() + "",
                CalneToCommon.isStockBgDark()
            )
            // The price goes through the two-decimal formatter. The change and the rate use
            // number2StockDecimal, and the rate gets a "%" suffix.
            viewStockPrice.text = CalneToCommon.number2StockDecimal2(
                bean.NPRI.toString() + ""
            )

            viewStockChanged.text = CalneToCommon.number2StockDecimal(
                bean.CVAL.toString() + ""
            )

            viewStockChangedRate.text = CalneToCommon.number2StockDecimal(
                bean.CRAT.toString() + ""
            ) + "%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * initStockData runs first so that base, type and selectPosition match the new code before the
     * timers, the danmaku and the tabs are reloaded for it.
     */
    private fun changeCode() {
        initStockData()
        code?.let {
            stopIndexDataTimer()
            startIndexDataTimer(it)
            getIndexStockData(code)
        }
        getStockDanmuList()
        // The tab bar is reset for the new security; currentFragment is not changed here.
        mBinding.tabsTop.resetTab()
        getIndexList_2()
        getHotStock()
    }

    private fun initListener() {
        // Responses whose code is not 1, or whose list is null or empty, are ignored. Otherwise
        // only the first element is stored in beanLast and bound.
        setIndexDataLisenter(object : StockBaseDataListener {
            override fun onGetBaseData(data: StockBaseData) {
                if (data.getCode() != 1) {
                    return
                }
                if (data.getData() != null && (data.getData() as StockBaseData.Data).getList() != null && (data.getData() as StockBaseData.Data).getList().size != 0) {
                    beanLast = (data.getData() as StockBaseData.Data).getList().get(0)
                    bindBaseData((data.getData() as StockBaseData.Data).getList().get(0))
                }
            }
        })
        // The send entry does nothing while danmaku are switched off.
        mBinding.sendStockDanmu.setOnClickListener {
            if (danuStatus) {
                showInputDanmuDialog()
                BuryPointEventUtil.initialize().clickEvent("Community_stock_bullet_chat")
            }
        }

        mBinding.stockCollapse.setOnClickListener {
            // The views are updated for the current state before isCollapse flips, so the event
            // name sent afterwards describes the new state.
            if (!isCollapse) {
                //收起
                mBinding.stockStudyParent.setVisible(false)
                mBinding.stockCollapseUp.setVisible(false)
                mBinding.stockCollapseDown.setVisible(true)
                mBinding.stockCollapseDesc.text = "展开"
            } else {
                //展开
                mBinding.stockStudyParent.setVisible(true)
                mBinding.stockCollapseUp.setVisible(true)
                mBinding.stockCollapseDown.setVisible(false)
                mBinding.stockCollapseDesc.text = "收起"
            }
            isCollapse = !isCollapse
            BuryPointEventUtil.initialize()
                .clickEvent(if (isCollapse) "Community_stock_retract" else "Community_stock_expand")
        }

        mBinding.stockStudyMore.setOnClickListener {
            toMoreStockDataPage()
        }

        //显示隐藏弹幕
        mBinding.switchDanmuLayout.setOnClickListener {
            // The flag flips first, then both the entry style and the danmaku view follow the new
            // value.
            danuStatus = !danuStatus
            changeDanmuView()
            mDanmakuView?.switchDanmaku(danuStatus)
        }

        // With currentType 0 the bar starts on item 0, otherwise on 15. The last argument is true
        // only when the security resolved to STOCK.
        mBinding.tabsTop.setData(
            requireActivity(), TabDataTypeEnum.SHARE_DATA, currentType, if (currentType == 0) {
                0
            } else {
                15
            }, type == TabDataTypeEnum.STOCK
        ).setTabOnClickListener(object : TabOnClickListener {
            override fun onTabItemClick(index: Int) {
                // The K-line fragment is unregistered as a quote listener before every tab change;
                // onTabChange registers it again only when a K-line tab is chosen.
                klineFragmentForMKT?.let {
                    removeIndexDataLisenter(it as StockBaseDataListener)
                }
                onTabChange(index)
            }
        })

        mBinding.lvUpWord.setOnClickListener {
            // 1 is sent as the bullish vote and 2 as the bearish vote.
            setBullishBearishPredict(1)
        }

        mBinding.lvDownWord.setOnClickListener {
            setBullishBearishPredict(2)

        }

        // The positions passed here match the ones getIndexListData gives each tile, so the
        // highlight lands on the tapped tile.
        mBinding.stockIndexSz.setOnClickListener {
            clickIndexData(1, "zs000001")
        }

        mBinding.stockIndexShenzhen.setOnClickListener {
            clickIndexData(2, "zs399001")
        }

        mBinding.stockIndexCy.setOnClickListener {
            clickIndexData(3, "zs399006")
        }

        mBinding.stockIndexKc.setOnClickListener {
            clickIndexData(4, "zs000680")
        }

    }

    /**
     * Tapping the tile already selected does nothing. This guard also ends the chain changeCode →
     * initStockData → clickIndexData → changeCode, because by the inner call selectPosition
     * already equals the position.
     */
    private fun clickIndexData(position: Int, fcode: String) {
        if (this.selectPosition == position) {
            return
        }
        this.selectPosition = position
        // The tiles are redrawn from the cached list before the code changes, so the highlight
        // moves without waiting for the next poll.
        getIndexListData(indexList)
        code = fcode
        changeCode()
    }

    /**
     * 改变开关弹幕样式
     */
    private fun changeDanmuView() {
        // Only the look changes here; switchDanmaku and the check in the send listener act on
        // danuStatus.
        if (danuStatus) {
            mBinding.sendStockDanmu.setBackgroundResource(R.drawable.shape_54px_f7f8fa)
            mBinding.switchDanmu.setImageResource(R.mipmap.icon_stock_danmu_open)
            mBinding.danmuContent.setText("发条弹幕吧~")
            mBinding.danmuContent.setTextColor(resources.getColor(R.color.color_2883E0))
        } else {
            mBinding.sendStockDanmu.setBackgroundResource(R.drawable.shape_54px_f9f9f9)
            mBinding.switchDanmu.setImageResource(R.mipmap.icon_stock_danmu_close)
            mBinding.danmuContent.setText("弹幕已关闭")
            mBinding.danmuContent.setTextColor(resources.getColor(R.color.color_999999))
        }
    }

    /**
     * 显示弹幕输入框，输入评论
     */
    private fun showInputDanmuDialog() {
        // Opens the input dialog only when login() returns true.
        if (!login()) {
            return
        }
        val dialog = InputStockDanmuDialog(requireActivity(), "chat")
        dialog.setCommendOnclickListner(object : InputStockDanmuDialog.CommendOnclickListner {
            override fun submitCommend(commend: String) {
                submitBarrage(commend)
            }

            override fun dissmiss() {

            }

        })
        dialog.showDialog()
    }

    /**
     * 提交弹幕
     *
     * @param commend 此处commend是弹幕内容
     */
    private fun submitBarrage(commend: String) {
        // A danmaku is added locally only when the server accepts it; the returned message is
        // shown either way.
        mViewModel.sendStockDanmu(code, commend) { result, message ->
            if (result) {
                mDanmakuView?.addDanmaku(commend)
            }
            ToastUtil.show(requireActivity(), message)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取当前股票下的弹幕列表
     */
    private fun getStockDanmuList() {
        // The view is created once, filling stockStudyParent, and reused for every later code.
        if (mDanmakuView == null) {
            mDanmakuView = StockDanmakuView(context)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            mBinding.stockStudyParent.addView(mDanmakuView, params)

        }

        // Cleared before the request, so danmaku of the previous code are not shown while the new
        // list loads.
        mDanmakuView?.clear()

        mViewModel.getStockDanmuList(code) {
            // On success a non-empty list is serialized with Gson and fed to the view through a
            // StringReader after release. An empty list feeds "[]", so old items are dropped. When
            // the callback reports failure, the view stays cleared.
            if (it) {
                if (mViewModel.stockDanmuList.size > 0) {
                    val json: String = GsonBuilder().create().toJson(mViewModel.stockDanmuList)
                    if (!TextUtils.isEmpty(json)) {
                        if (mDanmakuView != null) {
                            val reader = StringReader(json)
                            mDanmakuView?.release()
                            mDanmakuView?.initDanmakuContext(reader);
                        }
                    }
                } else {
                    val reader = StringReader("[]")
                    mDanmakuView?.release()
                    mDanmakuView?.initDanmakuContext(reader);
                }

            }

        }.compose(bindToLifecycle()).subscribe()

    }

    /**
     * 绑定指数基本资料
     */
    private fun bindBaseData(bean: StockBaseData.StockBean?) {
        // A null bean is replaced by beanLast through one recursive call, which cannot recurse
        // again because beanLast is then non-null. If both are null, nothing is bound.
        var bean = bean
        if (bean == null && beanLast != null) {
            bindBaseData(beanLast)
            return
        }
        if (bean != null && !mIsSlide) {
            // The name from the local security lookup wins; the quote's hqzqjc is used only when
            // that name is empty.
            mBinding.stockStudyName.text =
                if (!TextUtils.isEmpty(base?.sname)) base?.sname else bean.hqzqjc
            mStockName = mBinding.stockStudyName.text.toString()
            mBinding.stockStudyCode.text = bean.hqzqdm
            CalneToCommon.setStockValueColor(
                requireActivity(),
                mBinding.stockStudyOpen,
                bean.hqjrkp,
                bean.hqzrsp,
                CalneToCommon.isStockBgDark()
            )
            // A value that formats as "0.00" is shown as "--". For example, an open of 0 becomes
            // "--" instead of a zero price.
            val open = CalneToCommon.number2StockDecimal2(bean.hqjrkp)
            mBinding.stockStudyOpen.text = if ("0.00" == open) "--" else open
            CalneToCommon.setStockValueColor(
                requireActivity(),
                mBinding.stockStudyHigh,
                bean.hqzgcj,
                bean.hqzrsp,
                CalneToCommon.isStockBgDark()
            )
            val high = CalneToCommon.number2StockDecimal2(bean.hqzgcj)
            mBinding.stockStudyHigh.text = if ("0.00" == high) "--" else high

            // "--" high and low values get a neutral gray, overriding the color set by
            // setStockValueColor above.
            if ("0.00" == high) {
                mBinding.stockStudyHigh.setTextColor(resources.getColor(R.color.color_666666))
            }
            CalneToCommon.setStockValueColor(
                requireActivity(),
                mBinding.stockStudyLow,
                bean.hqzdcj,
                bean.hqzrsp,
                CalneToCommon.isStockBgDark()
            )
            val low = CalneToCommon.number2StockDecimal2(bean.hqzdcj)
            mBinding.stockStudyLow.text = if ("0.00" == low) "--" else low

            if ("0.00" == low) {
                mBinding.stockStudyLow.setTextColor(resources.getColor(R.color.color_666666))
            }
            val yesterday = CalneToCommon.number2StockDecimal2(bean.hqzrsp)
            mBinding.stockStudyYesterday.text = if ("0.00" == yesterday) "--" else yesterday

            // 大盘指数显示上涨家数和下跌家数
            if (base?.fcode == "zs000001" || base?.fcode == "zs000680" ||
                base?.fcode == "zs399001" || base?.fcode == "zs399006"
            ) {
                mBinding.stockTypeUp.text = "上涨家数"
                mBinding.stockStudyUp.text = bean.rnum
                mBinding.stockTypeDown.text = "下跌家数"
                mBinding.stockStudyDown.text = bean.fnum
            } else {
                mBinding.stockTypeUp.text = "总市值"
                mBinding.stockStudyUp.text = (CalneToCommon.number2CnUnitWithDecimalForHQ(bean.zsz))
                mBinding.stockTypeDown.text = "市盈TTM"
                if (StringUtil.isEmpty(bean.syl)) {
                    mBinding.stockStudyDown.text = "--"
                } else {
                    if (bean.syl.toFloat() >= 0) {
                        mBinding.stockStudyDown.text = CalneToCommon.number2StockDecimal2(bean.syl)
                    } else {
                        mBinding.stockStudyDown.text = "亏损"
                    }
                }
            }
        }
        // The price, change, volume and flag block runs even while sliding, so the touched bar's
        // values appear there.
        if (bean == null) {
            return
        }
        // The change amount is passed as both the sign value and the displayed value, while the
        // rate view gets cval for its sign and crat as its value. The istp flag is true only for
        // "1".
        DataBindUtil.bindStudyZdData(
            mBinding.stockStudyChangePrice,
            bean.cval,
            bean.cval,
            bean.istp == "1",
            true
        )
        DataBindUtil.bindStudyZdData(
            mBinding.stockStudyChangeRate,
            bean.cval,
            bean.crat,
            bean.istp == "1",
            false
        )
        DataBindUtil.bindHQData(mBinding.stockStudyPirce, bean.cval, bean.npri, true, false)
        //行情返回的单位是股
        if (StringUtil.isEmpty(bean.tvol)) {
            mBinding.stockStudyNum.text = "--"
        } else {
            // Only STOCK volume is divided by 100 before formatting. For example, tvol "250000"
            // becomes 2500 for a stock but stays 250000 for an index or sector.
            var vol = bean.tvol.toFloat()
            if (type === TabDataTypeEnum.STOCK) {
                vol /= 100
            }
            mBinding.stockStudyNum.text = (CalneToCommon.number2CnUnitWithDecimal(vol))
        }
        mBinding.stockStudyTotal.text =
            (CalneToCommon.number2CnUnitWithDecimalForHQ(bean.getHqcjje()))
        var isNew = false
        var isCi = false
        var isRong = false
        var isGang = false
        // stktype "1" shows the new flag and "2" the other one. Every flag is set to either
        // VISIBLE or GONE, so flags left from the previous security are hidden again.
        if (!TextUtils.isEmpty(bean.stktype)) {
            if ("1" == bean.stktype) {
                isNew = true
            } else if ("2" == bean.stktype) {
                isCi = true
            }
        }
        if (!TextUtils.isEmpty(bean.hongkong) && "1" == bean.hongkong) {
            isGang = true
        }
        if (!TextUtils.isEmpty(bean.financing) && "1" == bean.financing) {
            isRong = true
        }
        if (isNew) {
            mBinding.flagNew.visibility = View.VISIBLE
        } else {
            mBinding.flagNew.visibility = View.GONE
        }
        if (isCi) {
            mBinding.flagCi.visibility = View.VISIBLE
        } else {
            mBinding.flagCi.visibility = View.GONE
        }
        if (isRong) {
            mBinding.flagRong.visibility = View.VISIBLE
        } else {
            mBinding.flagRong.visibility = View.GONE
        }
        if (isGang) {
            mBinding.flagGang.visibility = View.VISIBLE
        } else {
            mBinding.flagGang.visibility = View.GONE
        }
    }

    /**
     * The minute chart, tab 11, is the first child. replace removes whatever the container already
     * holds, and currentFragment is set here so onTabChange always has a fragment to hide.
     */
    private fun setDefaultFragment() {
        val transaction = childFragmentManager.beginTransaction()
        mKlineType = 11
        minChartFragmentForMKT = MinChartFragmentForMKT()
        minChartFragmentForMKT?.setStudyStockShow(false)
        minChartFragmentForMKT?.setShowProgressLayout(false)
        minChartFragmentForMKT?.setFinalCode(code)
        transaction.replace(
            R.id.frame_layout_stock_study,
            minChartFragmentForMKT!!
        )
        transaction.commitAllowingStateLoss()
        currentFragment = minChartFragmentForMKT
        current = currentType
    }

    private fun initView() {
        initStockData()
    }

    private fun initStockData() {
        // The local lookup by code decides the type: "IND" gives INDEX, "HY" gives SECTOR, and
        // anything else, including a null base, gives STOCK.
        base = CalneToCommon.searchAllStockByFCode(context, code)
        type = when (base?.type) {
            "IND" -> {
                TabDataTypeEnum.INDEX
            }
            "HY" -> {
                TabDataTypeEnum.SECTOR
            }
            else -> {
                TabDataTypeEnum.STOCK
            }
        }
        // When base is null, the tile selection is left as it is.
        base?.fcode?.let {
            when (it) {
                "zs000001" -> {
                    clickIndexData(1, it)
                }
                "zs399001" -> {
                    clickIndexData(2, it)
                }
                "zs399006" -> {
                    clickIndexData(3, it)
                }
                "zs000680" -> {
                    clickIndexData(4, it)
                }
                else -> {
                    // A code that is none of the four indices clears the selection, and the tiles
                    // are redrawn so that no tile stays highlighted.
                    selectPosition = 0
                    getIndexListData(indexList)
                }
            }
        }


        //将股票代码传给父fragment
        setDataStockCode(code)
    }

    /**
     * Tab 11 is the minute chart, 12 is Min5ChartFragmentForMKT, 15 is AiKlineFragment, and every
     * other index goes to the shared KlineFragmentForMKT with the index as its type. The
     * transaction is committed only while currentFragment is non-null.
     */
    private fun onTabChange(index: Int) {
        mKlineType = index
        val transaction = childFragmentManager.beginTransaction()

        var layoutParams = mBinding.frameLayoutStockStudy.layoutParams
        // The chart container height is reset to the y770 dimension on every tab change.
        val height = resources.getDimension(R.dimen.y770)
        layoutParams.height = height.roundToInt()
        mBinding.frameLayoutStockStudy.layoutParams = layoutParams
        when (index) {
            11 -> {
                if (minChartFragmentForMKT == null) {
                    minChartFragmentForMKT = MinChartFragmentForMKT()
                }
                val fragment = minChartFragmentForMKT!!
                fragment.setFinalCode(code)
                fragment.setShowProgressLayout(false)
                fragment.refreshMinLineData()
                // A fragment never added is added next to the hidden current one; an added one is
                // shown again, so chart state survives tab switches.
                if (!fragment.isAdded) {
                    // 如果之前没有添加过
                    if (currentFragment != null) {
                        transaction.hide(currentFragment!!)
                            .add(R.id.frame_layout_stock_study, fragment)
                            .commitAllowingStateLoss()
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment!!)
                            .show(fragment)
                            .commitAllowingStateLoss()
                    }
                }
                currentFragment = fragment
                current = 0
            }
            12 -> {
                if (min5ChartFragmentForMKT == null) {
                    min5ChartFragmentForMKT = Min5ChartFragmentForMKT()
                }
                val fragment = min5ChartFragmentForMKT!!
                fragment.setFinalCode(code)
                if (!fragment.isAdded) {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment!!)
                            .add(R.id.frame_layout_stock_study, fragment)
                            .commitAllowingStateLoss()
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment!!)
                            .show(fragment)
                            .commitAllowingStateLoss()
                    }
                }
                currentFragment = fragment
                current = 1

            }
            15 -> {
                if (aiKlineFragment == null) {
                    aiKlineFragment = AiKlineFragment()
                }
                val fragment = aiKlineFragment!!
                fragment.setFinalCode(code)
                fragment.setKlineType(index)
                fragment.setDefualtScale()
                setIndexDataLisenter(fragment)

                if (!fragment.isAdded) {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment!!)
                            .add(R.id.frame_layout_stock_study, fragment)
                            .commitAllowingStateLoss()
                    }
                } else {
                    // Selecting the AI tab while it is already shown neither hides nor re-inits
                    // it; init(false) runs only when switching to it from another chart and
                    // onActivity is false.
                    if (currentFragment != fragment) {
                        if (currentFragment != null) {
                            transaction.hide(currentFragment!!)
                                .show(fragment)
                                .commitAllowingStateLoss()
                        }
                        if (!onActivity) {
                            fragment.init(false)
                        }
                    }
                    onActivity = false
                }
                currentFragment = fragment
                current = 3
                min = index
            }
            else -> {
                // One KlineFragmentForMKT serves every K-line tab, so moving from tab 0 to tab 1
                // reuses the same instance with a new type.
                var fragment = klineFragmentForMKT ?: KlineFragmentForMKT()
                klineFragmentForMKT = fragment
                fragment.setFinalCode(code)
                fragment.setKlineType(index)
                fragment.setDefualtScale()
                setIndexDataLisenter(fragment)
                if (!fragment.isAdded) {
                    // 如果之前没有添加过
                    if (currentFragment != null) {
                        transaction.hide(currentFragment!!)
                            .add(R.id.frame_layout_stock_study, fragment)
                            .commitAllowingStateLoss()
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment!!)
                            .show(fragment)
                            .commitAllowingStateLoss()
                    }
                    // When the K-line fragment is already the current one, only its type changed,
                    // so init() reloads it for the new type.
                    if (currentFragment == fragment) {
                        fragment.init()
                    }
                }

                // For a STOCK, tabs 0, 1 and 2 map to 2, 3 and 4, tab 16 maps to 3 and any other
                // tab to 5; tab 15 never reaches here. For indices and sectors, 16 falls to 5. For
                // example, tab 16 gives 3 for a stock and 5 for an index.
                current = if (type === TabDataTypeEnum.STOCK) {
                    when (index) {
                        0 -> {
                            2
                        }
                        1 -> {
                            3
                        }
                        2 -> {
                            4
                        }
                        15, 16 -> {
                            3
                        }
                        else -> {
                            5
                        }
                    }
                } else {
                    when (index) {
                        0 -> {
                            2
                        }
                        1 -> {
                            3
                        }
                        2 -> {
                            4
                        }
                        else -> {
                            5
                        }
                    }
                }
                currentFragment = fragment
                min = index
            }
        }
    }

    override fun enableActivityScroll(enable: Boolean) {
        super.enableActivityScroll(enable)
        // Scroll enabling is also forwarded to the parent, so the parent's horizontal swipe can be
        // switched off while a chart is being dragged.
        canScroll(enable)
    }

    private fun canScroll(canScroll: Boolean) {
        if (this.parentFragment is DynamicFinanceFragment) {
            (this.parentFragment as DynamicFinanceFragment).canScroll(canScroll)
        }
    }

    //将股票代码传给父fragment
    private fun setDataStockCode(seuCode: String) {
        if (this.parentFragment is DynamicFinanceFragment) {
            (this.parentFragment as DynamicFinanceFragment).setDataStockCode(seuCode)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing is done only once the danmaku view is prepared; before the first list load there
        // is nothing to pause.
        if (mDanmakuView != null && mDanmakuView!!.isPrepared) {
            mDanmakuView?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mDanmakuView != null && mDanmakuView!!.isPrepared) {
            // Resume runs only for a prepared view that is actually paused.
            if (mDanmakuView!!.isPrepared && mDanmakuView!!.isPaused) {
                mDanmakuView?.resume()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the danmaku view created in getStockDanmuList.
        mDanmakuView?.release()
    }

    override fun onInvisible() {
        super.onInvisible()
    }

    override fun onChartTouchDown(bean: StockBaseData.StockBean) {
        super.onChartTouchDown(bean)
        // The flag is set before binding, so the touched bar updates the price area without
        // replacing the header fields.
        mIsSlide = true
        bindBaseData(bean)
    }

    override fun onChartTouchUp() {
        super.onChartTouchUp()
        mIsSlide = false
        // Passing null makes bindBaseData restore the last quote held in beanLast.
        bindBaseData(null)
    }

    override fun startLandScapeStockDetailKotlinActivity() {
        super.startLandScapeStockDetailKotlinActivity()

        // The landscape page gets the code, the chart mode, the last tab, the last K-line tab and
        // toLand; nothing opens before current is set.
        current?.let {
            PageJumpUtils.getInstance().toLandScapeStockDetailKotlinActivity(
                requireActivity(), code,
                it, mKlineType, min, toLand
            )
        }
    }

    private fun toMoreStockDataPage() {
        // fcode and scode are null when the code was not found by the local lookup.
        val popWindow = StockStudyDataPopWindow(requireActivity(), base?.getFcode(), base?.getScode())
        popWindow.showAsDropDown(mBinding.lineLayout)
    }

    companion object {
        /**
         * Each tag is used for both cancel and interval, so the two polling loops can be stopped
         * one at a time.
         */
        private const val INDEX_STOCK = "INDEX_STOCK"
        private const val HOT_STOCK = "HOT_STOCK"
    }

    private fun setBullishBearishPredict(type: Int) {
        // memberId 0 sends the user to login with request code 1000 instead of voting.
        if (BaseApplication.getInstance().memberId == 0) {
            login(1000)
        } else {
            // Both vote buttons stay disabled until getBullishBearishRecordData's callback enables
            // them, which blocks a double vote while the request is in flight.
            mBinding.lvUpWord.setEnabled(false)
            mBinding.lvDownWord.setEnabled(false)
            mViewModel.setBullishBearishPredict(code, type) { errorCode, errorMsg, data ->
                when (errorCode) {
                    -10021 -> {
                        ToastBigUtil.show(requireActivity(), errorMsg)
                    }
                    1 -> {
                        // On success a non-empty prediction opens the follow-up dialog; otherwise
                        // a plain success toast is shown.
                        if (data != null && !TextUtils.isEmpty(data.prediction)) {
                            showBullishBearishTipDialog(data.prediction)
                        } else {
                            ToastBigUtil.show(requireActivity(), "操作成功")
                        }
                    }
                    else -> {
                        ToastBigUtil.show(requireActivity(), errorMsg)
                    }
                }
                //刷新数据
                getBullishBearishRecordData(code)
            }.compose(bindToLifecycle()).subscribe()
            BuryPointEventUtil.initialize().clickEvent("Community_stock_Falling_and_rising")
        }

    }

    private fun getBullishBearishRecordData(seuCode: String) {
        mViewModel.getBullishBearishRecordData(seuCode) {
            // The buttons are enabled again whatever the reply; a null record leaves the ratio
            // text unchanged.
            mBinding.lvUpWord.setEnabled(true)
            mBinding.lvDownWord.setEnabled(true)

            if (it != null) {
                // With no votes the bar shows 50/50 instead of dividing by zero.
                if (it.all_number == 0) {
                    updateLadderProgress(50)
                } else {
                    // The bullish share is rounded to a whole percent. For example, 2 bullish of 3
                    // gives 66.67, which shows 67 up and 33 down.
                    val progress = (it.bullish_number * 100.toDouble()) / it.all_number
                    updateLadderProgress(progress.roundToInt())
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun updateLadderProgress(progress: Int) {
        // The down value is 100 - progress, so the two labels always add up to 100.
        mBinding.lvUpWord.textContent = "看涨$progress%"
        mBinding.lvDownWord.textContent = "看跌${100 - progress}%"
    }

    private fun showBullishBearishTipDialog(prediction: String) {
        val dialog = ConfirmDialogFragment.newInstance(
            "",
            "您已选择${if (TextUtils.equals(prediction, "1")) "看涨" else "看跌"}${mStockName}",
            "发布评论",
            "以后再说",
            false
        )
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    // Confirming asks the parent to open its comment input; with any other parent
                    // nothing happens.
                    if (this@StockStudyFragment.parentFragment is DynamicFinanceFragment) {
                        (this@StockStudyFragment.parentFragment as DynamicFinanceFragment).writeComment()
                    }
                }

                override fun onCancelClick() {
                }
            })
        dialog.showDialog(childFragmentManager)
    }

}
