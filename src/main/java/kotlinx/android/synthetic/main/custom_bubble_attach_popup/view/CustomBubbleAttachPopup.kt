/*
 * Finds the tv TextView beneath any View receiver via KaceViewUtils.findViewById on each access.
 */
package kotlinx.android.synthetic.main.custom_bubble_attach_popup.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv, TextView::class.java)
