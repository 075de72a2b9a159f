/*
 * Gives any View property access to the same TextView ids through KaceViewUtils.findViewById, with
 * no AndroidExtensionsBase cast, so it suits views inflated outside an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.winner_layout_float_view_theme_dark.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Calls KaceViewUtils.findViewById on every read, so keep the result in a local when reading it
 * repeatedly.
 */
public val View.`itemTime`: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.itemTime, TextView::class.java)

public val View.`raiseRate`: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.raiseRate, TextView::class.java)

public val View.`stockPrice`: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.stockPrice, TextView::class.java)

public val View.`pricePer`: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.pricePer, TextView::class.java)
