/*
 * Shows a brief success screen whose icon and message are chosen by a type string in the launching
 * intent, then closes itself one second after resuming. onCreate picks the branch from the
 * companion values, onResume schedules the close, and finish adds the custom transition.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Bundle
import android.os.Handler

import com.renrifen.lib.base.BaseActivity
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.renrifen.lib.util.StatusBarUtil
import com.renrifen.module_renrifen_kotlin.R
import kotlinx.android.synthetic.main.fragment_report_success.*

/**
 * 提交成功页面
 */
class SuccessDialogActivity : BaseActivity(), AndroidExtensions by AndroidExtensionsImpl() {

    // DIALOG_TYPE is the intent extra key; the TYPE_ values are what onCreate matches against.
    companion object{
        var DIALOG_TYPE = "type"
        var TYPE_REPORT = "report"
        var TYPE_FAV_CANCEL = "cancel_fav"
        var TYPE_FAV_ADD = "add_fav"
        var TYPE_RELEASE = "release"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_report_success)

        // A missing intent or extra yields null, which matches no branch and leaves the layout's
        // default icon and text.
        val type = intent?.getStringExtra(DIALOG_TYPE)

        when(type){

            TYPE_REPORT -> {
                icon.setBackgroundResource(R.mipmap.icon_report_success)
                text.text = "提交举报成功，稍后与您反馈"
            }
            TYPE_FAV_ADD -> {
                icon.setBackgroundResource(R.mipmap.icon_add_fav)
                text.text = "已收藏此话题"
            }
            TYPE_FAV_CANCEL -> {
                icon.setBackgroundResource(R.mipmap.icon_cancel_fav)
                text.text = "已取消收藏"
            }
            TYPE_RELEASE -> {
                icon.setBackgroundResource(R.mipmap.icon_report_success)
                text.text = "发布成功"
            }
        }

    }

    override fun onResume() {
        super.onResume()
        val activity = this
        // Each resume posts another delayed finish, so returning to this screen restarts the 1000
        // ms countdown.
        Handler().postDelayed({
            activity.finish()
        },1000)
    }

    override fun finish() {
        super.finish()
        // Placed in finish so the timed close uses these enter and exit animations.
        overridePendingTransition(R.anim.success_dialog_enter_anim, R.anim.success_dialog_exit_anim)
    }

    override fun setStatusBar() {
        StatusBarUtil.setColor(this, resources.getColor(com.renrifen.lib.R.color.transparent))
    }
}
