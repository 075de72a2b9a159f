/*
 * Exposes the look-all-message layout's content TextView on Activities and Fragments. It casts the
 * host to AndroidExtensionsBase and reads the view through findViewByIdCached, with ids from
 * module_chat_kotlin's R.
 */
package kotlinx.android.synthetic.main.fragment_look_all_message

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content: TextView get()
                = findViewByIdCached(this, R.id.content, TextView::class.java)

public val Activity.content: TextView get()
                = (this as AndroidExtensionsBase).content

public val Fragment.content: TextView get()
                = (this as AndroidExtensionsBase).content
