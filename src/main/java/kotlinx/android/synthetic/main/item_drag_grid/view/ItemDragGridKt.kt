/*
 * Gives a plain View receiver, such as an inflated grid item, the same three drag grid views. Each
 * read calls KaceViewUtils.findViewById again, and the class argument must match the layout's
 * widget for that id.
 */
package kotlinx.android.synthetic.main.item_drag_grid.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public inline val View.item_textView: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_textView, TextView::class.java)

public inline val View.right_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_container, LinearLayout::class.java)

public inline val View.right_btn_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.right_btn_iv, ImageView::class.java)
