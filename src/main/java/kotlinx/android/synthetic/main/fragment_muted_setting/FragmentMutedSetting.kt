/*
 * Gives Activities and Fragments typed access to three views of one layout. Each public property
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter, which
 * calls findViewByIdCached with the id and widget class.
 */
package kotlinx.android.synthetic.main.fragment_muted_setting

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, only the public wrappers below reach it, and its body is copied into
 * each of them.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.setting_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.setting_recycler_view, RecyclerView::class.java)

val Activity.setting_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).setting_recycler_view

val Fragment.setting_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).setting_recycler_view

private inline val AndroidExtensionsBase.done: TextView
    get() = findViewByIdCached(this, R.id.done, TextView::class.java)

val Activity.done: TextView
    get() = (this as AndroidExtensionsBase).done

val Fragment.done: TextView
    get() = (this as AndroidExtensionsBase).done
