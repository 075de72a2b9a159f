/*
 * Exposes the item_banner_view layout's simple_drawee_view to Activity and Fragment, with the id
 * from module_stock_news's R rather than the training or kotlin modules. Both getters cast the
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it.
 */
package kotlinx.android.synthetic.main.item_banner_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val Activity.simple_drawee_view: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

public val Fragment.simple_drawee_view: SimpleDraweeView
    get() {
        // Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }
