/*
 * Renders a list of course rows. onCreateViewBindingHolder inflates one FundCourseListItemBinding
 * per row, and handleViewData fills that row from a CourseItemModel. The price area is chosen by
 * object_type_new: "1" shows a free label and "2" shows only the VIP badge. Any other value builds
 * a current price and a struck-through old price from the item's shop, and type "4" also adds a
 * bean amount. Tapping a row records a click event and passes the course type and ids to
 * PlayJumpTypeUtil.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.utils.formatNum
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FundCourseListItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

class FundCourseListAdapter(private val context: Context) :
    CommonViewBindingAdapter<CourseItemModel, FundCourseListItemBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<FundCourseListItemBinding> {
        // Inflates without attaching to the parent, so the list attaches the row view itself; the
        // binding stays in the holder for handleViewData.
        return ViewBindingHolder(
            FundCourseListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<FundCourseListItemBinding>,
        itemData: CourseItemModel
    ) {


        holder.viewBinding.ivCourseImg.setImageURI(itemData.goods_img)
        //角标
        ImageLoaderUtil.loadCorner(context, holder.viewBinding.tvCourseCorner, itemData.goods_img_corner)
        //课程折扣标签
        if (!TextUtils.isEmpty(itemData.discount_label)) {
            holder.viewBinding.discountLabel.visibility = View.VISIBLE
            ImageLoaderUtil.loadImg(context, holder.viewBinding.discountLabel, itemData.discount_label,
                R.drawable.school_image_default)
        } else {
            holder.viewBinding.discountLabel.visibility = View.GONE
        }
        // Falls back to name and intro when goods_name or goods_desc is null.
        holder.viewBinding.tvCourseTitle.text = itemData.goods_name ?: itemData.name
        holder.viewBinding.tvCourseContent.text = itemData.goods_desc ?: itemData.intro
        // The bean layout, VIP badge and plus sign start hidden or blank so a reused row keeps
        // nothing from an earlier item; only the matching branch below turns them back on.
        holder.viewBinding.beanLayout.visibility = View.GONE
        holder.viewBinding.ivCourseVip.visibility = View.GONE
        holder.viewBinding.tvCourseBeanAdd.text = ""
        // Strikes through the old price, which is filled in only when a discount applies.
        holder.viewBinding.tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // A missing shop or missing prices count as 0.0, which the branches below treat as having
        // no price.
        val activityPrice = itemData.shop?.activity_price?.toDouble() ?: 0.0
        val price = itemData.shop?.price?.toDouble() ?: 0.0
        // The service count is shown only when it exceeds 1. For example, "3" gives "/3" before
        // the unit, while "1" or an empty value gives just "/" and the unit.
        val serviceNum = if (!TextUtils.isEmpty(itemData.shop?.service_num)) {
            if (itemData.shop!!.service_num!!.toInt() > 1) {
                itemData.shop!!.service_num!!
            } else {
                ""
            }
        } else {
            ""
        }
        //object_type_new  1免费  2vip  4带贝金额
        holder.viewBinding.tvPriceNow.setTextColor(ContextCompat.getColor(context, if (itemData.object_type_new.equals("1")) R.color.blue_2883E0 else R.color.color_FF0000))
        if (itemData.object_type_new.equals("1")) {
            holder.viewBinding.tvPriceNow.text = "免费"
            holder.viewBinding.tvPriceOld.text = ""
        } else if (itemData.object_type_new.equals("2")) {
            holder.viewBinding.ivCourseVip.visibility = View.VISIBLE
            holder.viewBinding.tvPriceNow.text = ""
            holder.viewBinding.tvPriceOld.text = ""
        } else {
            //带贝金额
            if (itemData.object_type_new.equals("4") && itemData.shop != null) {
                // Shows the bean price; the plus sign appears only when a cash price also exists,
                // so the row reads as beans plus money.
                holder.viewBinding.beanLayout.visibility = View.VISIBLE
                holder.viewBinding.tvCourseBean.text = formatNum(itemData.shop!!.bean)
                if (activityPrice > 0 || price > 0) {
                    holder.viewBinding.tvCourseBeanAdd.text = "+"
                }
            }
            // With an activity price of 79 and a price of 99, this shows the 79 price. With an
            // activity price of 0, or one equal to the price, it shows the price. With both at
            // zero, only the per-unit part remains.
            holder.viewBinding.tvPriceNow.text =
                if (!(activityPrice > 0) && !(price > 0)) {
                    "/${serviceNum}${itemData.shop?.service_unit}"
                } else {
                    if (activityPrice > 0 && activityPrice != price) {
                        "￥" + StringUtil.doubleToString(activityPrice) + "/${serviceNum}${itemData.shop?.service_unit}"
                    } else {
                        "￥" + StringUtil.doubleToString(price) + "/${serviceNum}${itemData.shop?.service_unit}"
                    }
                }
            // The old price is filled only when both prices are positive and differ, e.g. 99
            // struck through beside 79; otherwise it stays empty.
            holder.viewBinding.tvPriceOld.text =
                if (activityPrice > 0 && price > 0 && activityPrice != price) {
                    "￥" + StringUtil.doubleToString(price) + "/${serviceNum}${itemData.shop?.service_unit}"
                } else {
                    ""
                }
        }
        holder.viewBinding.root.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("fund_course_click")
            // course_id and video_id are converted to Int before the jump.
            PlayJumpTypeUtil.jump(
                itemData.course_type_New,
                itemData.course_id.toInt(),
                itemData.video_id.toInt()
            )
        }
    }
}
