/*
 * Gives Activity and Fragment receivers the simple_drawee_view property. Both public getters cast
 * the receiver to AndroidExtensionsBase and use one private inline getter, so the receiver must
 * implement that interface or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_user_img_cell

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.simple_drawee_view,
      SimpleDraweeView::class.java)

public val Activity.simple_drawee_view: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).simple_drawee_view

public val Fragment.simple_drawee_view: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).simple_drawee_view
