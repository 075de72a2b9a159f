/*
 * Gives any View two typed properties, root_layout and child_layout. Each read calls
 * KaceViewUtils.findViewById with the id and the expected widget class, and nothing is stored
 * between reads.
 */
package kotlinx.android.synthetic.main.item_industry_cell.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.root_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_layout,LinearLayout::class.java)
val View.child_layout: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.child_layout,RadioButton::class.java)
