/*
 * Gives any View a content_list property typed as LinearLayout, found by KaceViewUtils starting at
 * the receiver rather than through an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.message_notice_remind_item_list.view

import android.view.View
import android.widget.LinearLayout
import com.kanyun.kace.KaceViewUtils

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val View.`content_list`: LinearLayout
get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.content_list, android.widget.LinearLayout::class.java)
}
