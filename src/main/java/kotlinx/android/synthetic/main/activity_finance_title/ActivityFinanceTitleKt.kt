/*
 * Typed accessors, usable from an Activity or a Fragment, for a screen with a top bar, a save
 * action, two counters, a description label and two recycler views. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then reads a private extension that passes the resource id
 * and the expected class to findViewByIdCached. Any receiver that does not implement
 * AndroidExtensionsBase fails at the cast.
 */
package kotlinx.android.synthetic.main.activity_finance_title

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is named topbar and bound to R.id.topbar, not toolbar. It does not clash with other
 * screens' toolbar accessors, but the layout must use this id.
 */
private val AndroidExtensionsBase.topbar: RenriFenTopBar get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

val Activity.topbar: RenriFenTopBar
    get() {
      return (this as AndroidExtensionsBase).topbar
    }

val Fragment.topbar: RenriFenTopBar
    get() {
      return (this as AndroidExtensionsBase).topbar
    }

private val AndroidExtensionsBase.save: TextView get() = findViewByIdCached(this, R.id.save, TextView::class.java)

val Activity.save: TextView
    get() {
      return (this as AndroidExtensionsBase).save
    }

val Fragment.save: TextView
    get() {
      return (this as AndroidExtensionsBase).save
    }

/**
 * num and num_all use different ids but expect the same type. Mixing them up still compiles and
 * returns the wrong view.
 */
private val AndroidExtensionsBase.num: TextView get() = findViewByIdCached(this, R.id.num, TextView::class.java)

val Activity.num: TextView
    get() {
      return (this as AndroidExtensionsBase).num
    }

val Fragment.num: TextView
    get() {
      return (this as AndroidExtensionsBase).num
    }

private val AndroidExtensionsBase.recycler_view: RecyclerView get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() {
      return (this as AndroidExtensionsBase).recycler_view
    }

val Fragment.recycler_view: RecyclerView
    get() {
      return (this as AndroidExtensionsBase).recycler_view
    }

private val AndroidExtensionsBase.label_desc: TextView get() = findViewByIdCached(this, R.id.label_desc, TextView::class.java)

val Activity.label_desc: TextView
    get() {
      return (this as AndroidExtensionsBase).label_desc
    }

val Fragment.label_desc: TextView
    get() {
      return (this as AndroidExtensionsBase).label_desc
    }

private val AndroidExtensionsBase.num_all: TextView get() = findViewByIdCached(this, R.id.num_all, TextView::class.java)

val Activity.num_all: TextView
    get() {
      return (this as AndroidExtensionsBase).num_all
    }

val Fragment.num_all: TextView
    get() {
      return (this as AndroidExtensionsBase).num_all
    }

/**
 * This is a second list next to recycler_view. Both are typed RecyclerView, so only the id tells
 * them apart.
 */
private val AndroidExtensionsBase.my_recycler_view: RecyclerView get() = findViewByIdCached(this, R.id.my_recycler_view, RecyclerView::class.java)

val Activity.my_recycler_view: RecyclerView
    get() {
      return (this as AndroidExtensionsBase).my_recycler_view
    }

val Fragment.my_recycler_view: RecyclerView
    get() {
      return (this as AndroidExtensionsBase).my_recycler_view
    }
