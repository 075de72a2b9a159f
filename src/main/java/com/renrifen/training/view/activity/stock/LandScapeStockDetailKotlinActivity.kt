/*
 * Shows one security's charts on a full-screen landscape screen, driven by the "code", "current",
 * "min" and "klinetype" intent extras. onCreate binds the layout first and then applies notch
 * margins. It then reads the extras and places the first chart fragment, and only after that
 * requests data, because those requests need the code. Tab clicks swap the minute, five-day,
 * K-line and AI K-line fragments inside one frame layout, while current and kLineTYpe track the
 * choice. finish hands those two values back as the activity result, and onResume and onPause
 * start and stop the index data timer and the danmaku view.
 */
package com.renrifen.training.view.activity.stock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction

import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityLandscapeStockDetailKotlinBinding
import com.renrifen.training.model.data.KLineData
import com.renrifen.training.model.data.MinChartData
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity
import com.renrifen.training.view.fragment.AiKlineFragment
import com.renrifen.training.view.fragment.stock.KlineFragmentForMKT
import com.renrifen.training.view.fragment.stock.Min5ChartFragmentForMKT
import com.renrifen.training.view.fragment.stock.MinChartFragmentForMKT
import com.renrifen.training.view.widget.StockDanmakuView
import com.renrifen.training.view.widget.land.ChangePortraitListener
import com.renrifen.training.view.widget.tab.TabOnClickListener
import com.renrifen.training.viewmodel.StockBaseDataListener
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calneto.market_kotlin.view.widget.tab.TabDataTypeEnum
import com.smarx.notchlib.NotchScreenManager

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.StringReader
import java.util.ArrayList

/**
 * Hosts the landscape charts on top of BaseStockDetailKotlinActivity, using its index data
 * listener and timer methods and overriding its chart touch and quit callbacks.
 */
class LandScapeStockDetailKotlinActivity : BaseStockDetailKotlinActivity() {
    private var recevier: MyRecevier? = null

    /**
     * Koin-injected; used here only to fetch the danmaku list for the code.
     */
    private val mViewModel: FinancialCommunityMainViewModel by viewModel()

    /**
     * Kind of security, derived in initView from the looked-up StockInfo type; only STOCK sets the
     * tab view's last flag.
     */
    private var type: TabDataTypeEnum = TabDataTypeEnum.STOCK

    /**
     * Assigned first in onCreate; every other method reaches views through it, so nothing may read
     * it before setContentView runs.
     */
    private lateinit var mDataBindingUtil: ActivityLandscapeStockDetailKotlinBinding

    /**
     * Security code from the intent; when it is null, the danmaku request and the data timer are
     * both skipped.
     */
    private var code: String? = null
    /**
     * Index of the shown chart: 0 minute, 1 five-day, 2 to 5 K-line periods, and 3 also for the AI
     * chart; it is read from and returned under the "current" extra.
     */
    var current = 0
    /**
     * Starts from the "min" extra and afterwards holds the last K-line type picked on the tab.
     */
    var min = 0
    /**
     * Last tab id clicked (11 minute, 12 five-day, 15 AI, any other a K-line type), returned under
     * "klinetype".
     */
    var kLineTYpe = 0

    /**
     * Fragments are created lazily and kept, so a tab switch can show an already added instance
     * instead of adding a new one.
     */
    var minChartFragmentForMKT: MinChartFragmentForMKT? = null
    var min5ChartFragmentForMKT: Min5ChartFragmentForMKT? = null
    var klineFragmentForMKT: KlineFragmentForMKT? = null

    var aiKlineFragment: AiKlineFragment? = null

    /**
     * Fragment now visible in the chart frame; tab switches hide it before showing the target.
     */
    var currentFragment: BaseFragment? = null

    var mDanmakuView: StockDanmakuView? = null

    var base : StockInfo? = null

    /**
     * Last base quote converted by bindBaseData.
     */
    var data1 : MinChartData ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before screenManager runs, because its notch callback changes
        // rootView's layout params.
        mDataBindingUtil = DataBindingUtil.setContentView<ActivityLandscapeStockDetailKotlinBinding>(
            this, R.layout.activity_landscape_stock_detail_kotlin
        )
        mDataBindingUtil.vm = vm
        mDataBindingUtil.lifecycleOwner = this
        screenManager()
        registerRecevier()
        initView()
        initData()
    }

    private fun screenManager(){
        // Hides the system status bar; setStatusBar does the same through ImmersionBar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val notchScreenManager: NotchScreenManager = NotchScreenManager.getInstance()

        //设置页面全屏显示，且场景为全屏显示的场景显示至刘海区域
        notchScreenManager.setDisplayInNotch(this)
        // Asynchronous callback; with several notch rects, the last non-null one decides the
        // margin, e.g. a rect whose right edge is 80 gives a left margin of 80 px, so content
        // starts past the cutout.
        NotchScreenManager.getInstance().getNotchInfo(this) { notchInfo ->
            if (notchInfo != null && notchInfo.hasNotch) {
                for (rect in notchInfo.notchRects) {
                    if (rect != null) {
                        val layoutParams =
                            mDataBindingUtil.rootView.layoutParams as FrameLayout.LayoutParams
                        layoutParams.leftMargin = rect.right
                        mDataBindingUtil.rootView.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    private fun registerRecevier() {

    }

    /**
     * Places the first chart with replace, since the frame holds no fragment yet. current 0 gives
     * a new landscape minute chart and 1 a new five-day chart. Every other value, 3 included,
     * gives the K-line fragment with kLineTYpe, which is also registered for index data.
     * currentFragment is set last so later tab switches know what to hide.
     */
    private fun setDefaultChartFragment() {
        val transaction: FragmentTransaction = supportFragmentManager!!.beginTransaction()
        when (current) {
            0 -> {
                minChartFragmentForMKT = MinChartFragmentForMKT()
                minChartFragmentForMKT!!.setFinalCode(code)
                minChartFragmentForMKT!!.setLand(true)
                transaction!!.replace(
                    R.id.stock_detail_land_chart_framelayout,
                    minChartFragmentForMKT!!
                )
                // commitAllowingStateLoss does not throw if state was already saved, at the cost
                // of this change possibly being lost on restore.
                transaction.commitAllowingStateLoss()
                currentFragment = minChartFragmentForMKT
            }
            1 -> {
                min5ChartFragmentForMKT = Min5ChartFragmentForMKT()
                min5ChartFragmentForMKT!!.setFinalCode(code)
                transaction!!.replace(
                    R.id.stock_detail_land_chart_framelayout,
                    min5ChartFragmentForMKT!!
                )
                transaction.commitAllowingStateLoss()
                currentFragment = min5ChartFragmentForMKT
            }
            else -> {
                if (klineFragmentForMKT == null) {
                    klineFragmentForMKT = KlineFragmentForMKT()
                }
                klineFragmentForMKT!!.setFinalCode(code)
                klineFragmentForMKT!!.setKlineType(kLineTYpe)
                klineFragmentForMKT!!.setDefualtScale()
                transaction!!.replace(
                    R.id.stock_detail_land_chart_framelayout,
                    klineFragmentForMKT!!
                )
                transaction.commitAllowingStateLoss()
                setIndexDataLisenter(klineFragmentForMKT!!)
                currentFragment = klineFragmentForMKT
            }
        }
    }

    /**
     * Registers the top view and an inline listener for base data, then asks for the danmaku list
     * of the code.
     */
    private fun initData() {
        setIndexDataLisenter(mDataBindingUtil.stockDetailLandBasicDataTopView!!)
        setIndexDataLisenter(object : StockBaseDataListener {
            override fun onGetBaseData(data: StockBaseData) {
                // Only a response code of 1 counts as success; failures and empty lists leave
                // data1 unchanged, and only the first list item is used.
                if (data.getCode() != 1) {
                    return
                }
                val rData: StockBaseData.Data? = data.getData()
                if (rData == null || rData.getList() == null || rData.getList().size == 0) return
                bindBaseData(rData!!.getList().get(0))
            }

        })

        code?.let {
            // The callback's boolean is the request result, and on false nothing changes; the call
            // is composed with bindToLifecycle so the subscription ends with the activity.
            mViewModel.getStockDanmuList(it) {  requestResult ->
                    if (requestResult!!) {
                        if (mViewModel.stockDanmuList.size > 0) {
                            // A non-empty list is serialized to JSON with Gson and fed to the
                            // danmaku view through a StringReader; release comes first so the view
                            // starts from a fresh context.
                            val str = GsonBuilder().create()
                                .toJson(mViewModel.stockDanmuList)
                            if (TextUtils.isEmpty(str) || mDanmakuView == null) return@getStockDanmuList
                            val stringStringReader = StringReader(str)
                            mDanmakuView?.release()
                            mDanmakuView?.initDanmakuContext(stringStringReader)
                        } else {
                            // An empty list still reinitializes the view, with an empty JSON
                            // array, which clears any earlier comments.
                            val stringStringReader = StringReader("[]")
                            mDanmakuView?.release()
                            mDanmakuView?.initDanmakuContext(stringStringReader)
                        }
                    }
            }.compose(bindToLifecycle()).subscribe()
        }
    }


    /**
     * Copies the quote into a MinChartData holding one MinChartBean, mostly field for field,
     * though several target fields come from differently named source fields; the result is stored
     * in data1.
     */
    private fun bindBaseData(rData: StockBaseData.StockBean) {
        val data = MinChartData()
        data.syl = rData.syl
        data.zsz = rData.zsz
        data.ltsz = rData.ltsz
        data.avpri = rData.avpri
        data.dsyl = rData.dsyl
        data.hpri = rData.hqzgcj
        data.lpri = rData.hqzdcj
        data.ppri = rData.hqzrsp
        data.opri = rData.hqjrkp
        data.npri = rData.npri
        data.hsl = rData.hsl
        data.zd = rData.cval
        data.zdf = rData.crat
        data.np = rData.np
        data.wp = rData.wp
        data.lb = rData.lb
        data.epsp = rData.epsp
        data.sjl = rData.sjl
        data.zf = rData.zf
        data.hy = rData.hy
        data.hycart = rData.hycart
        data.hycode = rData.hycode
        data.stktype = rData.stktype
        data.lzgcode = rData.lzgcode
        data.lzgname = rData.lzgname
        data.tpdate = rData.tpdate
        data.flnum = rData.flnum
        data.fnum = rData.fnum
        data.rnum = rData.rnum
        val minChartDatas = MinChartData.MinChartBean()
        minChartDatas.date = rData.dateline
        minChartDatas.hsl = rData.hsl
        minChartDatas.npri = rData.npri
        minChartDatas.avpri = rData.avpri
        minChartDatas.crat = rData.crat
        minChartDatas.cval = rData.cval
        minChartDatas.mtval = rData.mtval
        minChartDatas.mtvol = rData.mtvol
        minChartDatas.tvol = rData.hqcjsl
        minChartDatas.tval = rData.hqcjje
        // MinChartData's data takes a list, so the single bean goes in as a one-item list.
        val minlist: ArrayList<MinChartData.MinChartBean> = ArrayList()
        minlist.add(minChartDatas)
        data.data = minlist
        data.tp = rData.istp
        data1 = data

        val timeList: ArrayList<String> = ArrayList()
        timeList.add(TimeUtil.getTimeStr(TimeUtil.getTimeStamp(rData.getDateline(), "yyyyMMddHHmmss"), "yyyy-MM-dd"))
        val kLineData = KLineData()
        val kline = KLineData.Kline()
        val datas = ArrayList<KLineData.Kline.KlineBean>()
        val bean =  KLineData.Kline.KlineBean()
        bean.opri = rData.hqjrkp
        bean.lpri = rData.hqzdcj
        bean.hsl = rData.hsl
        bean.hpri = rData.hqzgcj
        bean.npri = rData.hqzjcj
        bean.ppri = rData.hqzrsp
        bean.crat = rData.crat
        bean.cval = rData.cval
        bean.tval = rData.hqcjje
        bean.tvol = rData.hqcjsl
        bean.istp = rData.istp
        try {
            bean.lastdate = (TimeUtil.getTimeStamp(rData.getDateline(), "yyyyMMddHHmmss") / 1000).toString()
            bean.date = timeList[timeList.size - 1]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        kline.timeZ = timeList
        datas.add(bean)
        kline.datas = datas
        kLineData.data = kline
    }

    /**
     * Reads the extras with 0 as default, adds a full-size danmaku view over the stock parent, and
     * places the first chart. It then resolves the security type and wires the tab and portrait
     * listeners. setDefaultChartFragment runs before the tab view is set up, so currentFragment is
     * already non-null when the first tab click arrives.
     */
    private fun initView() {
        code = intent.getStringExtra("code")
        current = intent.getIntExtra("current", 0)
        min = intent.getIntExtra("min", 0)
        kLineTYpe = intent.getIntExtra("klinetype", 0)


        mDanmakuView = StockDanmakuView(this)
        mDanmakuView?.let{
            mDataBindingUtil!!.stockDetailLandStockParent.addView(it, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                    .MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        }


        setDefaultChartFragment()
        // Lookup by code; a null result keeps type as STOCK and skips setStockBase.
        base = CalneToCommon.searchAllStockByFCode(this,code)
        type =  when(base?.getType()){
            "IND"->{
                TabDataTypeEnum.INDEX
            }
            "HY"->{
                TabDataTypeEnum.SECTOR
            }
            else ->{
                TabDataTypeEnum.STOCK
            }
        }

        if (base != null) {
            mDataBindingUtil!!.stockDetailLandBasicDataTopView.setStockBase(base!!)
        }
        // The tab view receives current and kLineTYpe to mark the starting tab; the last argument
        // is true only for plain stocks.
        mDataBindingUtil!!.stockDetailLandStockDetailTabview.setData(
            this,
            TabDataTypeEnum.SHARE_DATA,
            current,
            kLineTYpe,
            type == TabDataTypeEnum.STOCK
        )
            .setTabOnClickListener(object : TabOnClickListener {
                // Each click first clears the touch info in the top view, then switches fragments
                // in one transaction. When currentFragment is null the transaction is never
                // committed, yet currentFragment and current are still updated.
                override fun onTabItemClick(klinetype: Int) {
                    mDataBindingUtil!!.stockDetailLandBasicDataTopView.setData(false, false, null)
                    //分时，五日分时，日周月分年K，AIK
                    kLineTYpe = klinetype
                    val transaction: FragmentTransaction = supportFragmentManager!!.beginTransaction()
                    when (klinetype) {
                        11 -> {
                            if (minChartFragmentForMKT == null) {
                                minChartFragmentForMKT = MinChartFragmentForMKT()
                            }
                            minChartFragmentForMKT!!.setFinalCode(code)
                            minChartFragmentForMKT!!.setLand(true)
                            // isAdded decides between adding the instance and showing the one
                            // already in the frame, so no instance is added twice.
                            if (!minChartFragmentForMKT!!.isAdded()) {
                                if (currentFragment != null) {
                                    transaction!!
                                        .hide(currentFragment!!)
                                        .add(
                                            R.id.stock_detail_land_chart_framelayout,
                                            minChartFragmentForMKT!!
                                        )
                                        .commitAllowingStateLoss()
                                }
                            } else {
                                if (currentFragment != null) {
                                    transaction!!
                                        .hide(currentFragment!!)
                                        .show(minChartFragmentForMKT!!)
                                        .commitAllowingStateLoss()
                                }
                            }
                            currentFragment = minChartFragmentForMKT
                            // current 0 matches what setDefaultChartFragment opens for the minute
                            // chart.
                            current = 0
                        }
                        12 -> {
                            if (min5ChartFragmentForMKT == null) {
                                min5ChartFragmentForMKT = Min5ChartFragmentForMKT()
                            }
                            min5ChartFragmentForMKT!!.setFinalCode(code)
                            if (!min5ChartFragmentForMKT!!.isAdded()) {
                                if (currentFragment != null) {
                                    transaction!!.hide(currentFragment!!).add(
                                        R.id.stock_detail_land_chart_framelayout,
                                        min5ChartFragmentForMKT!!
                                    ).commitAllowingStateLoss()
                                }
                            } else {
                                if (currentFragment != null) {
                                    transaction!!.hide(currentFragment!!)
                                        .show(min5ChartFragmentForMKT!!).commitAllowingStateLoss()
                                }
                            }
                            currentFragment = min5ChartFragmentForMKT
                            current = 1
                        }
                        15 -> {
                            if (aiKlineFragment == null) {
                                aiKlineFragment = AiKlineFragment()
                            }
                            aiKlineFragment!!.setFinalCode(code)
                            aiKlineFragment!!.setKlineType(klinetype)
                            aiKlineFragment!!.setDefualtScale()
                            // Registers the AI fragment for index data before it is shown.
                            setIndexDataLisenter(aiKlineFragment!!)
                            if (!aiKlineFragment!!.isAdded()) {
                                if (currentFragment != null) {
                                    transaction!!.hide(currentFragment!!).add(
                                        R.id.stock_detail_land_chart_framelayout,
                                        aiKlineFragment!!
                                    ).commitAllowingStateLoss()
                                }
                            } else {
                                if (currentFragment != null) {
                                    transaction!!.hide(currentFragment!!)
                                        .show(aiKlineFragment!!).commitAllowingStateLoss()
                                }
                                // Reinitializes the AI chart only when switching to it from
                                // another chart; clicking the AI tab again while it shows skips
                                // this.
                                if (currentFragment != aiKlineFragment) {
                                    aiKlineFragment?.init(false)
                                }
                            }
                            currentFragment = aiKlineFragment
                            current = 3
                        }
                        else -> {
                            if (klineFragmentForMKT == null) {
                                klineFragmentForMKT = KlineFragmentForMKT()
                            }
                            klineFragmentForMKT!!.setFinalCode(code)
                            klineFragmentForMKT!!.setKlineType(klinetype)
                            klineFragmentForMKT!!.setDefualtScale()
                            setIndexDataLisenter(klineFragmentForMKT!!)
                            if (!klineFragmentForMKT!!.isAdded()) {
                                if (currentFragment != null) {
                                    transaction!!.hide(currentFragment!!).add(
                                        R.id.stock_detail_land_chart_framelayout,
                                        klineFragmentForMKT!!
                                    ).commitAllowingStateLoss()
                                }
                            } else {
                                if (currentFragment != null) {
                                    transaction!!.hide(currentFragment!!)
                                        .show(klineFragmentForMKT!!).commitAllowingStateLoss()
                                }
                                // Here the K-line fragment was already visible and only its period
                                // changed through setKlineType, so init reloads it; switching in
                                // from another chart relies on the show alone.
                                if (currentFragment == klineFragmentForMKT) {
                                    klineFragmentForMKT!!.init()
                                }
                            }
                            // Both branches map the same way: K-line type 0 gives current 2, 1
                            // gives 3, 2 gives 4, and any other, e.g. 7, gives 5.
                            current = if (type == TabDataTypeEnum.STOCK) {
                                when (klinetype) {
                                    0 -> 2
                                    1 -> 3
                                    2 -> 4
                                    else -> 5
                                }
                            } else {
                                when (klinetype) {
                                    0 -> 2
                                    1 -> 3
                                    2 -> 4
                                    else -> 5
                                }
                            }
                            currentFragment = klineFragmentForMKT
                            // min keeps the raw type, and only K-line clicks update it.
                            min = klinetype
                        }
                    }
                }
            })

        // The portrait button logs a click event, then quits, which finishes with the result set.
        mDataBindingUtil!!.stockDetailLandBasicDataTopView.setChangePortraitListener(object : ChangePortraitListener {
            override fun onClick() {
                BuryPointEventUtil.initialize().clickEvent("Community_stock_Vertical_screen")
                quitLandScapeStockDetailKotlinActivity()
            }
        })
    }


    /**
     * Runs the base class handling before finishing this screen.
     */
    override fun quitLandScapeStockDetailKotlinActivity() {
        super.quitLandScapeStockDetailKotlinActivity()
        finish()
    }

    /**
     * Every finish, back press included, returns current and klinetype under the same keys
     * initView reads, so the caller can reopen at the same chart.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("current", current).putExtra("klinetype",kLineTYpe)
        setResult(RESULT_OK, intent)
        super.finish()
    }


    /**
     * The second argument is true only when the shown fragment is a KlineFragmentForMKT, so the
     * top view can tell K-line touches from other charts.
     */
    override fun  onChartTouchDown(data: StockBaseData.StockBean){
        super.onChartTouchDown(data)
        mDataBindingUtil!!.stockDetailLandBasicDataTopView.setData(true,currentFragment is KlineFragmentForMKT,data)
    }

    /**
     * Releasing the touch returns the top view to its non-touch state.
     */
    override fun onChartTouchUp(){
        super.onChartTouchUp()
        mDataBindingUtil!!.stockDetailLandBasicDataTopView.setData(false,false,null)
    }

    override fun onResume() {
        super.onResume()
        // The duration is set before the timer starts; a null code leaves the timer off.
        setIndexDataTimerDuration()
        code?.let { startIndexDataTimer(it) }

        mDanmakuView?.let {
            // Resumes only a prepared, paused danmaku view, matching onPause, which pauses only a
            // prepared one.
            if (it != null && it!!.isPrepared && it!!.isPrepared && it!!.isPaused) {
                it!!.resume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the start in onResume, so no timer runs while the screen is in the
        // background.
        stopIndexDataTimer()

        mDanmakuView?.let {
            if (it != null && it.isPrepared) {
                it.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the danmaku view when the activity goes away; initData also releases it before
        // each reinitialization.
        mDanmakuView?.release()
    }

    /**
     * Full screen with hidden bars through ImmersionBar, matching the FLAG_FULLSCREEN set in
     * screenManager.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    inner class MyRecevier : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {

        }
    }
}
