/*
 * Gives activities and fragments typed access to seven views of the interest screen, each as a
 * read-only extension property named after its view id. Every view gets three properties: a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class, and public Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and hand off to it. None of these properties stores a view; each read
 * calls the lookup again.
 */
package kotlinx.android.synthetic.main.activity_interest

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this private getter ties the id to a class, so changing a view's id or type means editing
 * one line here while the public pair stays the same.
 */
private inline val AndroidExtensionsBase.interest_top_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.interest_top_container, RelativeLayout::class.java)

/**
 * The compiler does not check this cast, so reading the property from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
val Activity.interest_top_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).interest_top_container

/**
 * The Fragment itself, not its host activity, must implement AndroidExtensionsBase, or this cast
 * fails.
 */
val Fragment.interest_top_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).interest_top_container

private inline val AndroidExtensionsBase.close_page: TextView
    get() = findViewByIdCached(this, R.id.close_page, TextView::class.java)

val Activity.close_page: TextView
    get() = (this as AndroidExtensionsBase).close_page

val Fragment.close_page: TextView
    get() = (this as AndroidExtensionsBase).close_page

private inline val AndroidExtensionsBase.interest_top_title: ImageView
    get() = findViewByIdCached(this, R.id.interest_top_title, ImageView::class.java)

val Activity.interest_top_title: ImageView
    get() = (this as AndroidExtensionsBase).interest_top_title

val Fragment.interest_top_title: ImageView
    get() = (this as AndroidExtensionsBase).interest_top_title

private inline val AndroidExtensionsBase.scroll_view_data_list: LinearLayout
    get() = findViewByIdCached(this, R.id.scroll_view_data_list, LinearLayout::class.java)

val Activity.scroll_view_data_list: LinearLayout
    get() = (this as AndroidExtensionsBase).scroll_view_data_list

val Fragment.scroll_view_data_list: LinearLayout
    get() = (this as AndroidExtensionsBase).scroll_view_data_list

private inline val AndroidExtensionsBase.tag_select_note: TextView
    get() = findViewByIdCached(this, R.id.tag_select_note, TextView::class.java)

val Activity.tag_select_note: TextView
    get() = (this as AndroidExtensionsBase).tag_select_note

val Fragment.tag_select_note: TextView
    get() = (this as AndroidExtensionsBase).tag_select_note

private inline val AndroidExtensionsBase.start_study_iv: ImageView
    get() = findViewByIdCached(this, R.id.start_study_iv, ImageView::class.java)

val Activity.start_study_iv: ImageView
    get() = (this as AndroidExtensionsBase).start_study_iv

val Fragment.start_study_iv: ImageView
    get() = (this as AndroidExtensionsBase).start_study_iv

/**
 * Because this is declared as plain View, View is the class passed to the lookup, and callers must
 * cast themselves to use any subclass members.
 */
private inline val AndroidExtensionsBase.loading_view: View
    get() = findViewByIdCached(this, R.id.loading_view, View::class.java)

val Activity.loading_view: View
    get() = (this as AndroidExtensionsBase).loading_view

val Fragment.loading_view: View
    get() = (this as AndroidExtensionsBase).loading_view
