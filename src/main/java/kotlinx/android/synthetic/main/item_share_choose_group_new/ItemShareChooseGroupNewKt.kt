/*
 * Exposes a layout's header_img and cb_select views as read-only properties on Activity and
 * Fragment. Each getter casts its receiver to AndroidExtensionsBase and passes that object, the
 * view id and the expected class to findViewByIdCached. The getters have no backing field, so the
 * call runs on every read. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException before any view is looked up.
 */
package kotlinx.android.synthetic.main.item_share_choose_group_new

import android.app.Activity
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.header_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.header_img, SimpleDraweeView::class.java)

val Activity.header_img: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.header_img, SimpleDraweeView::class.java)
    }

val Fragment.header_img: SimpleDraweeView
    get() {
        // The Fragment itself is cast and passed as the base, not its host Activity.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.header_img, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.cb_select: CheckBox
    get() = findViewByIdCached(this, R.id.cb_select, CheckBox::class.java)

val Activity.cb_select: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_select, CheckBox::class.java)
    }

val Fragment.cb_select: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_select, CheckBox::class.java)
    }
