/*
 * Gives any View typed access to the children of an index row, one extension property per widget
 * id. Each getter passes the receiver, an R.id constant and the widget class it expects to
 * KaceViewUtils.findViewById, and returns that result. Nothing is stored, so every read is a fresh
 * lookup, and the receiver a caller uses decides which hierarchy is searched. The fifteen
 * index_data cells follow one pattern and differ only in their id.
 */
package kotlinx.android.synthetic.main.item_stock_index_dark1.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so reading this property twice makes two lookups; keep the
 * result in a local when it is used repeatedly while binding a row.
 */
public val View.layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout, LinearLayout::class.java)

public val View.layout0: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout0, LinearLayout::class.java)

public val View.indexNameLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.indexNameLin, LinearLayout::class.java)

public val View.index_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_name, TextView::class.java)

public val View.index_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_code, TextView::class.java)

/**
 * This file types index_scroll as CHScrollView, while the dark3 file types the same id as
 * CHScrollView2. The class passed here must match the widget actually inflated for this layout.
 */
public val View.index_scroll: CHScrollView
    get() = KaceViewUtils.findViewById(this, R.id.index_scroll, CHScrollView::class.java)

public val View.index_data1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data1, TextView::class.java)

public val View.index_data0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data0, TextView::class.java)

public val View.index_data2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data2, TextView::class.java)

public val View.index_data3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data3, TextView::class.java)

public val View.index_data4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data4, TextView::class.java)

public val View.index_data5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data5, TextView::class.java)

public val View.index_data6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data6, TextView::class.java)

public val View.index_data7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data7, TextView::class.java)

public val View.index_data8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data8, TextView::class.java)

public val View.index_data9: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data9, TextView::class.java)

public val View.index_data10: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data10, TextView::class.java)

public val View.index_data11: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data11, TextView::class.java)

public val View.index_data12: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data12, TextView::class.java)

public val View.index_data13: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data13, TextView::class.java)

/**
 * This is the last of the cells index_data0 through index_data14. A cell added to the layout needs
 * its own property here, with a matching id and class.
 */
public val View.index_data14: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data14, TextView::class.java)
