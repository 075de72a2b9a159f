/*
 * Gives any View typed access to the same three children by calling KaceViewUtils.findViewById on
 * that View with each id and class, so the lookup is scoped to the receiver View rather than to an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_user_info_user_recommend_cell.view

public val android.view.View.recommend_root_view: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.recommend_root_view, android.widget.LinearLayout::class.java)

public val android.view.View.course_price: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.course_price, android.widget.TextView::class.java)

public val android.view.View.rating_bar: com.willy.ratingbar.ScaleRatingBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.rating_bar, com.willy.ratingbar.ScaleRatingBar::class.java)
