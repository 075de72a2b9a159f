/*
 * Gives an Activity or a Fragment a content TextView from the chat module's layout by casting the
 * receiver to AndroidExtensionsBase and calling findViewByIdCached. The cast throws if that
 * interface is missing.
 */
package kotlinx.android.synthetic.main.item_customer_service_cell

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.content: TextView
  get() = findViewByIdCached(this, R.id.content, TextView::class.java)

val Activity.content: TextView
  get() = (this as AndroidExtensionsBase).content

val Fragment.content: TextView
  get() = (this as AndroidExtensionsBase).content
