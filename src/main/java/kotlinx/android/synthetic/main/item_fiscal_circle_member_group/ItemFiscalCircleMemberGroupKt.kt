/*
 * Exposes a check box and a Fresco SimpleDraweeView as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private getter that calls
 * findViewByIdCached with the view id and the expected class.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_member_group

import android.app.Activity
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cb_select : android.widget.CheckBox get() = findViewByIdCached(this, R.id.cb_select, CheckBox::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the lookup never runs then.
 */
public val Activity.cb_select : android.widget.CheckBox get() = (this as AndroidExtensionsBase).cb_select
public val Fragment.cb_select : android.widget.CheckBox get() = (this as AndroidExtensionsBase).cb_select


private val AndroidExtensionsBase.box_type : com.facebook.drawee.view.SimpleDraweeView get() = findViewByIdCached(this, R.id.box_type, SimpleDraweeView::class.java)
public val Activity.box_type : com.facebook.drawee.view.SimpleDraweeView get() = (this as AndroidExtensionsBase).box_type
public val Fragment.box_type : com.facebook.drawee.view.SimpleDraweeView get() = (this as AndroidExtensionsBase).box_type
