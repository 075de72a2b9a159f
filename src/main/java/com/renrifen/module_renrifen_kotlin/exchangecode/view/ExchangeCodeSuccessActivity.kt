/*
 * Shows the result of a successful redemption. initView reads the ExchangeCodeBean passed under
 * "BEAN" and fills the content text from its goods info. The button then opens jump_url through
 * ActivityJumpUtils and closes this screen.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityExchangeCodeSuccessBinding
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.ExchangeCodeBean
import com.gyf.immersionbar.ImmersionBar

class ExchangeCodeSuccessActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityExchangeCodeSuccessBinding

    private var jump_url = ""
    private lateinit var data: ExchangeCodeBean.Bean.GoodsInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_code_success)

        initView()
        initListener()
    }

    private fun initView() {
        val bean =
            intent.getSerializableExtra("BEAN") as ExchangeCodeBean
        // goods_info must be present, otherwise the !! throws and the screen fails to open.
        data = bean.data?.goods_info!!
        // A missing jump_url becomes the text "null", because toString on a null value returns
        // that.
        jump_url = bean.data?.jump_url.toString()
        // Parts are joined with two spaces, for example "T  Course  30 days"; with no sku the text
        // ends in two trailing spaces.
        mBinding.content.text =
            data.getTeacherName() + "  " + data.goods_name + "  " + (if (data.goods_sku != null) data.goods_sku!!
                .period_service else "")

    }

    private fun initListener() {
        mBinding.closeIv.setOnClickListener {
            finish()
        }

        mBinding.exchangeTv.setOnClickListener {
            ActivityJumpUtils.goToTargetActivity(jump_url, null, null, this, 0)
            // Closing after the jump means Back does not return to this screen.
            finish()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
