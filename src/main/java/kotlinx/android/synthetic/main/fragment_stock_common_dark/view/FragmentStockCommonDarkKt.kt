/*
 * Gives any View typed getters for its listview and empty children. Each read calls
 * KaceViewUtils.findViewById again, and being internal, these getters are visible only inside this
 * module.
 */
package kotlinx.android.synthetic.main.fragment_stock_common_dark.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

internal val View.`listview` : ListViewForScrollView get() = KaceViewUtils.findViewById(this, R.id.listview, ListViewForScrollView::class.java)
internal val View.`empty` : TextView get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)
