/*
 * View getters for the same three pan kou ids. Unlike the Activity and Fragment versions, they
 * need no AndroidExtensionsBase and call KaceViewUtils.findViewById on the receiver on every read.
 */
package kotlinx.android.synthetic.main.item_pan_kou.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.pan_kou_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.pan_kou_price, TextView::class.java)

public val View.pan_kou_s_5_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.pan_kou_s_5_number, TextView::class.java)
