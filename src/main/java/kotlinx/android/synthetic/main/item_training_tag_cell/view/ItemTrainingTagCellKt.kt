/*
 * Lets a View, such as an inflated tag cell, reach training_tag_ll, training_tag_name and
 * training_tag_rl by the training module's ids, calling KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_training_tag_cell.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

inline val View.training_tag_ll: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.training_tag_ll, RelativeLayout::class.java)

inline val View.training_tag_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_tag_name, TextView::class.java)

inline val View.training_tag_rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.training_tag_rl, RelativeLayout::class.java)
