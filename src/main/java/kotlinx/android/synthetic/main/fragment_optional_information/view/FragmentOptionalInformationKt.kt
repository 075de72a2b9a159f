/*
 * Exposes three views of an inflated layout as typed extension properties on View, and every read
 * calls KaceViewUtils.findViewById on the receiver with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_optional_information.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored here, so each read makes the lookup call again.
 */
public val View.list_view_frame: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
public val View.empty_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_text, TextView::class.java)
