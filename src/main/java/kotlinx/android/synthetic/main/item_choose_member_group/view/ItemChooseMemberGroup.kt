/*
 * Lets any View find its root_ll LinearLayout and cb_select CheckBox by id through
 * KaceViewUtils.findViewById, repeating the lookup on every read.
 */
package kotlinx.android.synthetic.main.item_choose_member_group.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_ll, LinearLayout::class.java)
public val View.cb_select: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_select, CheckBox::class.java)
