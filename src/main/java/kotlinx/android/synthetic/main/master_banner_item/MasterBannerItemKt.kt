/*
 * Resolves banner_image from master_banner_item for an Activity or Fragment host by casting the
 * host to AndroidExtensionsBase and calling findViewByIdCached. A host that does not implement
 * that interface makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.master_banner_item

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.banner_image: SimpleDraweeView get() = findViewByIdCached(this, R.id.banner_image, SimpleDraweeView::class.java)

val Activity.banner_image: SimpleDraweeView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_image, SimpleDraweeView::class.java)

val Fragment.banner_image: SimpleDraweeView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_image, SimpleDraweeView::class.java)
