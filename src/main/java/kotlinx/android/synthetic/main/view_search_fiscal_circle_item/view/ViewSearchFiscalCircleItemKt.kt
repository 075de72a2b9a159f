/*
 * Offers the same four fiscal circle item widgets as typed properties on any View, with each read
 * calling KaceViewUtils.findViewById on that view with the id and expected class.
 */
package kotlinx.android.synthetic.main.view_search_fiscal_circle_item.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.join_way: TextView
  get() = KaceViewUtils.findViewById(this, R.id.join_way, TextView::class.java)

public val View.group_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.group_name, TextView::class.java)

public val View.is_join: TextView
  get() = KaceViewUtils.findViewById(this, R.id.is_join, TextView::class.java)

public val View.type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.type, TextView::class.java)
