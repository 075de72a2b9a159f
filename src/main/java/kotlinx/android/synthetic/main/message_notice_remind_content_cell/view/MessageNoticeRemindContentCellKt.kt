/*
 * Lets any View read its remind_content view as a TextView, resolved by KaceViewUtils from the
 * receiver with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.message_notice_remind_content_cell.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val View.`remind_content`: TextView
get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.remind_content, android.widget.TextView::class.java)
}
