/*
 * Gives Activity and Fragment code typed access to the three images of the chat-type choice dialog
 * layout, whose ids come from the base library's R. Each image has one private accessor on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and the ImageView class. The
 * public Activity and Fragment getters only cast the receiver and delegate to that accessor, so
 * each id's lookup lives in one place.
 */
package kotlinx.android.synthetic.main.fragment_choose_chat_type_dialog

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.bg_choose_chat: ImageView
    get() = findViewByIdCached(this, R.id.bg_choose_chat, ImageView::class.java)


/**
 * The cast throws ClassCastException when the receiver is not an AndroidExtensionsBase.
 */
public val Activity.bg_choose_chat: ImageView
    get() = (this as AndroidExtensionsBase).bg_choose_chat


public val Fragment.bg_choose_chat: ImageView
    get() = (this as AndroidExtensionsBase).bg_choose_chat


@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.choose_chat_class: ImageView
    get() = findViewByIdCached(this, R.id.choose_chat_class, ImageView::class.java)


public val Activity.choose_chat_class: ImageView
    get() = (this as AndroidExtensionsBase).choose_chat_class


public val Fragment.choose_chat_class: ImageView
    get() = (this as AndroidExtensionsBase).choose_chat_class


@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.choose_chat_customer: ImageView
    get() = findViewByIdCached(this, R.id.choose_chat_customer, ImageView::class.java)


public val Activity.choose_chat_customer: ImageView
    get() = (this as AndroidExtensionsBase).choose_chat_customer


public val Fragment.choose_chat_customer: ImageView
    get() = (this as AndroidExtensionsBase).choose_chat_customer
