/*
 * Binds group-buy activities into a list that can also hold a placeholder row, with each item's
 * own itemType choosing between a normal card and an empty-state view. Normal cards are inflated
 * through data binding so that convert can fetch the binding back from the row view and fill in
 * the title, intro, price and cover image. Tapping a card opens the activity's detail page, keyed
 * by activity_id.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemGroupBuyBinding
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GroupBuyListAdapter(private val context: Context, data: MutableList<GroupBuyItemBean>) :
    BaseQuickAdapter<GroupBuyItemBean, BaseViewHolder>(data) {

    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_EMPTY = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item rather than from its position, so a caller shows the
        // empty state by putting in an item whose itemType is VIEW_TYPE_EMPTY.
        return this.mData[position].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The placeholder's image and message are set once, here at creation, because convert
        // returns early for empty items and never touches this view.
        if (viewType == VIEW_TYPE_EMPTY) {
            val view = LayoutInflater.from(this.context).inflate(R.layout.common_empty_pin, parent, false)
            val ivEmpty = view.findViewById<ImageView?>(R.id.empty_image)
            val tvMessage = view.findViewById<TextView?>(R.id.textViewMessage)
            ivEmpty!!.setImageResource(R.mipmap.dynamic_comment_empty)
            tvMessage!!.text = "暂无拼团商品"
            return BaseViewHolder(view)
        }
        return BaseViewHolder(
            ViewItemGroupBuyBinding.inflate(LayoutInflater.from(parent.context), parent, false).getRoot()
        )
    }

    override fun convert(helper: BaseViewHolder, item: GroupBuyItemBean) {
        if (item.itemType == VIEW_TYPE_EMPTY) {
            return
        }
        // This lookup depends on the card having been created through
        // ViewItemGroupBuyBinding.inflate, which attaches the binding to its root. For any other
        // view it returns null, and nothing is bound.
        val binding = DataBindingUtil.getBinding<ViewItemGroupBuyBinding?>(helper.itemView)
        if (binding != null) {
            binding.tvCourseTitle.text = item.activity_name
            binding.tvCourseDesc.text = item.intro
            binding.tvPrice.text = item.pin_price

            ImageLoaderUtil.loadImgWithDefault(this.context, binding.ivCourseImg, item.cover_img)

            // The activity id is sent twice: inside the page address and as its own argument.
            binding.getRoot().setOnClickListener(View.OnClickListener { v: View? ->
                ActivityJumpUtils.requestGroupBuyStatus(
                    "https://h5.example/#/groupBookDetail?isHideTopBar=1&activity_id=" + item.activity_id,
                    item.activity_id,
                    ""
                )
            })
        }
    }
}
