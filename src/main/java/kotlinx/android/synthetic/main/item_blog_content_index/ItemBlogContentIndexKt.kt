/*
 * Gives Activity and Fragment a blog_tag typed as a plain TextView. The item_blog_content package
 * uses the same name with FontSizeTextView, so star-importing both makes blog_tag ambiguous.
 */
package kotlinx.android.synthetic.main.item_blog_content_index

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.blog_tag: TextView
  get() = findViewByIdCached(this, R.id.blog_tag, TextView::class.java)

public val Activity.blog_tag: TextView
  get() {
    // The receiver must implement AndroidExtensionsBase, or this cast throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blog_tag, TextView::class.java)
  }

public val Fragment.blog_tag: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.blog_tag, TextView::class.java)
  }
