/*
 * Provides View-receiver versions of sell_ll and buy_ll for the fragment_pan_kou layout, each
 * looked up again through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.fragment_pan_kou.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.sell_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sell_ll, LinearLayout::class.java)

val View.buy_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.buy_ll, LinearLayout::class.java)
