/*
 * Offers the edit_end_time views as properties on any View. Each read calls
 * KaceViewUtils.findViewById with the view itself as root, plus the matching R.id and class. No
 * cast and no AndroidExtensionsBase receiver are required.
 */
package kotlinx.android.synthetic.main.edit_end_time.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment properties of the edit_end_time package, but a call
 * site sees this View form only when it imports this view package.
 */
public val View.long_term: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.long_term, LinearLayout::class.java)

public val View.sure: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sure, LinearLayout::class.java)

public val View.timepicker: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.timepicker, LinearLayout::class.java)

public val View.year: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.year, WheelView::class.java)

public val View.month: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.month, WheelView::class.java)

public val View.day: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.day, WheelView::class.java)

public val View.hour: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.hour, WheelView::class.java)

public val View.min: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.min, WheelView::class.java)

public val View.second: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.second, WheelView::class.java)
