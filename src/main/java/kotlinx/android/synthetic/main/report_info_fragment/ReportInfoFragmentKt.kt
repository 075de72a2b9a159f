/*
 * Gives Activities and Fragments typed access to four views of one layout. Each view has a private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with its id and class. Each also
 * has public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and
 * forward to that getter, so both kinds of host share one lookup path.
 */
package kotlinx.android.synthetic.main.report_info_fragment

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.reprotinfo: FrameLayout
    get() = findViewByIdCached(this,R.id.reprotinfo,FrameLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only hosts that do may read these properties.
 */
public val Activity.reprotinfo: FrameLayout
    get() = (this as AndroidExtensionsBase).reprotinfo

public val Fragment.reprotinfo: FrameLayout
    get() = (this as AndroidExtensionsBase).reprotinfo

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this,R.id.refresh_layout,PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this,R.id.rv,RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).rv

private val AndroidExtensionsBase.empty: LinearLayout
    get() = findViewByIdCached(this,R.id.empty,LinearLayout::class.java)

public val Activity.empty: LinearLayout
    get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: LinearLayout
    get() = (this as AndroidExtensionsBase).empty
