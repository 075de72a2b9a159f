/*
 * Binds the video cell layout's views to Activity and Fragment receivers as typed properties: live
 * and course containers as LinearLayout, the cover as SimpleDraweeView, the badges as ImageView
 * and the text fields as TextView. Every public getter casts its receiver to AndroidExtensionsBase
 * and goes through a private inline getter that calls findViewByIdCached with an R.id and the
 * expected class. A screen reading several of these views therefore repeats no cast or id handling
 * of its own. Because both receiver versions share one private getter, changing an id or declared
 * type there changes the Activity and Fragment properties together.
 */
package kotlinx.android.synthetic.main.view_home_new_item_video_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the cached Kace extensions base
private inline val AndroidExtensionsBase.live_bg: LinearLayout get() = findViewByIdCached(this, R.id.live_bg, LinearLayout::class.java)
/**
 * Both receivers must implement AndroidExtensionsBase at runtime; a plain Activity or Fragment
 * fails the cast with ClassCastException.
 */
val Activity.live_bg: LinearLayout get() = (this as AndroidExtensionsBase).live_bg
val Fragment.live_bg: LinearLayout get() = (this as AndroidExtensionsBase).live_bg
/**
 * The declared result type and the class argument passed to the lookup must stay in step, since
 * both name SimpleDraweeView for this id.
 */
private inline val AndroidExtensionsBase.img_url: SimpleDraweeView get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)
val Activity.img_url: SimpleDraweeView get() = (this as AndroidExtensionsBase).img_url
val Fragment.img_url: SimpleDraweeView get() = (this as AndroidExtensionsBase).img_url
private inline val AndroidExtensionsBase.membership_id: ImageView get() = findViewByIdCached(this, R.id.membership_id, ImageView::class.java)
val Activity.membership_id: ImageView get() = (this as AndroidExtensionsBase).membership_id
val Fragment.membership_id: ImageView get() = (this as AndroidExtensionsBase).membership_id
private inline val AndroidExtensionsBase.live_status: LinearLayout get() = findViewByIdCached(this, R.id.live_status, LinearLayout::class.java)
val Activity.live_status: LinearLayout get() = (this as AndroidExtensionsBase).live_status
val Fragment.live_status: LinearLayout get() = (this as AndroidExtensionsBase).live_status
private inline val AndroidExtensionsBase.live_num: LinearLayout get() = findViewByIdCached(this, R.id.live_num, LinearLayout::class.java)
val Activity.live_num: LinearLayout get() = (this as AndroidExtensionsBase).live_num
val Fragment.live_num: LinearLayout get() = (this as AndroidExtensionsBase).live_num
/**
 * live_bg, live_status, live_num, course_layout and live_layout are all typed as LinearLayout, so
 * moving one to another container type means updating both the property type and its class
 * argument.
 */
private inline val AndroidExtensionsBase.course_layout: LinearLayout get() = findViewByIdCached(this, R.id.course_layout, LinearLayout::class.java)
val Activity.course_layout: LinearLayout get() = (this as AndroidExtensionsBase).course_layout
val Fragment.course_layout: LinearLayout get() = (this as AndroidExtensionsBase).course_layout
private inline val AndroidExtensionsBase.discount_label: ImageView get() = findViewByIdCached(this, R.id.discount_label, ImageView::class.java)
val Activity.discount_label: ImageView get() = (this as AndroidExtensionsBase).discount_label
val Fragment.discount_label: ImageView get() = (this as AndroidExtensionsBase).discount_label
private inline val AndroidExtensionsBase.title: TextView get() = findViewByIdCached(this, R.id.title, TextView::class.java)
val Activity.title: TextView get() = (this as AndroidExtensionsBase).title
val Fragment.title: TextView get() = (this as AndroidExtensionsBase).title
private inline val AndroidExtensionsBase.play_count: TextView get() = findViewByIdCached(this, R.id.play_count, TextView::class.java)
val Activity.play_count: TextView get() = (this as AndroidExtensionsBase).play_count
val Fragment.play_count: TextView get() = (this as AndroidExtensionsBase).play_count
private inline val AndroidExtensionsBase.teacher_label: TextView get() = findViewByIdCached(this, R.id.teacher_label, TextView::class.java)
val Activity.teacher_label: TextView get() = (this as AndroidExtensionsBase).teacher_label
val Fragment.teacher_label: TextView get() = (this as AndroidExtensionsBase).teacher_label
/**
 * Like every lookup here, this one is resolved on each property read; nothing in this code keeps
 * the view beyond what findViewByIdCached stores.
 */
private inline val AndroidExtensionsBase.live_layout: LinearLayout get() = findViewByIdCached(this, R.id.live_layout, LinearLayout::class.java)
val Activity.live_layout: LinearLayout get() = (this as AndroidExtensionsBase).live_layout
val Fragment.live_layout: LinearLayout get() = (this as AndroidExtensionsBase).live_layout
