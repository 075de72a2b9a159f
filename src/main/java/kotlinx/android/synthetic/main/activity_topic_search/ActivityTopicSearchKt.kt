/*
 * Exposes the topic search screen's widgets as typed properties on both Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * property that calls findViewByIdCached with the id and the expected class. Only Activities or
 * Fragments that implement AndroidExtensionsBase can use these getters, and any other receiver
 * fails the cast with a ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_topic_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each widget's id and class are written once and inlined into both the
 * Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

/**
 * The Fragment variant shares the same private lookup, so changing the id or type above updates
 * both receivers at once.
 */
val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

private inline val AndroidExtensionsBase.search_key: EditText
    get() = findViewByIdCached(this, R.id.search_key, EditText::class.java)

val Activity.search_key: EditText
    get() = (this as AndroidExtensionsBase).search_key

val Fragment.search_key: EditText
    get() = (this as AndroidExtensionsBase).search_key

private inline val AndroidExtensionsBase.clear_text: ImageView
    get() = findViewByIdCached(this, R.id.clear_text, ImageView::class.java)

val Activity.clear_text: ImageView
    get() = (this as AndroidExtensionsBase).clear_text

val Fragment.clear_text: ImageView
    get() = (this as AndroidExtensionsBase).clear_text

private inline val AndroidExtensionsBase.search_tv: TextView
    get() = findViewByIdCached(this, R.id.search_tv, TextView::class.java)

val Activity.search_tv: TextView
    get() = (this as AndroidExtensionsBase).search_tv

val Fragment.search_tv: TextView
    get() = (this as AndroidExtensionsBase).search_tv

/**
 * Here empty_container is typed as the lib EmptyLayout, unlike the LinearLayout used for the same
 * id on the detail screen, so the two accessors are not interchangeable.
 */
private inline val AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

val Activity.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

val Fragment.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

/**
 * On this screen snr_recycler_view is a plain RecyclerView, so only the base RecyclerView API is
 * available without a cast.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view
