/*
 * Launches the share screen DetailShareActivity for a result, packing share text, links, images
 * and binding info into intent extras. Each overload first requires a login key; if it is empty,
 * it opens the login page and stops. Otherwise it initialises sharing on the application and
 * starts the screen with REQUEST and a dialog-style transition. The shorter Activity overload
 * delegates with needDialog set to true, and only the Activity path stores the caller in
 * activityFor. The Fragment overload launches from the fragment and sends fewer extras.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.DetailShareActivity

object ShareUtilsKotilin {
    /**
     * Holds the last Activity passed to the Activity overload; the Fragment overload leaves it
     * unchanged.
     */
    var activityFor: Activity? = null

    /**
     * Request code given to startActivityForResult, so callers can match the share result in
     * onActivityResult.
     */
    val REQUEST = 1010 //请求码

    val RESULT_CODE = "result_code_share"

    /**
     * 用于分享的操作
     * activity 跳转发起界面
     * title 标题
     * content 内容
     * shareClassContent 分享类型为class的内容
     * imgurl 图片
     * targeturl 链接
     * fitWxCircleTitle 是否需要更换微信标题
     *
     *
     * more  是否需要展示更多活动 true 表示需要  false表示不需要展示
     * belong_id  绑定id
     * belong_type 绑定的类型
     */
    @JvmStatic
    fun toShare(
        activity: Activity, title: String, content: String, shareClassContent: String, imgurl: String,
        targeturl: String, fitWxCircleTitle: Boolean, more: Boolean, belong_id: String, belong_type: String,
        favorite: Boolean, isMine: Boolean, point_belong_type: String
    ) {
        // Forwards every argument unchanged and fixes needDialog to true.
        toShare(
            activity,
            title,
            content,
            shareClassContent,
            imgurl,
            targeturl,
            fitWxCircleTitle,
            more,
            belong_id,
            belong_type,
            favorite,
            isMine,
            true,
            point_belong_type
        )
    }

    /**
     * 用于分享的操作
     * activity 跳转发起界面
     * title 标题
     * content 内容
     * shareClassContent 分享类型为class的内容
     * imgurl 图片
     * targeturl 链接
     * fitWxCircleTitle 是否需要更换微信标题
     *
     *
     * more  是否需要展示更多活动 true 表示需要  false表示不需要展示
     * belong_id  绑定id
     * belong_type 绑定的类型
     * needDialog 点击左上角和右上角分享dialog弹框是否消失
     */
    @JvmStatic
    fun toShare(
        activity: Activity, title: String, content: String, shareClassContent: String, imgurl: String,
        targeturl: String, fitWxCircleTitle: Boolean, more: Boolean, belong_id: String, belong_type: String,
        favorite: Boolean, isMine: Boolean, needDialog: Boolean, point_belong_type: String
    ) {
        // Sharing needs a non-empty key; otherwise the login page opens and nothing is stored or
        // launched.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        // Share setup runs before the screen starts, on every call.
        initShare()
        activityFor = activity
        val intent = Intent(activity, DetailShareActivity::class.java)
        intent.putExtra("share_title", title)
        intent.putExtra("share_content", content)
        intent.putExtra("share_class_content", shareClassContent)
        intent.putExtra("share_imgurl", imgurl)
        intent.putExtra("share_targeturl", targeturl)
        intent.putExtra("share_fit_wxtitle", fitWxCircleTitle)
        intent.putExtra("enable_favorite", favorite)
        intent.putExtra("more_tools", more)
        intent.putExtra("belong_id", belong_id)
        intent.putExtra("belong_type", belong_type)
        intent.putExtra("is_mine", isMine)
        intent.putExtra("need_dialog", needDialog)
        intent.putExtra("point_belong_type", point_belong_type)
        // The result returns to the calling Activity's onActivityResult with request code 1010.
        activity.startActivityForResult(intent, REQUEST)
        // Called right after starting the screen so the custom enter and exit animations replace
        // the default transition.
        activity.overridePendingTransition(R.anim.success_dialog_enter_anim, R.anim.success_dialog_exit_anim)
    }

    /**
     * 初始化分享
     */
    private fun initShare() {
        BaseApplication.getInstance().initShare()
    }

    /**
     * 从Fragment发起的分享
     * activity 跳转发起界面
     * title 标题
     * content 内容
     * imgurl 图片
     * targeturl 链接
     * fitWxCircleTitle 是否需要更换微信标题
     *
     *
     * more  是否需要展示更多活动 true 表示需要  false表示不需要展示
     * belong_id  绑定id
     * belong_type 绑定的类型
     */
    @JvmOverloads
    fun toShare(
        activity: Fragment, title: String, content: String, imgurl: String,
        targeturl: String, fitWxCircleTitle: Boolean, more: Boolean, belong_id: String,
        belong_type: String, favorite: Boolean, isMine: Boolean, needDialog: Boolean = true
    ) {
        // The same login rule as the Activity overload applies here.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        initShare()
        // The fragment must be attached, since activity!! throws otherwise. These extras leave out
        // share_class_content and point_belong_type.
        val intent = Intent(activity.activity!!, DetailShareActivity::class.java)
        intent.putExtra("share_title", title)
        intent.putExtra("share_content", content)
        intent.putExtra("share_imgurl", imgurl)
        intent.putExtra("share_targeturl", targeturl)
        intent.putExtra("share_fit_wxtitle", fitWxCircleTitle)
        intent.putExtra("enable_favorite", favorite)
        intent.putExtra("more_tools", more)
        intent.putExtra("belong_id", belong_id)
        intent.putExtra("belong_type", belong_type)
        intent.putExtra("is_mine", isMine)
        intent.putExtra("need_dialog", needDialog)
        // Starting from the Fragment sends the result to the fragment's own onActivityResult.
        activity.startActivityForResult(intent, REQUEST)
        // The safe call skips the animation if the fragment is detached by this point.
        activity.activity?.overridePendingTransition(R.anim.success_dialog_enter_anim, R.anim.success_dialog_exit_anim)
    }


}
