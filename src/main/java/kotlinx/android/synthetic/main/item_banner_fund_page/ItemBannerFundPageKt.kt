/*
 * Exposes the simple_drawee_view child as a SimpleDraweeView property on Activity and Fragment,
 * with the id from module_renrifen_kotlin's R. Both getters cast the receiver to
 * AndroidExtensionsBase and call its findViewByIdCached, passing the base as receiver and first
 * argument.
 */
package kotlinx.android.synthetic.main.item_banner_fund_page

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val Activity.simple_drawee_view: SimpleDraweeView
    get() {
        // Throws ClassCastException unless this Activity implements AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

public val Fragment.simple_drawee_view: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }
