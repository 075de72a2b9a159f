/*
 * Activity and Fragment extension properties for the gentleman certification layout: a top bar,
 * three step and step_text TextView pairs, and a FrameLayout. Each id has one private getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the id and the expected class. Each
 * id also has two public getters that cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that private getter. The public names are the same for both receivers, so a call
 * site reads the same in either kind of screen.
 */
package kotlinx.android.synthetic.main.activity_certification_gentleman

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it only through the Activity or Fragment getters. The
 * receiver itself is passed to findViewByIdCached as the owner of the lookup.
 */
private val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The cast has no fallback: if the Activity does not implement AndroidExtensionsBase, reading this
 * property throws ClassCastException.
 */
val Activity.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

/**
 * The same rule holds for Fragments: the Fragment instance itself must implement
 * AndroidExtensionsBase, not its host Activity.
 */
val Fragment.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

private val AndroidExtensionsBase.step_1: TextView
    get() = findViewByIdCached(this, R.id.step_1, TextView::class.java)

val Activity.step_1: TextView
    get() = (this as AndroidExtensionsBase).step_1

val Fragment.step_1: TextView
    get() = (this as AndroidExtensionsBase).step_1

private val AndroidExtensionsBase.step_2: TextView
    get() = findViewByIdCached(this, R.id.step_2, TextView::class.java)

val Activity.step_2: TextView
    get() = (this as AndroidExtensionsBase).step_2

val Fragment.step_2: TextView
    get() = (this as AndroidExtensionsBase).step_2

private val AndroidExtensionsBase.step_3: TextView
    get() = findViewByIdCached(this, R.id.step_3, TextView::class.java)

val Activity.step_3: TextView
    get() = (this as AndroidExtensionsBase).step_3

val Fragment.step_3: TextView
    get() = (this as AndroidExtensionsBase).step_3

private val AndroidExtensionsBase.step_1_text: TextView
    get() = findViewByIdCached(this, R.id.step_1_text, TextView::class.java)

val Activity.step_1_text: TextView
    get() = (this as AndroidExtensionsBase).step_1_text

val Fragment.step_1_text: TextView
    get() = (this as AndroidExtensionsBase).step_1_text

private val AndroidExtensionsBase.step_2_text: TextView
    get() = findViewByIdCached(this, R.id.step_2_text, TextView::class.java)

val Activity.step_2_text: TextView
    get() = (this as AndroidExtensionsBase).step_2_text

val Fragment.step_2_text: TextView
    get() = (this as AndroidExtensionsBase).step_2_text

private val AndroidExtensionsBase.step_3_text: TextView
    get() = findViewByIdCached(this, R.id.step_3_text, TextView::class.java)

val Activity.step_3_text: TextView
    get() = (this as AndroidExtensionsBase).step_3_text

val Fragment.step_3_text: TextView
    get() = (this as AndroidExtensionsBase).step_3_text

private val AndroidExtensionsBase.frame_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout, FrameLayout::class.java)

val Activity.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout

val Fragment.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout
