/*
 * Gives any inflated View typed access to the tab layout's divider_view, tab_item_bg,
 * tab_ch_item_bg and tab_name, with each read calling KaceViewUtils.findViewById on that view.
 */
package kotlinx.android.synthetic.main.item_training_tab.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

inline val View.divider_view: View
    get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)

inline val View.tab_ch_item_bg: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_ch_item_bg, LinearLayout::class.java)

inline val View.tab_item_bg: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_item_bg, LinearLayout::class.java)

inline val View.tab_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_name, TextView::class.java)
