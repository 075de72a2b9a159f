/*
 * Binds banner pages that show a GatherInfoModel image and open its url when tapped. Every page
 * uses a single layout, which must contain a simple_drawee_view.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GatherTopBannerAdapter(private val context: Context) :
    BaseBannerAdapter<Any>() {

    override fun bindData(
        holder: BaseViewHolder<Any?>?,
        data: Any?,
        position: Int,
        pageSize: Int
    ) {
        // A null item or holder leaves the page unbound. Any non-null item that is not a
        // GatherInfoModel throws ClassCastException at the cast.
        data?.let {
            val model = (data as GatherInfoModel)
            holder?.let {
                val drawee = holder.itemView.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
                drawee.setImageURI(model.img_extend)
                holder.itemView.setOnClickListener {
                    // The page's model url is handed to ActivityJumpUtils together with this
                    // adapter's context.
                    ActivityJumpUtils.goToTargetActivity(
                        model.url,
                        null,
                        null,
                        context,
                        0
                    )
                }
            }
        }
    }

    /**
     * Every viewType gets the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_gather_top_banner_view
    }
}
