/*
 * Reads the KingKeyboardView with id keyboardView from any View through
 * KaceViewUtils.findViewById, so the receiver needs no AndroidExtensionsBase type.
 */
package kotlinx.android.synthetic.main.king_keyboard_container.view

import android.view.View
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboardView
import com.kanyun.kace.KaceViewUtils

val View.keyboardView: KingKeyboardView get() = KaceViewUtils.findViewById(this, R.id.keyboardView, KingKeyboardView::class.java)
