/*
 * Shows a five-level buy/sell order book for a stock by inflating one item_pan_kou row per entry
 * into buyLl and sellLl. Each row is bound through the panKou and title data-binding variables.
 * updateData replaces both columns and substitutes five zero-price placeholder entries for any
 * empty side. initView calls it once, so placeholders are shown before real data arrives. Each
 * row's price text is coloured by comparing its price with the close price, and a click passes the
 * row's bean to the listener set through setOnItemClickListener. mBinding and mInflater are set
 * only in onCreateView, so both update methods must be called after it.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentPanKouBinding
import com.renrifen.training.model.data.trade.PanKouBean

import io.dradevo.bindingadapterx.BR

class PanKouFragment : BaseKotlinFragment() {

    companion object {
        /**
         * The stock code goes into the arguments, and initView reads it back into mStockCode.
         */
        fun newInstance(stockCode: String): PanKouFragment {
            val bundle = Bundle()
            bundle.putString("stock_code", stockCode)
            val fragment = PanKouFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentPanKouBinding
    private var mStockCode: String? = ""
    private var mInflater: LayoutInflater? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentPanKouBinding.inflate(inflater, container, false)
        // This inflater is built from the activity and is used for every row, and both bind
        // methods force-unwrap it.
        mInflater = LayoutInflater.from(activity)
        initView()
        return mBinding.root
    }


    private fun initView() {
        arguments?.let {
            mStockCode = it.getString("stock_code")
        }
        // Empty lists with close price 0.0 make both sides show five neutral placeholder rows.
        updateData(0.0, arrayListOf(), arrayListOf())
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Each side is checked on its own. For example, three buy entries and an empty sell list give
     * three real buy rows and five placeholder sell rows.
     */
    fun updateData(closePrice: Double, buy5: ArrayList<PanKouBean>, sell5: ArrayList<PanKouBean>) {
        bindBuyData(if (buy5.size == 0) getBuyData() else buy5, closePrice)
        bindSellData(if (sell5.size == 0) getSellData() else sell5, closePrice)
    }

    /**
     * This gives the same result as updateData with two empty lists and a close price of 0.0.
     */
    fun setDefaultData() {
        bindBuyData(getBuyData(), 0.0)
        bindSellData(getSellData(), 0.0)
    }

    private fun bindBuyData(list: ArrayList<PanKouBean>, closePrice: Double) {
        // Removing the old rows first means each call replaces the column instead of adding to it.
        mBinding.buyLl.removeAllViews()
        var i = 0
        list.forEach { bean ->
            val view: View =
                mInflater?.inflate(R.layout.item_pan_kou, mBinding.buyLl, false)!!
            val binding: ViewDataBinding? = DataBindingUtil.bind(view)
            binding?.setVariable(BR.panKou, bean)
            // ++i numbers the buy rows upward in list order: 买1 for the first entry through 买5 for
            // the fifth.
            val t = "买${++i}"
            binding?.setVariable(BR.title, t)
            view.setOnClickListener {
                mOnItemClickListener?.onClick(bean)
            }
            val price = bean.PRI
            view.findViewById<TextView>(R.id.pan_kou_price).setTextColor(getPriceColor(closePrice, price))
            mBinding.buyLl.addView(view)
        }
    }

    private fun bindSellData(list: ArrayList<PanKouBean>, closePrice: Double) {
        mBinding.sellLl.removeAllViews()
        var i = 0
        list.forEach { bean ->
            val view: View =
                mInflater?.inflate(R.layout.item_pan_kou, mBinding.buyLl, false)!!
            val binding: ViewDataBinding? = DataBindingUtil.bind(view)
            binding?.setVariable(BR.panKou, bean)
            // i++ returns its value before incrementing, so with five entries the labels run 卖5,
            // 卖4, …, 卖1. The first list element is therefore shown on top as 卖5.
            val t = "卖${list.size - (i++)}"
            binding?.setVariable(BR.title, t)
            view.setOnClickListener {
                mOnItemClickListener?.onClick(bean)
            }
            val price = bean.PRI
            view.findViewById<TextView>(R.id.pan_kou_price).setTextColor(getPriceColor(closePrice, price))
            mBinding.sellLl.addView(view)
        }
    }

    /**
     * With close price 10.0, a price of 10.5 gets color_ed2c0c, 9.8 gets _029916, and both 10.0
     * and 0.0 get black_333333.
     */
    private fun getPriceColor(closePrice: Double, price: Double): Int {
        //涨跌颜色
        return when {
            price > closePrice -> resources.getColor(R.color.color_ed2c0c)
            // A zero price is kept out of the down colour, so placeholder rows stay neutral even
            // when the close price is positive.
            price != closePrice && price != 0.0 -> resources.getColor(R.color._029916)
            else -> resources.getColor(R.color.black_333333)
        }
    }

    /**
     * Builds five separate placeholder beans with HAND 0 and PRI 0.0. They share no instance, so
     * each row binds its own object.
     */
    private fun getSellData(): ArrayList<PanKouBean> {
        val list = arrayListOf<PanKouBean>()
        var panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        return list
    }

    /**
     * Builds the same five zero placeholders for the buy side.
     */
    private fun getBuyData(): ArrayList<PanKouBean> {
        val list = arrayListOf<PanKouBean>()
        var panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        panKouBean = PanKouBean().apply {
            HAND = 0
            PRI = 0.0
        }
        list.add(panKouBean)
        return list
    }

    /**
     * Receives the bean of the tapped row, placeholders included.
     */
    interface OnItemClickListener {
        fun onClick(data: PanKouBean)
    }
}
