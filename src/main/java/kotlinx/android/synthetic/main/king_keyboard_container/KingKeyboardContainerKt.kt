/*
 * Exposes the KingKeyboardView with id keyboardView to Activity and Fragment code. The private
 * inline getter calls findViewByIdCached, and both public getters cast the receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the receiver is not one.
 */
package kotlinx.android.synthetic.main.king_keyboard_container

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboardView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.keyboardView: KingKeyboardView get() = findViewByIdCached(this, R.id.keyboardView, KingKeyboardView::class.java)
val Activity.keyboardView: KingKeyboardView get() = (this as AndroidExtensionsBase).keyboardView
val Fragment.keyboardView: KingKeyboardView get() = (this as AndroidExtensionsBase).keyboardView
