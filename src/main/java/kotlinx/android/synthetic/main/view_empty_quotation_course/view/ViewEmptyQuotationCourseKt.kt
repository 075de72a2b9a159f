/*
 * Exposes the empty_tv view of any View as a TextView, found by id through KaceViewUtils each time
 * it is read.
 */
package kotlinx.android.synthetic.main.view_empty_quotation_course.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.empty_tv: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.empty_tv, TextView::class.java)
