/*
 * Exposes the comment sort-type dialog's root layout, title and two sort options as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to one private inline getter. That getter calls findViewByIdCached with an id from the
 * stock-news R class, so both receiver kinds share a single lookup path.
 */
package kotlinx.android.synthetic.main.fragment_dialog_comment_sort_type

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)
/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * when the property is read. The Fragment getters below carry the same precondition.
 */
val Activity.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view
val Fragment.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view
private inline val AndroidExtensionsBase.tv_title: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java)
val Activity.tv_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_title
private inline val AndroidExtensionsBase.sort_hot: FontSizeTextView
    get() = findViewByIdCached(this, R.id.sort_hot, FontSizeTextView::class.java)
val Activity.sort_hot: FontSizeTextView
    get() = (this as AndroidExtensionsBase).sort_hot
val Fragment.sort_hot: FontSizeTextView
    get() = (this as AndroidExtensionsBase).sort_hot
private inline val AndroidExtensionsBase.sort_new: FontSizeTextView
    get() = findViewByIdCached(this, R.id.sort_new, FontSizeTextView::class.java)
val Activity.sort_new: FontSizeTextView
    get() = (this as AndroidExtensionsBase).sort_new
val Fragment.sort_new: FontSizeTextView
    get() = (this as AndroidExtensionsBase).sort_new
