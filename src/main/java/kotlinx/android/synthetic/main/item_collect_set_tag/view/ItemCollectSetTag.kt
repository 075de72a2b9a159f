/*
 * Returns the group tag TextView found under any View receiver, repeating the lookup on every
 * read.
 */
package kotlinx.android.synthetic.main.item_collect_set_tag.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.group_tag_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.group_tag_text, TextView::class.java)
