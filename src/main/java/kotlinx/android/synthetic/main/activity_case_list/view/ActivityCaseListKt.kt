/*
 * Exposes views of a layout as typed extension properties on any View, so code holding that
 * layout's root can read its children by id without a stored field. Each getter is inline and
 * calls KaceViewUtils.findViewById again on every read, keeping no reference in this file.
 */
package kotlinx.android.synthetic.main.activity_case_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * Resolves against the receiver View, so the result depends on which root it is called on; ids
 * come from the module_stock_news R class.
 */
public inline val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public inline val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public inline val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

public inline val View.empty_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, LinearLayout::class.java)

public inline val View.rank_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rank_container, LinearLayout::class.java)

public inline val View.rank_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rank_text, TextView::class.java)

public inline val View.add_case_ll: DragFloatActionButton
    get() = KaceViewUtils.findViewById(this, R.id.add_case_ll, DragFloatActionButton::class.java)
