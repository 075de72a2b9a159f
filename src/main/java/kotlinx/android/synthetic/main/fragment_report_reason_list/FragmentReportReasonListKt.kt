/*
 * Gives Activity and Fragment hosts typed access to this layout's recycler_view by handing
 * R.id.recycler_view and MaxHeightRecyclerView to the host's findViewByIdCached, so the receiver
 * type picks which getter applies.
 */
package kotlinx.android.synthetic.main.fragment_report_reason_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.recycler_view: MaxHeightRecyclerView
    get() = this.findViewByIdCached(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

val Activity.recycler_view: MaxHeightRecyclerView
    get() {
        // This cast throws ClassCastException if the host does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, MaxHeightRecyclerView::class.java)
    }

val Fragment.recycler_view: MaxHeightRecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, MaxHeightRecyclerView::class.java)
    }
