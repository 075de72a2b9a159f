/*
 * Provides FontSizeTextView properties for timestamp, tv_chatcontent and tv_welcome_msg on
 * Activity and Fragment. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached. The public getters cast their receiver to AndroidExtensionsBase before
 * reaching that getter, so the receiver must implement that type.
 */
package kotlinx.android.synthetic.main.chat_item_im_recall

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The other chat item packages use the same name and the same R.id.timestamp. Importing two of
 * them into one file makes timestamp ambiguous to the compiler.
 */
private inline val AndroidExtensionsBase.timestamp: FontSizeTextView
    get() = findViewByIdCached(this, R.id.timestamp, FontSizeTextView::class.java)

public val Activity.timestamp: FontSizeTextView
    get() = (this as AndroidExtensionsBase).timestamp

public val Fragment.timestamp: FontSizeTextView
    get() = (this as AndroidExtensionsBase).timestamp

private inline val AndroidExtensionsBase.tv_chatcontent: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_chatcontent, FontSizeTextView::class.java)

public val Activity.tv_chatcontent: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

public val Fragment.tv_chatcontent: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

/**
 * Because this getter is private and inline, its body is inlined into the two public getters
 * below.
 */
private inline val AndroidExtensionsBase.tv_welcome_msg: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_welcome_msg, FontSizeTextView::class.java)

public val Activity.tv_welcome_msg: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_welcome_msg

public val Fragment.tv_welcome_msg: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_welcome_msg
