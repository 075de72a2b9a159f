/*
 * Typed View getters for the telegram-list item's title and time TextViews. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the class.
 */
package kotlinx.android.synthetic.main.item_home_telegram_list.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)
