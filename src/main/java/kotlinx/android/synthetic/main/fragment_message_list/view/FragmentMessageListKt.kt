/*
 * Exposes the empty_container, list_view_frame and recycler_view views as typed properties on any
 * View. Each getter calls KaceViewUtils.findViewById with the receiver, an R.id and the expected
 * class on every read.
 */
package kotlinx.android.synthetic.main.fragment_message_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as EmptyLayout here, while the fragment_moment view package gives the same name the type
 * LinearLayout.
 */
public val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

public val View.list_view_frame: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
