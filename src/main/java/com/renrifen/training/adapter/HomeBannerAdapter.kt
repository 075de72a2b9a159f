/*
 * Binds home banner pages from BannerItemBean items: the page's SimpleDraweeView loads img, and a
 * tap routes jump_url through ActivityJumpUtils with the Context given at construction. The items
 * are typed, so no cast is needed. A null item or holder leaves the page as it was.
 */
package com.renrifen.training.adapter

import android.content.Context
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.training.R
import com.renrifen.training.model.data.home.BannerItemBean
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter(context: Context) : BaseBannerAdapter<BannerItemBean>() {
    private var mContext: Context? = context
    override fun bindData(
        holder: BaseViewHolder<BannerItemBean>?,
        data: BannerItemBean?,
        position: Int,
        pageSize: Int
    ) {
        data?.let {
            holder?.itemView?.let {
                val simpleDraweeView =
                    it.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
                simpleDraweeView.setImageURI(data.img)
                simpleDraweeView.setOnClickListener {
                    ActivityJumpUtils.goToTargetActivity(data.jump_url, null, null, mContext, 0)
                }
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_home
    }
}
