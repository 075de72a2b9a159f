/*
 * Offers the seven option-picker ids as typed getters on any View, for code that holds an inflated
 * view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the
 * receiver with the id from the module R class and the expected class, with no cast and no stored
 * state. These getters share their names with the Activity and Fragment getters in the sibling
 * package, so the import decides which one a call binds to.
 */
package kotlinx.android.synthetic.main.pickerview_custom_options.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

public val View.rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.rl,
            RelativeLayout::class.java)

public val View.cancel_tv: TextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.cancel_tv,
            TextView::class.java)

public val View.submit_tv: TextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.submit_tv,
            TextView::class.java)

public val View.optionspicker: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.optionspicker,
            LinearLayout::class.java)

public val View.options1: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.options1,
            WheelView::class.java)

public val View.options2: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.options2,
            WheelView::class.java)

public val View.options3: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.options3,
            WheelView::class.java)
