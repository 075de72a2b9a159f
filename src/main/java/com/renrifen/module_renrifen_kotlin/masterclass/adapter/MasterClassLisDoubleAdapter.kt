/*
 * Binds OnlineMaster courses into the double-style list item. onCreateViewBindingHolder inflates
 * the item binding without attaching it to the parent, and the base adapter hands each item to
 * handleViewData. That method fills in the current and original price, image, title, description
 * and corner badge, and sets a click that opens the course detail page.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.ItemMasterClassListPageDoubleBinding
import com.renrifen.module_renrifen_kotlin.masterclass.model.OnlineMaster

class MasterClassLisDoubleAdapter(private val context: Context) :
    CommonViewBindingAdapter<OnlineMaster, ItemMasterClassListPageDoubleBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemMasterClassListPageDoubleBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMasterClassListPageDoubleBinding.inflate(inflater, parent, false)
        return ViewBindingHolder(binding)
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemMasterClassListPageDoubleBinding>,
        itemData: OnlineMaster
    ) {
        holder.viewBinding.apply {
            // Free courses show the fixed label "免费" in place of truePrice, and the colour still
            // comes from getPriceColor.
            tvPriceNow.text = if (itemData.isFreeCourse) "免费" else itemData.truePrice
            tvPriceNow.setTextColor(itemData.getPriceColor(context))
            tvPriceOld.text = itemData.originPrice
            // The flags are assigned rather than OR-ed in, so strike-through replaces any paint
            // flags the old-price view already had.
            tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            ivCourseImg.setImageURI(itemData.goods_img)
            tvCourseTitle.text = itemData.goods_name
            tvCourseContent.text = itemData.goods_desc
            // The detail page opens only when course_id is non-null, and the id is passed after
            // toInt().
            rootView.setOnClickListener {
                val courseId = itemData.course_id
                if (null != courseId) {
                    PageJumpUtils.getInstance().toMasterClassDetailsActivityPage(0, courseId.toInt(), false)
                }
            }
            ImageLoaderUtil.loadCorner(context, tvCourseCorner, itemData.goods_img_corner)
        }
    }
}
