package kotlinx.android.synthetic.main.fragment_live_reward_records.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Searches from the receiver, so call it on the inflated fragment_live_reward_records root or a
 * parent that contains it. The ids come from module_renrifen_kotlin's R.
 */
public val View.empty_layout: EmptyLayout get()
                = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout get()
                = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView get()
                = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
