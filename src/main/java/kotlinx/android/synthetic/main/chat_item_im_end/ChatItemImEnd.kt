/*
 * Exposes the timestamp and tv_chatcontent views as FontSizeTextView properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reaches a private
 * inline getter, which calls findViewByIdCached with the matching R.id and the FontSizeTextView
 * class.
 */
package kotlinx.android.synthetic.main.chat_item_im_end

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.timestamp: FontSizeTextView
    get() = findViewByIdCached(this, R.id.timestamp, FontSizeTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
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
