/*
 * Exposes the recommended-course layout's views as read-only extension properties on any View.
 * Each getter looks up its id under that receiver through KaceViewUtils.findViewById, passing the
 * expected class. Nothing is stored between reads, so every access repeats the lookup. Read these
 * only on a view whose hierarchy contains these ids, usually after inflation.
 */
package kotlinx.android.synthetic.main.activity_recommended_course.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

public val View.filter_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.filter_container, LinearLayout::class.java)

public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Typed as plain View, so callers get no narrower widget API from this property.
 */
public val View.filter_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.filter_bg, View::class.java)
