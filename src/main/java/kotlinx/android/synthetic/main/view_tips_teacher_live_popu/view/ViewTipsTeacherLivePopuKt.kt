/*
 * Gives any View a typed getter for its layout_top child, looked up through KaceViewUtils from
 * that view with no cast.
 */
package kotlinx.android.synthetic.main.view_tips_teacher_live_popu.view

import android.view.View
import android.widget.RelativeLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

fun View.getLayout_top(): RelativeLayout =
        KaceViewUtils.findViewById(this, R.id.layout_top, RelativeLayout::class.java)
