/*
 * Gives any View typed accessors for the widgets of one layout. Each getter calls
 * KaceViewUtils.findViewById on the receiver with an R.id and the expected class. No value is held
 * here between reads.
 */
package kotlinx.android.synthetic.main.activity_ma_line_dark.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.activity_setting_topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_setting_topbar, RenriFenTopBar::class.java)

val View.ma_0: EditText
    get() = KaceViewUtils.findViewById(this, R.id.ma_0, EditText::class.java)

/**
 * switch0 to switch4 are typed only as View, so code that needs a particular widget API on them
 * must cast the result itself.
 */
val View.switch0: View
    get() = KaceViewUtils.findViewById(this, R.id.switch0, View::class.java)

val View.ma_1: EditText
    get() = KaceViewUtils.findViewById(this, R.id.ma_1, EditText::class.java)

val View.switch1: View
    get() = KaceViewUtils.findViewById(this, R.id.switch1, View::class.java)

val View.ma_2: EditText
    get() = KaceViewUtils.findViewById(this, R.id.ma_2, EditText::class.java)

val View.switch2: View
    get() = KaceViewUtils.findViewById(this, R.id.switch2, View::class.java)

val View.ma_3: EditText
    get() = KaceViewUtils.findViewById(this, R.id.ma_3, EditText::class.java)

/**
 * textView8 is the only TextView accessor here, while every ma_ accessor is typed as EditText.
 */
val View.textView8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView8, TextView::class.java)

val View.switch3: View
    get() = KaceViewUtils.findViewById(this, R.id.switch3, View::class.java)

val View.ma_4: EditText
    get() = KaceViewUtils.findViewById(this, R.id.ma_4, EditText::class.java)

val View.switch4: View
    get() = KaceViewUtils.findViewById(this, R.id.switch4, View::class.java)
