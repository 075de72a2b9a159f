/*
 * Exposes three views of one layout (a top bar, a LinearLayout and a vertical calendar) as typed
 * properties on any Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter of the same name, which calls
 * findViewByIdCached with the layout's id and the expected view class. A receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.activity_group_choose_data

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.widget.VerticalCalendarView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.activity_group_file_topbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_file_topbar

/**
 * Both the Activity and the Fragment getters use this getter, so the id and view class appear only
 * once. Because it is inline, each public getter carries the lookup itself.
 */
private inline val AndroidExtensionsBase.activity_group_file_topbar: RenriFenTopBar
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.activity_group_file_topbar,
      RenriFenTopBar::class.java)

public val Fragment.activity_group_file_topbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_file_topbar

public val Activity.label_days: LinearLayout
  get() = (this as AndroidExtensionsBase).label_days

private inline val AndroidExtensionsBase.label_days: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.label_days,
      LinearLayout::class.java)

public val Fragment.label_days: LinearLayout
  get() = (this as AndroidExtensionsBase).label_days

public val Activity.calendarView: VerticalCalendarView
  get() = (this as AndroidExtensionsBase).calendarView

private inline val AndroidExtensionsBase.calendarView: VerticalCalendarView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.calendarView,
      VerticalCalendarView::class.java)

public val Fragment.calendarView: VerticalCalendarView
  get() = (this as AndroidExtensionsBase).calendarView
