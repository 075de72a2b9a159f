/*
 * Shows the goods of an order as rows in a BaseQuickAdapter: a cover, an optional corner badge, a
 * name, a description and a lesson count. convert reads the data binding back from each row's
 * view. A tap on the goods area hands course_type_new and object_id to PlayJumpTypeUtil.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.module_renrifen_kotlin.databinding.LayoutItemLogOutRightsBinding
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LogOutRightsAdapter(private val myContect: Context, data: List<MyRightsOfOrderModel.OrderGoods>) : BaseQuickAdapter<MyRightsOfOrderModel.OrderGoods, BaseViewHolder>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val im = LayoutItemLogOutRightsBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return BaseViewHolder(im.root)
    }

    override fun convert(helper: BaseViewHolder, item: MyRightsOfOrderModel.OrderGoods) {
        // Null when the view carries no binding; every later step uses safe calls, so such a row
        // is simply not filled.
        val binding = DataBindingUtil.getBinding<LayoutItemLogOutRightsBinding>(helper.itemView)
        binding?.ivClassImg?.setImageURI(item.goods_img)
        // The badge is hidden for a null or empty goods_img_corner and is otherwise loaded through
        // ImageLoaderUtil.loadCorner. Both branches set visibility, so recycled rows are reset.
        if (item.goods_img_corner.isNullOrEmpty()) {
            binding?.ivClassType?.visibility = View.GONE
        } else {
            binding?.ivClassType?.visibility = View.VISIBLE
            ImageLoaderUtil.loadCorner(myContect, binding?.ivClassType, item.goods_img_corner)
        }

        binding?.tvClassName?.text = item.goods_name
        binding?.tvClassInfo?.text = item.goods_desc.toString()
        // A video_num of "12" gives "课时:12节" (12 lessons); a null or empty value clears the text.
        binding?.tvClassCycle?.text = if (TextUtils.isEmpty(item.video_num)) "" else "课时:" + item.video_num + "节"
        // Any exception from the jump, including one from object_id.toInt(), is caught and
        // dropped, so the tap then has no effect.
        binding?.llGoodsView?.setOnClickListener(View.OnClickListener {
            // 跳转到商品详情
            try {
                PlayJumpTypeUtil.jump(item.course_type_new.toString(), item.object_id.toInt(), 0)
            } catch (e: Exception) {
            }
        })
    }


}
