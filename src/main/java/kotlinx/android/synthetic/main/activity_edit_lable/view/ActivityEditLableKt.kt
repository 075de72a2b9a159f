/*
 * Gives any View typed widget properties; each read passes the receiver, one R.id and the expected
 * widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_edit_lable.view

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R

inline val android.view.View.close_layout: LinearLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.close_layout, LinearLayout::class.java)

inline val android.view.View.label_et: EditText
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.label_et, EditText::class.java)

/**
 * Being inline, this getter's body is copied into every caller, so each access repeats the lookup.
 */
inline val android.view.View.length: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.length, TextView::class.java)

inline val android.view.View.save: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.save, TextView::class.java)
