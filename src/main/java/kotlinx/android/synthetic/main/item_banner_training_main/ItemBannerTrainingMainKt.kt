/*
 * Exposes the item_banner_training_main layout's simple_drawee_view to Activity and Fragment, with
 * the id from com.renrifen.training.R. Both getters cast the receiver to AndroidExtensionsBase and
 * call findViewByIdCached on it.
 */
package kotlinx.android.synthetic.main.item_banner_training_main

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private, and the public getters below do not go through it; each repeats the same lookup
 * itself.
 */
private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val Activity.simple_drawee_view: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

public val Fragment.simple_drawee_view: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }
