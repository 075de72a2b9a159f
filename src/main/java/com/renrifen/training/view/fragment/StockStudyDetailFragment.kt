/*
 * Shows a study detail screen for one security code: a quote header, a chart area that swaps child
 * chart fragments, a bullet-comment (danmaku) layer, and a bullish/bearish vote bar. onCreateView
 * inflates the binding and then runs three steps in order. initView resolves the code's StockInfo
 * and type and loads danmaku and vote counts. initListener wires the quote callback and the click
 * handlers, and setDefaultFragment puts the minute chart in place. Polled quote data reaches
 * bindBaseData through the inherited index-data listener, and beanLast is kept as a fallback. Tab
 * clicks go to onTabChange, which hides currentFragment, shows or adds the chosen chart, and
 * records current, min and mKlineType for the landscape jump.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockStudyDetailBinding
import com.renrifen.training.model.data.MinChartData
import com.renrifen.training.util.DataBindUtil
import com.renrifen.training.view.activity.StockStudyDetailActivity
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
 * Relies on inherited index-data methods (setIndexDataLisenter, removeIndexDataLisenter, the
 * index-data timer calls) to receive periodic quote data for code.
 */
class StockStudyDetailFragment : BaseStockDetailKotlinFragment() {

    private lateinit var mBinding: FragmentStockStudyDetailBinding

    /**
     * Read only in the AI K-line branch of onTabChange. When it is false, switching back to an
     * already-added aiKlineFragment calls init(false). That branch always resets the flag to false
     * afterwards.
     */
    var onActivity: Boolean = false
    var aiKlineFragment: AiKlineFragment? = null
    var klineFragmentForMKT: KlineFragmentForMKT? = null
    private var currentFragment: BaseFragment? = null
    var minChartFragmentForMKT: MinChartFragmentForMKT? = null
    var min5ChartFragmentForMKT: Min5ChartFragmentForMKT? = null
    /**
     * Set by newInstance before attachment and used by every request, chart child and danmaku
     * call. No Bundle arguments are written, so the value lives only on this instance.
     */
    private var code: String = ""
    /**
     * Filled by bindBaseData only while mIsSlide is false, and used in the vote confirmation
     * dialog text.
     */
    private var mStockName = ""
    /**
     * Chart index handed to the landscape activity. It stays null until setDefaultFragment runs,
     * and startLandScapeStockDetailKotlinActivity skips the jump while it is null.
     */
    private var current: Int? = null
    /**
     * Last K-line type chosen in the AI or K-line branches. Picking the minute or five-day chart
     * leaves it unchanged.
     */
    private var min: Int = 0
    private var toLand: Int? = 0
    /**
     * Initial tab index given to tabsTop.setData. It also picks that call's fourth argument: 0
     * when this is 0, otherwise 15. setDefaultFragment copies it into current.
     */
    var currentType: Int = 0
    /**
     * While true, bindBaseData leaves the name, the open/high/low/previous-close fields and the
     * two type-dependent rows untouched. It still updates the change, price, volume, turnover and
     * flag views.
     */
    var mIsSlide: Boolean = false
    /**
     * First item of the latest successful quote response. bindBaseData(null) renders this instead.
     */
    var beanLast: StockBaseData.StockBean? = null
    /**
     * Resolved by initStockData. It decides whether volume is divided by 100 and how K-line types
     * map to current.
     */
    private var type: TabDataTypeEnum = TabDataTypeEnum.STOCK
    /**
     * Chart summary rebuilt from each non-null bean in bindBaseData.
     */
    var data1: MinChartData? = null
    var base: StockInfo? = null
    private var mIsFirstLoading = true
    /**
     * False means the chart parent is expanded. Each click on stockCollapse flips it.
     */
    private var isCollapse: Boolean = false
    private val mViewModel by viewModel<FinancialCommunityMainViewModel>()
    var mDanmakuView: StockDanmakuView? = null
    /**
     * Gates the send-danmaku dialog and picks the send-bar styling in changeDanmuView.
     */
    private var danmuStatus = true
    private var selectPosition: Int = 1
    /**
     * Chart type most recently selected. setDefaultFragment sets 11, the same value onTabChange
     * uses for the minute chart.
     */
    var mKlineType = 0


