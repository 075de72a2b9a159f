/*
 * View extension reading type_text from the receiver through KaceViewUtils.findViewById on every
 * access.
 */
package kotlinx.android.synthetic.main.view_defalut_quotation_course.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.type_text: TextView
  get() = KaceViewUtils.findViewById<TextView>(this,  R.id.type_text)
