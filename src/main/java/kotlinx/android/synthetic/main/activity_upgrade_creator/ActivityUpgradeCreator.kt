package kotlinx.android.synthetic.main.activity_upgrade_creator

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
private val AndroidExtensionsBase.auth_layout1: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_layout1, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_layout1: LinearLayout
  get() {
    // The `as` cast is not checked at compile time. An Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException the first time any of these properties is
    // read, so use them only in activities that implement it.
    val base = this as AndroidExtensionsBase
    // The same object is both the receiver and the first argument. The lookup is therefore made
    // through this Activity's own AndroidExtensionsBase and never through another instance.
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout1, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_layout1: LinearLayout
  get() {
    // The Fragment itself must implement AndroidExtensionsBase. Its host Activity implementing it
    // is not enough, because the cast is applied to the Fragment and throws ClassCastException
    // otherwise.
    val base = this as AndroidExtensionsBase
    // The type argument and the class literal must name the same class. Changing the view's type
    // in the layout means changing both here, and in the Activity getter and the private getter as
    // well.
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout1, LinearLayout::class.java)
  }

/**
 * This file-private getter needs no cast, because its receiver already is an
 * AndroidExtensionsBase. Code outside this file can only reach the id through the Activity or
 * Fragment getters, which do cast.
 */
private val AndroidExtensionsBase.auth_condit_1: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_condit_1, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_condit_1: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_1, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_condit_1: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_1, LinearLayout::class.java)
  }

/**
 * The status views are TextView, while the layout and condit views are LinearLayout. Each getter
 * hardcodes its type, so a mismatch with the XML shows up only when the property is read, not at
 * compile time.
 */
private val AndroidExtensionsBase.auth_status_1: TextView
  get() = findViewByIdCached<TextView>(this, R.id.auth_status_1, TextView::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_status_1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_1, TextView::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_status_1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_1, TextView::class.java)
  }

/**
 * Indexes 1 to 4 each repeat the same trio of ids: auth_layoutN, auth_condit_N and
 * auth_statusN/auth_status_N. Each id has a private, an Activity and a Fragment getter, so one
 * index adds 3 × 3 = 9 properties. The four indexes give 36, and close_page makes 39.
 */
private val AndroidExtensionsBase.auth_layout2: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_layout2, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_layout2: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout2, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_layout2: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout2, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.auth_condit_2: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_condit_2, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_condit_2: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_2, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_condit_2: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_2, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.auth_status_2: TextView
  get() = findViewByIdCached<TextView>(this, R.id.auth_status_2, TextView::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_status_2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_2, TextView::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_status_2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_2, TextView::class.java)
  }

private val AndroidExtensionsBase.auth_layout3: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_layout3, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_layout3: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout3, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_layout3: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout3, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.auth_condit_3: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_condit_3, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_condit_3: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_3, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_condit_3: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_3, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.auth_status_3: TextView
  get() = findViewByIdCached<TextView>(this, R.id.auth_status_3, TextView::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_status_3: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_3, TextView::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_status_3: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_3, TextView::class.java)
  }

private val AndroidExtensionsBase.auth_layout4: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_layout4, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_layout4: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout4, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_layout4: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_layout4, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.auth_condit_4: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.auth_condit_4, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_condit_4: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_4, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_condit_4: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.auth_condit_4, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.auth_status_4: TextView
  get() = findViewByIdCached<TextView>(this, R.id.auth_status_4, TextView::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.auth_status_4: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_4, TextView::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.auth_status_4: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.auth_status_4, TextView::class.java)
  }

/**
 * close_page follows the same three-getter pattern and carries the same precondition: the Activity
 * or Fragment reading it must implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.close_page: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.close_page, LinearLayout::class.java)

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Activity.close_page: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.close_page, LinearLayout::class.java)
  }

/**
 * Cached Android Extensions property for layout
 * 'activity_upgrade_creator.xml'.
 */
val Fragment.close_page: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.close_page, LinearLayout::class.java)
  }
