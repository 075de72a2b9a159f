/*
 * View-receiver versions of icon_test_status and answer_tv. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_test_view_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.icon_test_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_test_status, ImageView::class.java)

val View.answer_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.answer_tv, TextView::class.java)
