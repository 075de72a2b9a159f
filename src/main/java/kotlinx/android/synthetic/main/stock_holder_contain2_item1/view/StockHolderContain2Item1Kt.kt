/*
 * Finds stockholer_contain2_layout_item2 as a nullable TextView, searching from the given View
 * instead of an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.stock_holder_contain2_item1.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.stockholer_contain2_layout_item2: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.stockholer_contain2_layout_item2, TextView::class.java)
