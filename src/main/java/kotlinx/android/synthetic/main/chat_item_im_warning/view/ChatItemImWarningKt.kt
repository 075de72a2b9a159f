/*
 * Gives any View typed inline properties for the chat warning layout's views. Each getter calls
 * KaceViewUtils.findViewById on that View with the id and the expected class, with no Activity or
 * Fragment cast.
 */
package kotlinx.android.synthetic.main.chat_item_im_warning.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.root_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public inline val View.timestamp: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.timestamp, FontSizeTextView::class.java)

public inline val View.tv_chatcontent: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chatcontent, FontSizeTextView::class.java)
