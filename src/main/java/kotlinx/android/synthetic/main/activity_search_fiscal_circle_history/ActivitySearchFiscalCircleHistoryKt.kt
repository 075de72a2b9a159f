/*
 * Gives an Activity or Fragment typed access to twelve views: four containers, an icon, an edit
 * field, an empty-state layout, a pull-to-refresh layout, a list and four TextViews. Ids here come
 * from the module_chat_kotlin R class, not the module_renrifen_kotlin one used by the search-about
 * files. Every public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline getter. That getter calls findViewByIdCached with the owner, the id and the
 * class. An owner without that interface fails with ClassCastException on first access, not at
 * compile time.
 */
package kotlinx.android.synthetic.main.activity_search_fiscal_circle_history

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

// Each view is looked up through the owner's view cache; Activity and Fragment owners
// are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.search_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here the first time search_container is read.
 */
public val Activity.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

/**
 * As with Activity, the Fragment object itself must implement AndroidExtensionsBase; its host
 * Activity doing so is not enough.
 */
public val Fragment.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search: ImageView
  get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

public val Activity.icon_school_search: ImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

public val Fragment.icon_school_search: ImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * Typed as ClearEditText rather than a plain EditText, so callers reach that class's members
 * without casting.
 */
private inline val AndroidExtensionsBase.search_text: ClearEditText
  get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

public val Activity.search_text: ClearEditText
  get() = (this as AndroidExtensionsBase).search_text

public val Fragment.search_text: ClearEditText
  get() = (this as AndroidExtensionsBase).search_text

private inline val AndroidExtensionsBase.cancel_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.cancel_container, RelativeLayout::class.java)

public val Activity.cancel_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).cancel_container

public val Fragment.cancel_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).cancel_container

/**
 * The empty-state view here is an EmptyLayout, unlike the LinearLayout empty views of the
 * search-about package.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_layout

/**
 * This has the same name and receivers as refresh_layout in the search-about package, but its id
 * is read from module_chat_kotlin's R class. A file importing both must alias one with import as,
 * or the references become ambiguous.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * recycler_view clashes with the search-about package in the same way as refresh_layout, and needs
 * the same aliasing when both are imported.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.search_type_container: LinearLayout
  get() = findViewByIdCached(this, R.id.search_type_container, LinearLayout::class.java)

public val Activity.search_type_container: LinearLayout
  get() = (this as AndroidExtensionsBase).search_type_container

public val Fragment.search_type_container: LinearLayout
  get() = (this as AndroidExtensionsBase).search_type_container

private inline val AndroidExtensionsBase.group_member: TextView
  get() = findViewByIdCached(this, R.id.group_member, TextView::class.java)

public val Activity.group_member: TextView
  get() = (this as AndroidExtensionsBase).group_member

public val Fragment.group_member: TextView
  get() = (this as AndroidExtensionsBase).group_member

private inline val AndroidExtensionsBase.group_date: TextView
  get() = findViewByIdCached(this, R.id.group_date, TextView::class.java)

public val Activity.group_date: TextView
  get() = (this as AndroidExtensionsBase).group_date

public val Fragment.group_date: TextView
  get() = (this as AndroidExtensionsBase).group_date

/**
 * group_img and group_video are typed TextView, not ImageView. If the type changes, the property
 * type and the class argument must change together or they will disagree.
 */
private inline val AndroidExtensionsBase.group_img: TextView
  get() = findViewByIdCached(this, R.id.group_img, TextView::class.java)

public val Activity.group_img: TextView
  get() = (this as AndroidExtensionsBase).group_img

public val Fragment.group_img: TextView
  get() = (this as AndroidExtensionsBase).group_img

private inline val AndroidExtensionsBase.group_video: TextView
  get() = findViewByIdCached(this, R.id.group_video, TextView::class.java)

public val Activity.group_video: TextView
  get() = (this as AndroidExtensionsBase).group_video

public val Fragment.group_video: TextView
  get() = (this as AndroidExtensionsBase).group_video
