/*
 * Exposes two child views of a layout as View extension properties, each looked up by id under the
 * receiver view through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.company_mange_view1.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

public val View.listView: ListViewForScrollView
    get() = KaceViewUtils.findViewById(this, R.id.listView, ListViewForScrollView::class.java)

public val View.emptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
