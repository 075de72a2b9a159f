/*
 * Gives any View a style_1 TextView property that looks up R.id.style_1 through KaceViewUtils each
 * time it is read.
 */
package kotlinx.android.synthetic.main.view_user_info_study_style_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.style_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_1, TextView::class.java)
