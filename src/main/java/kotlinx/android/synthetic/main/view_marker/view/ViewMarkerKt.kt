/*
 * Gives any View the marker layout's three text views, each getter calling
 * KaceViewUtils.findViewById on that view with an id from com.renrifen.training.R.
 */
@file:JvmName("ViewMarkerKt")

package kotlinx.android.synthetic.main.view_marker.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.date_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.date_tv, TextView::class.java)

public val View.syl_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.syl_tv, TextView::class.java)

public val View.rate_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.rate_tv, TextView::class.java)
