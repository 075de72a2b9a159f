/*
 * Adds a content property to any View that finds the chat module's R.id.content TextView on each
 * read.
 */
package kotlinx.android.synthetic.main.item_customer_service_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
