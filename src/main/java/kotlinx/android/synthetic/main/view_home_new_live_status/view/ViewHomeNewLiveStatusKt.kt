/*
 * View-scoped versions of live_status_tv and live_status_iv, where each read runs
 * KaceViewUtils.findViewById on the View itself. No Activity or Fragment cast is needed.
 */
package kotlinx.android.synthetic.main.view_home_new_live_status.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

public inline val View.live_status_tv: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.live_status_tv, TextView::class.java)

public inline val View.live_status_iv: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.live_status_iv, ImageView::class.java)
