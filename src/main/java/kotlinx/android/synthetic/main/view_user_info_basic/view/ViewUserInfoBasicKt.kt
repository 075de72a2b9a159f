/*
 * Adds the same three basic info views as extensions on any View, so they can be read from
 * whatever View is the receiver. Each read calls KaceViewUtils.findViewById with that root, the id
 * and the class.
 */
package kotlinx.android.synthetic.main.view_user_info_basic.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.basic_info_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.basic_info_container, LinearLayout::class.java)

public val View.member_birthday: TextView
  get() = KaceViewUtils.findViewById(this, R.id.member_birthday, TextView::class.java)

public val View.industry_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.industry_time, TextView::class.java)
