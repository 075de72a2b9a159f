/*
 * Gives any View typed access to the same four commentary-cell widgets. Each getter searches under
 * the receiver view through KaceViewUtils.findViewById, so it works on any inflated view that
 * holds these ids, with no cast and no AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.item_training_commentary_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.item_report_iv: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.item_report_iv, ImageView::class.java)

val View.sidv: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.sidv, SimpleDraweeView::class.java)

val View.name_ll: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.name_ll, LinearLayout::class.java)

val View.profit: TextView
	get() = KaceViewUtils.findViewById(this, R.id.profit, TextView::class.java)
