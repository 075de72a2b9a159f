/*
 * Looks up empty_layout and recycler_view under any View receiver by passing the view, id and
 * expected class to KaceViewUtils.findViewById, with no cast.
 */
package kotlinx.android.synthetic.main.fragment_my_label.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
