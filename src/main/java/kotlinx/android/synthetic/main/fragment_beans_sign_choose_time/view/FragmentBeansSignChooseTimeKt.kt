/*
 * Looks up the WheelView under any given view through KaceViewUtils, on every read.
 */
package kotlinx.android.synthetic.main.fragment_beans_sign_choose_time.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

val View.wheelview: WheelView get() = KaceViewUtils.findViewById(this, R.id.wheelview, WheelView::class.java)
