/*
 * Binds the rows of a trade-condition sheet list. Each row shows the stock name and a digits-only
 * code, a status badge, a buy/sell mark, the rule and entrust texts, the creation time and, while
 * the sheet is being monitored, a countdown to expiry. The isEdit flag is read on every bind and
 * shows or hides the row's selection icon. Tapping that icon flips the row model's select flag in
 * place and then calls delSelectCallBack. Taps on the stock area open the stock detail by
 * stock_code, and taps on the row background open the sheet detail by id.
 */
package com.renrifen.training.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.training.R
import com.renrifen.training.databinding.ItemConditionTradeSheetListBinding
import com.renrifen.training.model.data.training.TradeSheetModel
import com.noober.background.drawable.DrawableCreator

/**
 * tradeContext supplies the colours and dimensions for the badge drawables. delSelectCallBack may
 * be null, and then a selection tap only updates the icon.
 */
class TradeConditionSheetAdapter(private val tradeContext: Context, private var delSelectCallBack: (() -> Unit)?) :
    CommonViewBindingAdapter<TradeSheetModel.Data, ItemConditionTradeSheetListBinding>() {

    /**
     * Read only inside handleViewData, so a change shows up only on rows that are bound again
     * afterwards.
     */
    var isEdit = false
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemConditionTradeSheetListBinding> {
        return ViewBindingHolder(
            ItemConditionTradeSheetListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun handleViewData(
        holder: ViewBindingHolder<ItemConditionTradeSheetListBinding>,
        itemData: TradeSheetModel.Data
    ) {
        // The top spacer view is shown only when the base adapter reports position 0 for this
        // item.
        val itemPosition = getItemPosition(itemData)
        holder.viewBinding.viewTop.visibility = if(itemPosition == 0)View.VISIBLE else View.GONE
        holder.viewBinding.ivSelectView.visibility = if (isEdit)View.VISIBLE else View.GONE
        holder.viewBinding.ivSelectView.setImageResource(if(itemData.select)R.mipmap.icon_trade_sheet_select else R.mipmap.icon_trade_sheet_normal)
        holder.viewBinding.tvStockName.text = itemData.stock_name
        // Keeps only the digit characters of the code, so "SH600000" is shown as "600000". The
        // unfiltered code is still used for the stock-detail jump.
        holder.viewBinding.tvStockCode.text = itemData.stock_code.filter { it.isDigit() }
        //监控中才展示
        holder.viewBinding.tvTradeTime.visibility = if (itemData.status == 1) View.VISIBLE else View.GONE

        // Whole days left until expiration_time, which is compared against the current time in
        // seconds.
        val failureTime = getFailureTime(itemData.expiration_time)
        //监控中才展示 如果相差小于4天则展示
        if (itemData.status == 1 && failureTime < 4 && failureTime >= 0) {
            holder.viewBinding.tvTradeTime.visibility = View.VISIBLE
            holder.viewBinding.tvTradeTime.text = "${failureTime}天后失效"
        }else {
            holder.viewBinding.tvTradeTime.visibility =  View.GONE
        }

        // Only statuses 1, 2, -1 and -2 get a badge. Any other status hides it, and the when below
        // then changes nothing.
        holder.viewBinding.tvTradeStatus.visibility =  if(setOf(1,2,-1,-2).contains(itemData.status)) View.VISIBLE else View.GONE

        // -2 and -1 both show as expired in grey, 1 as monitoring in orange and 2 as triggered in
        // red. Each background is a newly built rounded drawable with a light fill that matches
        // the text colour.
        when (itemData.status) {
            -2, -1 ->{
                holder.viewBinding.tvTradeStatus.text = "已失效"
                holder.viewBinding.tvTradeStatus.setTextColor(
                    ContextCompat.getColor(
                        tradeContext,
                        R.color.color_666666
                    )
                )
                holder.viewBinding.tvTradeStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(tradeContext.resources.getDimension(R.dimen.y15))
                    .setSolidColor(ContextCompat.getColor(tradeContext, com.renrifen.module_renrifen_kotlin.R.color.eeeeee))
                    .build()
            }
            1 ->{
                holder.viewBinding.tvTradeStatus.text = "监控中"
                holder.viewBinding.tvTradeStatus.setTextColor(
                    ContextCompat.getColor(
                        tradeContext,
                        R.color.color_FF8800
                    )
                )
                holder.viewBinding.tvTradeStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(tradeContext.resources.getDimension(R.dimen.y15))
                    .setSolidColor(ContextCompat.getColor(tradeContext, com.renrifen.module_renrifen_kotlin.R.color.color_FFE9CE))
                    .build()
            }
            2 ->{
                holder.viewBinding.tvTradeStatus.text = "已触发"
                holder.viewBinding.tvTradeStatus.setTextColor(
                    ContextCompat.getColor(
                        tradeContext,
                        R.color._ef2530
                    )
                )
                holder.viewBinding.tvTradeStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(tradeContext.resources.getDimension(R.dimen.y15))
                    .setSolidColor(ContextCompat.getColor(tradeContext, com.renrifen.module_renrifen_kotlin.R.color.color_FFE6E7))
                    .build()
            }
        }

        holder.viewBinding.tvTradeCondition.text = itemData.rule_text
        // Direction 1 shows a red "买" (buy) mark and 2 shows a blue "卖" (sell) mark. Any other
        // value hides the mark.
        when (itemData.direction) {
            1 -> {
                holder.viewBinding.tvTradeMark.visibility = View.VISIBLE
                holder.viewBinding.tvTradeMark.text = "买"
                holder.viewBinding.tvTradeMark.setTextColor(
                    ContextCompat.getColor(
                        tradeContext,
                        R.color._ef2530
                    )
                )
                holder.viewBinding.tvTradeMark.background = DrawableCreator.Builder()
                    .setCornersRadius(tradeContext.resources.getDimension(R.dimen.y15))
                    .setSolidColor(ContextCompat.getColor(tradeContext, com.renrifen.module_renrifen_kotlin.R.color.color_FFE6E7))
                    .build()
            }
            2 -> {
                holder.viewBinding.tvTradeMark.visibility = View.VISIBLE
                holder.viewBinding.tvTradeMark.text = "卖"
                holder.viewBinding.tvTradeMark.setTextColor(
                    ContextCompat.getColor(
                        tradeContext,
                        R.color.blue_2883E0
                    )
                )
                holder.viewBinding.tvTradeMark.background = DrawableCreator.Builder()
                    .setCornersRadius(tradeContext.resources.getDimension(R.dimen.y15))
                    .setSolidColor(ContextCompat.getColor(tradeContext, com.renrifen.module_renrifen_kotlin.R.color.color_DFEFFF))
                    .build()
            }
            else -> {
                holder.viewBinding.tvTradeMark.visibility = View.GONE
            }
        }

        holder.viewBinding.tvTradeInfo.text = itemData.entrust_text
        // itime is scaled by 1000 before it is formatted, so itime is taken to be in seconds.
        holder.viewBinding.tvCreateTime.text = "创建于"+TimeUtil.getTimeStr(itemData.itime * 1000,"yyyy-MM-dd HH:mm:ss")

        holder.viewBinding.llStockView.setOnClickListener {
            PageJumpUtils.getInstance().toStockStudyDetailActivity(itemData.stock_code)
        }

        holder.viewBinding.viewBg.setOnClickListener {
            PageJumpUtils.getInstance().toMyTradeSheetDetailActivity(itemData.id)
        }

        // Flips the model's flag and redraws only this icon, without rebinding the row. The
        // callback runs after the flag has changed, so it sees the new selection state.
        holder.viewBinding.ivSelectView.setOnClickListener {
            itemData.select = !itemData.select
            holder.viewBinding.ivSelectView.setImageResource(if(itemData.select)R.mipmap.icon_trade_sheet_select else R.mipmap.icon_trade_sheet_normal)
            delSelectCallBack?.invoke()
        }

    }

    /**
     * Integer division truncates toward zero. For example, 90000 seconds ahead gives 1 day, 3600
     * seconds ahead gives 0, and 3600 seconds past also gives 0. Only times a full day or more in
     * the past give negative values.
     */
    private fun getFailureTime(time:Long): Long {
        return (time - System.currentTimeMillis()/1000) / (24 * 60 * 60)
    }

}
