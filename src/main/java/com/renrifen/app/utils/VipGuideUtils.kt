/*
 * Runs a two-image VIP walkthrough on MainActivity once per install, using a boolean
 * shared-preference flag. showIfNeeded returns early if the flag is set. Otherwise it switches to
 * tab 1 and shows step 0 after 400 ms. Each background tap hides the current step, switches to tab
 * 2 after step 0, and schedules the next step 400 ms later. The flag is written only after the
 * last image, so leaving midway replays the guide next time.
 */
package com.renrifen.app.utils

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.renrifen.app.R
import com.renrifen.app.activities.MainActivity
import com.renrifen.app.view.CourseGuideView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.gyf.immersionbar.ImmersionBar

object VipGuideUtils {

    private const val KEY_VIP_GUIDE_SHOWN = "vip_guide_shown"

    /**
     * The step index selects the image, and the array size sets the number of steps.
     */
    private val guideImages = intArrayOf(
        R.mipmap.vip_guide_2,
        R.mipmap.vip_guide_3
    )

    @JvmStatic
    fun showIfNeeded(activity: MainActivity) {
        // Comparing to true treats a missing or null stored value as not shown.
        val shown = SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
            .getValue(KEY_VIP_GUIDE_SHOWN, false) == true
        if (shown) return

        activity.vipGuideSwitchTab(1)
        activity.window.decorView.postDelayed({
            showStep(activity, 0)
        }, 400L)
    }

    private fun getNavigationBarHeight(activity: Activity): Int {
        val activityNavBarH = ImmersionBar.getNavigationBarHeight(activity)
        // A zero height from ImmersionBar falls back to the system dimen, and to 0 if that
        // resource is absent.
        if (activityNavBarH > 0) return activityNavBarH

        // Fall back to the system navigation_bar_height dimen.
        val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    private fun showStep(activity: MainActivity, step: Int) {
        CourseGuideView.Builder(activity)
            .setBackgroundColor(0x99060606.toInt())
            .setNavigationBarHeight(getNavigationBarHeight(activity))
            .setLayout(R.layout.view_vip_guide) { guide, _ ->
                    val iv = guide.findViewById<AppCompatImageView>(R.id.iv_vip_guide)
                    // A missing drawable leaves the image view at its layout size and blank.
                    val drawable = ContextCompat.getDrawable(activity, guideImages[step]) ?: return@setLayout
                    // Fit the image to the screen width minus horizontal margins, keeping its aspect ratio.
                    val screenWidth = activity.resources.displayMetrics.widthPixels
                    val marginHorizontal = activity.resources.getDimensionPixelSize(R.dimen.x55)
                    val targetWidth = screenWidth - marginHorizontal * 2
                    // Multiplying before dividing keeps integer precision. For example, a 1080 px
                    // screen with 100 px margins gives 880, and a 750×1000 image then gets
                    // 880*1000/750 = 1173.
                    val targetHeight = targetWidth * drawable.intrinsicHeight / drawable.intrinsicWidth
                    val lp = FrameLayout.LayoutParams(
                        targetWidth,
                        targetHeight,
                        Gravity.CENTER
                    )
                    iv.layoutParams = lp
                    iv.setImageDrawable(drawable)
            }
            .setBackGroundClickListener { guide ->
                guide.hide()
                Log.d("VipGuide", "guide click step=$step")
                if (step == 0) {
                    activity.vipGuideSwitchTab(2)
                }
                val next = step + 1
                // With two images, step 0 schedules step 1, and step 1 writes the flag.
                if (next < guideImages.size) {
                    activity.window.decorView.postDelayed({
                        showStep(activity, next)
                    }, 400L)
                } else {
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
                        .putValue(KEY_VIP_GUIDE_SHOWN, true)
                }
            }
            .build()
            .show()
    }
}
