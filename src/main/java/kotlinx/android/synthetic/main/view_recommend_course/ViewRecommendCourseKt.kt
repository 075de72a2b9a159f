/*
 * Gives Activities and Fragments typed access to the four views of the recommend-course layout.
 * Each public property casts its receiver to AndroidExtensionsBase and reads the matching property
 * on that type. The private extensions at the end of the file pass the receiver, the R id and the
 * expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_recommend_course

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on receivers that do; the Fragment versions
 * keep the same rule.
 */
val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

val Activity.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

val Fragment.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

val Activity.all: TextView
    get() = (this as AndroidExtensionsBase).all

val Fragment.all: TextView
    get() = (this as AndroidExtensionsBase).all

val Activity.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

val Fragment.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

/**
 * Private and inline, so only this file can use these helpers, and the lookup call is copied into
 * each getter that reads them.
 */
private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

private inline val AndroidExtensionsBase.intro: TextView
  get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

private inline val AndroidExtensionsBase.all: TextView
  get() = findViewByIdCached(this, R.id.all, TextView::class.java)

private inline val AndroidExtensionsBase.item_container: LinearLayout
  get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)
