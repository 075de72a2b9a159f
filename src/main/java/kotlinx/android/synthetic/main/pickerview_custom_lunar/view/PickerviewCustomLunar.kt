/*
 * Gives any View typed getters for an ImageView, a LinearLayout, six WheelView columns and a
 * Button, each resolved by its id from the module R class through KaceViewUtils.findViewById along
 * with the expected class. The getters keep no state and have no backing field, so every read
 * repeats the lookup on the receiver. Code that reads a wheel many times can keep it in a local
 * instead.
 */
package kotlinx.android.synthetic.main.pickerview_custom_lunar.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

public val View.iv_cancel: ImageView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.iv_cancel,
            ImageView::class.java)

public val View.timepicker: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.timepicker,
            LinearLayout::class.java)

/**
 * The wheels from year to second share one shape and differ only in the id, so adding a column
 * means adding one more getter like these.
 */
public val View.year: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.year,
            WheelView::class.java)

public val View.month: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.month,
            WheelView::class.java)

public val View.day: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.day,
            WheelView::class.java)

public val View.hour: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.hour,
            WheelView::class.java)

public val View.min: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.min,
            WheelView::class.java)

public val View.second: WheelView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.second,
            WheelView::class.java)

public val View.bt_finish: Button
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.bt_finish,
            Button::class.java)
