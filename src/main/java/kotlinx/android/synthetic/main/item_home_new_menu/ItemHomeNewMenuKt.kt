/*
 * Exposes the one adv_img view of the home menu item layout on Activity and Fragment, with the
 * same cast-and-delegate pattern: the host must implement AndroidExtensionsBase, or the cast
 * throws.
 */
package kotlinx.android.synthetic.main.item_home_new_menu

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.adv_img: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.adv_img, SimpleDraweeView::class.java)

public val Activity.adv_img: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).adv_img

public val Fragment.adv_img: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).adv_img
