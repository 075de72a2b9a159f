/*
 * Provides the same four widgets as extensions on View. Each read looks the widget up from the
 * receiver through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_group_link.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_file_topbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

/**
 * These names and R.id constants also appear in the activity_group_image_history.view package, so
 * a caller that imports both must pick one explicitly; either one finds the same id.
 */
public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
