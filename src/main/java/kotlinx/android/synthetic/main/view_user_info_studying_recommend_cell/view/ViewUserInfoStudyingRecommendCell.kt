/*
 * Gives any View the same four widget properties as the Activity and Fragment versions. Here each
 * read calls KaceViewUtils.findViewById on the receiver itself, so it works on any view that holds
 * these ids and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_user_info_studying_recommend_cell.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

public val View.course_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_container, LinearLayout::class.java)

public val View.course_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.course_price, TextView::class.java)

public val View.rating_bar: ScaleRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.rating_bar, ScaleRatingBar::class.java)

public val View.recommend_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.recommend_btn, TextView::class.java)
