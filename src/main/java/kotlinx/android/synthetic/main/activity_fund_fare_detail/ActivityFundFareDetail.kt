/*
 * Gives Activities and Fragments typed properties for the toolbar, empty layout and fare image of
 * the activity_fund_fare_detail layout. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter. That getter passes the owner,
 * the R.id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_fund_fare_detail

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's kace view cache.
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the cast throws ClassCastException before
 * any lookup happens; the same holds for every accessor below.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

/**
 * This accessor types the view as AppCompatImageView, while activity_fund_school resolves the same
 * iv_fare_view id constant as SimpleDraweeView.
 */
private inline val AndroidExtensionsBase.iv_fare_view: AppCompatImageView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.iv_fare_view, AppCompatImageView::class.java)

public val Activity.iv_fare_view: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_fare_view

public val Fragment.iv_fare_view: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_fare_view
