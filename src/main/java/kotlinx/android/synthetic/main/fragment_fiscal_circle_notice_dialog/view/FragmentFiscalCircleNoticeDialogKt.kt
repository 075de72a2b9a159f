/*
 * These are per-View versions of the notice dialog accessors. Each searches the receiver's subtree
 * for title, message, note or confirm and returns it as a TextView, using lib_base_kotlin ids.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_notice_dialog.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

public fun View.getTitle_text(): TextView = KaceViewUtils.findViewById(this, R.id.title_text, TextView::class.java)

public fun View.getMessage(): TextView = KaceViewUtils.findViewById(this, R.id.message, TextView::class.java)

public fun View.getNote_text(): TextView = KaceViewUtils.findViewById(this, R.id.note_text, TextView::class.java)

public fun View.getConfirm(): TextView = KaceViewUtils.findViewById(this, R.id.confirm, TextView::class.java)
