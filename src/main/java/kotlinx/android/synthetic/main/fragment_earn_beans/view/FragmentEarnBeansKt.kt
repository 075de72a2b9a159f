/*
 * View-receiver counterparts of the earn-beans accessors: each read calls
 * KaceViewUtils.findViewById from the given View, with no AndroidExtensionsBase cast and no stored
 * value.
 */
package kotlinx.android.synthetic.main.fragment_earn_beans.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
