/*
 * Typed accessors for five views of the beans sign layout, each offered on Activity and on
 * Fragment. Every getter casts its receiver to AndroidExtensionsBase and passes the receiver, the
 * id and the expected widget class to findViewByIdCached. The host must therefore implement that
 * interface. Nothing is stored in this file, so each read makes the call again.
 */
package kotlinx.android.synthetic.main.fragment_beans_sign

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.number_bean: TextView
  get() = findViewByIdCached(this, R.id.number_bean, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase, and it does so before any lookup is tried.
 */
val Activity.number_bean: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.number_bean, TextView::class.java)

/**
 * The class argument fixes the returned type as TextView, so R.id.number_bean must name a TextView
 * in the layout this Fragment shows.
 */
val Fragment.number_bean: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.number_bean, TextView::class.java)

private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The fragment_blog package also declares recycler_view, using another module's R. Importing both
 * into one file makes the name ambiguous unless one of them is aliased.
 */
val Fragment.recycler_view: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

private val AndroidExtensionsBase.content1: TextView
  get() = findViewByIdCached(this, R.id.content1, TextView::class.java)

val Activity.content1: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content1, TextView::class.java)

val Fragment.content1: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content1, TextView::class.java)

private val AndroidExtensionsBase.content2: TextView
  get() = findViewByIdCached(this, R.id.content2, TextView::class.java)

val Activity.content2: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content2, TextView::class.java)

val Fragment.content2: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content2, TextView::class.java)

private val AndroidExtensionsBase.close: ImageView
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

/**
 * The beans warning package also declares close on the same R.id.close. Which accessor a caller
 * gets depends only on the package it imports.
 */
val Activity.close: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close, ImageView::class.java)

val Fragment.close: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close, ImageView::class.java)
