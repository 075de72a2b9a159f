/*
 * Gives any View typed access to its cb_select CheckBox and person_img SimpleDraweeView; each read
 * looks the view up again by id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_choose_member_at.view

import android.view.View
import android.widget.CheckBox

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.cb_select: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_select, CheckBox::class.java)
public val View.person_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.person_img, SimpleDraweeView::class.java)
