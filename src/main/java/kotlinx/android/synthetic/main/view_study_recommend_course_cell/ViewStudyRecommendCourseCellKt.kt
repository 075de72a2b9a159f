/*
 * Gives Activity and Fragment code direct properties for four widgets of a course cell layout,
 * with ids taken from the imported R class. Each public getter casts the receiver to
 * AndroidExtensionsBase and delegates to a private inline property, which calls findViewByIdCached
 * with the id and the expected class. Because the private properties are inline, each public
 * getter compiles to a direct findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.view_study_recommend_course_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors
private inline val AndroidExtensionsBase.course_container: RelativeLayout
	get() = findViewByIdCached(this, R.id.course_container, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.goods_img_container: RelativeLayout
	get() = findViewByIdCached(this, R.id.goods_img_container, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.study_status: ImageView
	get() = findViewByIdCached(this, R.id.study_status, ImageView::class.java)

private inline val AndroidExtensionsBase.recommend_btn: TextView
	get() = findViewByIdCached(this, R.id.recommend_btn, TextView::class.java)

/**
 * The as cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase,
 * so only such activities can use these properties; the Fragment getters below carry the same
 * requirement.
 */
val Activity.course_container: RelativeLayout
	get() = (this as AndroidExtensionsBase).course_container

val Activity.goods_img_container: RelativeLayout
	get() = (this as AndroidExtensionsBase).goods_img_container

val Activity.study_status: ImageView
	get() = (this as AndroidExtensionsBase).study_status

val Activity.recommend_btn: TextView
	get() = (this as AndroidExtensionsBase).recommend_btn

val Fragment.course_container: RelativeLayout
	get() = (this as AndroidExtensionsBase).course_container

val Fragment.goods_img_container: RelativeLayout
	get() = (this as AndroidExtensionsBase).goods_img_container

val Fragment.study_status: ImageView
	get() = (this as AndroidExtensionsBase).study_status

val Fragment.recommend_btn: TextView
	get() = (this as AndroidExtensionsBase).recommend_btn
