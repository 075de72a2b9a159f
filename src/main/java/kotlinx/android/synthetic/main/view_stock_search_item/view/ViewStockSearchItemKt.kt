/*
 * Gives any View the same item row properties, for code holding a row view rather than an activity
 * or fragment.
 */
package kotlinx.android.synthetic.main.view_stock_search_item.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.layout0: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout0, LinearLayout::class.java)

public val View.stock_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)

public val View.stock_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

/**
 * Each read calls KaceViewUtils.findViewById on the receiver, not the AndroidExtensionsBase path
 * used by the activity and fragment properties.
 */
public val View.add_selected: Button
    get() = KaceViewUtils.findViewById(this, R.id.add_selected, Button::class.java)
