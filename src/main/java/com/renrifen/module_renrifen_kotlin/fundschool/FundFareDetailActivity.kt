/*
 * Shows one full-width detail image taken from the banner data under the key "app_fund_details",
 * with a loading and empty state around it. onCreate sets up the binding and toolbar, installs the
 * empty view in loading mode, and then requests the data, so the spinner covers the whole request.
 * The view-model callback either switches to content and loads the first entry's image, or shows
 * the empty view. Tapping the image opens that entry's jump_url and closes this screen.
 */
package com.renrifen.module_renrifen_kotlin.fundschool

import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFundFareDetailBinding
import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundFareDetailActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityFundFareDetailBinding
    /**
     * Resolved through Koin's viewModel delegate, so the instance is created lazily on first use
     * and kept across configuration changes.
     */
    private val mViewModel: FundViewModel by viewModel()

    /**
     * White status bar with dark icons; fitsSystemWindows keeps the layout from drawing underneath
     * it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar and empty layout are touched below, because
        // accessing the lateinit field earlier throws.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_fund_fare_detail)
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        setEmptyView()
        getFareDetail()
    }

    private fun setEmptyView() {
        // This view is what showEmpty displays when the request returns no usable entry.
        var emptyView = CommonEmptyView(this).setEmptyImage(R.mipmap.icon_network_error)
            .setEmptyText("加载出错了...")
        mBinding.emptyLayout.setStatusView(emptyView)
        // Loading stays visible until the callback calls either showContent or showEmpty.
        mBinding.emptyLayout.showLoading()
    }

    private fun getFareDetail() {
        // The callback receives the fetched model; the returned stream is bound to the activity
        // lifecycle and subscribed at the end of the chain.
        mViewModel.getBannerData("app_fund_details") {
            // A null result and an empty adv_content list are handled the same way and both lead
            // to the empty state.
            if (it != null && !it.adv_content.isNullOrEmpty()) {
                mBinding.emptyLayout.showContent()
                // Only the first entry is shown; any further entries are ignored.
                val bean = it.adv_content.firstOrNull()
                bean?.let {
                    ImageLoaderUtil.loadIntoUseFitWidth(
                        this,
                        bean.img,
                        R.drawable.school_image_default_big,
                        mBinding.ivFareView
                    )
                    // A second request decodes the bitmap so the view can be resized to the
                    // image's aspect ratio before the image is set.
                    Glide.with(this)
                        .asBitmap()
                        .load(bean.img)
                        .error(R.drawable.school_image_default_big)
                        .placeholder(R.drawable.school_image_default_big)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                bitmap: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val layoutParams = mBinding.ivFareView.layoutParams
                                // Height scales with the screen width, e.g. on a 1080 px screen a
                                // 750×1500 bitmap gives 1080 × 1500 / 750 = 2160 px.
                                layoutParams.height = (ScreenUtil.sScreenWidth * bitmap.height / bitmap.width.toFloat()).toInt()
                                layoutParams.width = ScreenUtil.sScreenWidth
                                mBinding.ivFareView.layoutParams = layoutParams
                                mBinding.ivFareView.setImageBitmap(bitmap)
                            }
                        })

                    mBinding.ivFareView.setOnClickListener{
                        ActivityJumpUtils.goToTargetActivity(
                            bean.jump_url,
                            null,
                            null,
                            this,
                            0
                        )
                        // Finishing after the jump means Back from the target does not return to
                        // this screen.
                        finish()
                    }
                }
            } else {
                mBinding.emptyLayout.showEmpty()
            }
        }.compose(bindToLifecycle()).subscribe()
    }
}
