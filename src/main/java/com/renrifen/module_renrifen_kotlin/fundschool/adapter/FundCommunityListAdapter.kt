/*
 * Lists community circles in a RecyclerView, inflating one ItemFiscalCircleFundBinding per row and
 * binding its FundCircleFindModel. handleViewData chooses the join button's label and style from
 * join_state, group_way and the member counts. It then forwards row taps and button taps to two
 * optional callbacks, which the owner assigns after construction.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemFiscalCircleFundBinding
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel

class FundCommunityListAdapter(context: Context) :
    CommonViewBindingAdapter<FundCircleFindModel, ItemFiscalCircleFundBinding>() {


    /**
     * Called with the row's model when the whole row is tapped; while null, row taps do nothing.
     */
    var mOnClickItemListener: ((FundCircleFindModel) -> Unit)? = null

    /**
     * Called when the join button is tapped. It fires whatever the button's styling, because the
     * listener is attached on every bind.
     */
    var mOnClickJoinListener: ((FundCircleFindModel) -> Unit)? = null

    /**
     * Used only to resolve the text colors.
     */
    private val context = context


    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemFiscalCircleFundBinding> {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ViewBindingHolder(
            ItemFiscalCircleFundBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemFiscalCircleFundBinding>,
        itemData: FundCircleFindModel
    ) {
        holder.viewBinding.item = itemData
        // join_state "1" takes priority for the label. Otherwise a group_way of exactly "50"
        // selects the second label, and any other value, including null or empty, selects the
        // third.
        if("1" == itemData.join_state){
            holder.viewBinding.isJoin?.text = "已加入"
        }else{
            var groupWay = itemData.group_way
            if(!TextUtils.isEmpty(groupWay) && "50" == groupWay){
                holder.viewBinding.isJoin?.text = "学课加入"
            }else{
                holder.viewBinding.isJoin?.text = "免费加入"
            }
        }
        // Styling is decided separately from the label. For example, person_num 200 with max_num
        // 200 greys the button even though the label still comes from the not-joined branch.
        if ("1" == itemData.join_state || itemData.person_num >= itemData.max_num) {
            holder.viewBinding.isJoin.setBackgroundResource(R.drawable.shape_44px_eeeeee)
            holder.viewBinding.isJoin.setTextColor(ContextCompat.getColor(context,R.color.color_999999))
        } else {
            holder.viewBinding.isJoin.setBackgroundResource(R.drawable.shape_44px_2883e0)
            holder.viewBinding.isJoin.setTextColor(ContextCompat.getColor(context,R.color.white))
        }

        // Listeners are reattached on every bind, so a recycled holder reports its current
        // itemData instead of the item it showed before.
        holder.viewBinding.isJoin.setOnClickListener {
            mOnClickJoinListener?.let { listener -> listener(itemData) }
        }

        holder.viewBinding.root.setOnClickListener {
            mOnClickItemListener?.let { listener -> listener(itemData) }
        }

    }
}
