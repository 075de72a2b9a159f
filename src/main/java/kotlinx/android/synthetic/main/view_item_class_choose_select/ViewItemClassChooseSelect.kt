/*
 * Exposes only the head-image view of this layout, as a SimpleDraweeView property on Activity and
 * Fragment, looked up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_class_choose_select

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_class_head: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_class_head, SimpleDraweeView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException.
 */
public val Activity.iv_class_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_class_head,
            SimpleDraweeView::class.java)

public val Fragment.iv_class_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_class_head,
            SimpleDraweeView::class.java)
