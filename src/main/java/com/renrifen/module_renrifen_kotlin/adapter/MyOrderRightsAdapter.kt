/*
 * Shows the goods of an order in a BaseQuickAdapter: a cover, an optional corner badge, a name, a
 * description and a service-period label. isMaster is fixed at construction and picks one of two
 * text palettes for every row. convert fills each row from the binding stored on its view, and
 * getServiceUnit turns servicetime and datetype into the period label. Tapping the goods area
 * either opens the main activity, or logs a click event and jumps to the course through
 * PlayJumpTypeUtil.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.R
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.databinding.LayoutItemMyOrderRightsBinding
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyOrderRightsAdapter(private val myContect: Context, data: List<MyRightsOfOrderModel.OrderGoods>, private val isMaster: Boolean) : BaseQuickAdapter<MyRightsOfOrderModel.OrderGoods, BaseViewHolder>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val im = LayoutItemMyOrderRightsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(im.root)
    }

    override fun convert(helper: BaseViewHolder, item: MyRightsOfOrderModel.OrderGoods) {
        // Null if the view has no binding; the safe calls below then skip all filling.
        val binding = DataBindingUtil.getBinding<LayoutItemMyOrderRightsBinding>(helper.itemView)
        binding?.ivClassImg?.setImageURI(item.goods_img)
        // Visibility is set in both branches so that a recycled row does not keep an earlier
        // item's badge.
        if (item.goods_img_corner.isNullOrEmpty()) {
            binding?.ivClassType?.visibility = View.GONE
        } else {
            binding?.ivClassType?.visibility = View.VISIBLE
            ImageLoaderUtil.loadCorner(myContect, binding?.ivClassType, item.goods_img_corner)
        }

        binding?.tvClassName?.text = item.goods_name
        binding?.tvClassInfo?.text = item.goods_desc.toString()
        // A null servicetime becomes "", so datetype 1 then yields just "日".
        val format = getServiceUnit(item.servicetime ?: "", item.datetype)
        binding?.tvClassCycle?.text = format
        // All three colours are set in both branches, so every row always carries this adapter's
        // palette.
        if (isMaster) {
            binding?.tvClassName?.setTextColor(myContect.resources.getColor(R.color.white))
            binding?.tvClassInfo?.setTextColor(myContect.resources.getColor(R.color.white))
            binding?.tvClassCycle?.setTextColor(myContect.resources.getColor(R.color.color_777777))
        } else {
            binding?.tvClassName?.setTextColor(myContect.resources.getColor(R.color.black_333333))
            binding?.tvClassInfo?.setTextColor(myContect.resources.getColor(R.color.ff999999))
            binding?.tvClassCycle?.setTextColor(myContect.resources.getColor(R.color._666666))
        }
        // The listener is replaced on each bind so it always holds this row's item. Exceptions
        // from either jump, including one from object_id.toInt(), are caught and dropped.
        binding?.llGoodsView?.setOnClickListener(View.OnClickListener {
            // 跳转到商品详情
            try {
                // An object_type_new of "5" or "6" opens the main activity with "4" and logs no
                // event. Any other type logs My_Rights_Page_Purchase_courses before the course
                // jump.
                if ("5" == item.object_type_new || "6" == item.object_type_new) {
                    PageJumpUtils.getInstance().toMainActivity("4")

                } else {
                    BuryPointEventUtil.initialize().clickEvent("My_Rights_Page_Purchase_courses")

                    PlayJumpTypeUtil.jump(item.course_type_new.toString(), item.object_id.toInt(), 0)
                }
            } catch (e: Exception) {
            }
        })
    }


    /**
     * Appends a Chinese period unit to serviceTime based on datetype. 0 gives "永久" (permanent) and
     * ignores serviceTime; 1 to 7 give the day, week, month, quarter, half-year, year and count
     * units. For example, ("3", 3) gives "3月". Any other type yields "", which leaves the label
     * blank.
     */
    private fun getServiceUnit(serviceTime: String, type: Int): String {
        when (type) {
            0 -> return "永久"
            1 -> return serviceTime + "日"
            2 -> return serviceTime + "周"
            3 -> return serviceTime + "月"
            4 -> return serviceTime + "季度"
            5 -> return serviceTime + "半年"
            6 -> return serviceTime + "年"
            7 -> return serviceTime + "次数"
        }
        return ""
    }
}
