/*
 * Exposes the wheel picker of the beans sign time-choice layout as a WheelView on Activity and on
 * Fragment. It uses the same AndroidExtensionsBase cast and findViewByIdCached call as the sign
 * layout.
 */
package kotlinx.android.synthetic.main.fragment_beans_sign_choose_time

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.wheelview: WheelView
  get() = findViewByIdCached(this, R.id.wheelview, WheelView::class.java)

val Activity.wheelview: WheelView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wheelview, WheelView::class.java)

val Fragment.wheelview: WheelView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wheelview, WheelView::class.java)
