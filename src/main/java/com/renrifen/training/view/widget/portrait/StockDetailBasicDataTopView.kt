/*
 * Shows a stock's price header and, when allowed, its open, high, low and hsl values, using a
 * data-bound layout inflated into this LinearLayout. Data arrives through setData, which also
 * records the landscape and FS flags, or through onGetBaseData, which caches the first list entry
 * in mStockBean; both paths end in bindData. bindData always writes change, rate and current
 * price, stops when istp is "1", and otherwise calls bindFsData unless the view is in landscape
 * with mIsFS set. setStockBase only toggles stockLayout by type and does not depend on the other
 * calls.
 */
package com.renrifen.training.view.widget.portrait

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewBasicDataTopBinding
import com.renrifen.training.util.DataBindUtil
import com.renrifen.training.viewmodel.StockBaseDataListener

/**
 * 详情界面上面的股票基本数据
 */
class StockDetailBasicDataTopView : LinearLayout, StockBaseDataListener {

    /**
     * Created in initView during construction, so every other method can use it as soon as any
     * constructor returns.
     */
    lateinit var dataBind: ViewBasicDataTopBinding
    var mContext: Context? = null
    var mStockBase: StockInfo? = null
    /**
     * Last bean received by onGetBaseData; setData falls back to it when passed null.
     */
    var mStockBean: StockBaseData.StockBean? = null
    /**
     * Landscape flag set by setData; while it is true, onGetBaseData ignores updates and
     * mStockBean keeps its previous value.
     */
    var mIsSlide : Boolean = false
    var mIsFS : Boolean = false

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    /**
     * Inflates with attachToParent true, so the layout's views become children of this view; attrs
     * is not read.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBind =
            DataBindingUtil.inflate(inflater, R.layout.view_basic_data_top, this, true)
    }

    /**
     * stockLayout is shown only when type equals "STK"; stockLine is hidden in every case.
     */
    fun setStockBase(stockBase: StockInfo) {
        mStockBase = stockBase
        if (null != stockBase) {
            dataBind.stockLayout.visibility =
                if ("STK" == stockBase.type) View.VISIBLE else View.GONE
            dataBind.stockLine.visibility = View.GONE
        }
    }

    /**
     * 设置数据
     * @param isSlide 是否是横屏
     */
    fun setData(isSlide: Boolean, stock: StockBaseData.StockBean?, isFS: Boolean) {
        mIsFS = isFS
        mIsSlide = isSlide
        // A null stock reuses the cached bean; if that is also null, bindData returns without
        // changing anything.
        bindData(stock ?: mStockBean)
    }

    fun getTopHeight() : Int {
      // Returns 0 until priceContainer has been measured by a layout pass.
      return  dataBind.priceContainer.measuredHeight
    }

    private fun bindData(stock: StockBaseData.StockBean?) {
        if (null == stock) {
            return
        }
        // Change price, change rate and current price are bound before the istp check below, so
        // these three values still update when istp is "1".
        DataBindUtil.bindZdData(
            dataBind.detailChartChangePrice,
            stock.cval,
            stock.cval,
            "1" == stock.istp,
            true
        )
        DataBindUtil.bindZdData(
            dataBind.detailChartChangeRate,
            stock.cval,
            stock.crat,
            "1" == stock.istp,
            false
        )
        DataBindUtil.bindHQData(dataBind.detailChartCurrentPrice, stock.cval, stock.npri, true, false)
        /** 停牌不显示 */
        if ("1" == stock.istp) {
            return
        }
        // Portrait always binds the extra values; landscape binds them only when mIsFS is false,
        // and otherwise they keep whatever was bound earlier.
        if (!mIsSlide) {//竖屏
           bindFsData(stock)
        } else {//横屏
            if (!mIsFS) {//分时不显示开高低成
            bindFsData(stock)
            }
        }
    }

    private fun bindFsData(stock: StockBaseData.StockBean?){
        if (null == stock) {
            return
        }
        // The colours are set before the texts below, so the colour overrides for "0.00" win over
        // these.
        CalneToCommon.setStockValueColor(
            mContext,
            dataBind.valueOpri2,
            stock.hqjrkp,
            stock.hqzrsp,
            CalneToCommon.isStockBgDark()
        )
        CalneToCommon.setStockValueColor(
            mContext,
            dataBind.valueMin,
            stock.hqzdcj,
            stock.hqzrsp,
            CalneToCommon.isStockBgDark()
        )
        CalneToCommon.setStockValueColor(
            mContext,
            dataBind.valueMax,
            stock.hqzgcj,
            stock.hqzrsp,
            CalneToCommon.isStockBgDark()
        )
        val txtHqjrkp = CalneToCommon.number2StockDecimal2(stock.hqjrkp)
        // A "--" result leaves the previous text in place; "0.00" is displayed as "--" and
        // recoloured, white on a dark background and text_first_title otherwise. High and low
        // follow the same steps.
        if ("--" != txtHqjrkp) {
            dataBind.valueOpri2.text = if ("0.00" == txtHqjrkp) "--" else txtHqjrkp
        }
        if (CalneToCommon.isStockBgDark()) {
            if ("0.00" == txtHqjrkp) {
                dataBind.valueOpri2.setTextColor(resources.getColor(R.color.white))
            }
        } else {
            if ("0.00" == txtHqjrkp) {
                dataBind.valueOpri2.setTextColor(resources.getColor(R.color.text_first_title))
            }
        }

        val txtHqzgcj = CalneToCommon.number2StockDecimal2(stock.hqzgcj)
        if ("--" != txtHqzgcj) {
            dataBind.valueMax.text = if ("0.00" == txtHqzgcj) "--" else txtHqzgcj
        }
        if (CalneToCommon.isStockBgDark()) {
            if ("0.00" == txtHqzgcj) {
                dataBind.valueMax.setTextColor(resources.getColor(R.color.white))
            }
        } else {
            if ("0.00" == txtHqzgcj) {
                dataBind.valueMax.setTextColor(resources.getColor(R.color.text_first_title))
            }
        }

        val txtHqzdcj = CalneToCommon.number2StockDecimal2(stock.hqzdcj)
        if ("--" != txtHqzdcj) {
            dataBind.valueMin.text = if ("0.00" == txtHqzdcj) "--" else txtHqzdcj
        }
        if (CalneToCommon.isStockBgDark()) {
            if ("0.00" == txtHqzdcj) {
                dataBind.valueMin.setTextColor(resources.getColor(R.color.white))
            }
        } else {
            if ("0.00" == txtHqzdcj) {
                dataBind.valueMin.setTextColor(resources.getColor(R.color.text_first_title))
            }
        }
        try {
            // toFloat throws for text that is not a number, and in that case valueHsl keeps the
            // text it already had.
            val parseFloat = stock.hsl.toFloat()
            dataBind.valueHsl.text = CalneToCommon.number2CnUnitWithDecimal(parseFloat)+"%"
        } catch (e: Exception) {
            if ("--" == dataBind.valueHsl.text.toString()) {
                dataBind.valueHsl.text =  "--"
            }
        }
    }

    /**
     * Takes only the first entry of data.data.list, which must be non-empty, and refreshes only in
     * portrait.
     */
    override fun onGetBaseData(data: StockBaseData) {
        if (!mIsSlide) {//竖屏 刷新
            mStockBean = data.data.list[0]
            bindData(mStockBean)
        }
    }


}
