/*
 * Gives any View typed getters for root_ll, cb_select and person_img. Each getter resolves its id
 * through KaceViewUtils.findViewById with the expected class on every access rather than storing
 * the result.
 */
package kotlinx.android.synthetic.main.item_choose_member_group_at.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.root_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_ll, LinearLayout::class.java)
public val View.cb_select: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_select, CheckBox::class.java)
public val View.person_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.person_img, SimpleDraweeView::class.java)
