/*
 * Looks up the im_input input bar under any View receiver by calling KaceViewUtils.findViewById
 * anew on every read.
 */
package kotlinx.android.synthetic.main.fragment_chat_more.view

import android.view.View

import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.IMInputBarMore
import com.kanyun.kace.KaceViewUtils

@Suppress(
    "NOTHING_TO_INLINE"
)
public inline val View.im_input: IMInputBarMore
    get() = KaceViewUtils.findViewById(this, R.id.im_input, IMInputBarMore::class.java)
