/*
 * Gives Activity and Fragment typed access to the advert_img and divider views. Each public getter
 * casts its receiver and delegates to a private findViewByIdCached lookup keyed by the chat
 * module's R ids.
 */
package kotlinx.android.synthetic.main.item_self_service_advert

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.advert_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).`$$advert_img`

public val Fragment.advert_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).`$$advert_img`

private inline val AndroidExtensionsBase.`$$advert_img`: SimpleDraweeView
  get() = findViewByIdCached<SimpleDraweeView>(this, R.id.advert_img, SimpleDraweeView::class.java)

/**
 * Typed as plain View, so whatever widget carries R.id.divider is accepted.
 */
public val Activity.divider: View
  get() = (this as AndroidExtensionsBase).`$$divider`

public val Fragment.divider: View
  get() = (this as AndroidExtensionsBase).`$$divider`

private inline val AndroidExtensionsBase.`$$divider`: View
  get() = findViewByIdCached<View>(this, R.id.divider, View::class.java)
