/*
 * Lets an Activity or Fragment fetch the qa_content TextView, with its id taken from the chat
 * module's R class. The receiver is cast to AndroidExtensionsBase, which throws ClassCastException
 * if it lacks that interface, and the id is then looked up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_search_qa_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.qa_content: TextView
  get() = findViewByIdCached(this, R.id.qa_content, TextView::class.java)

public fun Activity.getQa_content(): TextView = (this as AndroidExtensionsBase).qa_content

public fun Fragment.getQa_content(): TextView = (this as AndroidExtensionsBase).qa_content
