/*
 * Gives any View seven typed properties for child views whose ids come from
 * com.renrifen.training.R. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, and nothing is stored here, so every read repeats that call.
 */
package kotlinx.android.synthetic.main.release_commend.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

val View.cancelBtn: Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.cancelBtn, android.widget.Button::class.java)

val View.comment_dialog_title: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.comment_dialog_title, android.widget.TextView::class.java)

/**
 * submitTv is declared as a Button and passes Button::class.java, so the declared type and the
 * class argument must be changed together.
 */
val View.submitTv: Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.submitTv, android.widget.Button::class.java)

val View.edittext: EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.edittext, android.widget.EditText::class.java)

val View.inputIndex: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.inputIndex, android.widget.TextView::class.java)

val View.warmWordLin: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.warmWordLin, android.widget.LinearLayout::class.java)

val View.warmWord: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.warmWord, android.widget.TextView::class.java)
