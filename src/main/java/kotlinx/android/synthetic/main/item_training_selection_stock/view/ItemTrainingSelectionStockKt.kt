/*
 * Adds View extension properties that fetch the select_stock_root layout and the total_yield and
 * member_name text views by id from the training module's R, repeating the lookup on every read.
 */
package kotlinx.android.synthetic.main.item_training_selection_stock.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

inline val View.select_stock_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.select_stock_root, LinearLayout::class.java)

inline val View.total_yield: TextView
    get() = KaceViewUtils.findViewById(this, R.id.total_yield, TextView::class.java)

inline val View.member_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)
