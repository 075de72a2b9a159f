/*
 * Shows a landscape quote header: it inflates a data-bound layout, adds one child view chosen by
 * the security type, and fills price, change and open/high/low fields from a StockBean. Quote rows
 * arrive through setData, which carries the slide and K-line flags, or through onGetBaseData,
 * which is skipped while sliding. Both paths end in bindData. setStockBase should run before data
 * arrives so the chosen child receives the same rows. Fields persist between calls: mStockBean
 * caches the last callback row, and mPrice keeps the last price for the change flash.
 */
package com.renrifen.training.view.widget.land

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.StringUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewBasicDataTopLandBinding
import com.renrifen.training.util.DataBindUtil
import com.renrifen.training.viewmodel.StockBaseDataListener

class StockDetailLandBasicDataTopView : LinearLayout, StockBaseDataListener {
    private lateinit var mContext: Context
    var mStockBase: StockInfo? = null
    /**
     * Only the child matching the type is created by setStockBase, and until then both stay null.
     * bindData forwards each row to whichever child exists.
     */
    var mLandBasicDataTopStockView: LandBasicDataTopStockView? = null
    var mLandBasicDataTopIndexView: LandBasicDataTopIndexView? = null
    /**
     * Last row from onGetBaseData, reused when setData is given a null stock.
     */
    var mStockBean: StockBaseData.StockBean? = null
    lateinit var dataBind : ViewBasicDataTopLandBinding

    var mIsKline: Boolean = false
    var mIsSlide: Boolean = false

    /**
     * Last parsed price. At 0, no earlier price is known, so the first update never flashes.
     */
    var mPrice = 0f

