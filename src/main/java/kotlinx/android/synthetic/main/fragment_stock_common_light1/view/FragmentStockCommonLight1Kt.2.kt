package kotlinx.android.synthetic.main.fragment_stock_common_light1.view

import android.view.View
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls KaceViewUtils.findViewById on this view again; keep the result in a local for
 * repeated use.
 */
public val View.listview: com.renrifen.training.view.widget.ListViewForScrollView
    inline get() = KaceViewUtils.findViewById(this, R.id.listview, com.renrifen.training.view.widget.ListViewForScrollView::class.java)
public val View.empty: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.empty, android.widget.TextView::class.java)
