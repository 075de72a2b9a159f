/*
 * Offers the same four sort-type dialog widgets as getters on any View, for code that holds the
 * inflated view rather than an AndroidExtensionsBase host. Every read calls
 * KaceViewUtils.findViewById again on that view.
 */
package kotlinx.android.synthetic.main.fragment_dialog_comment_sort_type.view

import android.view.View
import android.widget.RelativeLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.root_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)
val View.tv_title: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FontSizeTextView::class.java)
val View.sort_hot: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.sort_hot, FontSizeTextView::class.java)
val View.sort_new: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.sort_new, FontSizeTextView::class.java)
