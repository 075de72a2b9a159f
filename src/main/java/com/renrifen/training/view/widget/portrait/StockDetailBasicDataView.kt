/*
 * Hosts one type-specific child, StockBasicDataView for type "STK" or IndexBasicDataView
 * otherwise, inside basic_data_container, and forwards data to it. setStockBase must run first,
 * because bindData only reaches children created there; data passed before that is dropped, not
 * queued. setData records the landscape and K-line flags and binds the given bean or the cached
 * one, while onGetBaseData caches and binds the first list entry only in portrait.
 */
package com.renrifen.training.view.widget.portrait

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.training.R
import com.renrifen.training.viewmodel.StockBaseDataListener

/**
 * 详情界面上面的股票基本数据
 */
class StockDetailBasicDataView : LinearLayout, StockBaseDataListener {

    /**
     * Found in initView; receives the child created by setStockBase.
     */
    private var mBasicDataContainer : LinearLayout? = null

    private var mIndexBasicDataView : IndexBasicDataView? = null
    private var mStockBasicDataView : StockBasicDataView? =null
    private var mIsSlide : Boolean = false
    private var mIsKline : Boolean = false
    private var mStockBase: StockInfo? = null
    /**
     * Cache filled by onGetBaseData and used by setData when it is given null.
     */
    private var mStockBean: StockBaseData.StockBean? = null
    private lateinit var mContext: Context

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
     * The layout is attached to this view before findViewById runs, so basic_data_container must
     * exist in view_basic_data.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_basic_data,
            this
        )
        mBasicDataContainer = findViewById(R.id.basic_data_container)
        mContext = context
    }

    /**
     * 设置数据
     * @param isSlide 是否是横屏
     */
    fun setData(isSlide: Boolean, isKline: Boolean, stock: StockBaseData.StockBean?) {
        mIsSlide = isSlide
        mIsKline = isKline
        bindData(stock ?: mStockBean)
    }

    fun setStockBase(stockBase: StockInfo) {
        mStockBase = stockBase
        if (null != stockBase) {
            // Only the child matching the type is created here.
            if ("STK" == stockBase.type) {
                mStockBasicDataView = StockBasicDataView(mContext)
                mStockBasicDataView!!.setStockBase(stockBase)
            } else {
                mIndexBasicDataView = IndexBasicDataView(mContext)
                mIndexBasicDataView!!.setStockBase(stockBase)
            }
        }
        if (null != mStockBasicDataView) {
            mBasicDataContainer?.addView(mStockBasicDataView)
        }
        if (null != mIndexBasicDataView) {
            mBasicDataContainer?.addView(mIndexBasicDataView)
        }
    }

    /**
     * Passes the same flags and bean to whichever children exist, and does nothing when none has
     * been created yet. A null bean is forwarded as it is.
     */
    private fun bindData(stock: StockBaseData.StockBean?) {
        if (null != mStockBasicDataView) {
            mStockBasicDataView!!.setData(mIsSlide, mIsKline, stock)
        }
        if (null != mIndexBasicDataView) {
            mIndexBasicDataView!!.setData(mIsSlide, mIsKline, stock)
        }
    }

    /**
     * Like the top view, this refreshes only in portrait and reads list[0], so the list must be
     * non-empty.
     */
    override fun onGetBaseData(data: StockBaseData) {
        if (!mIsSlide) {
            mStockBean = data.data.list[0]
            bindData(mStockBean)
        }
    }


}
