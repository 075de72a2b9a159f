/*
 * Gives Activities and Fragments typed access to the studying-recommend cell's widgets. Each
 * widget has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the widget's id and class. Two public getters, one for Activity and one for Fragment, cast the
 * receiver to AndroidExtensionsBase and reuse that getter. Any Activity or Fragment read through
 * these properties must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_user_info_studying_recommend_cell

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

private inline val AndroidExtensionsBase.course_container: LinearLayout
    get() = findViewByIdCached(this, R.id.course_container, LinearLayout::class.java)

public val Activity.course_container: LinearLayout
    get() = (this as AndroidExtensionsBase).course_container

public val Fragment.course_container: LinearLayout
    get() = (this as AndroidExtensionsBase).course_container

private inline val AndroidExtensionsBase.course_price: TextView
    get() = findViewByIdCached(this, R.id.course_price, TextView::class.java)

public val Activity.course_price: TextView
    get() = (this as AndroidExtensionsBase).course_price

public val Fragment.course_price: TextView
    get() = (this as AndroidExtensionsBase).course_price

/**
 * rating_bar is typed as ScaleRatingBar from the willy ratingbar library, so the layout's view for
 * this id must be that class.
 */
private inline val AndroidExtensionsBase.rating_bar: ScaleRatingBar
    get() = findViewByIdCached(this, R.id.rating_bar, ScaleRatingBar::class.java)

public val Activity.rating_bar: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).rating_bar

public val Fragment.rating_bar: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).rating_bar

private inline val AndroidExtensionsBase.recommend_btn: TextView
    get() = findViewByIdCached(this, R.id.recommend_btn, TextView::class.java)

public val Activity.recommend_btn: TextView
    get() = (this as AndroidExtensionsBase).recommend_btn

public val Fragment.recommend_btn: TextView
    get() = (this as AndroidExtensionsBase).recommend_btn
