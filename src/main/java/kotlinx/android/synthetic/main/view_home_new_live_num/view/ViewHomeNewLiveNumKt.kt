/*
 * Gives any View a live_num_tv TextView property, found by id through KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.view_home_new_live_num.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

public inline val View.live_num_tv: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.live_num_tv, TextView::class.java)
