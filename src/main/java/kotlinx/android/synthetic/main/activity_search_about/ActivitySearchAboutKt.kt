/*
 * Gives an Activity or Fragment typed, property-style access to seven views, keyed by ids from the
 * module_renrifen_kotlin R class. Each public getter casts its receiver to AndroidExtensionsBase
 * and forwards to a private inline getter on that type. That private getter passes the owner, the
 * id and the expected view class to findViewByIdCached. The cast uses as, so an owner that does
 * not implement AndroidExtensionsBase compiles fine but throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_search_about

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView
import com.kanyun.kace.AndroidExtensionsBase

// Each view is looked up through the owner's view cache; Activity and Fragment owners
// are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * Activity and Fragment get separate public properties, yet both go through the same private
 * getter, so each view's id and class are set in one place.
 */
public val Activity.top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).top_bar

/**
 * The cast applies to the Fragment itself, so the Fragment, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).top_bar

private inline val AndroidExtensionsBase.search_bar: SearchView
  get() = findViewByIdCached(this, R.id.search_bar, SearchView::class.java)

public val Activity.search_bar: SearchView
  get() = (this as AndroidExtensionsBase).search_bar

public val Fragment.search_bar: SearchView
  get() = (this as AndroidExtensionsBase).search_bar

/**
 * Ids here come from the module_renrifen_kotlin R class. They are separate from same-named ids
 * in other modules' layouts.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * The package a caller imports decides which R class a same-named property such as refresh_layout
 * reads its id from.
 */
public val Activity.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty: LinearLayout
  get() = findViewByIdCached(this, R.id.empty, LinearLayout::class.java)

public val Activity.empty: LinearLayout
  get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: LinearLayout
  get() = (this as AndroidExtensionsBase).empty

private inline val AndroidExtensionsBase.empty1: LinearLayout
  get() = findViewByIdCached(this, R.id.empty1, LinearLayout::class.java)

public val Activity.empty1: LinearLayout
  get() = (this as AndroidExtensionsBase).empty1

public val Fragment.empty1: LinearLayout
  get() = (this as AndroidExtensionsBase).empty1

/**
 * The property type and the class argument must name the same view class, because the result is
 * typed from the former while the lookup is told the latter.
 */
private inline val AndroidExtensionsBase.create: ImageView
  get() = findViewByIdCached(this, R.id.create, ImageView::class.java)

public val Activity.create: ImageView
  get() = (this as AndroidExtensionsBase).create

public val Fragment.create: ImageView
  get() = (this as AndroidExtensionsBase).create
