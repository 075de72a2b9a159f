/*
 * Binds banner pages whose items are typed as Any: each item is cast to BannerItemBean, its img is
 * loaded into the page's SimpleDraweeView, and a tap routes jump_url through ActivityJumpUtils
 * with the Context stored at construction.
 */
package com.renrifen.training.adapter

import android.content.Context
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.training.R
import com.renrifen.training.model.data.home.BannerItemBean
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class DetailBannerAdapter(context: Context) : BaseBannerAdapter<Any>() {
    private var mContext: Context? = context
    override fun bindData(
        holder: BaseViewHolder<Any>?,
        data: Any?,
        position: Int,
        pageSize: Int
    ) {
        data?.let {
            // An item that is not a BannerItemBean throws ClassCastException here. A null item or
            // holder leaves the page unbound.
            val bean = data as BannerItemBean
            holder?.let {
                val simpleDraweeView =
                    it.itemView.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
                simpleDraweeView.setImageURI(bean.img)
                simpleDraweeView.setOnClickListener {
                    ActivityJumpUtils.goToTargetActivity(bean.jump_url, null, null, mContext, 0)
                }

            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_training_detail
    }
}
