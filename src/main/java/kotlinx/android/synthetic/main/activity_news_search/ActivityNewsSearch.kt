/*
 * Exposes ten views of the news search layout as read-only properties on Activity and Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase that passes the base, the id and
 * the expected class to findViewByIdCached. It also has two public properties that cast their
 * receiver to AndroidExtensionsBase and reuse that getter. The ids come from this module's R, so
 * every id must exist in its resources for the file to compile.
 */
package kotlinx.android.synthetic.main.activity_news_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R is com.renrifen.module_stock_news.R, not the training app's R, so this id resolves against
 * that module's resources.
 */
private inline val AndroidExtensionsBase.toolbar: LinearLayout
    get() = findViewByIdCached(this, R.id.toolbar, LinearLayout::class.java)
val Activity.toolbar: LinearLayout
    get() = (this as AndroidExtensionsBase).toolbar
val Fragment.toolbar: LinearLayout
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)
val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back
val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

private inline val AndroidExtensionsBase.search_text: EditText
    get() = findViewByIdCached(this, R.id.search_text, EditText::class.java)
/**
 * An Activity that does not implement AndroidExtensionsBase fails here with ClassCastException, at
 * the cast rather than inside the lookup.
 */
val Activity.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text
val Fragment.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text

private inline val AndroidExtensionsBase.delete_search_text: ImageView
    get() = findViewByIdCached(this, R.id.delete_search_text, ImageView::class.java)
val Activity.delete_search_text: ImageView
    get() = (this as AndroidExtensionsBase).delete_search_text
val Fragment.delete_search_text: ImageView
    get() = (this as AndroidExtensionsBase).delete_search_text

private inline val AndroidExtensionsBase.icon_school_search: ImageView
    get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)
val Activity.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search
val Fragment.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * Callers see only the class declared here, so changing a view's type in the layout needs the
 * matching change to both the property type and the class argument.
 */
private inline val AndroidExtensionsBase.search: TextView
    get() = findViewByIdCached(this, R.id.search, TextView::class.java)
val Activity.search: TextView
    get() = (this as AndroidExtensionsBase).search
val Fragment.search: TextView
    get() = (this as AndroidExtensionsBase).search

/**
 * EmptyLayout and PtrClassicRefreshLayout are passed to the lookup by class in the same way as the
 * platform widgets above.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout
val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout
val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The two lists share the RecyclerView type, so only their ids, snr_recycler_view and
 * keyword_history, tell them apart.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view
val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

private inline val AndroidExtensionsBase.keyword_history: RecyclerView
    get() = findViewByIdCached(this, R.id.keyword_history, RecyclerView::class.java)
val Activity.keyword_history: RecyclerView
    get() = (this as AndroidExtensionsBase).keyword_history
/**
 * Like every Fragment property in this file, this reads through the Fragment cast to
 * AndroidExtensionsBase.
 */
val Fragment.keyword_history: RecyclerView
    get() = (this as AndroidExtensionsBase).keyword_history
