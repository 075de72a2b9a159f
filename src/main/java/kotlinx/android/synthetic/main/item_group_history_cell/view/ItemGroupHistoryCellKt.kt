/*
 * View extension for the detail TextView. It has the same name as View.detail in the file cell
 * view package, so importing both needs an alias.
 */
package kotlinx.android.synthetic.main.item_group_history_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.detail: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.detail, TextView::class.java)
}
