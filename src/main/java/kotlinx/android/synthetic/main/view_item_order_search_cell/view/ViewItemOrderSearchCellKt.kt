/*
 * Reads the same two ids as the Activity and Fragment accessors, but from any View receiver
 * through KaceViewUtils.findViewById. This serves code that holds a View rather than an Activity
 * or Fragment.
 */
package kotlinx.android.synthetic.main.view_item_order_search_cell.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.search_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.search_name, TextView::class.java)
