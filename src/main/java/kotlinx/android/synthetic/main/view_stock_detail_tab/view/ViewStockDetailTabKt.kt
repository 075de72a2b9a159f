/*
 * Reads tab_list_container as a LinearLayout from any View through KaceViewUtils.findViewById, so
 * no AndroidExtensionsBase host is needed.
 */
package kotlinx.android.synthetic.main.view_stock_detail_tab.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_list_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_list_container, LinearLayout::class.java)
