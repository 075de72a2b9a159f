/*
 * Reads the live_name and live_time TextViews from any View through KaceViewUtils.findViewById.
 * The results are typed nullable, and nothing is kept between calls.
 */
package kotlinx.android.synthetic.main.view_home_new_live_layout.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.live_name: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_name, TextView::class.java)
    }

val View.live_time: TextView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.live_time, TextView::class.java)
    }
