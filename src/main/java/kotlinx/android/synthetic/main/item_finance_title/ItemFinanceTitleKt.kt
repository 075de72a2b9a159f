/*
 * Exposes the delete RelativeLayout of item_finance_title on Activity and Fragment receivers. Both
 * getters cast the receiver to AndroidExtensionsBase and call findViewByIdCached on it. A receiver
 * lacking that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_finance_title

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.delete: RelativeLayout?
    get() = findViewByIdCached(this, R.id.delete, RelativeLayout::class.java)


val Activity.delete: RelativeLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete, RelativeLayout::class.java)
    }


val Fragment.delete: RelativeLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete, RelativeLayout::class.java)
    }
