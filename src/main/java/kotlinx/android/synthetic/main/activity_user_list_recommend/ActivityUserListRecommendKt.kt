/*
 * Gives Activity and Fragment receivers typed properties for four views of one layout: the top
 * bar, the empty layout, the refresh layout and the user RecyclerView. Each getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and the expected
 * class. Reading a property therefore runs a lookup instead of reading a stored field.
 */
package kotlinx.android.synthetic.main.activity_user_list_recommend

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed. Ids resolve against the
 * module_renrifen_kotlin R class.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
            get() = this.findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The cast requires the Activity itself to be an AndroidExtensionsBase. If it is not, `as` throws
 * ClassCastException on first access, before any lookup runs. The receiver is passed twice, once
 * as the lookup base and once as the owner argument.
 */
internal val Activity.toolbar: RenriFenTopBar
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The same rule holds for fragments: the Fragment object, not its host Activity, must be an
 * AndroidExtensionsBase. The id is then resolved through that fragment.
 */
internal val Fragment.toolbar: RenriFenTopBar
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

private val AndroidExtensionsBase.empty_layout: EmptyLayout
            get() = this.findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

internal val Activity.empty_layout: EmptyLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

internal val Fragment.empty_layout: EmptyLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

private val AndroidExtensionsBase.refresh_layout: RefreshLayout
            get() = this.findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

internal val Activity.refresh_layout: RefreshLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

internal val Fragment.refresh_layout: RefreshLayout
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

private val AndroidExtensionsBase.rv_list_user: RecyclerView
            get() = this.findViewByIdCached(this, R.id.rv_list_user, RecyclerView::class.java)

internal val Activity.rv_list_user: RecyclerView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_list_user, RecyclerView::class.java)

internal val Fragment.rv_list_user: RecyclerView
            get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_list_user, RecyclerView::class.java)
