/*
 * Lets an Activity or Fragment read four views of the live list page by property name. For each
 * id, a private getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * R.id constant and the expected widget class. The public Activity and Fragment getters hold no
 * logic of their own and only cast their receiver to AndroidExtensionsBase before reading that
 * private getter, so the lookup for each id lives in one place shared by both receiver kinds.
 */
package kotlinx.android.synthetic.main.activity_master_live_list_page

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.top_bar_view: RelativeLayout
  get() = findViewByIdCached(this, R.id.top_bar_view, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException for an activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.top_bar_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).top_bar_view

public val Fragment.top_bar_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).top_bar_view

private val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

private val AndroidExtensionsBase.refresh_layout: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

public val Activity.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view
