/*
 * View extensions for select_course_cb, type and details resolve each id on the receiver View
 * through KaceViewUtils.findViewById with its expected class, so they can be read from an inflated
 * item view.
 */
package kotlinx.android.synthetic.main.quotation_course_list_item.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.select_course_cb: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.select_course_cb, CheckBox::class.java)

public val View.type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.type, TextView::class.java)

public val View.details: TextView
    get() = KaceViewUtils.findViewById(this, R.id.details, TextView::class.java)
