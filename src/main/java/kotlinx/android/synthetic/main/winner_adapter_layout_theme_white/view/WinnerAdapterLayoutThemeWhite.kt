/*
 * Gives any View the same ten id lookups as extension properties, so they work from a plain view
 * without an Activity or Fragment that implements AndroidExtensionsBase. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, and keeps no state
 * of its own.
 */
package kotlinx.android.synthetic.main.winner_adapter_layout_theme_white.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * JvmName pins the getter's JVM name to getItemTime, so Java callers reach this property by that
 * name.
 */
@get:JvmName("getItemTime")
public val View.itemTime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.itemTime, TextView::class.java)

@get:JvmName("getRaiseRate")
public val View.raiseRate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.raiseRate, TextView::class.java)

@get:JvmName("getStockPrice")
public val View.stockPrice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stockPrice, TextView::class.java)

@get:JvmName("getPricePer")
public val View.pricePer: TextView
    get() = KaceViewUtils.findViewById(this, R.id.pricePer, TextView::class.java)

@get:JvmName("getBuyInTotalPrice")
public val View.buyInTotalPrice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.buyInTotalPrice, TextView::class.java)

@get:JvmName("getSellOutTotalPrice")
public val View.sellOutTotalPrice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sellOutTotalPrice, TextView::class.java)

@get:JvmName("getBuyInMoney")
public val View.buyInMoney: TextView
    get() = KaceViewUtils.findViewById(this, R.id.buyInMoney, TextView::class.java)

@get:JvmName("getItemReason")
public val View.itemReason: TextView
    get() = KaceViewUtils.findViewById(this, R.id.itemReason, TextView::class.java)

/**
 * The class token ListViewForScrollView types this result as that widget; the lookup repeats on
 * every access, since the property has no backing field.
 */
@get:JvmName("getBuyInListView")
public val View.buyInListView: ListViewForScrollView
    get() = KaceViewUtils.findViewById(this, R.id.buyInListView, ListViewForScrollView::class.java)

@get:JvmName("getSellOutListView")
public val View.sellOutListView: ListViewForScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sellOutListView, ListViewForScrollView::class.java)
