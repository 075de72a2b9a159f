/*
 * Lets any View look up its timestamp and tv_chatcontent views by passing the id and the
 * FontSizeTextView class to KaceViewUtils.findViewById, without casting the receiver to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.chat_item_im_end.view

import android.view.View
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.timestamp: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.timestamp, FontSizeTextView::class.java)

public val View.tv_chatcontent: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chatcontent, FontSizeTextView::class.java)
