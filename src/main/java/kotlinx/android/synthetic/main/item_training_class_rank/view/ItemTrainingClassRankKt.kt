/*
 * Exposes three widgets of a rank-list item layout as typed extension properties on any View. Each
 * getter resolves its id through KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.item_training_class_rank.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.select_stock_root: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.select_stock_root,
        LinearLayout::class.java)

val View.total_yield: TextView
	get() = KaceViewUtils.findViewById(this, R.id.total_yield, TextView::class.java)

val View.member_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)
