/*
 * Gives any View typed accessors for five child views of the important message list item, each
 * found by its R.id within the receiver. Every getter is inline and has no backing field, so each
 * read repeats the lookup; keep the result when reading it often, such as while binding a row.
 */
package kotlinx.android.synthetic.main.important_message_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.auto_list_item_root : RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.auto_list_item_root, RelativeLayout::class.java)

public val View.point_iv : ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.point_iv, ImageView::class.java)

public val View.title : TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.content : TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

public val View.time : TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)
