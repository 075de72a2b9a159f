/*
 * Gives Activity and Fragment hosts typed access to the two views of master_face_face_user_item: a
 * circular ImageFilterView and a SimpleDraweeView avatar. Every public getter casts its host to
 * AndroidExtensionsBase before calling findViewByIdCached, so the host must implement that
 * interface.
 */
package kotlinx.android.synthetic.main.master_face_face_user_item

import android.app.Activity

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private receiver-typed lookup that needs no cast.
 */
private val AndroidExtensionsBase.iv_user_circle: ImageFilterView get() = findViewByIdCached(this, R.id.iv_user_circle, ImageFilterView::class.java)

/**
 * The declared type must match the view inflated under iv_user_circle, because the getter promises
 * an ImageFilterView.
 */
val Activity.iv_user_circle: ImageFilterView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_circle, ImageFilterView::class.java)

val Fragment.iv_user_circle: ImageFilterView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_circle, ImageFilterView::class.java)

/**
 * Resolved separately from iv_user_circle; each id is looked up on its own.
 */
private val AndroidExtensionsBase.iv_user_avatar: SimpleDraweeView get() = findViewByIdCached(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)

val Activity.iv_user_avatar: SimpleDraweeView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)

val Fragment.iv_user_avatar: SimpleDraweeView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)
