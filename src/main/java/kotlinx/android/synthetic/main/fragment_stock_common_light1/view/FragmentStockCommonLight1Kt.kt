/*
 * Gives any View typed getters for listview and empty. Each read calls KaceViewUtils.findViewById
 * again on the receiver, and nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.fragment_stock_common_light1.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

internal val View.`listview` : ListViewForScrollView get() = KaceViewUtils.findViewById(this, R.id.listview, ListViewForScrollView::class.java)
internal val View.`empty` : TextView get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)
