/*
 * Shows an index quote's basic figures in a data-bound layout that is inflated into this
 * LinearLayout. Callers pass a bean to setData, which stores the orientation flag before calling
 * bindData, because bindData reads that flag to choose which rows to fill. Price rows are
 * formatted through CalneToCommon, and a zero price is shown as "--". The breadth counts and the
 * link to StockDataActivity are bound only when mIsSlide is false.
 */
package com.renrifen.training.view.widget.portrait

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewIndexBasicDataBinding
import com.renrifen.training.view.activity.stock.StockDataActivity

/**
 * 指数专用基础数据
 */
class IndexBasicDataView : LinearLayout {

    /**
     * Binding for view_index_basic_data. Every constructor calls initView, which assigns it, so it
     * is set before setData can run.
     */
    lateinit var dataBind: ViewIndexBasicDataBinding
    /**
     * Context saved at construction, used for value colouring and for starting StockDataActivity.
     */
    var mContext: Context? = null
    var mStockBase: StockInfo?=null
    /**
     * Orientation flag from the last setData call. bindData reads it instead of taking a
     * parameter.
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
        // attachToRoot is true, so the bound rows become children of this view.
        dataBind = DataBindingUtil.inflate(layoutInflater, R.layout.view_index_basic_data, this, true)
    }

    fun setData(isSlide:Boolean,isKline: Boolean, stock: StockBaseData.StockBean?) {
        mIsSlide=isSlide
        bindData(isKline,stock)
    }

    fun setStockBase(stockBase: StockInfo) {
        this.mStockBase=stockBase
    }

    /**
     * A null bean leaves every row unchanged. The price condition reduces to !mIsSlide || isKline:
     * all price rows fill when mIsSlide is false, and when it is true they fill only for a K-line
     * chart.
     */
    private fun bindData(isKline: Boolean, stock: StockBaseData.StockBean?) {
        if(stock!=null){
            if((mIsSlide&&isKline)||!mIsSlide) {//横屏并且是k线或者竖屏全部
                val zrspj=CalneToCommon.number2StockDecimal2(stock.hqzrsp)
                // A "--" result from the formatter keeps the previous text, while a result of
                // "0.00" is shown as "--".
                if ("--" != zrspj) dataBind.valueZrspj.text = if ("0.00"==zrspj) "--" else zrspj
                // The first else binds to the inner if, so only a zero value is recoloured: white
                // on a dark background and text_first_title on a light one. Non-zero values keep
                // the colour already set.
                if(CalneToCommon.isStockBgDark())if ("0.00"==zrspj) dataBind.valueZrspj.setTextColor(resources.getColor(R.color.white)) else {
                }
                else if ("0.00"==zrspj) dataBind.valueZrspj.setTextColor(resources.getColor(R.color.text_first_title))
                // The colour is applied from the high and the previous close before the text is
                // written. The zero check that follows can then override it.
                CalneToCommon.setStockValueColor(mContext,dataBind.valueMax,stock.hqzgcj,stock.hqzrsp,
                        CalneToCommon.isStockBgDark())
                val zgcj=CalneToCommon.number2StockDecimal2(stock.hqzgcj)
                if ("--" != zgcj) dataBind.valueMax.text = if ("0.00"==zgcj) "--" else zgcj
                if(CalneToCommon.isStockBgDark())if ("0.00"==zgcj) dataBind.valueMax.setTextColor(resources.getColor(R.color.white)) else {
                }
                else if ("0.00"==zgcj) dataBind.valueMax.setTextColor(resources.getColor(R.color.text_first_title))
                CalneToCommon.setStockValueColor(mContext,dataBind.valueMin,stock.hqzdcj,stock.hqzrsp,
                        CalneToCommon.isStockBgDark())
                val zdcj=CalneToCommon.number2StockDecimal2(stock.hqzdcj)
                if ("--" != zdcj) dataBind.valueMin.text = if ("0.00"==zdcj) "--" else zdcj
                if(CalneToCommon.isStockBgDark())if ("0.00"==zdcj) dataBind.valueMin.setTextColor(resources.getColor(R.color.white)) else {
                }
                else if ("0.00"==zdcj) dataBind.valueMin.setTextColor(resources.getColor(R.color.text_first_title))
                CalneToCommon.setStockValueColor(mContext,dataBind.valueJrkpj,stock.hqjrkp,stock.hqzrsp,
                        CalneToCommon.isStockBgDark())
                val kpj=CalneToCommon.number2StockDecimal2(stock.hqjrkp)
                if ("--" != kpj) dataBind.valueJrkpj.text = if ("0.00"==kpj) "--" else kpj

                // "%" is appended only when the formatter did not return "--", so a missing
                // turnover shows "--" and not "--%".
                var hsl=  CalneToCommon.number2CnUnitWithDecimalForHQ(stock?.getHSL())
                dataBind.valueHs.text = if("--"==hsl) hsl else "${hsl}%"
                // When mIsSlide and isKline are both true, amplitude is shown as "--". Otherwise
                // it is formatted and "%" is appended.
                dataBind.valueZf.text = if(mIsSlide&&isKline) "--" else CalneToCommon.number2CnUnitWithDecimalForHQ(stock.zf)+"%"
            }

           // These rows are bound only when mIsSlide is false. Each bind replaces the click
           // listener, so the listener captures the newest bean.
           if(!mIsSlide){
                dataBind.valueSzs.text = stock.rnum
                dataBind.valuePps.text = stock.flnum
                dataBind.valueXds.text = stock.fnum
               dataBind.more.setOnClickListener {
                   // Opens StockDataActivity with the bean's fcod as "code" and scod as "scode".
                   val intent=Intent(mContext,StockDataActivity::class.java)
                   intent.putExtra("code",stock.fcod)
                   intent.putExtra("scode",stock.scod)
                   mContext?.startActivity(intent)
               }
            }
        }

    }
}
