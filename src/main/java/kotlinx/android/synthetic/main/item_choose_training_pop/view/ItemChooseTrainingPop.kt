/*
 * Lets any View look up its item_choose_training_pop_name TextView by id via
 * KaceViewUtils.findViewById, using the training module's R.
 */
package kotlinx.android.synthetic.main.item_choose_training_pop.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.item_choose_training_pop_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.item_choose_training_pop_name, TextView::class.java)
