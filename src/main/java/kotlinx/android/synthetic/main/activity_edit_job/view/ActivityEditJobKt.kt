/*
 * Offers the same view names as typed extension properties on any View, looking each one up
 * through KaceViewUtils.findViewById with the receiver and the expected class. No
 * AndroidExtensionsBase cast is involved, so these properties also work on layouts held outside an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_edit_job.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

/**
 * These names repeat the Activity and Fragment properties but live in another package, so the
 * import decides which one a call resolves to.
 */
val View.close_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)

val View.optionspicker: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.optionspicker, LinearLayout::class.java)

val View.options1: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options1, WheelView::class.java)

val View.options2: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options2, WheelView::class.java)

val View.options3: WheelView
    get() = KaceViewUtils.findViewById(this, R.id.options3, WheelView::class.java)

val View.check_state: TextView
    get() = KaceViewUtils.findViewById(this, R.id.check_state, TextView::class.java)

val View.check_show: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.check_show, CheckBox::class.java)

val View.save_occupation: TextView
    get() = KaceViewUtils.findViewById(this, R.id.save_occupation, TextView::class.java)
