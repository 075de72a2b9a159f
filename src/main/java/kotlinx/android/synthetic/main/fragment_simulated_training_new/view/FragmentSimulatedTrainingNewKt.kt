/*
 * Adds read-only View extension properties for three layout views, each looked up by its matching
 * R.id and expected class through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.fragment_simulated_training_new.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup under the receiver, and nothing here stores the result.
 */
public val View.empty_layout: EmptyLayout
		get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
		get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
		get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
