/*
 * Exposes the img_face SimpleDraweeView and tv_face TextView on Activity and Fragment hosts, each
 * getter casting the host to AndroidExtensionsBase and asking its findViewByIdCached for the view
 * by id and class.
 */
package kotlinx.android.synthetic.main.item_im_input_face

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`img_face`: SimpleDraweeView
        @JvmName("getImg_face") get() = findViewByIdCached(this, R.id.img_face, SimpleDraweeView::class.java)

public inline val Activity.img_face: SimpleDraweeView
	@JvmName("getImg_face") get() {
		// A public inline getter cannot use the private AndroidExtensionsBase property above, so
		// it repeats the same lookup in its own body.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.img_face, SimpleDraweeView::class.java)
	}

public inline val Fragment.img_face: SimpleDraweeView
	@JvmName("getImg_face") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.img_face, SimpleDraweeView::class.java)
	}

private val AndroidExtensionsBase.`tv_face`: TextView
        @JvmName("getTv_face") get() = findViewByIdCached(this, R.id.tv_face, TextView::class.java)

public inline val Activity.tv_face: TextView
	@JvmName("getTv_face") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_face, TextView::class.java)
	}

/**
 * Only Fragments that implement AndroidExtensionsBase work here; any other Fragment fails the cast
 * when this property is read.
 */
public inline val Fragment.tv_face: TextView
	@JvmName("getTv_face") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_face, TextView::class.java)
	}
