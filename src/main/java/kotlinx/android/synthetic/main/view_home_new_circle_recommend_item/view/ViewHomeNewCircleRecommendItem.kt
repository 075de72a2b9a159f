/*
 * Gives any View typed access to the recommend item's join_way, is_join and type TextViews. Each
 * inline getter calls KaceViewUtils.findViewById with the receiver, the id and the TextView class.
 */
package kotlinx.android.synthetic.main.view_home_new_circle_recommend_item.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.join_way: TextView
    get() = KaceViewUtils.findViewById(this,R.id.join_way, TextView::class.java)
public inline val View.is_join: TextView
    get() = KaceViewUtils.findViewById(this,R.id.is_join, TextView::class.java)
public inline val View.type: TextView
    get() = KaceViewUtils.findViewById(this,R.id.type, TextView::class.java)
