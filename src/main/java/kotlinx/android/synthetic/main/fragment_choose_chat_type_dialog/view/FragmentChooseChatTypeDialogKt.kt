/*
 * Looks up the background and the two choice images of the chat-type choice dialog under any View
 * receiver. Each read passes the receiver, an id from the base library's R and ImageView to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_choose_chat_type_dialog.view

import android.view.View
import android.widget.ImageView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.bg_choose_chat: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_choose_chat, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.choose_chat_class: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.choose_chat_class, ImageView::class.java)


@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.choose_chat_customer: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.choose_chat_customer, ImageView::class.java)
