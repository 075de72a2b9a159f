/*
 * Offers the same four views from a View root through KaceViewUtils.findViewById, with no cast, so
 * an inflated item view can be queried directly.
 */
package kotlinx.android.synthetic.main.item_share_choose_group.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.group_name_contaner: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_name_contaner, LinearLayout::class.java)

public val View.cb_select1: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_select1, CheckBox::class.java)

/**
 * group_name_contaner and class_name_container are distinct ids; each returns its own
 * LinearLayout.
 */
public val View.class_name_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.class_name_container, LinearLayout::class.java)

public val View.cb_select: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_select, CheckBox::class.java)
