/*
 * Exposes the banner list item's CHorizontalScrollView as an inline property on an Activity or
 * Fragment. The receiver is cast to AndroidExtensionsBase, and the view is then looked up through
 * its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.community_main_header_banner_list_item

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.horizontalscroll.CHorizontalScrollView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.horizontal_scroll_view: CHorizontalScrollView
  get() = findViewByIdCached(this, R.id.horizontal_scroll_view, CHorizontalScrollView::class.java)

public inline val Activity.horizontal_scroll_view: CHorizontalScrollView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.horizontal_scroll_view, CHorizontalScrollView::class.java)
  }

public inline val Fragment.horizontal_scroll_view: CHorizontalScrollView
  get() {
    // The cast requires the Fragment's own class to implement AndroidExtensionsBase; otherwise the
    // access throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.horizontal_scroll_view, CHorizontalScrollView::class.java)
  }
