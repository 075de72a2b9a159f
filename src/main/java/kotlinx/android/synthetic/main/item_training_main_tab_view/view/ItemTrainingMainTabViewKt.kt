/*
 * Finds tag_name under the receiver View as a plain TextView, searching again each time it is
 * called.
 */
package kotlinx.android.synthetic.main.item_training_main_tab_view.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public fun View.getTag_name(): TextView {
   return KaceViewUtils.findViewById(this, R.id.tag_name, TextView::class.java);
}
