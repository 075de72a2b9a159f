/*
 * Reads five views off any View through extension properties: a CHScrollView1, a TextView, a
 * PullToRefreshLayout, a PullableListView and a LinearLayout. Each getter passes the receiver, an
 * R.id constant and the expected class to KaceViewUtils.findViewById. Unlike the Activity and
 * Fragment forms, no cast is involved, and because the properties have no backing field, each read
 * repeats the call.
 */
package kotlinx.android.synthetic.main.manager_change_layout_theme_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.kanyun.kace.KaceViewUtils

val View.chscrollview1: CHScrollView1
    get() {
        return KaceViewUtils.findViewById(this, R.id.chscrollview1, CHScrollView1::class.java)
    }

val View.dataTv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.dataTv, TextView::class.java)
    }

val View.refreshLayout: PullToRefreshLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.refreshLayout, PullToRefreshLayout::class.java)
    }

val View.pullListView: PullableListView
    get() {
        return KaceViewUtils.findViewById(this, R.id.pullListView, PullableListView::class.java)
    }

val View.emptyView: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
    }
