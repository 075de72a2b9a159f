/*
 * Lets any View reach the root_view, day_tv and relieve_tv children of the
 * item_live_reward_record_list layout. Each read calls KaceViewUtils.findViewById on the receiver
 * with the R.id and widget class, and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_live_reward_record_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.day_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.day_tv, TextView::class.java)

public val View.relieve_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.relieve_tv, TextView::class.java)
