/*
 * Adds typed View properties for the widgets of a time-answer layout, and each getter passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById. The properties
 * are inline, so that call is placed at every use site, and nothing is stored here, so each read
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_answer.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal passed to the lookup matches the declared property type, so if the widget type
 * changes in the layout, both must change together.
 */
public inline val View.close_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)

public inline val View.start_time_answer: TextView
  get() = KaceViewUtils.findViewById(this, R.id.start_time_answer, TextView::class.java)

public inline val View.end_time_answer: TextView
  get() = KaceViewUtils.findViewById(this, R.id.end_time_answer, TextView::class.java)

public inline val View.commit_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.commit_time, TextView::class.java)

public inline val View.timepicker: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.timepicker, LinearLayout::class.java)

/**
 * year, month, day, hour, min and second are six WheelView lookups that differ only in their id;
 * each access runs its own lookup, so reading all six runs six.
 */
public inline val View.year: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.year, WheelView::class.java)

public inline val View.month: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.month, WheelView::class.java)

public inline val View.day: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.day, WheelView::class.java)

public inline val View.hour: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.hour, WheelView::class.java)

public inline val View.min: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.min, WheelView::class.java)

public inline val View.second: WheelView
  get() = KaceViewUtils.findViewById(this, R.id.second, WheelView::class.java)

public inline val View.save: TextView
  get() = KaceViewUtils.findViewById(this, R.id.save, TextView::class.java)
