/*
 * Adds content_layout and content_tv properties to any View; each read calls
 * KaceViewUtils.findViewById with the receiver, id and expected class.
 */
package kotlinx.android.synthetic.main.item_my_label_new.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.content_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)

public val View.content_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextView::class.java)
