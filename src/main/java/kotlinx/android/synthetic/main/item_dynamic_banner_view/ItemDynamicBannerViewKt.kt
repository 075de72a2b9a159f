/*
 * Lets an Activity or Fragment reach the banner item's single SimpleDraweeView. Both public
 * properties cast the owner to AndroidExtensionsBase and share one private getter, which resolves
 * the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_dynamic_banner_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookup; Activity and Fragment owners are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val Activity.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).simple_drawee_view

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, or this cast throws.
 */
public val Fragment.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).simple_drawee_view
