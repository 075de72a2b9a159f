/*
 * Reads the same three filter-bar ids as the Activity/Fragment package, but from any View
 * receiver, such as a filter bar inflated outside an activity's content. Each read calls
 * KaceViewUtils.findViewById again, and nothing is cached here.
 */
package kotlinx.android.synthetic.main.view_recommended_course_filter.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.filter_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.filter_container, RelativeLayout::class.java)

public val View.filter_title_fl: TextView
    get() = KaceViewUtils.findViewById(this, R.id.filter_title_fl, TextView::class.java)

public val View.filter_status_iv_fl: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.filter_status_iv_fl, ImageView::class.java)
