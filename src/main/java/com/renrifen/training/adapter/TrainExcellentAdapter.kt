/*
 * Fills the rows of a trainee ranking list, one row per Data item, using a data-bound cell layout
 * whose binding convert fetches back from the row view. Each bind sets the rank badge, avatar,
 * nickname, teacher strip, rank-change arrow, subscribe button, title and the yield and profit
 * figures from the item. The flags is_end, practice_type and is_join, set by callers on the
 * adapter, decide which parts appear. Because rows are recycled, each bind explicitly shows or
 * hides every optional part. Tapping the subscribe button calls mOnSubscribeListener, and tapping
 * the row opens the member's position record.
 */
package com.renrifen.training.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.training.R
import com.renrifen.training.databinding.ItemClassNewTraineeRankCellBinding
import com.renrifen.training.model.data.training.TrainingPersonModel.Data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal

/**
 * description  ：在训排行榜Adapter
 */
@Suppress("DEPRECATION")
class TrainExcellentAdapter(
    private val tContext: Context,
    data: List<Data>,
    private val practiceId: String = "",
    private val showFocs: Boolean = false,
    private val isTrainingDetail: Boolean = false
) : BaseQuickAdapter<Data, BaseViewHolder>(data) {

    /**
     * These flags are read on every bind, so changing them affects rows bound afterwards; rows
     * already on screen keep their look until they are rebound. is_end hides the rank-change
     * arrows and switches the amount column from today's profit to the total profit.
     */
    var is_end: Boolean = false
    var practice_type = 0
    var is_join: Boolean = true
    var mOnSubscribeListener: ((data: Data) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemClassNewTraineeRankCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    override fun convert(helper: BaseViewHolder, item: Data) {
        // Returns the binding created by ItemClassNewTraineeRankCellBinding.inflate in
        // onCreateViewHolder; if the view has no binding, the row is left untouched.
        val binding = DataBindingUtil.getBinding<ItemClassNewTraineeRankCellBinding>(helper.itemView)
        binding?.let {
            binding.tvRankNum.text = "" + item.rank//排名
            // Ranks 1 to 3 get their own badge image, and every other rank shares one image.
            when (item.rank) {
                1 -> binding.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_one)
                2 -> binding.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_two)
                3 -> binding.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_three)
                else -> binding.bgIvRankNum.setImageResource(R.mipmap.bg_trainee_rank_other)
            }
            binding.apply {
                // 用户信息
                avatarSdvPerson.setImageURI(item.touxiang)
                tvRankTraineeName.text = item.nickname//昵称
                //导师团
                if (item.teacher_list.isNullOrEmpty()) {
                    setVisible(llBgRankTeacher, false)
                } else {
                    setVisible(llBgRankTeacher, true)
                    // 横向排列，禁止竖向滚动
                    val linearLayoutManager: LinearLayoutManager =
                        object : LinearLayoutManager(
                            tContext, LinearLayoutManager.HORIZONTAL, false
                        ) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                    listTeacherView.setLayoutManager(linearLayoutManager)
                    listTeacherView.setAdapter(
                        PersonExcellentTeamTeachersAdapter(item.teacher_list!!)
                    )
                }
                // 我的
                setVisible(tvIsMineMark, item.member_id == BaseApplication.getInstance().memberId.toString())
                // Training-detail screens use bold figures on the f2f2f2 backgrounds. Other
                // screens are reset to normal weight and the e7e7e backgrounds, so a recycled row
                // does not keep the detail style.
                if (isTrainingDetail) {
                    tvTrainPercentage.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvTodayIncome.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvTodayPercentage.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    llTotalScoreView.setBackgroundResource(R.drawable.share_solid_f2f2f2_12px)
                    llTodayIncomeView.setBackgroundResource(R.drawable.share_solid_f2f2f2_12px)
                    llTodayScoreView.setBackgroundResource(R.drawable.share_solid_f2f2f2_12px)
                } else {
                    tvTrainPercentage.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvTodayIncome.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvTodayPercentage.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                    llTotalScoreView.setBackgroundResource(R.drawable.share_solid_e7e7e_12px)
                    llTodayIncomeView.setBackgroundResource(R.drawable.share_solid_e7e7e_12px)
                    llTodayScoreView.setBackgroundResource(R.drawable.share_solid_e7e7e_12px)
                }

                //升降序列
                if (is_end) {
                    setVisible(llUpDownView, false)
                } else {
                    // rank_type 2 shows an up arrow and 3 a down arrow, with rank_change in the
                    // _e94a0b or _029916 colour respectively; any other value hides the change
                    // block.
                    when (item.rank_type) {
                        2 -> {
                            setVisible(llUpDownView, true)
                            ivUpDownArrow.setImageResource(R.drawable.icon_trainging_rank_up)
                            tvUpDownNum.text = "" + item.rank_change
                            tvUpDownNum.setTextColor(ContextCompat.getColor(tContext, R.color._e94a0b))
                        }
                        3 -> {
                            setVisible(llUpDownView, true)
                            ivUpDownArrow.setImageResource(R.drawable.icon_trainging_rank_down)
                            tvUpDownNum.text = "" + item.rank_change
                            tvUpDownNum.setTextColor(ContextCompat.getColor(tContext, R.color._029916))
                        }
                        else -> setVisible(llUpDownView, false)
                    }
                }

                //是否显示关注选股
                if (showFocs) {
                    // The subscribe button appears only when all of these hold: showFocs is on,
                    // practice_type is not 2, the training has not ended, is_join is true, the row
                    // is not the current user's, and focs is false. Every other case hides it.
                    if (practice_type != 2
                        && !is_end
                        && is_join
                    ) {
                        if (item.member_id == BaseApplication.getInstance().memberId.toString()) {
                            tvBtnSubscribe.visibility = View.GONE
                        } else {
                            tvBtnSubscribe.visibility = if (!item.focs) View.VISIBLE else View.GONE
                        }
                    } else {
                        tvBtnSubscribe.visibility = View.GONE
                    }
                } else {
                    tvBtnSubscribe.visibility = View.GONE
                }

                //训练称号
                if (item.membertitle == null) {
                    setVisible(llRankNumTip, false)
                } else {
                    setVisible(llRankNumTip, true)
                    ivTitleImg.setImageURI(item.membertitle!!.style_type_img_path)//称号图片
                    tvMembertitleName.text = item.membertitle!!.name//称号说明
                }
                //总收益率
                tvTrainPercentage.text = ((if (item.total_yield > 0) "+" else "") + StringUtil.getDecimalStr(item.total_yield)).toString() + "%"
                // The same colour rule applies to every figure below: above zero uses _e94a0b,
                // exactly zero uses black_333333 and below zero uses _029916. Only positive values
                // get an explicit '+', so a total_yield of 0.0 shows no sign, in black.
                tvTrainPercentage.setTextColor(if (item.total_yield > 0) ContextCompat.getColor(tContext, R.color._e94a0b) else if (item.total_yield == 0.0) ContextCompat.getColor(tContext, R.color.black_333333) else ContextCompat.getColor(tContext, R.color._029916))

                if (is_end) {
                    //总收益金额
                    val total_profit: String? =
                        if (TextUtils.isEmpty(item.total_profit)) "0" else item.total_profit
                    // An empty total_profit counts as 0; otherwise the string has to be a decimal
                    // number that BigDecimal can parse before it is formatted by
                    // number2CnUnitWithDecimal.
                    val dataProfit = BigDecimal(total_profit!!).toDouble()
                    tvTodayIncome.text =
                        ((if (dataProfit > 0) "+" else "") + StringUtil.number2CnUnitWithDecimal(dataProfit)).toString()
                    tvTodayIncome.setTextColor(
                        if (dataProfit > 0) ContextCompat.getColor(tContext, R.color._e94a0b) else if (dataProfit == 0.0) ContextCompat.getColor(tContext, R.color.black_333333) else ContextCompat.getColor(tContext, R.color._029916)
                    )
                    tvTodayTitle.text = "训练成绩金额"
                    // Ended trainings hide the daily-yield block, and the other branch shows it
                    // again for recycled rows.
                    setVisible(llTodayScoreView, false)
                } else {
                    //今日金额
                    val profit_d: String =
                        if (TextUtils.isEmpty(item.profit_d)) "0" else item.profit_d!!
                    // Parsed like total_profit: an empty profit_d becomes 0 before it reaches
                    // BigDecimal.
                    val dataDtofit = BigDecimal(profit_d).toDouble()
                    tvTodayIncome.text =
                        ((if (dataDtofit > 0) "+" else "") + StringUtil.number2CnUnitWithDecimal(dataDtofit)).toString()
                    tvTodayIncome.setTextColor(
                        if (dataDtofit > 0) ContextCompat.getColor(tContext, R.color._e94a0b) else if (dataDtofit == 0.0) ContextCompat.getColor(tContext, R.color.black_333333) else ContextCompat.getColor(tContext, R.color._029916)
                    )
                    tvTodayTitle.text = "模拟今日盈亏"
                    setVisible(llTodayScoreView, true)
                    //日收益率
                    tvTodayPercentage.text = ((if (item.yield_d > 0) "+" else "") + StringUtil.getDecimalStr(item.yield_d)).toString() + "%"
                    tvTodayPercentage.setTextColor(if (item.yield_d > 0) ContextCompat.getColor(tContext, R.color._e94a0b) else if (item.yield_d == 0.0) ContextCompat.getColor(tContext, R.color.black_333333) else ContextCompat.getColor(tContext, R.color._029916))
                }
                //订阅
                tvBtnSubscribe.setOnClickListener {
                    // Nothing happens until a listener is assigned; it receives the item that was
                    // bound to this row when the click handler was set.
                    if (mOnSubscribeListener != null) {
                        mOnSubscribeListener!!.invoke(item)
                    }
                }
                root.setOnClickListener {
                    // Opens the member's position record, using the item's pool_id, or the
                    // adapter's practiceId when pool_id is empty.
                    PageJumpUtils.getInstance().toPositionRecord(
                        item.member_id,
                        if (TextUtils.isEmpty(item.pool_id)) practiceId else item.pool_id,
                        1
                    )
                }
            }
        }
    }
}
