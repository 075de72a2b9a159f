/*
 * Shows banner pages in a paging banner view. Each page displays a BannerModel.BannerBean image in
 * a SimpleDraweeView, and tapping it opens the bean's jump_url through ActivityJumpUtils. The
 * banner library inflates each page from getLayoutId and fills it with bindData.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter

import android.content.Context
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * fromCsq only decides whether a tap also records the Community_JX_Advertisement click event;
 * navigation happens either way.
 */
class BannerAdapter(context: Context, val fromCsq: Boolean = false) : BaseBannerAdapter<Any>() {
    private var mContext: Context = context
    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        if (data == null) {
            return
        }
        // The cast assumes every banner item is a BannerBean; any other type throws
        // ClassCastException before the holder check.
        val bean = data as BannerModel.BannerBean
        if (holder == null) {
            return
        }
        val view = holder.itemView.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
        view.setImageURI(bean.img)
        view.setOnClickListener {
            if(fromCsq){
                BuryPointEventUtil.initialize().clickEvent("Community_JX_Advertisement")
            }
            ActivityJumpUtils.goToTargetActivity(
                bean.jump_url,
                null,
                null,
                mContext,
                0
            )
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dynamic_banner_view
    }

}
