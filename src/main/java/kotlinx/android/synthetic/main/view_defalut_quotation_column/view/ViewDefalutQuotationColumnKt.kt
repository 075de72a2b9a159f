/*
 * View extension that finds type_text under the receiver via KaceViewUtils, repeating the lookup
 * on each read.
 */
package kotlinx.android.synthetic.main.view_defalut_quotation_column.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.type_text: TextView
  get() = KaceViewUtils.findViewById<TextView>(this,  R.id.type_text)
