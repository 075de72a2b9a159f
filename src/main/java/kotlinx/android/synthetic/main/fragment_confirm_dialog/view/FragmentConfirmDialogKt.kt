/*
 * Exposes the same fragment_confirm_dialog ids as the Activity and Fragment accessors, but on any
 * View and with no cast. Each read calls KaceViewUtils.findViewById on that View's subtree, so
 * these work where only a View is at hand.
 */
package kotlinx.android.synthetic.main.fragment_confirm_dialog.view

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.title_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_text, TextView::class.java)

val View.close_page: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.close_page, RelativeLayout::class.java)

val View.message: TextView
  get() = KaceViewUtils.findViewById(this, R.id.message, TextView::class.java)

val View.checkbox: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.checkbox, CheckBox::class.java)

val View.cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

val View.confirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.confirm, TextView::class.java)
