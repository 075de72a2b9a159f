/*
 * Lets any View read its rl_calendar RecyclerView child by resource id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.calendar_view.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_calendar: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rl_calendar, RecyclerView::class.java)
