/*
 * Gives Activity and Fragment a blog_tag property typed as FontSizeTextView. The id comes from
 * module_stock_news R. Each getter casts the receiver to AndroidExtensionsBase and asks it for the
 * view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_blog_content

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.blog_tag: FontSizeTextView
  get() = findViewByIdCached(this, R.id.blog_tag, FontSizeTextView::class.java)

public val Activity.blog_tag: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blog_tag, FontSizeTextView::class.java)
  }

public val Fragment.blog_tag: FontSizeTextView
  get() {
    // A Fragment that does not implement AndroidExtensionsBase fails this cast with
    // ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blog_tag, FontSizeTextView::class.java)
  }