    companion object {

        private const val INDEX_STOCK = "INDEX_STOCK"
        private const val HOT_STOCK = "HOT_STOCK"

        fun newInstance(fcode: String): StockStudyDetailFragment {
            return StockStudyDetailFragment().apply {
                this.code = fcode
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView must run before initListener, because initStockData sets type, which
        // tabsTop.setData reads. setDefaultFragment needs code, which newInstance has already set.
        mBinding = FragmentStockStudyDetailBinding.inflate(inflater, container, false)
        initView()
        initListener()
        setDefaultFragment()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStockCodeListener()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initListener() {

        // Responses whose code isn't 1, or whose list is null or empty, are dropped. Otherwise
        // only list[0] is cached and rendered.
        setIndexDataLisenter(object : StockBaseDataListener {
            override fun onGetBaseData(data: StockBaseData) {
                if (data.code != 1) {
                    return
                }

                if (data.data != null && data.data.list != null && data.data.list.size != 0) {
                    beanLast = data.data.list[0]
                    bindBaseData(data.data.list[0])
                }

            }
        })

        // 发布弹幕
        mBinding.sendStockDanmu.setOnClickListener {
            if (danmuStatus) {
                showInputDanmuDialog()
            }
        }

        // 收展
        mBinding.stockCollapse.setOnClickListener {
            // stockStudyParent also hosts the danmaku view added in getStockDanmuList, so
            // collapsing hides the comments too.
            if (!isCollapse) {
                mBinding.stockStudyParent.setVisible(false)
                mBinding.stockCollapseUp.setVisible(false)
                mBinding.stockCollapseDown.setVisible(true)
                mBinding.stockCollapseDesc.text = "展开"
            } else {

                mBinding.stockStudyParent.setVisible(true)
                mBinding.stockCollapseUp.setVisible(true)
                mBinding.stockCollapseDown.setVisible(false)
                mBinding.stockCollapseDesc.text = "收起"

            }
            // The flag flips after the views change, so the next click takes the other branch.
            isCollapse = !isCollapse
        }

        // 弹出更多数据
        mBinding.hqData.setOnClickListener {
            toMoreStockDataPage()
        }
        // The last argument passes true only for plain stocks. The listener detaches the current
        // K-line fragment from quote data first, because the K-line branch of onTabChange builds a
        // new instance and registers that one instead.
        mBinding.tabsTop.setData(
            requireActivity(),
            TabDataTypeEnum.SHARE_DATA,
            currentType,
            if (currentType == 0) 0 else 15,
            type == TabDataTypeEnum.STOCK
        )
            .setTabOnClickListener(object :
                TabOnClickListener {
                override fun onTabItemClick(klineType: Int) {

                    klineFragmentForMKT?.let { removeIndexDataLisenter(it) }
                    onTabChange(klineType)
                }

            })

        mBinding.switchDanmuLayout.setOnClickListener {
            // The flag flips first, then the send bar is restyled, then the danmaku view is told.
            // If the view doesn't exist yet, only the styling changes.
            danmuStatus = !danmuStatus
            changeDanmuView()
            mDanmakuView?.switchDanmaku(danmuStatus)
        }


        mBinding.lvUpWord.setOnClickListener {
            // Per the KDoc of setBullishBearishPredict, 1 is bullish and 2 is bearish.
            setBullishBearishPredict(1)
        }

        mBinding.lvDownWord.setOnClickListener {
            setBullishBearishPredict(2)
        }
    }

    /**
     * Maps danmuStatus to the send bar's background, icon, hint text and text colour. When on, the
     * hint invites a comment; when off, it says comments are closed.
     */
    private fun changeDanmuView() {
        if (danmuStatus) {
            mBinding.sendStockDanmu.setBackgroundResource(R.drawable.shape_54px_f7f8fa)
            mBinding.switchDanmu.setImageResource(R.mipmap.icon_stock_danmu_open)
            mBinding.danmuContent.text = "发条弹幕吧~"
            mBinding.danmuContent.setTextColor(
                requireContext().getResources().getColor(R.color.color_2883E0)
            )
        } else {
            mBinding.sendStockDanmu.setBackgroundResource(R.drawable.shape_54px_f9f9f9)
            mBinding.switchDanmu.setImageResource(R.mipmap.icon_stock_danmu_close)
            mBinding.danmuContent.text = "弹幕已关闭"
            mBinding.danmuContent.setTextColor(
                requireContext().getResources().getColor(R.color.color_999999)
            )
        }
    }

    private fun showInputDanmuDialog() {
        // Stops here without opening the dialog when login() returns false.
        if (!login()) {
            return;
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


    private fun submitBarrage(barrage: String) {
        // On success the text is added to the local danmaku view at once instead of reloading the
        // list. The server message is toasted in both cases. bindToLifecycle ties the subscription
        // to this fragment's lifecycle.
        mViewModel.sendStockDanmu(code, barrage) { success, msg ->
            if (success) {
                mDanmakuView?.let {
                    mDanmakuView?.addDanmaku(barrage)
                }
            }
            ToastUtil.show(requireActivity(), msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun getStockDanmuList() {
        // The danmaku view is created once and fills stockStudyParent. Later calls reuse it.
        if (mDanmakuView == null) {
            mDanmakuView = StockDanmakuView(context)
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            mBinding.stockStudyParent.addView(mDanmakuView, layoutParams)
        }

        // Existing comments are cleared before the request. If the request reports failure, the
        // view stays cleared.
        mDanmakuView?.clear()
        mViewModel.getStockDanmuList(code) { status ->
            if (status) {
                if (mViewModel.stockDanmuList.size > 0) {
                    // The list is serialised with Gson and fed back through a reader. Release
                    // comes before initDanmakuContext so the view restarts on the new data.
                    val gson = GsonBuilder()
                    val json = gson.create().toJson(mViewModel.stockDanmuList)
                    if (!TextUtils.isEmpty(json) && mDanmakuView != null) {
                        val stringReader = StringReader(json)
                        mDanmakuView?.release();
                        mDanmakuView?.initDanmakuContext(stringReader)
                    }
                } else {
                    // An empty list still reinitialises the view with an empty JSON array, so
                    // older comments don't remain.
                    val stringReader = StringReader("[]")
                    mDanmakuView?.release();
                    mDanmakuView?.initDanmakuContext(stringReader)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Returns early when the fragment isn't added, since the body needs requireActivity and
     * resources. A null bean with a cached beanLast re-enters once with the cache. A null bean
     * with no cache does nothing.
     */
    fun bindBaseData(bean: StockBaseData.StockBean?) {

        if (!isAdded) {
            return
        }
        if (bean == null && beanLast != null) {
            bindBaseData(beanLast)
            return
        }
        if (bean != null) {
            // Copies high, low, previous close, open, price, change, change rate and suspension
            // flag into data1 before any view is touched.
            val data = MinChartData()
            data.hpri = bean.hqzgcj
            data.lpri = bean.hqzdcj
            data.ppri = bean.hqzrsp
            data.opri = bean.hqjrkp
            data.npri = bean.npri
            data.zd = bean.cval
            data.zdf = bean.crat
            data.tp = bean.istp
            data1 = data
            if (!mIsSlide) {
                // Prefers the non-empty sname from StockInfo and otherwise uses bean.hqzqjc.
                mStockName = if (!TextUtils.isEmpty(base?.sname)) base?.sname.toString()
                else bean.hqzqjc.toString()
                // Open, high and low are coloured against the previous close (hqzrsp) before their
                // text is set.
                CalneToCommon.setStockValueColor(
                    requireActivity(),
                    mBinding.stockStudyOpen,
                    bean.hqjrkp,
                    bean.hqzrsp,
                    CalneToCommon.isStockBgDark()
                )
                var temp = CalneToCommon.number2StockDecimal2(bean.hqjrkp)
                // A value that formats as "0.00" is shown as "--". For high and low the colour is
                // also reset to grey, overriding the colouring just applied.
                mBinding.stockStudyOpen.text = if ("0.00" == temp) "--" else temp

                CalneToCommon.setStockValueColor(
                    requireActivity(),
                    mBinding.stockStudyHigh,
                    bean.hqzgcj,
                    bean.hqzrsp,
                    CalneToCommon.isStockBgDark()
                )
                temp = CalneToCommon.number2StockDecimal2(bean.hqzgcj)
                mBinding.stockStudyHigh.text = if ("0.00" == temp) "--" else temp
                if ("0.00" == temp)
                    mBinding.stockStudyHigh.setTextColor(resources.getColor(R.color.color_666666))

                CalneToCommon.setStockValueColor(
                    requireActivity(),
                    mBinding.stockStudyLow,
                    bean.hqzdcj,
                    bean.hqzrsp,
                    CalneToCommon.isStockBgDark()
                )
                temp = CalneToCommon.number2StockDecimal2(bean.hqzdcj)
                mBinding.stockStudyLow.text = if ("0.00" == temp) "--" else temp
                if ("0.00" == temp)
                    mBinding.stockStudyLow.setTextColor(resources.getColor(R.color.color_666666))

                temp = CalneToCommon.number2StockDecimal2(bean.hqzrsp)
                mBinding.stockStudyYesterday.text = if ("0.00" == temp) "--" else temp
                // The three listed fcodes show advancing and declining counts (rnum, fnum). Every
                // other code shows total market value and TTM P/E.
                when (base?.fcode) {
                    "zs399001", "zs000001", "zs399006" -> {
                        mBinding.stockTypeUp.text = "上涨家数"
                        mBinding.stockStudyUp.text = (bean.rnum)
                        mBinding.stockTypeDown.text = "下跌家数"
                        mBinding.stockStudyDown.text = (bean.fnum)
                    }
                    else -> {
                        mBinding.stockTypeUp.text = "总市值"
                        mBinding.stockStudyUp.text =
                            CalneToCommon.number2CnUnitWithDecimalForHQ(bean.zsz)
                        mBinding.stockTypeDown.text = "市盈TTM"
                        if (StringUtil.isEmpty(bean.syl)) {
                            mBinding.stockStudyDown.text = "--"
                        } else {
                            // A negative P/E shows the loss label. For example, syl "-3.2" shows
                            // the label, while "15.678" goes through number2StockDecimal2. An
                            // empty syl shows "--".
                            if (bean.syl!!.toFloat() >= 0) {
                                mBinding.stockStudyDown.text =
                                    CalneToCommon.number2StockDecimal2(bean.syl)
                            } else {
                                mBinding.stockStudyDown.text = "亏损"
                            }
                        }
                    }

                }
            }
            // The change-price call passes cval both as the sign source and as the value. The
            // change-rate call below uses cval for the sign and crat for the value. Both treat
            // istp "1" as suspended.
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
            DataBindUtil.bindHQData(
                mBinding.stockStudyPirce,
                bean.cval,
                bean.npri,
                true,
                false
            )
            // Plain stocks divide tvol by 100 before formatting, so tvol "250000" becomes 2500.0.
            // Sectors and indexes format the raw value.
            if (StringUtil.isEmpty(bean.tvol)) {
                mBinding.stockStudyNum.text = "--"
            } else {
                val vol: Float = if (type == TabDataTypeEnum.STOCK) {
                    bean.tvol!!.toFloat() / 100
                } else {
                    bean.tvol!!.toFloat()
                }
                mBinding.stockStudyNum.text = CalneToCommon.number2CnUnitWithDecimal(vol)
            }
            mBinding.stockStudyTotal.text =
                CalneToCommon.number2CnUnitWithDecimalForHQ(bean.hqcjje)
            // stktype "1" shows flagNew and "2" shows flagCi. hongkong "1" shows flagGang and
            // financing "1" shows flagRong. Each flag is set to GONE otherwise, so a flag
            // disappears when later data drops it.
            var isNew = false
            var isCi = false
            var isGang = false
            var isRong = false
            if (!TextUtils.isEmpty(bean.stktype)) {
                if ("1" == bean.stktype) {
                    isNew = true
                } else if ("2" == bean.stktype) {
                    isCi = true
                }
            }
            if (!TextUtils.isEmpty(bean.hongkong)) {
                if ("1" == bean.hongkong) {
                    isGang = true
                }
            }
            if (!TextUtils.isEmpty(bean.financing)) {
                if ("1" == bean.financing) {
                    isRong = true
                }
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
    }

    /**
     * Uses replace, so anything already in the container is removed. current takes currentType
     * here, while the minute branch of onTabChange sets it to 0.
     */
    private fun setDefaultFragment() {
        val childTransaction = childFragmentManager.beginTransaction()
        mKlineType = 11
        minChartFragmentForMKT = MinChartFragmentForMKT()
        minChartFragmentForMKT!!.setStudyStockShow(true)
        minChartFragmentForMKT!!.setShowProgressLayout(false)
        minChartFragmentForMKT!!.setFinalCode(code)
        childTransaction.replace(
            R.id.frame_layout_stock_study,
            minChartFragmentForMKT!!
        )
        // commitAllowingStateLoss lets the commit go through even after the host has saved state.
        childTransaction.commitAllowingStateLoss()
        currentFragment = minChartFragmentForMKT
        current = currentType
    }

    private fun initView() {
        // post defers the read until after layout, so hqData's height is measured. The cast
        // requires the host to be StockStudyDetailActivity.
        mBinding.hqData.post {
            val activity = activity as StockStudyDetailActivity
            activity.basicDataTopHeight = mBinding.hqData.height
        }

        initStockData()
        getStockDanmuList()
        getBullishBearishRecordData(code)
    }

    private fun initStockData() {

        // Looks up the code's StockInfo. Type "HY" becomes SECTOR and "IND" becomes INDEX. Any
        // other type, including a null lookup result, falls back to STOCK.
        base = CalneToCommon.searchAllStockByFCode(context, code)
        type = when (base?.type) {
            "HY" -> TabDataTypeEnum.SECTOR
            "IND" -> TabDataTypeEnum.INDEX
            else -> TabDataTypeEnum.STOCK
        }
    }

    /**
     * Resets the chart container height to the y770 dimension on every switch. Children are kept
     * and toggled with hide/show, except the K-line fragment, which is rebuilt.
     */
    private fun onTabChange(klineType: Int) {
        mKlineType = klineType

        val childTransaction = childFragmentManager.beginTransaction()
        val params: ViewGroup.LayoutParams = mBinding.frameLayoutStockStudy.layoutParams
        params.height = resources.getDimension(R.dimen.y770).roundToInt()
        mBinding.frameLayoutStockStudy.layoutParams = params
        when (klineType) {

            // The minute chart reloads both its base data and its line data on every selection,
            // even when it is already added.
            11 -> {
                // 分时
                if (minChartFragmentForMKT == null) {
                    minChartFragmentForMKT = MinChartFragmentForMKT()
                }
                minChartFragmentForMKT!!.setFinalCode(code)

                minChartFragmentForMKT!!.refreshData()
                minChartFragmentForMKT!!.refreshMinLineData()
                // A child is added only the first time and shown afterwards. Each commit needs
                // currentFragment to be non-null, which setDefaultFragment provides from
                // onCreateView onward.
                if (!minChartFragmentForMKT!!.isAdded) {
                    if (currentFragment != null) {
                        childTransaction?.hide(currentFragment!!)?.add(
                            R.id.frame_layout_stock_study,
                            minChartFragmentForMKT!!
                        )
                            ?.commitAllowingStateLoss()
                    }
                } else {
                    if (currentFragment != null) {
                        childTransaction?.hide(currentFragment!!)?.show(minChartFragmentForMKT!!)
                            ?.commitAllowingStateLoss()
                    }
                }
                currentFragment = minChartFragmentForMKT


                // current values used here: 0 minute chart, 1 five-day chart, 3 AI K-line, 2 to 5
                // plain K-line.
                current = 0
            }
            12 -> {
                // 五日图
                if (min5ChartFragmentForMKT == null) {
                    min5ChartFragmentForMKT = Min5ChartFragmentForMKT()
                }
                min5ChartFragmentForMKT!!.setFinalCode(code)
                if (!min5ChartFragmentForMKT!!.isAdded) {
                    if (currentFragment != null) {
                        childTransaction?.hide(currentFragment!!)?.add(
                            R.id.frame_layout_stock_study,
                            min5ChartFragmentForMKT!!
                        )
                            ?.commitAllowingStateLoss()
                    }
                } else {
                    if (currentFragment != null) {
                        childTransaction?.hide(currentFragment!!)?.show(min5ChartFragmentForMKT!!)
                            ?.commitAllowingStateLoss()
                    }
                }
                currentFragment = min5ChartFragmentForMKT
                current = 1
            }
            15 -> {
                // AI K线
                if (aiKlineFragment == null) {
                    aiKlineFragment = AiKlineFragment()
                }
                aiKlineFragment!!.setFinalCode(code)
                aiKlineFragment!!.setKlineType(klineType)
                aiKlineFragment!!.setDefualtScale()
                // Registers the AI fragment to receive the periodic quote data.
                setIndexDataLisenter(aiKlineFragment!!)
                if (!aiKlineFragment!!.isAdded) {
                    if (currentFragment != null) {
                        childTransaction?.hide(currentFragment!!)
                            ?.add(R.id.frame_layout_stock_study, aiKlineFragment!!)
                            ?.commitAllowingStateLoss()
                    }
                } else {
                    // Re-selecting the AI tab while it is already shown skips the transaction and
                    // init. Only onActivity is reset.
                    if (currentFragment != aiKlineFragment) {
                        if (currentFragment != null) {
                            childTransaction?.hide(currentFragment!!)?.show(aiKlineFragment!!)
                                ?.commitAllowingStateLoss()
                        }
                        if (!onActivity) {
                            aiKlineFragment?.init(false)
                        }
                    }
                    onActivity = false

                }
                currentFragment = aiKlineFragment
                current = 3
                min = klineType
            }
            else -> {
                // K线
                if (klineFragmentForMKT != null && klineFragmentForMKT!!.isAdded) {
                    childTransaction?.remove(klineFragmentForMKT!!)
                }
                klineFragmentForMKT = null
                klineFragmentForMKT = KlineFragmentForMKT()
                klineFragmentForMKT!!.setFinalCode(code)
                klineFragmentForMKT!!.setKlineType(klineType)
                klineFragmentForMKT!!.setDefualtScale()
                setIndexDataLisenter(klineFragmentForMKT!!)
                if (!klineFragmentForMKT!!.isAdded) {
                    if (currentFragment != null) {
                        childTransaction?.hide(currentFragment!!)
                            ?.add(
                                R.id.frame_layout_stock_study,
                                klineFragmentForMKT!!
                            )
                            ?.commitAllowingStateLoss()
                    }
                } else {
                    if (null != currentFragment) childTransaction?.hide(currentFragment!!)
                        ?.show(klineFragmentForMKT!!)?.commitAllowingStateLoss()
                    if (currentFragment == klineFragmentForMKT) {
                        klineFragmentForMKT!!.init()
                    }
                }
                // For plain stocks, klineType 0, 1 and 2 map to current 2, 3 and 4, and 15 or 16
                // map to 3. For sectors and indexes, 16 maps to 5. Any other type maps to 5.
                if (type == TabDataTypeEnum.STOCK) {
                    current = when (klineType) {
                        0 -> 2
                        1 -> 3
                        2 -> 4
                        15 -> 3
                        16 -> 3
                        else -> 5
                    }
                } else {
                    current = when (klineType) {
                        0 -> 2
                        1 -> 3
                        2 -> 4
                        else -> 5
                    }
                }
                currentFragment = klineFragmentForMKT
                min = klineType
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops quote polling and cancels both named RxTimer tasks. Danmaku is paused only if it
        // is prepared.
        stopIndexDataTimer()
        RxTimerUtil.getInstance().cancel(INDEX_STOCK)
        RxTimerUtil.getInstance().cancel(HOT_STOCK)
        mDanmakuView?.let {
            if (mDanmakuView!!.isPrepared()) {
                mDanmakuView!!.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The timer duration is set before polling restarts for code. A prepared danmaku view
        // resumes only if it was paused.
        setIndexDataTimerDuration()
        code?.let { startIndexDataTimer(it) }
        mDanmakuView?.let {
            if (mDanmakuView!!.isPrepared()) {
                if (mDanmakuView!!.isPrepared() && mDanmakuView!!.isPaused()) {
                    mDanmakuView!!.resume()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        // Frees the danmaku view's resources when the fragment is destroyed.
        mDanmakuView?.release()
    }


    override fun startLandScapeStockDetailKotlinActivity() {
        super.startLandScapeStockDetailKotlinActivity()
        // Passes code, the chart index, the selected chart type, the last K-line type and toLand
        // to the landscape screen.
        current?.let {
            PageJumpUtils.getInstance().toLandScapeStockDetailKotlinActivity(
                requireActivity(),
                code, it,
                mKlineType,
                min,
                toLand!!
            )
        }
    }

    private fun toMoreStockDataPage() {
        // The fcode and scode come from the StockInfo lookup and can be null when the lookup
        // failed. The window is anchored below lineLayout.
        val studyStockDataPopWindow = StockStudyDataPopWindow(
            requireActivity(),
            base?.fcode,
            base?.scode
        )
        studyStockDataPopWindow.showAsDropDown(mBinding.lineLayout)
    }

    /**
     * @param prediction 1看涨，2看跌
     */
    private fun setBullishBearishPredict(prediction: Int) {
        // A memberId of 0 is treated as not logged in, so login(1000) is called and no vote is
        // sent.
        if (BaseApplication.getInstance().memberId == 0) {
            login(1000)
            return
        }
        // Both vote buttons are disabled to block repeat taps. They are re-enabled in the callback
        // of getBullishBearishRecordData, which runs after every vote response.
        mBinding.lvUpWord.isEnabled = false
        mBinding.lvDownWord.isEnabled = false
        mViewModel.setBullishBearishPredict(code, prediction) { status, msg, data ->
            when (status) {
                // Status 1 with a non-empty prediction opens the confirmation dialog. Status 1
                // without one toasts a plain success message. Every other status toasts the server
                // message.
                1 -> if (data != null && !TextUtils.isEmpty(data.prediction)) {
                    showBullishBearishTipDialog(data.prediction)
                } else {
                    ToastBigUtil.show(requireActivity(), "操作成功")
                }
                -10021 -> {
                    ToastBigUtil.show(requireActivity(), msg)
                }
                else -> {
                    ToastBigUtil.show(requireActivity(), msg)
                }
            }
            // Vote counts are reloaded after every response, success or not.
            getBullishBearishRecordData(code)
        }.compose(bindToLifecycle()).subscribe()
    }

    fun getBullishBearishRecordData(seuCode: String) {
        // The buttons are re-enabled before the null check, so a null record still unlocks voting.
        mViewModel.getBullishBearishRecordData(seuCode) { bean ->
            mBinding.lvUpWord.isEnabled = true
            mBinding.lvDownWord.isEnabled = true
            if (bean == null) {
                return@getBullishBearishRecordData
            }
            // With no votes the bar shows 50/50. Otherwise, 3 bullish out of 8 gives 37.5, which
            // roundToInt makes 38, so the labels read 38% up and 62% down.
            if (bean.all_number == 0) {
                updateLadderProgress(50)
            } else {
                val upProgress = (bean.bullish_number * 100.0 / bean.all_number).roundToInt()
                updateLadderProgress(upProgress)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun updateLadderProgress(progress: Int) {
        mBinding.lvUpWord.setTextContent("看涨" + progress + "%")
        // The bearish share is derived as 100 minus the bullish share, so the two labels always
        // sum to 100.
        val downProgress = 100 - progress
        mBinding.lvDownWord.setTextContent("看跌" + downProgress + "%")
    }

    /**
     * Prediction "1" reads as bullish and anything else as bearish, followed by mStockName.
     * Confirming calls writeComment only when the host is StockStudyDetailActivity. Cancelling
     * does nothing.
     */
    private fun showBullishBearishTipDialog(prediction: String) {
        val confirmDialogFragment: ConfirmDialogFragment
        confirmDialogFragment = ConfirmDialogFragment.newInstance(
            "",
            "您已选择" + (if (TextUtils.equals(prediction, "1")) "看涨" else "看跌") + mStockName,
            "发布评论",
            "以后再说",
            false
        )
            .setOnPageViewClickListener(object :
                ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    val mainActivity =
                        if (activity is StockStudyDetailActivity) activity as StockStudyDetailActivity else null
                    mainActivity?.writeComment()
                }

                override fun onCancelClick() {}
            })
        confirmDialogFragment.showDialog(childFragmentManager)
    }

    private fun setStockCodeListener() {
    }

}
