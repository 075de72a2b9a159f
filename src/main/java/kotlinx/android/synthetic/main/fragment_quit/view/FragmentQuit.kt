package kotlinx.android.synthetic.main.fragment_quit.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Searches under this view with the chat module's R.id, not the renrifen module's, so this file
 * only fits views from that module.
 */
val View.titletext: TextView
    get() = KaceViewUtils.findViewById(this, R.id.titletext, TextView::class.java)

val View.message: TextView
    get() = KaceViewUtils.findViewById(this, R.id.message, TextView::class.java)

/**
 * Typed as plain View, so callers get no TextView members.
 */
val View.buttonLine: View
    get() = KaceViewUtils.findViewById(this, R.id.buttonLine, View::class.java)

val View.cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

val View.middleLin: View
    get() = KaceViewUtils.findViewById(this, R.id.middleLin, View::class.java)

val View.commit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)
