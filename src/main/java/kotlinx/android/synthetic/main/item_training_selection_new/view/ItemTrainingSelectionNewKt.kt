/*
 * Offers View-receiver getters for the newer selection layout's item_container, rank_ll and
 * selection_stock_list_new, each making a fresh KaceViewUtils.findViewById call with the matching
 * R.id and the LinearLayout class.
 */
package kotlinx.android.synthetic.main.item_training_selection_new.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public val View.rank_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rank_ll, LinearLayout::class.java)

public val View.selection_stock_list_new: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.selection_stock_list_new, LinearLayout::class.java)
