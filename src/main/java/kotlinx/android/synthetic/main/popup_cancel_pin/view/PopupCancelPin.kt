/*
 * Gives any View a typed tv_cancel_pin getter, which looks the id up again on each read.
 */
package kotlinx.android.synthetic.main.popup_cancel_pin.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.tv_cancel_pin: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cancel_pin, TextView::class.java)
