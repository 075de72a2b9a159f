/*
 * Resolves the tab_name TextView beneath any View by id, anew on every property read.
 */
package kotlinx.android.synthetic.main.item_stock_study_profile_tab.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tab_name, TextView::class.java)
