package kotlinx.android.synthetic.main.item_stock_search_view_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Same names as the item_stock_search.view accessors, but bound to module_renrifen_kotlin ids.
 * Import only the package that matches the inflated layout.
 */
public val View.item_select_stock_list_root: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

public val View.stock_type: TextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_type, TextView::class.java)

public val View.stock_code: TextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

public val View.divider_view: View
	get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
