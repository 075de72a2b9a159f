/*
 * Shows a group's introduction, given as HTML, in a WebView. onCreate binds the view model and its
 * error toasts, reads the group id, sets the back button, then requests the intro. The callback
 * given to getGroupIntro reads vm.groupIntroModel, makes images full width, wraps the HTML with
 * getHtmlData and loads it.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupIntroBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 群介绍
 */
class GroupIntroActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityGroupIntroBinding

    private val vm: GroupIntroViewModel by viewModel()


    /**
     * Set in initView, which onCreate runs before initData, so the request uses the real id.
     */
    private var mGroupId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_intro)
        binding()
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        // The page is built only inside this callback, after the view model has filled
        // groupIntroModel.
        vm.getGroupIntro(mGroupId) {
            // Each "<img" gets an inline style that scales it to full width with its height in
            // proportion. A null intro gives an empty body.
            mBinding.groupIntroWebview.loadDataWithBaseURL(
                null,
                getHtmlData(
                    vm.groupIntroModel.value?.intro?.replace("<img", "<img style='width:100%;height:auto;'").orEmpty()
                ), "text/html", "utf-8", null
            )
        }  .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 数据绑定
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        with(vm) {
            mBinding.vm = this
            // Each error the view model emits is shown as a toast.
            mBinding.vm?.error?.observe(this@GroupIntroActivity, Observer {
                ShowToast(it)

            })

        }
    }


    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

        })
    }

    /**
     * 初始化界面数据
     */
    private fun initView() {
        // A missing extra becomes the text "null" rather than an empty string.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
    }


    /**
     * 处理 html 数据
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "</head>"
        // The viewport tag sets the page width to the device width and turns off zoom. The div
        // sets grey 16px text and break-all, so long unbroken strings wrap.
        return "<html>$head<body><div style='word-break: break-all;color:#888888;font-size:16px;line-height:26px'>$bodyHTML</div></body></html>"
    }

    override fun setStatusBar() {
        // Light status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }
}
