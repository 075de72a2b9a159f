/*
 * View extension properties for the same four ids of the optional index item layout, for use with
 * any View receiver rather than an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById on every access and returns a nullable widget.
 */
package kotlinx.android.synthetic.main.view_optional_index_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.view_stock_layout: LinearLayout?
    inline get() = KaceViewUtils.findViewById(this, R.id.view_stock_layout ,LinearLayout::class.java)
public val View.view_stock_name: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.view_stock_name ,TextView::class.java)
public val View.view_stock_price: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.view_stock_price ,TextView::class.java)
public val View.view_stock_changed: TextView?
    inline get() = KaceViewUtils.findViewById(this, R.id.view_stock_changed ,TextView::class.java)
