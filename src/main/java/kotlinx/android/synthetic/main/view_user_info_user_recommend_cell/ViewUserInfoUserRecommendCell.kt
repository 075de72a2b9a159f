/*
 * Exposes the recommend cell's root LinearLayout, course price TextView and ScaleRatingBar as
 * typed properties on any Activity or Fragment. Each private inline getter on
 * AndroidExtensionsBase passes its R.id and expected class to findViewByIdCached. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and read that getter,
 * so the lookup is inlined into them.
 */
package kotlinx.android.synthetic.main.view_user_info_user_recommend_cell

private inline val com.kanyun.kace.AndroidExtensionsBase.recommend_root_view: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.recommend_root_view, android.widget.LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts can read these properties.
 */
public val `android`.`app`.`Activity`.recommend_root_view: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recommend_root_view

public val `androidx`.`fragment`.`app`.`Fragment`.recommend_root_view: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recommend_root_view

private inline val com.kanyun.kace.AndroidExtensionsBase.course_price: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.course_price, android.widget.TextView::class.java)

public val `android`.`app`.`Activity`.course_price: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).course_price

public val `androidx`.`fragment`.`app`.`Fragment`.course_price: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).course_price

private inline val com.kanyun.kace.AndroidExtensionsBase.rating_bar: com.willy.ratingbar.ScaleRatingBar
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.rating_bar, com.willy.ratingbar.ScaleRatingBar::class.java)

public val `android`.`app`.`Activity`.rating_bar: com.willy.ratingbar.ScaleRatingBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rating_bar

public val `androidx`.`fragment`.`app`.`Fragment`.rating_bar: com.willy.ratingbar.ScaleRatingBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rating_bar
