/*
 * These are plain View extensions for the study history list item, meant for a row view held by an
 * adapter. Each read of a property runs findViewById on that view again.
 */
package kotlinx.android.synthetic.main.view_user_course_study_history_list_item.view

import android.widget.ProgressBar
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.findViewById

public val android.view.View.tv_vip_corner: android.widget.TextView
    get() = findViewById(this, R.id.tv_vip_corner, TextView::class.java)

public val android.view.View.progress_bar_healthy: android.widget.ProgressBar
    get() = findViewById(this, R.id.progress_bar_healthy, ProgressBar::class.java)
