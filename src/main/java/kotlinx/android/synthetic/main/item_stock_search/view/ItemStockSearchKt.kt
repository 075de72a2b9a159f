/*
 * Offers the same four item_stock_search views as plain View extensions: each read calls
 * KaceViewUtils.findViewById on the receiver with no AndroidExtensionsBase cast and stores nothing
 * here, so it works on any inflated view.
 */
package kotlinx.android.synthetic.main.item_stock_search.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.item_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public val View.stock_type: TextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_type, TextView::class.java)

public val View.stock_code: TextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

public val View.stock_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)
