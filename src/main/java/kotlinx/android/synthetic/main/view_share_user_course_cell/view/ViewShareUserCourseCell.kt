/*
 * Gives every View a typed course_name property that resolves R.id.course_name as a TextView
 * through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.view_share_user_course_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.course_name, TextView::class.java)
