/*
 * Lets an Activity or Fragment read course_view as a NewsCourseRecommendView through one shared
 * private lookup.
 */
package kotlinx.android.synthetic.main.item_news_course_item

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsCourseRecommendView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters route here, so the Activity and Fragment paths resolve the view the same
 * way.
 */
private val AndroidExtensionsBase.course_view: NewsCourseRecommendView
    get() = findViewByIdCached(this, R.id.course_view, NewsCourseRecommendView::class.java)

/**
 * The receiver must also be an AndroidExtensionsBase, otherwise this cast throws
 * ClassCastException.
 */
val Activity.course_view: NewsCourseRecommendView
    get() = (this as AndroidExtensionsBase).course_view

val Fragment.course_view: NewsCourseRecommendView
    get() = (this as AndroidExtensionsBase).course_view
