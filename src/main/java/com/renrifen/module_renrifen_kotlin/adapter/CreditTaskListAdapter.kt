package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCreditTaskItemBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditTaskBean
import com.noober.background.drawable.DrawableCreator

class CreditTaskListAdapter(private  val context: Context)
    : CommonViewBindingAdapter<CreditTaskBean, ItemCreditTaskItemBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemCreditTaskItemBinding> {
        return ViewBindingHolder(
            ItemCreditTaskItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun handleViewData(
        holder: ViewBindingHolder<ItemCreditTaskItemBinding>,
        itemData: CreditTaskBean
    ) {
        holder.viewBinding.item = itemData

        // The button background is rebuilt on every bind as a rounded shape filled with
        // button_color. Color.parseColor throws IllegalArgumentException when that string is not a
        // colour it accepts, such as "#RRGGBB".
        holder.viewBinding.tvBtnTask.background = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.y100))
                .setSolidColor(Color.parseColor(itemData.button_color))
                .build()
        holder.viewBinding.tvBtnTask.alpha = if(itemData.status == "done") 0.3f else 1.0f
        // The tip is hidden first so a reused row never keeps a previous item's tip. It comes back
        // only when the bar is shown and progress_tip is non-empty.
        holder.viewBinding.cpbCourseTips.visibility = View.GONE
        // A show_progress of 0 hides the bar. Any other value shows it at the item's progress.
        if(itemData.show_progress == 0) {
            holder.viewBinding.cpbCourseBar.visibility = View.GONE
        } else {
            holder.viewBinding.cpbCourseBar.visibility = View.VISIBLE
            holder.viewBinding.cpbCourseBar.setProgress(itemData.progress,false)

            if(!itemData.progress_tip.isNullOrEmpty()) {
                holder.viewBinding.cpbCourseTips.visibility = View.VISIBLE
                holder.viewBinding.cpbCourseTips.text = itemData.progress_tip.toString()
            }

        }


        holder.viewBinding.root.setOnClickListener {
            if(itemData.status == "todo") {
                ActivityJumpUtils.goToTargetActivity(itemData.jump_url,null,null,context,0)
            }

        }

    }

}
