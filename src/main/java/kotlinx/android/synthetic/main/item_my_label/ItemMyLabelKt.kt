/*
 * Gives an Activity or Fragment a nullable TextView for the label item's content_container view,
 * looked up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_my_label

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.content_container: TextView?
    get() = findViewByIdCached(this, R.id.content_container, TextView::class.java)

public inline val Activity.content_container: TextView?
    get() {
        // The cast throws ClassCastException on a receiver that is not an AndroidExtensionsBase.
        // The Fragment getter below has the same rule.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_container, TextView::class.java)
    }

public inline val Fragment.content_container: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_container, TextView::class.java)
    }
