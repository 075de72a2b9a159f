/*
 * Gives Activity and Fragment receivers typed access to the search group layout views. Each view
 * has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an R.id and the widget class. Public Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and delegate to that getter. The compiler does not check this cast, so
 * the host Activity or Fragment must implement AndroidExtensionsBase, or the first read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_search_group

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping this getter private and inline means callers see only the Activity and Fragment forms,
 * while both forms share this single lookup body.
 */
private inline val AndroidExtensionsBase.search_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

public val Activity.search_container: RelativeLayout
  public get() = (this as AndroidExtensionsBase).search_container

public val Fragment.search_container: RelativeLayout
  /**
   * The same cast applies to a Fragment: the Fragment itself, not its host Activity, must
   * implement AndroidExtensionsBase.
   */
  public get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search: ImageView
  get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

public val Activity.icon_school_search: ImageView
  public get() = (this as AndroidExtensionsBase).icon_school_search

public val Fragment.icon_school_search: ImageView
  public get() = (this as AndroidExtensionsBase).icon_school_search

private inline val AndroidExtensionsBase.search_text: ClearEditText
  get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

public val Activity.search_text: ClearEditText
  public get() = (this as AndroidExtensionsBase).search_text

public val Fragment.search_text: ClearEditText
  public get() = (this as AndroidExtensionsBase).search_text

private inline val AndroidExtensionsBase.cancel_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.cancel_container, RelativeLayout::class.java)

public val Activity.cancel_container: RelativeLayout
  public get() = (this as AndroidExtensionsBase).cancel_container

public val Fragment.cancel_container: RelativeLayout
  public get() = (this as AndroidExtensionsBase).cancel_container

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
  public get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
  public get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  public get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  public get() = (this as AndroidExtensionsBase).recycler_view
