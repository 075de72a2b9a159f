/*
 * Gives Activity and Fragment a detail TextView property. Both forward to one private getter that
 * calls findViewByIdCached on the receiver cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_group_history_cell

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.detail: TextView get() {
  return findViewByIdCached(this, R.id.detail, TextView::class.java)
}

val Activity.detail: TextView get() {
  // The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
  return (this as AndroidExtensionsBase).detail
}

val Fragment.detail: TextView get() {
  return (this as AndroidExtensionsBase).detail
}
