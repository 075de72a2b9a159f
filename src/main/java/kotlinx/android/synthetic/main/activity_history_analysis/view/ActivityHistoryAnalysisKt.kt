/*
 * Offers the same four history-analysis ids as extension properties on any View. Each getter uses
 * KaceViewUtils.findViewById with that view as the root, so it works on an inflated layout without
 * needing an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.activity_history_analysis.view

import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.nested_scrollview: NestedScrollView
get() = KaceViewUtils.findViewById(this, R.id.nested_scrollview, NestedScrollView::class.java)

public val View.fragment_layout_chart: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_chart, FrameLayout::class.java)

public val View.fragment_layout_trade_history_list: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_trade_history_list, FrameLayout::class.java)
