/*
 * Gives Activity and Fragment receivers one SimpleDraweeView property each. Both getters cast the
 * receiver to AndroidExtensionsBase and ask its findViewByIdCached for the id simple_drawee_view.
 */
package kotlinx.android.synthetic.main.item_gather_top_banner_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.simple_drawee_view: SimpleDraweeView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

public val Fragment.simple_drawee_view: SimpleDraweeView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

/**
 * Private, so this property is visible only in this file.
 */
private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    inline get() {
        return this.findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }
