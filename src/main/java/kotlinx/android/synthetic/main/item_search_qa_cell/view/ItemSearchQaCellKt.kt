/*
 * View-receiver form of the qa_content getter: it works on any view, needs no cast, and looks the
 * id up through KaceViewUtils.findViewById with TextView as the expected class.
 */
package kotlinx.android.synthetic.main.item_search_qa_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

@JvmName(name = "getQa_content")
public fun View.getQa_content(): TextView = KaceViewUtils.findViewById(this, R.id.qa_content,
    TextView::class.java)
