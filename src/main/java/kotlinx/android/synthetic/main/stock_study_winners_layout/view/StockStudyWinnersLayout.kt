/*
 * Lets code holding any View reach four children of the stock study winners layout as typed
 * properties, each resolved by KaceViewUtils.findViewById with the receiver, the layout id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.stock_study_winners_layout.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * Importing this package alongside another one that also declares a View.root extension makes an
 * unqualified root ambiguous, so one of them must be qualified or aliased.
 */
public val View.root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.listView: ListViewForScrollView
    get() = KaceViewUtils.findViewById(this, R.id.listView, ListViewForScrollView::class.java)

public val View.containView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.containView, LinearLayout::class.java)

public val View.emptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
