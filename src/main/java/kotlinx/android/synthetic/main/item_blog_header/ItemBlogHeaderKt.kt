/*
 * Gives Activity and Fragment two views of the blog header. One is container, a
 * CHorizontalScrollView. The other is banner_container, a LinearLayout. Every getter casts the
 * receiver to AndroidExtensionsBase and resolves the id through findViewByIdCached, so the two
 * properties work the same way and differ only in id and type. The view found for an id must be of
 * the declared class.
 */
package kotlinx.android.synthetic.main.item_blog_header

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.CHorizontalScrollView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.container: CHorizontalScrollView
  get() = findViewByIdCached(this, R.id.container, CHorizontalScrollView::class.java)

public val Activity.container: CHorizontalScrollView
  get() {
    // Works only when the Activity implements AndroidExtensionsBase; otherwise the cast throws
    // ClassCastException before any lookup happens.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.container, CHorizontalScrollView::class.java)
  }

public val Fragment.container: CHorizontalScrollView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.container, CHorizontalScrollView::class.java)
  }

private val AndroidExtensionsBase.banner_container: LinearLayout
  get() = findViewByIdCached(this, R.id.banner_container, LinearLayout::class.java)

public val Activity.banner_container: LinearLayout
  get() {
    // Same cast rule as container; the id lookup here is R.id.banner_container, typed
    // LinearLayout.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner_container, LinearLayout::class.java)
  }

public val Fragment.banner_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner_container, LinearLayout::class.java)
  }
