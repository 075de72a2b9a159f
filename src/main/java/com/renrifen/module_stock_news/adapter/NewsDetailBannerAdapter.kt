/*
 * Binds banner pages for a news detail screen: each page sizes its image view from the screen
 * width, loads the bean's image and opens the bean's jump link on tap. The context from the
 * constructor is kept for resource lookup and for navigation.
 */
package com.renrifen.module_stock_news.adapter

import android.content.Context
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.facebook.drawee.view.SimpleDraweeView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NewsDetailBannerAdapter(context: Context) :
    BaseBannerAdapter<Any>() {
    private var mContext: Context? = null

    init {
        this.mContext = context
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_view
    }

    override fun bindData(
        holder: BaseViewHolder<Any?>?,
        data: Any?,
        position: Int, pageSize: Int
    ) {
        if (data == null) return
        // Null pages are skipped, and any non-null item must be a BannerItemBean or this cast
        // throws.
        val bean = data as BannerItemBean
        holder?.itemView?.apply {
            val simpleDraweeView = findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
            val myLayoutParams = simpleDraweeView.layoutParams
            // Height is the screen width minus the x90 dimension (truncated to whole pixels),
            // divided by 3.833; for example, 1080 and 90 give 990 / 3.833 ≈ 258.3, stored as 258.
            myLayoutParams.height =
                (((ScreenUtil.sScreenWidth - mContext!!.resources.getDimension(R.dimen.x90)
                    .toInt() * 1.0) / 3.833)).toInt()
            simpleDraweeView.layoutParams = myLayoutParams
            simpleDraweeView.setImageURI(bean.img)
            simpleDraweeView.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(
                    bean.jump_url, null, null,
                    mContext, 0
                )
            }
        }

    }
}
