/*
 * Gives Activity and Fragment a simple_drawee_view property for the reply-image layout, resolving
 * R.id.simple_drawee_view as a SimpleDraweeView through the receiver's AndroidExtensionsBase
 * lookup. Each read calls findViewByIdCached again, passing the receiver both as the object called
 * on and as the first argument.
 */
package kotlinx.android.synthetic.main.item_news_comment_reply_img_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

val Activity.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this getter throw
 * ClassCastException.
 */
val Fragment.simple_drawee_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)
