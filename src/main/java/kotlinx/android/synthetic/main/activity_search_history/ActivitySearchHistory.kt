/*
 * Exposes views of the search history layout as typed properties on any Activity or Fragment. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an R.id from the chat module's R class and the expected view class. Each also has two
 * public getters that cast an Activity or Fragment to AndroidExtensionsBase and delegate to that
 * private getter. The host object therefore has to implement AndroidExtensionsBase before any of
 * these properties is read.
 */
package kotlinx.android.synthetic.main.activity_search_history

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Lookup for the search container: the receiver is passed as the first argument and the class
 * token fixes the result type, so the declared property type and the token must change together if
 * the view in the layout changes kind. Every other private getter below follows the same
 * three-argument shape.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.search_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

/**
 * The as cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase; there is no fallback path, so reading this from a plain Activity fails.
 */
val Activity.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container

/**
 * Same delegation for fragments; the fragment itself, not its host activity, must implement
 * AndroidExtensionsBase, because the cast is applied to this.
 */
val Fragment.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.icon_school_search: ImageView
    get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

val Activity.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

val Fragment.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.search_text: ClearEditText
    get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

/**
 * Typed as ClearEditText rather than a framework EditText, so callers reach that view's own API
 * without a further cast.
 */
val Activity.search_text: ClearEditText
    get() = (this as AndroidExtensionsBase).search_text

val Fragment.search_text: ClearEditText
    get() = (this as AndroidExtensionsBase).search_text

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.cancel_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.cancel_container, RelativeLayout::class.java)

val Activity.cancel_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).cancel_container

val Fragment.cancel_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).cancel_container

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * Like every public getter here, this reaches the view only through the cast-and-delegate path and
 * never calls findViewByIdCached directly.
 */
val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Returns the RecyclerView as found; the getter attaches no adapter or layout manager, so that
 * setup is left to the caller.
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.search_type_container: LinearLayout
    get() = findViewByIdCached(this, R.id.search_type_container, LinearLayout::class.java)

val Activity.search_type_container: LinearLayout
    get() = (this as AndroidExtensionsBase).search_type_container

val Fragment.search_type_container: LinearLayout
    get() = (this as AndroidExtensionsBase).search_type_container

/**
 * The group_ accessors from here to the end all resolve to TextView and differ only in their R.id,
 * so adding another entry means copying one private getter and its two public wrappers.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.group_member: TextView
    get() = findViewByIdCached(this, R.id.group_member, TextView::class.java)

val Activity.group_member: TextView
    get() = (this as AndroidExtensionsBase).group_member

val Fragment.group_member: TextView
    get() = (this as AndroidExtensionsBase).group_member

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.group_date: TextView
    get() = findViewByIdCached(this, R.id.group_date, TextView::class.java)

val Activity.group_date: TextView
    get() = (this as AndroidExtensionsBase).group_date

val Fragment.group_date: TextView
    get() = (this as AndroidExtensionsBase).group_date

/**
 * Declared and looked up as TextView, like the other group_ entries, so callers get TextView
 * members here and no ImageView API.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.group_img: TextView
    get() = findViewByIdCached(this, R.id.group_img, TextView::class.java)

val Activity.group_img: TextView
    get() = (this as AndroidExtensionsBase).group_img

val Fragment.group_img: TextView
    get() = (this as AndroidExtensionsBase).group_img

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.group_link: TextView
    get() = findViewByIdCached(this, R.id.group_link, TextView::class.java)

val Activity.group_link: TextView
    get() = (this as AndroidExtensionsBase).group_link

val Fragment.group_link: TextView
    get() = (this as AndroidExtensionsBase).group_link

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.group_file: TextView
    get() = findViewByIdCached(this, R.id.group_file, TextView::class.java)

val Activity.group_file: TextView
    get() = (this as AndroidExtensionsBase).group_file

val Fragment.group_file: TextView
    get() = (this as AndroidExtensionsBase).group_file

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private val AndroidExtensionsBase.group_video: TextView
    get() = findViewByIdCached(this, R.id.group_video, TextView::class.java)

val Activity.group_video: TextView
    get() = (this as AndroidExtensionsBase).group_video

/**
 * Last fragment wrapper; like every public getter here it performs the cast on each read, so the
 * requirement on the host type applies at every access, not only the first.
 */
val Fragment.group_video: TextView
    get() = (this as AndroidExtensionsBase).group_video
