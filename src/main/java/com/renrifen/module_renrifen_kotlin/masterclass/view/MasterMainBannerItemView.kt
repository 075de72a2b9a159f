/*
 * A LinearLayout that hosts a top banner carousel. setBannerData copies the ad list into
 * bannerModel, gives the same list to the banner with a new BannerViewHolder per page, and starts
 * it. When a page is selected while the banner is fully visible, the ad at that position in
 * bannerModel is reported as an exposure. Each page shows the ad's img_extend image and opens its
 * jump_url on tap.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.DisplayUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewMasterTopBannerBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.holder.MasterBannerViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class MasterMainBannerItemView : LinearLayout {
    /**
     * A local copy of the current ads, indexed by page position, so the page-change listener can
     * look up which ad to report.
     */
    private val bannerModel = ArrayList<BannerModel.BannerBean>()
    lateinit var mBinding: ViewMasterTopBannerBinding
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        mContext = context
        init()
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.view_master_top_banner,
            this,
            true
        ) as ViewMasterTopBannerBinding
        initView()
    }

    private fun initView() {
        // The banner-level click listener does nothing; taps are handled per page in
        // BannerViewHolder.
        mBinding.banner.setBannerPageClickListener { view, i ->
        }
        //添加页面改变监听器
        mBinding.banner.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // An exposure is reported only when DisplayUtil.isViewFullyVisible returns true
                // for the banner.
                if (DisplayUtil.isViewFullyVisible(mBinding.banner)) {
                    //曝光广告位
                    try {
                        // A position outside bannerModel, such as one reached before setBannerData
                        // fills it, throws. The exception is caught and printed, and no exposure
                        // is sent.
                        val info = bannerModel[position]
                        BaseApplication.getInstance().buryAdvertPoint(info.space_id, info.id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        mBinding.banner.setIndicatorVisible(true)
    }

    fun setBannerData(data: HomeNewItemModel) {
        // Clearing first keeps bannerModel in step with the pages set just after, so page
        // positions map to the new ads.
        bannerModel.clear()
        bannerModel.addAll(data.bannerInfo.adv_content)
        mBinding.banner.setPages(data.bannerInfo.adv_content) { BannerViewHolder() }
        mBinding.banner.start()
    }

    /**
     * Holds the image view from createView to onBind. If onBind runs without a prior createView,
     * the null-safe calls show nothing and set no click.
     */
    class BannerViewHolder : MasterBannerViewHolder<BannerModel.BannerBean> {
        private var mImageView: SimpleDraweeView? = null

        override fun createView(context: Context?): View? {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.master_banner_item, null)
            mImageView = view.findViewById<View>(R.id.banner_image) as SimpleDraweeView
            return view
        }

        override fun onBind(context: Context?, position: Int, data: BannerModel.BannerBean) {
            // Each page shows img_extend, not any other image field of the ad.
            mImageView?.setImageURI(data.img_extend)

            // 广告点击
            mImageView?.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(
                    data.jump_url,
                    null,
                    null,
                    context,
                    0
                )
            }
        }

    }
}
