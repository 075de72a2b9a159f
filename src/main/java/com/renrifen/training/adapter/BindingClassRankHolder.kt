/*
 * Fills one class-rank list row from a RankBean: avatar, name, rank, yields, profit amount, rank
 * badge, rank-change arrow and subscribe button. The caller passes two flags: whether the viewer
 * has joined and whether the event has ended. Together they decide which profit field is read,
 * whether placeholders replace the numbers, and whether the trend arrow and subscribe button show.
 * The holder keeps only the Context used for colour lookup and the showFocs flag fixed at
 * construction. Small helpers pick a colour and a "+" prefix from the sign of a value.
 */
package com.renrifen.training.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewClassRankListItemBinding
import com.renrifen.training.model.data.training.ClassRankModel
import java.math.BigDecimal

class BindingClassRankHolder constructor(
    private val tContext: Context,
    private val showFocs: Boolean
) {

    fun bindData(bind: ViewClassRankListItemBinding, item: ClassRankModel.RankBean, isJoin: Boolean, isEnd: Boolean) {
        bind.avatarSdvPerson.setImageURI(item.touxiang)
        bind.tvRankTraineeName.text = item.nickname
        bind.tvIsMineMark.setVisible(item.member_id == BaseApplication.getInstance().memberId)

        // When the viewer has not joined, only the viewer's own row, matched by member_id, gets
        // the placeholder text in every numeric field. Other members' rows still show their real
        // values.
        if (!isJoin && item.member_id == BaseApplication.getInstance().memberId) {
            bind.tvRankNum.text = "一"
            bind.trainingRankTv.text = "一"
            bind.tvTodayIncome.text = "一"
            bind.tvTodayIncome.setTextColor(getColor(R.color.text_third_title))
            bind.tvTrainPercentage.text = "一"
            bind.tvTrainPercentage.setTextColor(getColor(R.color.text_third_title))
            bind.tvTodayPercentage.text = "一"
            bind.tvTodayPercentage.setTextColor(getColor(R.color.text_third_title))
        } else {
            // A zero total_rank or rank is treated as unranked and shows the placeholder. For
            // example, rank 5 shows "5", and total_rank 12 shows the label followed by 12.
            bind.trainingRankTv.text = if (item.total_rank == 0) "一" else "赛事总排名 ${item.total_rank}"

            bind.tvRankNum.text = if (item.rank == 0) "一" else item.rank.toString()
            //总排名收益率
            bind.tvTrainPercentage.text = formatRatioUpDown(item.total_yield)
            bind.tvTrainPercentage.setTextColor(getUpDownColor(item.total_yield))

            //今日成绩金额 已结束取total_profit | 未结束取profit_d
            if (isEnd) {
                // An empty total_profit is read as "0". Any other non-numeric text makes the
                // BigDecimal constructor throw NumberFormatException. Ended events also hide the
                // day-percentage block.
                val profitD = BigDecimal(if (TextUtils.isEmpty(item.total_profit)) "0" else item.total_profit).toDouble()
                bind.tvTodayIncome.text = formatCnUnitWithDecimal(profitD)
                bind.tvTodayIncome.setTextColor(getUpDownColor(profitD))
                bind.tvTodayTitle.text = "训练成绩金额"
                bind.llTodayScoreView.setVisible(false)
            } else {
                // For running events, the day profit profit_d is read with the same empty-to-"0"
                // rule, and the today score block is shown.
                val profitD = BigDecimal(if (TextUtils.isEmpty(item.profit_d)) "0" else item.profit_d).toDouble()

                bind.tvTodayIncome.text = formatCnUnitWithDecimal(profitD)
                bind.tvTodayIncome.setTextColor(getUpDownColor(profitD))
                bind.tvTodayTitle.text = "模拟今日盈亏"
                bind.llTodayScoreView.setVisible(true)
                //今日成绩百分比
                bind.tvTodayPercentage.text = formatRatioUpDown(item.yield_d)
                bind.tvTodayPercentage.setTextColor(getUpDownColor(item.yield_d))
            }
        }

        // The badge depends only on item.rank, even for placeholder rows. Ranks 1 to 3 get their
        // own image, and 0 or anything above 3 gets the generic one.
        when (item.rank) {
            1 -> bind.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_one)
            2 -> bind.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_two)
            3 -> bind.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_three)
            else -> bind.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_other)
        }

        // Ended events never show the trend. rank_type 2 shows the up arrow and 3 the down arrow,
        // each with rank_change as given. Any other type hides it.
        if (isEnd) {
            bind.llUpDownView.setVisible(false)
        } else {
            when (item.rank_type) {
                2 -> {
                    bind.llUpDownView.setVisible(true)
                    bind.ivUpDownArrow.setImageResource(R.drawable.icon_trainging_rank_up)
                    bind.tvUpDownNum.text = item.rank_change.toString()
                    bind.tvUpDownNum.setTextColor(getColor(R.color._e94a0b))
                }
                3 -> {
                    bind.llUpDownView.setVisible(true)
                    bind.ivUpDownArrow.setImageResource(R.drawable.icon_trainging_rank_down)
                    bind.tvUpDownNum.text = item.rank_change.toString()
                    bind.tvUpDownNum.setTextColor(getColor(R.color._029916))
                }
                else -> {
                    bind.llUpDownView.setVisible(false)
                }
            }
        }




        // The subscribe button is visible only when showFocs is set, the event is running, the
        // viewer has joined, the row is not the viewer's own and item.focs is false. Every other
        // branch sets GONE explicitly, so a recycled row never keeps an earlier visible state.
        if (showFocs) {
            if (isEnd || !isJoin) {
                bind.tvBtnSubscribe.visibility = View.GONE
            } else {
                if (item.member_id != BaseApplication.getInstance().memberId && !item.focs) {
                    bind.tvBtnSubscribe.visibility = View.VISIBLE
                } else {
                    bind.tvBtnSubscribe.visibility = View.GONE
                }
            }
        } else {
            bind.tvBtnSubscribe.visibility = View.GONE
        }
    }

    fun getColor(id: Int): Int {
        return ContextCompat.getColor(tContext, id)
    }

    /**
     * Positive maps to _e94a0b and exactly 0.0 to black_333333. Negative values, and NaN (both
     * comparisons are false), fall to _029916.
     */
    fun getUpDownColor(value: Double): Int {
        return when {
            value > 0.0 -> getColor(R.color._e94a0b)
            value == 0.0 -> getColor(R.color.black_333333)
            else -> getColor(R.color._029916)
        }
    }

    /**
     * Only values above zero get a leading "+". Zero and negative values keep whatever
     * StringUtil.getDecimalStr returns, with "%" appended.
     */
    fun formatRatioUpDown(value: Double): String {
        var percent = StringUtil.getDecimalStr(value) + "%"
        return if (value > 0) "+$percent" else percent
    }

    /**
     * This uses the same sign rule as formatRatioUpDown, but for amounts formatted by
     * StringUtil.number2CnUnitWithDecimal.
     */
    fun formatCnUnitWithDecimal(value: Double): String {
        return if (value > 0) "+${StringUtil.number2CnUnitWithDecimal(value)}" else StringUtil.number2CnUnitWithDecimal(value)
    }
}
