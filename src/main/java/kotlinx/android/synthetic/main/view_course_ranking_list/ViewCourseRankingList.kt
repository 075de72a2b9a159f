/*
 * Exposes the views of the course ranking list layout as properties on Activity and Fragment.
 * Every public getter casts its receiver to AndroidExtensionsBase and defers to a private inline
 * getter of the same name. That getter calls findViewByIdCached with the view's R.id and the
 * widget class that fixes the returned type. The Activity and Fragment pairs differ only in
 * receiver type.
 */
package kotlinx.android.synthetic.main.view_course_ranking_list

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this receiver form on AndroidExtensionsBase is visible only in this file. Being
 * inline, each public getter expands straight into the findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.title_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

val android.app.Activity.title_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).title_container

/**
 * Fragment receivers are cast the same way, so the Fragment must implement AndroidExtensionsBase
 * or reading throws ClassCastException.
 */
val androidx.fragment.app.Fragment.title_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).title_container

private inline val AndroidExtensionsBase.ranking_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ranking_title, TextView::class.java)

val android.app.Activity.ranking_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ranking_title

val androidx.fragment.app.Fragment.ranking_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ranking_title

private inline val AndroidExtensionsBase.ranking_desc: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ranking_desc, TextView::class.java)

val android.app.Activity.ranking_desc: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ranking_desc

val androidx.fragment.app.Fragment.ranking_desc: android.widget.TextView
    get() = (this as AndroidExtensionsBase).ranking_desc

private inline val AndroidExtensionsBase.course_more_iv: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.course_more_iv, ImageView::class.java)

val android.app.Activity.course_more_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).course_more_iv

val androidx.fragment.app.Fragment.course_more_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).course_more_iv

/**
 * The view_course_ranking package declares a recycler_view with the same receivers and
 * R.id.recycler_view. Which one a caller gets depends only on the import.
 */
private inline val AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * Passing LinearLayout::class.java makes the property return a LinearLayout, so R.id.course_list
 * must name a LinearLayout in the layout.
 */
private inline val AndroidExtensionsBase.course_list: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.course_list, LinearLayout::class.java)

val android.app.Activity.course_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).course_list

val androidx.fragment.app.Fragment.course_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).course_list
