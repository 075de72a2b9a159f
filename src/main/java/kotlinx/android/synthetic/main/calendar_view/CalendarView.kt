/*
 * Exposes the calendar RecyclerView to an Activity or Fragment by casting the host to
 * AndroidExtensionsBase and reading one private lookup.
 */
package kotlinx.android.synthetic.main.calendar_view

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters share this lookup, so the id and class are written once; a host that is not
 * an AndroidExtensionsBase fails the cast.
 */
private inline val AndroidExtensionsBase.rl_calendar: RecyclerView
  get() = findViewByIdCached(this, R.id.rl_calendar, RecyclerView::class.java)

/** Activity's implementation */
public val Activity.rl_calendar: RecyclerView
  get() = (this as AndroidExtensionsBase).rl_calendar

/** Fragment's implementation */
public val Fragment.rl_calendar: RecyclerView
  get() = (this as AndroidExtensionsBase).rl_calendar
