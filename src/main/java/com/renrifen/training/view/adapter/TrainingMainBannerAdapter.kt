/*
 * Binds home-page banner pages from BannerItemBean data. Each page loads the item's img into a
 * SimpleDraweeView whose height is derived from the screen width, and a tap passes the item's
 * jump_url to ActivityJumpUtils.
 */
package com.renrifen.training.view.adapter

import android.content.Context
import android.view.View
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.training.R
import com.renrifen.training.model.data.home.BannerItemBean
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 首页banner
 */
class TrainingMainBannerAdapter(context: Context) : BaseBannerAdapter<Any>() {
    //上下文对象
    private var mContext: Context? = null
    /**
     * A null data or null holder leaves the page unbound.
     */
    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        if (data != null) {
            // Unchecked cast. Any non-null data that is not a BannerItemBean throws
            // ClassCastException here.
            val bannerItem = data as BannerItemBean
            if (holder != null) {
                val view: View = holder.itemView
                val simpleDraweeView: SimpleDraweeView =
                    view.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
                // 设置主View的layoutParams
                val param = simpleDraweeView.layoutParams
                // Height is the screen width minus the x88 dimension, divided by 2.867. For
                // example, 1080 px wide with x88 at 88 px gives 992 / 2.867, which is 346 px. The
                // !! relies on mContext having been set in init.
                param.height = ((ScreenUtil.sScreenWidth
                        - mContext?.resources?.getDimension(R.dimen.x88)!!.toInt()) / 2.867).toInt()
                simpleDraweeView.layoutParams = param
                simpleDraweeView.setImageURI(bannerItem.img)
                simpleDraweeView.setOnClickListener {
                    // Opens the target for jump_url, using the stored context and passing null for
                    // the other two arguments and 0 for the last.
                    ActivityJumpUtils.goToTargetActivity(
                        bannerItem.jump_url,
                        null,
                        null,
                        mContext,
                        0
                    )
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_training_main
    }

    /**
     * Banner的构造函数
     *
     * @param context 上下文
     */
    init {
        // Stores the constructor context, which is later used for the height dimension and for the
        // click jump.
        mContext = context
    }
}
