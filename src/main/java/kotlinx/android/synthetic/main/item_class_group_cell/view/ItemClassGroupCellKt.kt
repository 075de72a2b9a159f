/*
 * Looks up qa_content and divider_view under a View receiver, such as an item root. It uses
 * KaceViewUtils.findViewById with module_chat_kotlin ids.
 */
package kotlinx.android.synthetic.main.item_class_group_cell.view

 val android.view.View.qa_content : android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, com.renrifen.module_chat_kotlin.R.id.qa_content, android.widget.TextView::class.java) 

 val android.view.View.divider_view : android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById<android.view.View>(this, com.renrifen.module_chat_kotlin.R.id.divider_view, android.view.View::class.java)
