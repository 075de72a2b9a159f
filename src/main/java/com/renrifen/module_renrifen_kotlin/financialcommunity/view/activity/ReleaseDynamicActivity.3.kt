package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.renrifen.lib.model.GuessInfoModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import io.dradevo.bindingadapterx.ItemDecorator

class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {
    /**
     * Must be set before bindGuessInfoData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityReleaseDynamicBinding
    private var mGuessInfo: GuessInfoModel? = null


    /**
     * Shows the one card layout that matches the guess type and fills it from the model. Types are
     * compared as strings: "3", "4"/"8"/"9", "5", "6", "10", "11", "12", "13" and "15" each have a
     * branch. isEdit only decides whether the delete control is shown.
     */
    private fun bindGuessInfoData(isEdit: Boolean) {
        // With no guess info nothing is touched, and every view keeps its current visibility.
        if (null != mGuessInfo) {
            // Shown before branching because every known type fills a layout inside this
            // container; the final else hides it again.
            mBinding.largeMarketContainer.visibility = View.VISIBLE
            if ("3" == mGuessInfo!!.type) {
                //大盘指数
                mBinding.guessLayout.visibility = View.VISIBLE
                mBinding.largeMarketName.text = mGuessInfo!!.guess_title
                mBinding.largeMarketContent.text = mGuessInfo!!.guess_desc
                mBinding.largeMarketIcon.setImageURI(mGuessInfo!!.guess_img)
            } else if ("4" == mGuessInfo!!.type || "8" == mGuessInfo!!.type || "9" == mGuessInfo!!.type) {
                //直播
                mBinding.liveLayout.visibility = View.VISIBLE
                mBinding.liveName.text = mGuessInfo!!.guess_title
                mBinding.liveContent.text = mGuessInfo!!.guess_desc
                mBinding.liveIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.liveTime.text =
                    "开始时间: " + TimeUtil.getTimeForPHP(mGuessInfo!!.time, "yyyy/MM/dd HH:mm")
            } else if ("5" == mGuessInfo!!.type) {
                // Any value other than "1", including null, falls to the regular course layout.
                if (mGuessInfo!!.is_master_class == "1") {
                    //名家为第一版名家课程，需要单独处理展示
                    mBinding.masterCourseLayout.visibility = View.VISIBLE
                    mBinding.masterCourseName.text = mGuessInfo!!.guess_title
                    mBinding.masterCourseContent.text = mGuessInfo!!.guess_desc

                    mBinding.masterCourseTeacherName.text = mGuessInfo!!.teacher_name
                    mBinding.masterCourseIcon.visibility = View.VISIBLE
                    mBinding.masterCourseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.masterCourseTeacherImg.setImageURI(mGuessInfo!!.teacher_img)
                } else {
                    mBinding.courseLayout.visibility = View.VISIBLE
                    mBinding.courseName.text = mGuessInfo!!.guess_title
                    mBinding.courseContent.text = mGuessInfo!!.guess_desc

                    mBinding.courseTeacherName.text = mGuessInfo!!.teacher_name
                    mBinding.courseIcon.visibility = View.VISIBLE
                    mBinding.courseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.courseTeacherImg.setImageURI(mGuessInfo!!.teacher_img)
                }
            } else if ("6" == mGuessInfo!!.type) {
                //财学热榜
                mBinding.courseLayout.visibility = View.VISIBLE
                mBinding.courseIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.courseIcon.visibility = View.VISIBLE
                mBinding.courseName.text = mGuessInfo!!.guess_title
                mBinding.courseContent.text = mGuessInfo!!.guess_desc
                mBinding.courseContent.maxLines = 2

                // The cast requires tvShareType's parent to give RelativeLayout params; with any
                // other parent this line throws ClassCastException.
                var params = mBinding.tvShareType.layoutParams
                (params as RelativeLayout.LayoutParams).marginEnd =
                    resources.getDimensionPixelSize(R.dimen.x20)
                // Reassigning the params makes the view request a new layout, so the changed
                // margin takes effect.
                mBinding.tvShareType.layoutParams = params
                mBinding.tvShareType.text = "财学热榜"
                // courseLayout is shared by types 5, 6, 11, 12 and 15; only type 5 keeps the
                // teacher name and image visible.
                mBinding.courseTeacherName.visibility = View.GONE
                mBinding.courseTeacherImg.visibility = View.GONE
            } else if ("10" == mGuessInfo!!.type) {
                //训练
                mBinding.trainingLayout.visibility = View.VISIBLE
                mBinding.ivTrainingImg.setImageURI(mGuessInfo!!.guess_img)
                mBinding.tvTrainingName.text = mGuessInfo!!.guess_title
                mBinding.tvTrainingContent.text = mGuessInfo!!.guess_desc
            } else if ("12" == mGuessInfo!!.type) {
                //视频合集
                mBinding.courseLayout.visibility = View.VISIBLE
                var params = mBinding.tvShareType.layoutParams
                (params as ViewGroup.MarginLayoutParams).rightMargin =
                    resources.getDimensionPixelSize(R.dimen.x20)
                mBinding.tvShareType.layoutParams = params
                mBinding.tvShareType.text = "视频合集"
                mBinding.gatherIcon.visibility = View.VISIBLE;
                mBinding.gatherIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.courseName.text = mGuessInfo!!.guess_title
                mBinding.courseContent.maxLines = 2
                mBinding.courseContent.text = mGuessInfo!!.guess_desc
                mBinding.courseTeacherName.visibility = View.GONE
                mBinding.courseTeacherImg.visibility = View.GONE
            } else if ("11" == mGuessInfo!!.type) {
                //点播
                val isMasterClass = mGuessInfo!!.is_master_class
                // The value under "vip_type" is cast with as String?, so a non-string value there
                // throws ClassCastException. A master-class item (is_master_class "1") takes the
                // master layout whatever vip_type holds.
                val map = ActivityJumpUtils.transUrl(mGuessInfo!!.jump_url)
                // 没有 vip_type 时按 "0" 处理
                val listenId = if (!map.containsKey("vip_type")) "0" else map["vip_type"] as String?

                if (isMasterClass == "1") {//针对是第一版名家频道 特殊处理
                    mBinding.masterCourseLayout.visibility = View.VISIBLE
                    mBinding.masterCourseIcon.visibility = View.VISIBLE;
                    mBinding.masterIvGatherPlay.visibility = View.VISIBLE
                    mBinding.masterCourseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.masterCourseName.text = mGuessInfo!!.guess_title
                    mBinding.masterCourseContent.maxLines = 1
                    mBinding.masterCourseContent.text = mGuessInfo!!.guess_desc
                    mBinding.masterCourseTeacherName.visibility = View.GONE
                    mBinding.masterCourseTeacherImg.visibility = View.GONE
                } else if ("2" == listenId) {//财学vip
                    mBinding.svipLayout.visibility = View.VISIBLE
                    mBinding.svipIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.svipName.text = mGuessInfo!!.guess_title
                    mBinding.svipContent.maxLines = 2
                    mBinding.svipContent.text = mGuessInfo!!.guess_desc
                    mBinding.svipTeacherName.visibility = View.GONE
                    mBinding.svipTeacherImg.visibility = View.GONE
                } else {//除掉第一版名家
                    mBinding.courseLayout.visibility = View.VISIBLE
                    var params = mBinding.tvShareType.layoutParams
                    (params as ViewGroup.MarginLayoutParams).rightMargin =
                        resources.getDimensionPixelSize(R.dimen.x20)
                    mBinding.tvShareType.layoutParams = params
                    // Only "0" gives the 视频分享 label; any other listenId except "2", including
                    // null, is labelled 财学VIP.
                    mBinding.tvShareType.text = if ("0" == listenId) "视频分享" else "财学VIP"
                    mBinding.courseIcon.visibility = View.VISIBLE
                    mBinding.ivGatherPlay.visibility = View.VISIBLE
                    mBinding.courseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.courseName.text = mGuessInfo!!.guess_title
                    mBinding.courseContent.maxLines = 2
                    mBinding.courseContent.text = mGuessInfo!!.guess_desc
                    mBinding.courseTeacherName.visibility = View.GONE
                    mBinding.courseTeacherImg.visibility = View.GONE
                }
            } else if ("13" == mGuessInfo!!.type) {
                //主页
                mBinding.masterHomeLayout.visibility = View.VISIBLE
                mBinding.masterHomeName.text = mGuessInfo!!.guess_title
                mBinding.masterHomeContent.text = mGuessInfo!!.guess_desc
                mBinding.masterHomeIcon.setImageURI(mGuessInfo!!.guess_img)

            } else if ("15" == mGuessInfo!!.type) {//拼团
                mBinding.courseLayout.visibility = View.VISIBLE
                mBinding.tvShareType.text = "拼团"
                mBinding.pinIcon.visibility = View.VISIBLE
                mBinding.pinIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.courseName.text = mGuessInfo!!.guess_title
                mBinding.courseContent.maxLines = 2
                mBinding.courseContent.text = mGuessInfo!!.guess_desc
                mBinding.courseTeacherName.visibility = View.GONE
                mBinding.courseTeacherImg.visibility = View.GONE
            } else {
                //其它类型不展示
                mBinding.largeMarketContainer.visibility = View.GONE
            }
            // Applied for every type, so in edit mode the delete control stays hidden even when a
            // card is shown.
            mBinding.delete.visibility = if (isEdit) View.GONE else View.VISIBLE
        }
    }

}
