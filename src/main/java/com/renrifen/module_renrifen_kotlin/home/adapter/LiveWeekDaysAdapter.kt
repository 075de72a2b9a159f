/*
 * Renders a strip of day chips from LiveWeekDayBean, each showing a week label and a day. A
 * selected chip has white text on a blue fill, and any other chip has dark text on a grey fill. A
 * tap on an unselected chip passes its position and item to mOnItemSelectListener. The adapter
 * never changes select itself, so the listener must move the flag to the new item and refresh the
 * list for the highlight to follow.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveWeekDaysBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveWeekDayBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

class LiveWeekDaysAdapter(private val defContext: Context, data: MutableList<LiveWeekDayBean>) :
    BaseQuickAdapter<LiveWeekDayBean, BaseViewHolder>(data) {


    //点击日期进行切换
    var mOnItemSelectListener: ((Int, LiveWeekDayBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemLiveWeekDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
    }

    override fun convert(helper: BaseViewHolder, item: LiveWeekDayBean) {
        // If the binding attached at inflate time is missing, the row is left as it was from its
        // previous use.
        val mBinding: ItemLiveWeekDaysBinding? = DataBindingUtil.getBinding(helper.itemView)
        mBinding?.let {
            it.tvWeek.setTextColor(
                if (item.select)
                    ContextCompat.getColor(defContext, R.color.white)
                else
                    ContextCompat.getColor(defContext, R.color.black_333333)
            )
            it.tvWeek.text = item.week
            it.tvDay.setTextColor(
                if (item.select)
                    ContextCompat.getColor(defContext, R.color.white)
                else
                    ContextCompat.getColor(defContext, R.color.black_333333)
            )
            it.tvDay.text = item.day
            // A new rounded background with the x15 radius is built on every bind, so a reused
            // chip always matches its item's current select state.
            it.llDaysRoot.background = DrawableCreator.Builder()
                .setCornersRadius(defContext.resources.getDimension(R.dimen.x15))
                .setSolidColor(
                    if (item.select) ContextCompat.getColor(
                        defContext,
                        R.color.color_2883E0
                    ) else ContextCompat.getColor(defContext, R.color.eeeeee)
                )
                .build()
            it.llDaysRoot.setOnClickListener {
                // A tap on the chip that is already selected is ignored, so the listener fires
                // only on a real change of day.
                if (item.select) {
                    return@setOnClickListener
                }
                mOnItemSelectListener?.invoke(helper.absoluteAdapterPosition, item)
            }
        }
    }

}
