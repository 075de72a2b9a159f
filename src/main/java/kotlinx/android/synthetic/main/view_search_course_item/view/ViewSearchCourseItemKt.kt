/*
 * Exposes the widgets of the search course item layout as typed read-only properties on any View,
 * each resolved by id under that view through KaceViewUtils.findViewById. The getters have no
 * backing field, so every read repeats the lookup, and a caller that touches a widget often can
 * keep the result in a local.
 */
package kotlinx.android.synthetic.main.view_search_course_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.serial_number: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.serial_number, ImageView::class.java)

public val View.discount_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.discount_label, ImageView::class.java)

public val View.course_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.course_title, TextView::class.java)

public val View.price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.price, TextView::class.java)

public val View.activity_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.activity_price, TextView::class.java)

public val View.bean_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bean_price, TextView::class.java)

public val View.activity_price_bean: TextView
  get() = KaceViewUtils.findViewById(this, R.id.activity_price_bean, TextView::class.java)

public val View.study_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.study_btn, TextView::class.java)

/**
 * Typed as plain View, so this lookup accepts whatever widget class the layout uses for this id.
 */
public val View.bottom_view: View
  get() = KaceViewUtils.findViewById(this, R.id.bottom_view, View::class.java)
