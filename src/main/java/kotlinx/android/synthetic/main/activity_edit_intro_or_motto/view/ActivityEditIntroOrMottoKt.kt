/*
 * Lets any View reach the activity_edit_intro_or_motto widgets through extension properties. Each
 * getter forwards the receiver, the id and the expected class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is made, so the receiver needs no owner type.
 */
package kotlinx.android.synthetic.main.activity_edit_intro_or_motto.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
val View.close_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)
val View.intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)
/**
 * Returns EditText rather than TextView, so reading its text gives an Editable.
 */
val View.input_text: EditText
    get() = KaceViewUtils.findViewById(this, R.id.input_text, EditText::class.java)
val View.num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.num, TextView::class.java)
val View.save: TextView
    get() = KaceViewUtils.findViewById(this, R.id.save, TextView::class.java)
