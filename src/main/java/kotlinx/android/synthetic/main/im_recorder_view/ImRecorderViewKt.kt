/*
 * Provides one nullable TextView property, txt_recorder, on Activity and Fragment, using the chat
 * module's R.id.txt_recorder. Each getter casts the receiver to AndroidExtensionsBase before
 * calling findViewByIdCached, so other receivers throw ClassCastException.
 */
package kotlinx.android.synthetic.main.im_recorder_view

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.txt_recorder: TextView?
  get() = findViewByIdCached(this, R.id.txt_recorder, TextView::class.java)

val Activity.txt_recorder: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.txt_recorder, TextView::class.java)

val Fragment.txt_recorder: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.txt_recorder, TextView::class.java)
