/*
 * Looks up the stock_name TextView under any View with KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_index_stock.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public inline val View.`stock_name`: TextView
        @JvmName("getStock_name") get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)
