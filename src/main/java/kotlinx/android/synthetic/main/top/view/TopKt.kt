/*
 * Gives the same three views as the Activity and Fragment variants, but read from any View root
 * through KaceViewUtils.findViewById, with a new lookup on every property read.
 */
package kotlinx.android.synthetic.main.top.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.topic_details_new1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.topic_details_new1, TextView::class.java)

val View.topic_details_handpick1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.topic_details_handpick1, TextView::class.java)

val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
