/*
 * Gives any View typed access to the root, name and time children of item_stock_article_dark by
 * passing the receiver, the R.id constant and the expected class to KaceViewUtils.findViewById.
 * The light layout's view package declares identical names.
 */
package kotlinx.android.synthetic.main.item_stock_article_dark.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, RelativeLayout::class.java)

public val View.item_stock_article_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_stock_article_name, TextView::class.java)

public val View.item_stock_article_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_stock_article_time, TextView::class.java)
