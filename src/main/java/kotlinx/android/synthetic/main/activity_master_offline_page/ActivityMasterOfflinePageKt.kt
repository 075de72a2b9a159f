/*
 * Gives Activity and Fragment receivers property access to four views of the offline page layout,
 * using two layers per id. A private AndroidExtensionsBase getter does the work through
 * findViewByIdCached, passing the receiver, the id and the target class, and thin public getters
 * route to it. Because that getter is private to this file, code outside the file reaches these
 * views only through the Activity and Fragment forms.
 */
package kotlinx.android.synthetic.main.activity_master_offline_page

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

public val Activity.top_bar_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).top_bar_view

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException whenever the property is read.
 */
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
