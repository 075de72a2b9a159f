/*
 * Offers the same three course row views as properties on any View; each read calls
 * KaceViewUtils.findViewById with the receiver, id and widget class, because nothing is stored in
 * a field.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_related_course.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.select_course_cb : android.widget.CheckBox get() = KaceViewUtils.findViewById(this, R.id.select_course_cb, CheckBox::class.java)

public val View.details : android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.details, TextView::class.java)

public val View.delete_course : android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.delete_course, TextView::class.java)
