/*
 * Looks up the month label and weeks container under any View receiver, calling
 * KaceViewUtils.findViewById on every read with ids from module_chat_kotlin's R.
 */
package kotlinx.android.synthetic.main.month_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.label_month: TextView
  get() = KaceViewUtils.findViewById(this, R.id.label_month, TextView::class.java)

public val View.weeks_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.weeks_container, LinearLayout::class.java)
