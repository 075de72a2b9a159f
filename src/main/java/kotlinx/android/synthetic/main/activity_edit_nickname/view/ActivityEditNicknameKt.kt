/*
 * Gives any View the same five widget properties as the nickname accessors for Activity and
 * Fragment. Each read delegates to KaceViewUtils.findViewById, so no AndroidExtensionsBase is
 * needed.
 */
package kotlinx.android.synthetic.main.activity_edit_nickname.view

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R

/**
 * This property has the same name and receiver as close_layout in the activity_edit_lable view
 * package, so importing both makes it ambiguous.
 */
inline val android.view.View.close_layout: LinearLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.close_layout, LinearLayout::class.java)

inline val android.view.View.nick_name: EditText
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.nick_name, EditText::class.java)

inline val android.view.View.num: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.num, TextView::class.java)

inline val android.view.View.nick_name_use: LinearLayout
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.nick_name_use, LinearLayout::class.java)

inline val android.view.View.save: TextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.save, TextView::class.java)
