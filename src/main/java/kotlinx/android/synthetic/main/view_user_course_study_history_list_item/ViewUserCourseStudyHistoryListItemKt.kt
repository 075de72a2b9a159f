/*
 * Lets an Activity or Fragment reach the study history list item's VIP corner label and progress
 * bar as typed properties. Each view has a private inline lookup on AndroidExtensionsBase, and its
 * two public getters cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.view_user_course_study_history_list_item

import android.widget.ProgressBar
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below, so
 * a change to the id or class here affects both.
 */
private inline val AndroidExtensionsBase.tv_vip_corner: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_vip_corner, TextView::class.java)

public val android.app.Activity.tv_vip_corner: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_corner

public val androidx.fragment.app.Fragment.tv_vip_corner: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_vip_corner

private inline val AndroidExtensionsBase.progress_bar_healthy: android.widget.ProgressBar
    get() = findViewByIdCached(this, R.id.progress_bar_healthy, ProgressBar::class.java)

public val android.app.Activity.progress_bar_healthy: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).progress_bar_healthy

public val androidx.fragment.app.Fragment.progress_bar_healthy: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).progress_bar_healthy
