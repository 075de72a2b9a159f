/*
 * Binds OnlineMaster courses into the single-style list item with the same fields and click as the
 * double adapter. It also gives each row a dark background whose corners depend on the row's
 * position, so that consecutive rows read as one rounded block. The first row shows a top spacer
 * view and rounds one pair of corners, the last row rounds the other pair, and middle rows stay
 * square. The position comes from getItemPosition on the item itself.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib.R
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.ItemMasterClassListPageSingleBinding
import com.renrifen.module_renrifen_kotlin.masterclass.model.OnlineMaster
import com.noober.background.drawable.DrawableCreator

class MasterClassListSingleAdapter(private val context: Context) :
    CommonViewBindingAdapter<OnlineMaster, ItemMasterClassListPageSingleBinding>() {

    /**
     * Corner radius is read once, in pixels, from the library dimension y21 and reused for every
     * row.
     */
    val radius = context.resources.getDimension(R.dimen.y21)

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemMasterClassListPageSingleBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMasterClassListPageSingleBinding.inflate(inflater, parent, false)
        return ViewBindingHolder(binding)
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemMasterClassListPageSingleBinding>,
        itemData: OnlineMaster
    ) {
        // The position is looked up from the item rather than from the holder, and it drives both
        // the spacer and the corner choice.
        val itemPosition = getItemPosition(itemData)
        holder.viewBinding.apply {
            // The spacer is visible only on the first row and is hidden on recycled rows at other
            // positions.
            viewTop.setVisible(itemPosition == 0)
            tvPriceNow.text = if (itemData.isFreeCourse) "免费" else itemData.truePrice
            tvPriceNow.setTextColor(itemData.getPriceColor(context))
            tvPriceOld.text = itemData.originPrice
            tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            ivCourseImg.setImageURI(itemData.goods_img)
            tvCourseTitle.text = itemData.goods_name
            tvCourseContent.text = itemData.goods_desc
            rootView.setOnClickListener {
                val courseId = itemData.course_id
                if (null != courseId) {
                    PageJumpUtils.getInstance().toMasterClassDetailsActivityPage(0, courseId.toInt(), false)
                }
            }
            ImageLoaderUtil.loadCorner(context, tvCourseCorner, itemData.goods_img_corner)

            // The first two radius arguments get radius only for the last row, and the last two
            // only for the first row. With 3 items, row 0 rounds the last two, row 2 rounds the
            // first two, and row 1 gets 0f everywhere. A single-item list has size 1 and position
            // 0, so it rounds all four.
            try {
                //修改背景为Gradient,设置背景和圆角
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(if (data.size - 1 == itemPosition) radius else 0f, if (data.size - 1 == itemPosition) radius else 0f, if (itemPosition == 0) radius else 0f, if (itemPosition == 0) radius else 0f)
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_262626))
                    .build()
                // The background is rebuilt on every bind, so a recycled view takes the corners
                // for its new position.
                rootView.background = drawable
            } catch (e: Exception) {
                // If building the drawable throws, the view keeps whatever background it had
                // before, and only the stack trace is printed.
                e.printStackTrace()
            }
        }
    }
}
