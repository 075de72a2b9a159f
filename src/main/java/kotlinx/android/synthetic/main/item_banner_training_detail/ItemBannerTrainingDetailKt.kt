/*
 * Exposes the item_banner_training_detail layout's simple_drawee_view to Activity and Fragment as
 * a SimpleDraweeView, using com.renrifen.training.R. Each getter needs its receiver to implement
 * AndroidExtensionsBase and hands the lookup to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_banner_training_detail

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.training.R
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
        // The cast throws ClassCastException for a Fragment that is not an AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }
