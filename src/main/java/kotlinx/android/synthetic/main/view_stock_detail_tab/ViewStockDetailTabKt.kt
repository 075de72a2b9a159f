/*
 * Gives Activity and Fragment classes a typed LinearLayout property for the tab_list_container
 * view, resolved by its R.id through the AndroidExtensionsBase findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.view_stock_detail_tab

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_list_container: LinearLayout
    get() = findViewByIdCached(this, R.id.tab_list_container, LinearLayout::class.java)

public val Activity.tab_list_container: LinearLayout
    get() {
        // The as cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase, so the Activity class must implement it before this property is
        // read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_list_container, LinearLayout::class.java)
    }

public val Fragment.tab_list_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_list_container, LinearLayout::class.java)
    }
