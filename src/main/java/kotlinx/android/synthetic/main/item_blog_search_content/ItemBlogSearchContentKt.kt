/*
 * Gives Activity and Fragment two properties for a search-result row. item_container is a
 * LinearLayout and blog_tag is a FontSizeTextView. Each public getter casts its receiver to
 * AndroidExtensionsBase and resolves the id through findViewByIdCached. blog_tag here has the same
 * name and type as in item_blog_content, so importing both packages by star makes the reference
 * ambiguous.
 */
package kotlinx.android.synthetic.main.item_blog_search_content

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_container: LinearLayout
  get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

public val Activity.item_container: LinearLayout
  get() {
    // The Activity must implement AndroidExtensionsBase; any other type throws ClassCastException
    // here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_container, LinearLayout::class.java)
  }

public val Fragment.item_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.blog_tag: FontSizeTextView
  get() = findViewByIdCached(this, R.id.blog_tag, FontSizeTextView::class.java)

public val Activity.blog_tag: FontSizeTextView
  get() {
    // Same cast rule applies; blog_tag is resolved from module_stock_news R as a FontSizeTextView.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blog_tag, FontSizeTextView::class.java)
  }

public val Fragment.blog_tag: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blog_tag, FontSizeTextView::class.java)
  }
