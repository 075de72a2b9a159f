/*
 * Gives any View an analysis property. Each read searches the receiver's hierarchy by
 * R.id.analysis and returns the view typed as TextView.
 */
package kotlinx.android.synthetic.main.item_test_view_analyse_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.analysis: TextView
    get() = KaceViewUtils.findViewById(this, R.id.analysis, TextView::class.java)
