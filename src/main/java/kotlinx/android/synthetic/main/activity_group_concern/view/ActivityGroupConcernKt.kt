/*
 * Lets the same three views be found below any View receiver through KaceViewUtils.findViewById,
 * by id and class. Unlike the Activity and Fragment getters, these involve no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_group_concern.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_concern_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.activity_group_concern_top_bar,
      RenriFenTopBar::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.refresh_layout,
      PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.recycler_view,
      RecyclerView::class.java)
