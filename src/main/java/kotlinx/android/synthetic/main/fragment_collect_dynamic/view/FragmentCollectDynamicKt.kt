/*
 * Gives any View receiver typed lookups of the same three ids through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_collect_dynamic.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * Typed as PtrClassicFrameLayout, matching the Activity and Fragment getters for this id.
 */
public val View.list_view_frame: PtrClassicFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicFrameLayout::class.java)

public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
