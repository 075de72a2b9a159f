/*
 * Gives any View the same two properties; each read calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class, since the getters have no backing field.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_member_group.view

import android.view.View
import android.widget.CheckBox
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.cb_select : android.widget.CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_select, CheckBox::class.java)

public val View.box_type : com.facebook.drawee.view.SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.box_type, SimpleDraweeView::class.java)
