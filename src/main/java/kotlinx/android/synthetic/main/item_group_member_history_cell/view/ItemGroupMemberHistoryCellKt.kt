/*
 * Resolves the detail TextView from any View through KaceViewUtils.findViewById, once per property
 * read.
 */
package kotlinx.android.synthetic.main.item_group_member_history_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.detail: TextView
	inline get() = KaceViewUtils.findViewById(this, R.id.detail, android.widget.TextView::class.java)
