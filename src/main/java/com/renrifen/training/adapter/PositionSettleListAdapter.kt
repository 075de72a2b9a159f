/*
 * Lists settled positions, with each row showing stock_name and the rate_profit text. The text
 * colour comes from the numeric getRateProfit(), not from parsing the displayed string. Rows are
 * inflated through the generated binding so that convert can fetch it again with
 * DataBindingUtil.getBinding.
 */
package com.renrifen.training.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ItemListPositionSettleBinding
import com.renrifen.training.model.data.trade.PositionItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PositionSettleListAdapter(private val defContext: Context, data: List<PositionItemBean>) :
    BaseQuickAdapter<PositionItemBean, BaseViewHolder>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemListPositionSettleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun convert(holder: BaseViewHolder, item: PositionItemBean) {
        DataBindingUtil.getBinding<ItemListPositionSettleBinding>(holder.itemView)?.let {
            it.tvItemName.text = item.stock_name
            it.tvProfitLoos.text = item.rate_profit
            // Sign picks the colour: above 0.0 gives red, exactly 0.0 gives black_333333, and
            // negative or NaN gives _029916. getRateProfit() is called up to twice per row.
            it.tvProfitLoos.setTextColor(
                when {
                    item.getRateProfit() > 0.0 -> ContextCompat.getColor(defContext, R.color.red)
                    item.getRateProfit() == 0.0 -> ContextCompat.getColor(defContext, R.color.black_333333)
                    else -> ContextCompat.getColor(defContext, R.color._029916)
                }
            )
        }
    }
}
