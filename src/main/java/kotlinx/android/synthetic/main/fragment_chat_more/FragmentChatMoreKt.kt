/*
 * Gives Activity and Fragment code typed access to the im_input input bar of the chat-more layout,
 * routed through one private accessor on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_chat_more

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.IMInputBarMore
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.im_input: IMInputBarMore
    get() = findViewByIdCached(this, R.id.im_input, IMInputBarMore::class.java)


/**
 * The cast throws ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.im_input: IMInputBarMore
    get() = (this as AndroidExtensionsBase).im_input


public val Fragment.im_input: IMInputBarMore
    get() = (this as AndroidExtensionsBase).im_input
