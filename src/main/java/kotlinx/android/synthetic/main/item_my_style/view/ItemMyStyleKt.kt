/*
 * Finds content_layout and content_tv below any View with KaceViewUtils.findViewById, passing the
 * expected class, LinearLayout or TextView, along with the id and with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.item_my_style.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.content_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)

public val View.content_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextView::class.java)
