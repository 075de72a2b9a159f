/*
 * News banner pages are filled from BannerItemBean data: the banner view inflates
 * item_news_banner_view and calls bindData for each page. bindData loads img into the page's
 * SimpleDraweeView, and a tap passes jump_url with the stored context to ActivityJumpUtils.
 */
package com.renrifen.module_stock_news.adapter

import android.content.Context
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NewsBannerAdapter(private var mContext: Context) : BaseBannerAdapter<Any>() {
    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        data?.let {
            // Non-BannerItemBean data throws ClassCastException here; null data or holder leaves
            // the page unbound.
            data as BannerItemBean
            if (holder != null) {
                val imgView =
                    holder.itemView.findViewById(R.id.simple_drawee_view) as SimpleDraweeView

                imgView.setImageURI(data.img)
                imgView.setOnClickListener {
                    ActivityJumpUtils.goToTargetActivity(data.jump_url, null, null, mContext, 0)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_banner_view
    }
}
