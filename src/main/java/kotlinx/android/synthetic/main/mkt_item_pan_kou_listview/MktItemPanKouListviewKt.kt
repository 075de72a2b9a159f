/*
 * Provides typed access to three TextViews, item0 through item2, from an Activity or Fragment.
 * Each id has three getters: a file-private one on AndroidExtensionsBase and two public ones that
 * cast an Activity or Fragment to that type and call findViewByIdCached with the id and
 * TextView::class.java.
 */
package kotlinx.android.synthetic.main.mkt_item_pan_kou_listview

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_pan_kou_listview_item0: TextView
  get() = findViewByIdCached(this, R.id.item_pan_kou_listview_item0, TextView::class.java)

public val Activity.item_pan_kou_listview_item0: TextView
  get() {
    // Throws ClassCastException when this Activity does not implement AndroidExtensionsBase; every
    // public getter in this file makes the same cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_pan_kou_listview_item0, TextView::class.java) }

public val Fragment.item_pan_kou_listview_item0: TextView
  get() {
    // Same cast for a Fragment, made again on every read because the getter keeps no field.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_pan_kou_listview_item0, TextView::class.java) }

private val AndroidExtensionsBase.item_pan_kou_listview_item1: TextView
  get() = findViewByIdCached(this, R.id.item_pan_kou_listview_item1, TextView::class.java)

public val Activity.item_pan_kou_listview_item1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_pan_kou_listview_item1, TextView::class.java) }

public val Fragment.item_pan_kou_listview_item1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_pan_kou_listview_item1, TextView::class.java) }

private val AndroidExtensionsBase.item_pan_kou_listview_item2: TextView
  get() = findViewByIdCached(this, R.id.item_pan_kou_listview_item2, TextView::class.java)

public val Activity.item_pan_kou_listview_item2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_pan_kou_listview_item2, TextView::class.java) }

public val Fragment.item_pan_kou_listview_item2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_pan_kou_listview_item2, TextView::class.java) }
