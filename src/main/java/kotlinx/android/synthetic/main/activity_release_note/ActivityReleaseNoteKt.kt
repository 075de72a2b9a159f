/*
 * Exposes the views of the release-note layout as extension properties on Activity and Fragment,
 * from the top bar and create buttons down to the bottom row. Each id gets one private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the id and a class. It also
 * gets two public wrappers that cast the receiver to AndroidExtensionsBase and read through that
 * getter. The class passed is the static type callers get, so changing a widget's type in the
 * layout means changing it here too. Receivers that do not implement AndroidExtensionsBase throw
 * ClassCastException on the cast.
 */
package kotlinx.android.synthetic.main.activity_release_note

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns the project's own RenriFenTopBar type rather than a platform widget, so callers can use
 * its API without casting.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The cast and the lookup run on every read, because the property itself stores nothing.
 */
val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.blue_create_btn: TextView
    get() = findViewByIdCached(this, R.id.blue_create_btn, TextView::class.java)

val Activity.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

val Fragment.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

private inline val AndroidExtensionsBase.gray_create_btn: TextView
    get() = findViewByIdCached(this, R.id.gray_create_btn, TextView::class.java)

/**
 * blue_create_btn and gray_create_btn are separate ids with separate lookups, both typed as
 * TextView.
 */
val Activity.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn

val Fragment.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn

/**
 * Typed as EditText, which gives callers its editable-text API directly.
 */
private inline val AndroidExtensionsBase.content: EditText
    get() = findViewByIdCached(this, R.id.content, EditText::class.java)

val Activity.content: EditText
    get() = (this as AndroidExtensionsBase).content

val Fragment.content: EditText
    get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.content_length_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_length_container, LinearLayout::class.java)

val Activity.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

val Fragment.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

/**
 * A separate id from content_length_container, so this TextView is reached directly rather than
 * through its container.
 */
private inline val AndroidExtensionsBase.content_length: TextView
    get() = findViewByIdCached(this, R.id.content_length, TextView::class.java)

val Activity.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

val Fragment.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

/**
 * ItemImageLayout comes from the financialcommunity.widget package, and passing its class means
 * the result needs no cast.
 */
private inline val AndroidExtensionsBase.image_list: ItemImageLayout
    get() = findViewByIdCached(this, R.id.image_list, ItemImageLayout::class.java)

val Activity.image_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).image_list

val Fragment.image_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).image_list

private inline val AndroidExtensionsBase.quote_container: LinearLayout
    get() = findViewByIdCached(this, R.id.quote_container, LinearLayout::class.java)

val Activity.quote_container: LinearLayout
    get() = (this as AndroidExtensionsBase).quote_container

val Fragment.quote_container: LinearLayout
    get() = (this as AndroidExtensionsBase).quote_container

private inline val AndroidExtensionsBase.note_quote_type_title: TextView
    get() = findViewByIdCached(this, R.id.note_quote_type_title, TextView::class.java)

val Activity.note_quote_type_title: TextView
    get() = (this as AndroidExtensionsBase).note_quote_type_title

val Fragment.note_quote_type_title: TextView
    get() = (this as AndroidExtensionsBase).note_quote_type_title

/**
 * Declared only as View, so callers get no subtype API here; a narrower type needs a change to
 * both the class argument and the declared type.
 */
private inline val AndroidExtensionsBase.note_quote: View
    get() = findViewByIdCached(this, R.id.note_quote, View::class.java)

val Activity.note_quote: View
    get() = (this as AndroidExtensionsBase).note_quote

val Fragment.note_quote: View
    get() = (this as AndroidExtensionsBase).note_quote

private inline val AndroidExtensionsBase.release_select_view_container: LinearLayout
    get() = findViewByIdCached(this, R.id.release_select_view_container, LinearLayout::class.java)

val Activity.release_select_view_container: LinearLayout
    get() = (this as AndroidExtensionsBase).release_select_view_container

val Fragment.release_select_view_container: LinearLayout
    get() = (this as AndroidExtensionsBase).release_select_view_container

private inline val AndroidExtensionsBase.select_notebook_container: LinearLayout
    get() = findViewByIdCached(this, R.id.select_notebook_container, LinearLayout::class.java)

val Activity.select_notebook_container: LinearLayout
    get() = (this as AndroidExtensionsBase).select_notebook_container

val Fragment.select_notebook_container: LinearLayout
    get() = (this as AndroidExtensionsBase).select_notebook_container

/**
 * Returns a TextView, and the class argument is TextView too, so keep the two in step if the
 * widget changes.
 */
private inline val AndroidExtensionsBase.select_notebook_iv: TextView
    get() = findViewByIdCached(this, R.id.select_notebook_iv, TextView::class.java)

val Activity.select_notebook_iv: TextView
    get() = (this as AndroidExtensionsBase).select_notebook_iv

val Fragment.select_notebook_iv: TextView
    get() = (this as AndroidExtensionsBase).select_notebook_iv

/**
 * Typed as the custom ReleaseSelectView from the same widget package as ItemImageLayout.
 */
private inline val AndroidExtensionsBase.release_select_view: ReleaseSelectView
    get() = findViewByIdCached(this, R.id.release_select_view, ReleaseSelectView::class.java)

val Activity.release_select_view: ReleaseSelectView
    get() = (this as AndroidExtensionsBase).release_select_view

/**
 * The Fragment itself is cast, not its root view, so the Fragment must also implement
 * AndroidExtensionsBase.
 */
val Fragment.release_select_view: ReleaseSelectView
    get() = (this as AndroidExtensionsBase).release_select_view

/**
 * This is the last accessor in this file, and adding a view needs the same trio of one private
 * getter plus Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.ll_bottom_zw: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

val Activity.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw

val Fragment.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw
