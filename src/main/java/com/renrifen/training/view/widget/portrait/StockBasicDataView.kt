/*
 * Shows a stock quote's basic figures (prices, volume, turnover, valuation and sector change) in a
 * data-bound layout inflated into this LinearLayout. setData stores the orientation flag, then
 * bindData branches on it. When mIsSlide is true, isKline picks between the average-price row and
 * the previous-close and open rows. When mIsSlide is false, all rows, the valuation fields and two
 * click targets are filled. A suspension check runs last and overwrites several rows with "--".
 */
package com.renrifen.training.view.widget.portrait

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewStockBasicDataBinding
import com.renrifen.training.view.activity.stock.StockDataActivity

/**
 * 股票专用基础数据K线图横竖屏专用
 * AVPRI 均价
 * ZRSP 昨日收盘
 * JRKP 今日开盘
 * CJSL 成交量
 * CJJE 成交额
 * LB 量比
 * ZF 振幅
 * hy 所属行业
 * HYCART 涨幅
 */
class StockBasicDataView : LinearLayout {

    /**
     * Binding for view_stock_basic_data. Every constructor calls initView, which assigns it.
     */
    lateinit var dataBind: ViewStockBasicDataBinding
    var mContext: Context? = null
    var mStockBase: StockInfo?=null
    /**
     * Orientation flag from the last setData call. The inline comments treat true as landscape.
     */
    var mIsSlide=false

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

    private fun initView(context: Context, attributeSet: AttributeSet?){
        this.mContext=context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the bound rows become children of this LinearLayout.
        dataBind = DataBindingUtil.inflate(layoutInflater, R.layout.view_stock_basic_data, this, true)
    }
    fun setStockBase(stockBase: StockInfo) {
        this.mStockBase=stockBase
    }
    /**
     * isSlide must be stored before bindData runs, because bindData reads mIsSlide and not a
     * parameter.
     */
    fun setData(isSlide: Boolean, isKline: Boolean, stock: StockBaseData.StockBean?) {
        mIsSlide=isSlide
        bindData(isKline,stock)
    }

    /**
     * A null bean leaves the view untouched. Rows skipped by the current branches keep whatever
     * text an earlier call wrote.
     */
    private fun bindData(isKline: Boolean, stock: StockBaseData.StockBean?) {
        if(stock!=null){
            // Reduces to !mIsSlide || !isKline. For example, with mIsSlide and isKline both true
            // this block is skipped and the next one runs.
            if((!isKline&&mIsSlide)||!mIsSlide) {//横屏并且不是k线或者竖屏全部
                CalneToCommon.setStockValueColor(mContext,dataBind.valueJj,stock.avpri,stock.hqzrsp,
                        CalneToCommon.isStockBgDark())
                dataBind.valueJj.text = CalneToCommon.number2CnUnitWithDecimal(stock.avpri)
            }
            // Reduces to !mIsSlide || isKline. When mIsSlide is true it is the exact complement of
            // the block above.
            if((isKline&&mIsSlide)||!mIsSlide) {//横屏并且是k线或者竖屏昨日今日
                val zrspj=CalneToCommon.number2StockDecimal2(stock.hqzrsp)
                if ("--" != zrspj) dataBind.valueZrspj.text = if ("0.00"==zrspj) "--" else zrspj
                // A zero previous close is drawn in black_333333 on a light background and in white
                // on a dark one. Other values keep their colour.
                if(CalneToCommon.isStockBgDark())if ("0.00"==zrspj) dataBind.valueZrspj.setTextColor(resources.getColor(R.color.white)) else {
                }
                else if ("0.00"==zrspj) dataBind.valueZrspj.setTextColor(resources.getColor(R.color.black_333333))
                CalneToCommon.setStockValueColor(mContext,dataBind.valueJrkpj,stock.hqjrkp,stock.hqzrsp,
                        CalneToCommon.isStockBgDark())
                val kpj=CalneToCommon.number2StockDecimal2(stock.hqjrkp)
                // An open price that formats to "0.00" is shown as "--". A "--" result keeps the
                // earlier text.
                if ("--" != kpj) dataBind.valueJrkpj.text = if ("0.00"==kpj) "--" else kpj
            }
            // Volume is divided by 100 before formatting, so 250000 becomes 2500.0. Any exception
            // from the conversion or the formatting shows "--".
            try {
             dataBind.valueCjl.text = CalneToCommon.number2CnUnitWithDecimal(stock.hqcjsl.toFloat()/100)
            }catch (e:Exception){
                dataBind.valueCjl.text = "--"
            }
            // Turnover is bound in both orientations, unlike the rows that follow.
            dataBind.valueCje.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getHqcjje())
            if(!mIsSlide){//竖屏
                CalneToCommon.setStockValueColor(mContext,dataBind.valueLb,stock.hqjrkp,stock.hqzrsp,
                        CalneToCommon.isStockBgDark())
                val lb=CalneToCommon.number2StockDecimal2(stock.getLB())
                // Volume ratio follows the same rule: "0.00" shows "--", and "--" leaves the old
                // text.
                if ("--" != lb) dataBind.valueLb.text = if ("0.00"==lb) "--" else lb
                dataBind.valueSy.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getEPSP())
                dataBind.valueNp.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getNP())
                dataBind.valueLtsz.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getLTSZ())
                dataBind.valueSyl.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getDSYL())
                dataBind.valueWp.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getWP())
                dataBind.valueZsz.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getZSZ())
                dataBind.valueSjl.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getSJL())
                // "%" is always appended here, whatever the formatter returns.
                dataBind.valueZf.text = CalneToCommon.number2CnUnitWithDecimalForHQ(stock.getZF())+"%"
                dataBind.valueBk.text = stock.hy
                // Sector change gets both its colour and its symbol from CalneToCommon, using the
                // same getHYCART value.
                CalneToCommon.setStockValueColor(mContext,dataBind.valueBkRate,stock.getHYCART(),
                        CalneToCommon.isStockBgDark())
                CalneToCommon.setStockValueSymbol(dataBind.valueBkRate,stock.getHYCART(),true)
                // The sector detail opens only when getHYCODE is non-empty. Both listeners are
                // replaced on each bind with mIsSlide false and capture that call's bean.
                dataBind.bkContainer.setOnClickListener {
                   if(!TextUtils.isEmpty(stock.getHYCODE()))  PageJumpUtils.getInstance().toStockDetail(mContext,stock.getHYCODE())
                }
                dataBind.more.setOnClickListener {
                    // Opens StockDataActivity with the bean's fcod as "code" and scod as "scode".
                    val intent= Intent(mContext, StockDataActivity::class.java)
                    intent.putExtra("code",stock.fcod)
                    intent.putExtra("scode",stock.scod)
                    mContext?.startActivity(intent)
                }
            }
            // This runs after all other binding, so when getISTP is "1" these rows end as "--"
            // whatever was written above. It also blanks rows that are bound only when mIsSlide is
            // false, such as valueLb, even when mIsSlide is true.
            if("1"==stock.getISTP()){//停牌的数据
                dataBind.valueJrkpj.text = "--"
                dataBind.valueCjl.text  = "--"
                dataBind.valueLb.text = "--"
                dataBind.valueJj.text = "--"
                dataBind.valueCje.text = "--"
                dataBind.valueNp.text = "--"
                dataBind.valueWp.text = "--"
                dataBind.valueZf.text = "--"
            }
        }

    }
}
