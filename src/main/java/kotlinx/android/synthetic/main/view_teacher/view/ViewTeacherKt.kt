/*
 * View-receiver forms of the teacher getters; each read calls KaceViewUtils.findViewById on the
 * receiver and keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.view_teacher.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.teacher_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_content, LinearLayout::class.java)

public val View.study_tv_blog: TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_tv_blog, TextView::class.java)
