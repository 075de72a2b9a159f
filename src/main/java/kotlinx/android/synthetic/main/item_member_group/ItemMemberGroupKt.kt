/*
 * Gives Activity and Fragment receivers the item's box_type view as a nullable SimpleDraweeView.
 * The lookup goes through findViewByIdCached on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_member_group

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.box_type: SimpleDraweeView?
    get() = findViewByIdCached(this, R.id.box_type, SimpleDraweeView::class.java)

public inline val Activity.box_type: SimpleDraweeView?
    get() {
        // The `as` cast throws ClassCastException unless the receiver implements
        // AndroidExtensionsBase. The Fragment getter below has the same rule.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.box_type, SimpleDraweeView::class.java)
    }

public inline val Fragment.box_type: SimpleDraweeView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.box_type, SimpleDraweeView::class.java)
    }
