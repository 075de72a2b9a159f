/*
 * Gives any View typed accessors for the controls of a birthday editing layout: a close row, a
 * picker row with six WheelView columns, a state label, a checkbox and a save button. Each getter
 * passes the receiver, a resource id and the expected widget class to KaceViewUtils.findViewById
 * and returns that result, so every property read makes the lookup call again.
 */
package kotlinx.android.synthetic.main.activity_edit_brithday.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the inflated root, or an ancestor, of the views carrying these ids,
 * because each getter passes this as the starting point of the lookup.
 */
val View.close_layout : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)
val View.timepicker : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.timepicker, LinearLayout::class.java)
/**
 * The year, month, day, hour, min and second wheels each pass their own id, so each is a separate
 * lookup with nothing tying the six together.
 */
val View.year : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.year, WheelView::class.java)
val View.month : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.month, WheelView::class.java)
val View.day : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.day, WheelView::class.java)
val View.hour : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.hour, WheelView::class.java)
val View.min : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.min, WheelView::class.java)
val View.second : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.second, WheelView::class.java)
val View.check_state : TextView
    get() = KaceViewUtils.findViewById(this, R.id.check_state, TextView::class.java)
val View.check_birthday : CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.check_birthday, CheckBox::class.java)
val View.save_birthday : TextView
    get() = KaceViewUtils.findViewById(this, R.id.save_birthday, TextView::class.java)
