/*
 * Adds read-only properties to View that look up four views by R.id, each typed as the widget the
 * layout uses. Each getter hands the receiver, the id and the expected class to
 * KaceViewUtils.findViewById and keeps nothing, so every read repeats that lookup.
 */
package kotlinx.android.synthetic.main.activity_master_class_main.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.top_bar_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.top_bar_view, RelativeLayout::class.java)

val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
