/*
 * Lets an Activity or Fragment reach the member-choice item's checkbox and avatar by id. Each
 * public getter casts the host to AndroidExtensionsBase and delegates to a private getter that
 * uses its cached lookup.
 */
package kotlinx.android.synthetic.main.item_choose_member_at

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private val AndroidExtensionsBase.cb_select: android.widget.CheckBox
    get() = this.findViewByIdCached(this, R.id.cb_select, android.widget.CheckBox::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val android.app.Activity.cb_select: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).cb_select

public val androidx.fragment.app.Fragment.cb_select: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).cb_select

/**
 * Typed as Fresco's SimpleDraweeView; the cached lookup returns the view with that class.
 */
private val AndroidExtensionsBase.person_img: com.facebook.drawee.view.SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.person_img, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val android.app.Activity.person_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).person_img

public val androidx.fragment.app.Fragment.person_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).person_img
