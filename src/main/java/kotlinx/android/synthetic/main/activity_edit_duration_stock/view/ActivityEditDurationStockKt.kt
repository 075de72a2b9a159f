/*
 * Gives any View typed accessors for the same duration editing controls as the Activity and
 * Fragment properties in the parent package, without needing AndroidExtensionsBase. Each getter
 * passes the receiver, the id and the expected class to KaceViewUtils.findViewById, so it applies
 * to any inflated view that contains these ids.
 */
package kotlinx.android.synthetic.main.activity_edit_duration_stock.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

val View.title : TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)
val View.close_layout : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)
val View.optionspicker : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.optionspicker, LinearLayout::class.java)
/**
 * The three option wheels are separate lookups by their own ids; reading one does not look up the
 * others.
 */
val View.options1 : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options1, WheelView::class.java)
val View.options2 : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options2, WheelView::class.java)
val View.options3 : WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options3, WheelView::class.java)
val View.check_state : TextView
    get() = KaceViewUtils.findViewById(this, R.id.check_state, TextView::class.java)
val View.check_show : CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.check_show, CheckBox::class.java)
val View.save_duration : TextView
    get() = KaceViewUtils.findViewById(this, R.id.save_duration, TextView::class.java)
