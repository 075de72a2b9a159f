/*
 * Lists pending credits, each with a countdown to its expire_time. When a countdown ends, the row
 * removes its item from data, notifies the list and passes the item's credit_amount to
 * onCountdownFinish. handleViewData starts or stops each row's CountdownTextView on bind, and
 * onItemViewRecycled stops it when the holder is recycled.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib_base_kotlin.view.widget.CountdownTextView
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCreditWaitItemBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditPendingBean

class CreditWaitListAdapter : CommonViewBindingAdapter<CreditPendingBean, ItemCreditWaitItemBinding>() {
    var onCountdownFinish: ((Int) -> Unit)? = null  // 可为null，若为null不用处理
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemCreditWaitItemBinding> {
        return ViewBindingHolder(
            ItemCreditWaitItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemCreditWaitItemBinding>,
        itemData: CreditPendingBean
    ) {

        holder.viewBinding.tvWaitNum.text = "+" + itemData.credit_amount.toString()
        holder.viewBinding.tvWaitName.text = itemData.channel.toString()

        // The old finish listener is cleared first, so a reused holder cannot remove the item it
        // showed before.
        holder.viewBinding.tvTipTime.setOnCountdownFinish(null)
        if (itemData.expire_time > 0L) {
            // expire_time is in seconds and currentTimeMillis is in milliseconds, hence the *1000.
            // For example, expire_time 1000 and a clock of 940000 ms give a countTime of 60000 ms.
            val end = itemData.expire_time*1000
            val current = System.currentTimeMillis()
            val countTime = end - current

            holder.viewBinding.tvTipTime.startCountdown(countTime)

            holder.viewBinding.tvTipTime.setOnCountdownFinish {
                // 1. 获取当前 item 的位置
                val position = getItemPosition(itemData)
                // The position is looked up when the timer ends, not taken at bind time, because
                // earlier removals shift the indexes. A result of -1 means the item is already
                // gone, so it is neither removed nor reported twice.
                if (position != -1) {
                    // 2. 从 data 列表中移除该元素
                    data.removeAt(position)

                    // 3. 采用精确通知，触发带动画的列表缩小效果
                    notifyItemRemoved(position)

                    // 4. 触发回调，传出该项积分
                    onCountdownFinish?.invoke(itemData.credit_amount ?: 0)
                }
            }
        } else {
            holder.viewBinding.tvTipTime.stopCountdown()
            holder.viewBinding.tvTipTime.setOnCountdownFinish(null)
        }


        holder.viewBinding.root.setOnClickListener {
        }
    }

    /**
     * Stopping the countdown and clearing its listener on recycle keeps a recycled holder from
     * firing a removal later.
     */
    override fun onItemViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onItemViewRecycled(holder)
        val tvTipTime = holder.itemView.findViewById<CountdownTextView>(R.id.tv_tip_time)
        tvTipTime?.stopCountdown()
        tvTipTime?.setOnCountdownFinish(null)
    }

}
