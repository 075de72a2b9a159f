/*
 * Lets an Activity or Fragment read simple_drawee_view as a SimpleDraweeView by casting itself to
 * AndroidExtensionsBase and reading the private property below.
 */
package kotlinx.android.synthetic.main.item_news_banner_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters use this property, so the id and the expected class are set only here.
 */
private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() =
findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val Activity.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).simple_drawee_view

public val Fragment.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).simple_drawee_view
