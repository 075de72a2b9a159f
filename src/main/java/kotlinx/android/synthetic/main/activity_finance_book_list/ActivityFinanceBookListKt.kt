/*
 * Gives Activity and Fragment receivers typed access to a screen's toolbar, search controls,
 * empty-state container, refresh layout and book list by resource id. Each view has a private
 * property on AndroidExtensionsBase that passes the id and class to findViewByIdCached. Two public
 * getters cast their receiver to AndroidExtensionsBase and read that private property. So the
 * public properties work only on Activities and Fragments that also implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_finance_book_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the shared lookup for the toolbar. The Activity and Fragment getters below both route
 * here, so the id and the expected class are kept in one place.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * This is an unchecked cast: if the Activity does not implement AndroidExtensionsBase, this getter
 * throws ClassCastException instead of returning a view.
 */
val Activity.toolbar: RenriFenTopBar
    get() {
      return (this as AndroidExtensionsBase).toolbar
    }

/**
 * This takes the same path as the Activity getter. A Fragment receiver must likewise implement
 * AndroidExtensionsBase, or the cast fails.
 */
val Fragment.toolbar: RenriFenTopBar
    get() {
      return (this as AndroidExtensionsBase).toolbar
    }

private val AndroidExtensionsBase.search_text: EditText get() = findViewByIdCached(this, R.id.search_text, EditText::class.java)

val Activity.search_text: EditText
    get() {
      return (this as AndroidExtensionsBase).search_text
    }

val Fragment.search_text: EditText
    get() {
      return (this as AndroidExtensionsBase).search_text
    }

private val AndroidExtensionsBase.delete_search_text: ImageView get() = findViewByIdCached(this, R.id.delete_search_text, ImageView::class.java)

val Activity.delete_search_text: ImageView
    get() {
      return (this as AndroidExtensionsBase).delete_search_text
    }

val Fragment.delete_search_text: ImageView
    get() {
      return (this as AndroidExtensionsBase).delete_search_text
    }

private val AndroidExtensionsBase.icon_school_search: ImageView get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

val Activity.icon_school_search: ImageView
    get() {
      return (this as AndroidExtensionsBase).icon_school_search
    }

val Fragment.icon_school_search: ImageView
    get() {
      return (this as AndroidExtensionsBase).icon_school_search
    }

private val AndroidExtensionsBase.empty_container: EmptyLayout get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

val Activity.empty_container: EmptyLayout
    get() {
      return (this as AndroidExtensionsBase).empty_container
    }

val Fragment.empty_container: EmptyLayout
    get() {
      return (this as AndroidExtensionsBase).empty_container
    }

/**
 * The expected class is the module's own RefreshLayout, so the view with this id must be of that
 * type.
 */
private val AndroidExtensionsBase.refresh_layout: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

val Activity.refresh_layout: RefreshLayout
    get() {
      return (this as AndroidExtensionsBase).refresh_layout
    }

val Fragment.refresh_layout: RefreshLayout
    get() {
      return (this as AndroidExtensionsBase).refresh_layout
    }

private val AndroidExtensionsBase.rv_book_list: RecyclerView get() = findViewByIdCached(this, R.id.rv_book_list, RecyclerView::class.java)

val Activity.rv_book_list: RecyclerView
    get() {
      return (this as AndroidExtensionsBase).rv_book_list
    }

val Fragment.rv_book_list: RecyclerView
    get() {
      return (this as AndroidExtensionsBase).rv_book_list
    }
