/*
 * Reads the group-buy dialog's three views from any View receiver through
 * KaceViewUtils.findViewById, for code that holds the dialog's inflated root rather than its
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_group_buy_success_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.bg_choose_chat: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_choose_chat, ImageView::class.java)

val View.call_class: TextView
    get() = KaceViewUtils.findViewById(this, R.id.call_class, TextView::class.java)

val View.close_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close_iv, ImageView::class.java)
