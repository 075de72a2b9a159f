/*
 * Adds teacher_layout and preview_tv properties to any View; each read calls
 * KaceViewUtils.findViewById with the receiver, id and expected class.
 */
package kotlinx.android.synthetic.main.item_my_lbooking_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.teacher_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.teacher_layout, LinearLayout::class.java)

public val View.preview_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.preview_tv, TextView::class.java)
