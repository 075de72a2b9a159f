/*
 * Gives any View the same ten view properties that the sibling package offers on Activity and
 * Fragment, resolved against com.renrifen.training R. Each getter calls KaceViewUtils.findViewById
 * on the receiver with the id and expected class, and this file keeps no cache of its own.
 */
package kotlinx.android.synthetic.main.winner_adapter_layout_theme_dark.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView

/**
 * The receiver is a View rather than an Activity or Fragment, so call sites pick between these and
 * the same-named host properties by receiver type.
 */
public val View.`itemTime`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`itemTime`, TextView::class.java)

public val View.`raiseRate`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`raiseRate`, TextView::class.java)

public val View.`stockPrice`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`stockPrice`, TextView::class.java)

public val View.`pricePer`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`pricePer`, TextView::class.java)

public val View.`buyInTotalPrice`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`buyInTotalPrice`, TextView::class.java)

public val View.`sellOutTotalPrice`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`sellOutTotalPrice`, TextView::class.java)

public val View.`buyInMoney`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`buyInMoney`, TextView::class.java)

public val View.`itemReason`: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`itemReason`, TextView::class.java)

public val View.`buyInListView`: ListViewForScrollView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`buyInListView`, ListViewForScrollView::class.java)

/**
 * KaceViewUtils.findViewById is called again on every read; keep the result in a local when it is
 * used several times.
 */
public val View.`sellOutListView`: ListViewForScrollView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`sellOutListView`, ListViewForScrollView::class.java)
