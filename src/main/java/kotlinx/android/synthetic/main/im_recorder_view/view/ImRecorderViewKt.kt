/*
 * Lets any View read its txt_recorder TextView by passing itself and R.id.txt_recorder to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.im_recorder_view.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.txt_recorder: TextView
  get() = KaceViewUtils.findViewById(this, R.id.txt_recorder, TextView::class.java)
