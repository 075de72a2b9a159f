/*
 * Exposes three views of the layout as properties on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and forwards to a private getter of the same name.
 * That private getter calls findViewByIdCached with the view's id and expected class. Any Activity
 * or Fragment reading these properties must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.indentity_trade_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refreshLayout : PullToRefreshLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, PullToRefreshLayout::class.java)

/**
 * For an Activity that does not implement AndroidExtensionsBase, this cast throws
 * ClassCastException before any lookup is made; the Fragment getters below behave the same way.
 */
public val Activity.refreshLayout : PullToRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout : PullToRefreshLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

private val AndroidExtensionsBase.pullListView : PullableListView
  get() = findViewByIdCached(this, R.id.pullListView, PullableListView::class.java)

public val Activity.pullListView : PullableListView
  get() = (this as AndroidExtensionsBase).pullListView

public val Fragment.pullListView : PullableListView
  get() = (this as AndroidExtensionsBase).pullListView

private val AndroidExtensionsBase.emptyView : LinearLayout
  get() = findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)

public val Activity.emptyView : LinearLayout
  get() = (this as AndroidExtensionsBase).emptyView

public val Fragment.emptyView : LinearLayout
  get() = (this as AndroidExtensionsBase).emptyView