    var mChangePortraitListener: ChangePortraitListener? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }


    private fun initView(context: Context, attrs: AttributeSet?) {
        mContext = context
        // Inflating with attachToRoot true makes the layout a child of this LinearLayout. dataBind
        // must be assigned before bindListener reads it.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBind = DataBindingUtil.inflate(
            inflater, R.layout.view_basic_data_top_land, this, true
        )
        bindListener()
    }

    fun setStockBase(stockBase: StockInfo) {
        mStockBase = stockBase
        if (stockBase != null) {
            // Type "IND" gets the index child; any other type, including null, gets the stock
            // child.
            if ("IND" == stockBase.type) {
                mLandBasicDataTopIndexView = LandBasicDataTopIndexView(mContext)
                mLandBasicDataTopIndexView?.setStockBase(stockBase)
            } else {  //正常股票
                mLandBasicDataTopStockView = LandBasicDataTopStockView(mContext)
                mLandBasicDataTopStockView?.setStockBase(stockBase)
            }
            if(mLandBasicDataTopStockView != null) dataBind.basicDataContainer.addView(mLandBasicDataTopStockView)
            if(mLandBasicDataTopIndexView != null) dataBind.basicDataContainer.addView(mLandBasicDataTopIndexView)

        }
    }


    fun setChangePortraitListener(changePortraitListener: ChangePortraitListener) {
        mChangePortraitListener = changePortraitListener
    }

    private fun bindListener() {
        // Taps do nothing until setChangePortraitListener has supplied a listener.
        dataBind.changeOrentation.setOnClickListener {
            mChangePortraitListener?.onClick()
        }

    }


    fun setData(isSlide: Boolean, isKline: Boolean, stock: StockBaseData.StockBean?) {
        mIsSlide = isSlide
        mIsKline = isKline
        // setData(false, false, null) rebinds the cached row. If nothing is cached either,
        // bindData changes nothing and only the flags are updated.
        bindData(stock ?: mStockBean)
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(stock: StockBaseData.StockBean?) {
        if (stock != null) {
            // While sliding, name, code, market value and the flash are left as they were. The
            // change text and current price below still update.
            if (!mIsSlide) {
                //code
                dataBind.stockName.text = stock.hqzqjc
                dataBind.stockCode.text = stock.scod
                //总市值
                dataBind.valueZsz.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock.zsz)

                //当前价
                val newPrice = stock.npri?.toFloatOrNull()
                // With mPrice 10.0 and a new price 9.8, the background takes the down color and
                // returns to the page color after 200 ms. An equal price uses the page color, so
                // nothing visibly changes.
                if (mPrice > 0 && newPrice != null) {
                    val color = if (mPrice > newPrice) {
                        resources.getColor( R.color.bg_stock_down)
                    } else if (mPrice < newPrice) {
                        resources.getColor( R.color.bg_stock_up)
                    } else {
                        resources.getColor(R.color.hq_title_page)
                    }
                    dataBind.detailChartLayout0.setBackgroundColor(color)
                    // A Handler built without arguments posts to the calling thread's Looper, so
                    // this needs a thread with a Looper, such as the main thread.
                    Handler().postDelayed({
                        dataBind.detailChartLayout0.setBackgroundColor(resources.getColor(R.color.hq_title_page))
                    }, 200)

                }
                // mPrice is updated only after the comparison above. Unparsable text throws, the
                // exception is caught, and the previous price is kept.
                if (!StringUtil.isEmpty(stock.npri)) {
                    try {
                        mPrice = stock.npri.toFloat()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
            //涨跌幅&&涨跌额
            CalneToCommon.setStockValueColor(
                mContext,
                dataBind.detailChartChangePrice,
                stock.cval,
                CalneToCommon.isStockBgDark()
            )
            // The positive and negative branches build the same text. A zero or empty change value
            // shows the fixed zero text instead.
            if (!StringUtil.isEmpty(stock.cval)) {
                if (stock.cval.toFloat() > 0) {
                    dataBind.detailChartChangePrice.text =
                        CalneToCommon.number2StockDecimal2(stock.cval) + " " + CalneToCommon.number2CnUnitWithDecimal(
                            stock.crat
                        ) + "%"
                } else if (stock.cval.toFloat() < 0) {
                    dataBind.detailChartChangePrice.text =
                        CalneToCommon.number2StockDecimal2(stock.cval) + " " + CalneToCommon.number2CnUnitWithDecimal(
                            stock.crat
                        ) + "%"
                } else {
                    dataBind.detailChartChangePrice.text = "0.00 0.00%"
                }
            } else {
                dataBind.detailChartChangePrice.text = "0.00 0.00%"
            }
            //现价
            DataBindUtil.bindHQData(dataBind.detailChartCurrentPrice, stock.cval,
                stock.npri, true, false)


            //开 高 低
            if (mIsKline && mIsSlide || !mIsSlide) {
                // Open, high and low refresh when not sliding, or when sliding on a K-line chart.
                // Sliding on any other chart keeps the previous values.
                CalneToCommon.setStockValueColor(
                    mContext,
                    dataBind.valueJrkpj,
                    stock.hqjrkp,
                    stock.hqzrsp,
                    CalneToCommon.isStockBgDark()
                )
                // A formatted "--" leaves the current text in place, while "0.00" is shown as
                // "--".
                val value1 = CalneToCommon.number2StockDecimal2(stock.hqjrkp)
                if ("--" != value1) {
                    dataBind.valueJrkpj.text = if ("0.00" == value1) "--" else value1
                }
                CalneToCommon.setStockValueColor(
                    mContext,
                    dataBind.valueMax, stock.hqzgcj, stock.hqzrsp,
                    CalneToCommon.isStockBgDark()
                )
                val maxCj = CalneToCommon.number2StockDecimal2(stock.hqzgcj)
                if ("--" != maxCj) {
                    dataBind.valueMax.text = if ("0.00" == maxCj) "--" else maxCj
                }
                // When the high formats to "0.00", its color is reset to the plain text color for
                // the current background. This overrides the color set just above.
                if (CalneToCommon.isStockBgDark()) {
                    if ("0.00" == maxCj) {
                        dataBind.valueMax.setTextColor(resources.getColor( R.color.white))
                    }
                } else {
                    if ("0.00" == maxCj) {
                        dataBind.valueMax.setTextColor(resources.getColor( R.color.text_first_title))
                    }
                }

                CalneToCommon.setStockValueColor(
                    mContext,
                    dataBind.valueMin, stock.hqzdcj, stock.hqzrsp, CalneToCommon.isStockBgDark()
                )
                // The low follows the same rules as the high: "--" leaves the text, and "0.00"
                // shows "--" with the plain color.
                val minCj = CalneToCommon.number2StockDecimal2(stock.hqzdcj)
                if ("--" != minCj) {
                    dataBind.valueMin.text = if ("0.00" == minCj) "--" else minCj
                }
                if (CalneToCommon.isStockBgDark()) {
                    if ("0.00" == minCj) {
                        dataBind.valueMin.setTextColor(  resources.getColor( R.color.white))
                    }
                } else {
                    if ("0.00" == minCj) {
                        dataBind.valueMin.setTextColor(  resources.getColor( R.color.text_first_title))
                    }
                }

            }

            // Children receive the same slide flag and row after this view's own fields are set.
            mLandBasicDataTopStockView?.setData(mIsSlide, stock)
            mLandBasicDataTopIndexView?.setData(mIsSlide, stock)

            // An istp of "1" or empty replaces the change, open, high and low texts with a fixed
            // label and dashes. It runs last so it wins over the values set above, but the text
            // colors set earlier are left unchanged.
            if ("1" == stock.istp || StringUtil.isEmpty(stock.istp)) {
                dataBind.detailChartChangePrice.text = "停牌"
                dataBind.valueJrkpj.text = "--"
                dataBind.valueMax.text = "--"
                dataBind.valueMin.text = "--"

            }
        }

    }

    /**
     * Updates are dropped while sliding, so the slid-to row is not overwritten. Only the first
     * list element is cached and bound.
     */
    override fun onGetBaseData(data: StockBaseData) {
        if (!mIsSlide) {
            mStockBean = data.data.list[0]
            bindData(mStockBean)
        }
    }
}
