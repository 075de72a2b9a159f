/*
 * Gives Activity and Fragment receivers typed access to the nine views of the training-search
 * layout. Every id follows one pattern: a file-private AndroidExtensionsBase getter calls
 * findViewByIdCached with the receiver, the id from com.renrifen.training.R and the expected
 * class. Activity and Fragment getters then cast their receiver to AndroidExtensionsBase and
 * delegate to it. The same property names exist in other layout packages, so the package a caller
 * imports decides which lookup runs and which view types it gets back.
 */
package kotlinx.android.synthetic.main.activity_training_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the same toolbar id used in the rank, record-list and rule packages; only the imported
 * package tells these properties apart.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

val Activity.toolbar: RenriFenTopBar
  get() {
    return (this as AndroidExtensionsBase).toolbar
  }

val Fragment.toolbar: RenriFenTopBar
  get() {
    return (this as AndroidExtensionsBase).toolbar
  }

/**
 * The class passed here fixes the property's RelativeLayout type, so it has to match the view
 * declared for search_container in the layout.
 */
private val AndroidExtensionsBase.search_container: RelativeLayout
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.search_container, RelativeLayout::class.java)
  }

val Activity.search_container: RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).search_container
  }

val Fragment.search_container: RelativeLayout
  get() {
    return (this as AndroidExtensionsBase).search_container
  }

private val AndroidExtensionsBase.icon_search: ImageView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.icon_search, ImageView::class.java)
  }

val Activity.icon_search: ImageView
  get() {
    return (this as AndroidExtensionsBase).icon_search
  }

val Fragment.icon_search: ImageView
  get() {
    return (this as AndroidExtensionsBase).icon_search
  }

/**
 * Typed as EditText rather than TextView, so callers reach the editable-text API without casting.
 */
private val AndroidExtensionsBase.search_text: EditText
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.search_text, EditText::class.java)
  }

val Activity.search_text: EditText
  get() {
    return (this as AndroidExtensionsBase).search_text
  }

/**
 * As with every Fragment variant here, the Fragment itself must implement AndroidExtensionsBase,
 * not its host Activity, or the cast throws ClassCastException.
 */
val Fragment.search_text: EditText
  get() {
    return (this as AndroidExtensionsBase).search_text
  }

private val AndroidExtensionsBase.delete_search_text: ImageView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.delete_search_text, ImageView::class.java)
  }

val Activity.delete_search_text: ImageView
  get() {
    return (this as AndroidExtensionsBase).delete_search_text
  }

val Fragment.delete_search_text: ImageView
  get() {
    return (this as AndroidExtensionsBase).delete_search_text
  }

private val AndroidExtensionsBase.training_text: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.training_text, TextView::class.java)
  }

val Activity.training_text: TextView
  get() {
    return (this as AndroidExtensionsBase).training_text
  }

val Fragment.training_text: TextView
  get() {
    return (this as AndroidExtensionsBase).training_text
  }

private val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.empty_layout, EmptyLayout::class.java)
  }

val Activity.empty_layout: EmptyLayout
  get() {
    return (this as AndroidExtensionsBase).empty_layout
  }

val Fragment.empty_layout: EmptyLayout
  get() {
    return (this as AndroidExtensionsBase).empty_layout
  }

/**
 * The record-list package uses the same id name but types it RefreshLayout, so importing that
 * package instead yields the other view type.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  }

val Activity.refresh_layout: PtrClassicRefreshLayout
  get() {
    return (this as AndroidExtensionsBase).refresh_layout
  }

val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() {
    return (this as AndroidExtensionsBase).refresh_layout
  }

/**
 * Like the other private getters, this one is file-private, so AndroidExtensionsBase gets no
 * public recycler_view; only the Activity and Fragment properties expose it.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.recycler_view, RecyclerView::class.java)
  }

val Activity.recycler_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).recycler_view
  }

val Fragment.recycler_view: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).recycler_view
  }
