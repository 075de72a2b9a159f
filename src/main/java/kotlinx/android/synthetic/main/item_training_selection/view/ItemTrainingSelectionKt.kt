/*
 * Lets any View reach the item_container, rank_ll and selection_stock_list LinearLayouts. Nothing
 * is stored between reads, so every property read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_training_selection.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public val View.rank_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rank_ll, LinearLayout::class.java)

public val View.selection_stock_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.selection_stock_list, LinearLayout::class.java)
