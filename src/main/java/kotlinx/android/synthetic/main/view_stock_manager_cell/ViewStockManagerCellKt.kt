/*
 * Exposes the views of the stock manager cell layout as nullable properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached with the id and the widget class the caller receives. Every property also has
 * a private AndroidExtensionsBase twin that does the same lookup. The Activity or Fragment must
 * implement AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.view_stock_manager_cell

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can read it, and only through an AndroidExtensionsBase
 * receiver.
 */
private val AndroidExtensionsBase.root_view: LinearLayout?
  get() = this.findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

val Activity.root_view: LinearLayout?
  get() {
  // The as cast throws ClassCastException when the Activity does not implement
  // AndroidExtensionsBase. Nothing here falls back to a plain findViewById.
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.root_view, LinearLayout::class.java)
}

/**
 * Mirrors the Activity getter with the same cast requirement. A Fragment that is not an
 * AndroidExtensionsBase fails with ClassCastException on the first read.
 */
val Fragment.root_view: LinearLayout?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.root_view, LinearLayout::class.java)
}

/**
 * These ids resolve against com.renrifen.training.R, not the module_renrifen_kotlin R used by
 * the list-header accessors.
 */
private val AndroidExtensionsBase.group_container: LinearLayout?
  get() = this.findViewByIdCached(this, R.id.group_container, LinearLayout::class.java)

/**
 * This getter has no backing field, so each read makes a fresh findViewByIdCached call. Any reuse
 * of a found view happens inside that call, not here.
 */
val Activity.group_container: LinearLayout?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.group_container, LinearLayout::class.java)
}

val Fragment.group_container: LinearLayout?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.group_container, LinearLayout::class.java)
}

private val AndroidExtensionsBase.stock_check: TextView?
  get() = this.findViewByIdCached(this, R.id.stock_check, TextView::class.java)

/**
 * The class passed next to the id is the type the caller gets back. If the widget type for this id
 * changes in the layout, it must change here and in the Fragment and View versions too.
 */
val Activity.stock_check: TextView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.stock_check, TextView::class.java)
}

val Fragment.stock_check: TextView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.stock_check, TextView::class.java)
}

private val AndroidExtensionsBase.stock_name: TextView?
  get() = this.findViewByIdCached(this, R.id.stock_name, TextView::class.java)

val Activity.stock_name: TextView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.stock_name, TextView::class.java)
}

val Fragment.stock_name: TextView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.stock_name, TextView::class.java)
}

private val AndroidExtensionsBase.stock_code: TextView?
  get() = this.findViewByIdCached(this, R.id.stock_code, TextView::class.java)

val Activity.stock_code: TextView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.stock_code, TextView::class.java)
}

val Fragment.stock_code: TextView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.stock_code, TextView::class.java)
}

private val AndroidExtensionsBase.alarm_iv: ImageView?
  get() = this.findViewByIdCached(this, R.id.alarm_iv, ImageView::class.java)

val Activity.alarm_iv: ImageView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.alarm_iv, ImageView::class.java)
}

val Fragment.alarm_iv: ImageView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.alarm_iv, ImageView::class.java)
}

private val AndroidExtensionsBase.top_iv: ImageView?
  get() = this.findViewByIdCached(this, R.id.top_iv, ImageView::class.java)

val Activity.top_iv: ImageView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.top_iv, ImageView::class.java)
}

val Fragment.top_iv: ImageView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.top_iv, ImageView::class.java)
}

/**
 * Typed as ImageView, so callers get image APIs from this property. The Activity, Fragment and
 * View versions all use the same class.
 */
private val AndroidExtensionsBase.move_container: ImageView?
  get() = this.findViewByIdCached(this, R.id.move_container, ImageView::class.java)

val Activity.move_container: ImageView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.move_container, ImageView::class.java)
}

val Fragment.move_container: ImageView?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.move_container, ImageView::class.java)
}

/**
 * Requested as a plain View, the broadest type, so the typed result fits whatever widget kind the
 * layout uses for this id.
 */
private val AndroidExtensionsBase.divider: View?
  get() = this.findViewByIdCached(this, R.id.divider, View::class.java)

/**
 * Uses the same cast as the other Activity getters. The result is nullable, so callers use safe
 * calls or checks before touching it.
 */
val Activity.divider: View?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.divider, View::class.java)
}

val Fragment.divider: View?
  get() {
  val v = this as AndroidExtensionsBase
  return v.findViewByIdCached(v, R.id.divider, View::class.java)
}
