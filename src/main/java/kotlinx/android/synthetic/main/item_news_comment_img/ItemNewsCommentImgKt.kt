/*
 * Exposes the sdv view of the comment-image layout as a SimpleDraweeView property on Activity and
 * Fragment. Each getter resolves R.id.sdv through findViewByIdCached on the receiver's
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_news_comment_img

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.sdv: SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.sdv, SimpleDraweeView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; if it does not, reading the
 * property throws ClassCastException.
 */
val Activity.sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sdv, SimpleDraweeView::class.java)

val Fragment.sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sdv, SimpleDraweeView::class.java)
