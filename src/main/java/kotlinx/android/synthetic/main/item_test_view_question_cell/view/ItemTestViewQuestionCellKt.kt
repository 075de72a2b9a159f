/*
 * Looks up question_tv under any View receiver by id on every read, typed as TextView.
 */
package kotlinx.android.synthetic.main.item_test_view_question_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.question_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.question_tv, TextView::class.java)
