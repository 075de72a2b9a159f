/*
 * Exposes the same four ids as extensions on any View, for code that holds an inflated view rather
 * than an Activity or Fragment. Each access calls KaceViewUtils.findViewById with that View, the
 * id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_merge_message_more.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.forword: TextView
    get() = KaceViewUtils.findViewById(this, R.id.forword, TextView::class.java)

public val View.delete: TextView
    get() = KaceViewUtils.findViewById(this, R.id.delete, TextView::class.java)

public val View.cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)
