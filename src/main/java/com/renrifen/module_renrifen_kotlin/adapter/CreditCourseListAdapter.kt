/*
 * Shows CreditCourseBean items in a RecyclerView. onCreateViewBindingHolder inflates one
 * ItemCreditCourseItemBinding per row, and handleViewData binds a bean to it each time the row is
 * shown.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.ItemCreditCourseItemBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCourseBean

class CreditCourseListAdapter(private  val context: Context)
    : CommonViewBindingAdapter<CreditCourseBean, ItemCreditCourseItemBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemCreditCourseItemBinding> {
        return ViewBindingHolder(
            ItemCreditCourseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun handleViewData(
        holder: ViewBindingHolder<ItemCreditCourseItemBinding>,
        itemData: CreditCourseBean
    ) {
        holder.viewBinding.item = itemData
        // A status of 0 hides the credit badge with INVISIBLE rather than GONE, so the badge still
        // takes its space and every row keeps the same layout. Any other status shows it.
        holder.viewBinding.viewCourseCredit.visibility = if(itemData.status == 0) View.INVISIBLE else View.VISIBLE
        holder.viewBinding.root.setOnClickListener {

            // Tapping a row passes jump_url to ActivityJumpUtils with the adapter's context. The
            // listener is replaced on every bind, so a reused row opens the item it currently
            // shows.
            ActivityJumpUtils.goToTargetActivity(itemData.jump_url,null,null,context,0)
        }

    }

}
