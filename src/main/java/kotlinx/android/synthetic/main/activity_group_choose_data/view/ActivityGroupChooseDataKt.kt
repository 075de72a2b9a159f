/*
 * Offers the same three views as properties on any View, so they can be found under an inflated
 * layout or a parent view. Each getter searches from its receiver through
 * KaceViewUtils.findViewById by id and expected class, without any AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_group_choose_data.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.widget.VerticalCalendarView
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_file_topbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.activity_group_file_topbar,
      RenriFenTopBar::class.java)

public val View.label_days: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.label_days,
      LinearLayout::class.java)

public val View.calendarView: VerticalCalendarView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.calendarView,
      VerticalCalendarView::class.java)
