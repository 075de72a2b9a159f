/*
 * Offers lookups on a View receiver for timestamp, tv_chatcontent and tv_welcome_msg. Each passes
 * its R.id and the FontSizeTextView class to KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.chat_item_im_recall.view

import android.view.View
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.timestamp: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.timestamp, FontSizeTextView::class.java)

public val View.tv_chatcontent: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chatcontent, FontSizeTextView::class.java)

public val View.tv_welcome_msg: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_welcome_msg, FontSizeTextView::class.java)
