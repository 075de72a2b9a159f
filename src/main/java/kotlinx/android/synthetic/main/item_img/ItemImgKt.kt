/*
 * Gives Activity and Fragment hosts an sdv accessor that casts the host to AndroidExtensionsBase
 * and fetches the SimpleDraweeView through its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_img

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`sdv`: SimpleDraweeView
        @JvmName("getSdv") get() = findViewByIdCached(this, R.id.sdv, SimpleDraweeView::class.java)

public inline val Activity.sdv: SimpleDraweeView
	@JvmName("getSdv") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sdv, SimpleDraweeView::class.java)
	}

/**
 * The Fragment variant has the same JVM name as the Activity one and differs only in its receiver
 * type.
 */
public inline val Fragment.sdv: SimpleDraweeView
	@JvmName("getSdv") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.sdv, SimpleDraweeView::class.java)
	}
