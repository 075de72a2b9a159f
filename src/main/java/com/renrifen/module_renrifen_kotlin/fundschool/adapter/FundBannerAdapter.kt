/*
 * Binds pages for a banner view. Each page's data is cast to FundBannerModel.BannerBean, its
 * SimpleDraweeView is sized from the screen width and loaded from img, and a tap opens jump_url
 * through ActivityJumpUtils. getLayoutId returns the same page layout for every view type.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.adapter

import android.content.Context
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.model.FundBannerModel
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class FundBannerAdapter(context: Context) : BaseBannerAdapter<Any>() {
    private var mContext: Context? = context
    override fun bindData(
        holder: BaseViewHolder<Any>?,
        data: Any?,
        position: Int,
        pageSize: Int
    ) {
        // Null data or a null holder skips binding. The cast runs before the holder check, so data
        // of any other type throws ClassCastException.
        if (data == null) return
        val bean = data as FundBannerModel.BannerBean
        if (holder == null) return
        val simpleDraweeView: SimpleDraweeView = holder.itemView.findViewById(R.id.simple_drawee_view)
        // Example: on a 1080 px screen where x90 resolves to 90 px, (1080 − 90) / 3.316 ≈ 298.6,
        // which is truncated to 298 px.
        val layoutParams = simpleDraweeView.layoutParams
        // Banner height keeps a fixed aspect ratio of the width left after the side margins
        layoutParams.height =
            (((ScreenUtil.sScreenWidth - mContext?.resources?.getDimension(R.dimen.x90)!!.toInt()) / 3.316)).toInt()
        simpleDraweeView.layoutParams = layoutParams
        simpleDraweeView.setImageURI(bean.img)
        // The click uses mContext, the context passed to the constructor, rather than the holder's
        // view context.
        simpleDraweeView.setOnClickListener {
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
        return R.layout.item_banner_fund_page
    }
}
