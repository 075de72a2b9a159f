/*
 * Looks up record_text beneath any receiver View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_list_chat_info_record_collect.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.record_text: TextView get() = KaceViewUtils.findViewById(this, R.id.record_text, TextView::class.java)
