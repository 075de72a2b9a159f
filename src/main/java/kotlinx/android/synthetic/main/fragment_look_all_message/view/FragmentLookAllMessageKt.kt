/*
 * Finds the content TextView below any given View, searching from that receiver with
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.fragment_look_all_message.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.content: TextView get()
                = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
