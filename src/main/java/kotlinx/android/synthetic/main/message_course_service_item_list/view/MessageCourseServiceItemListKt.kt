/*
 * Adds iv_live_status and tv_live_status properties to any View. Each is resolved by
 * KaceViewUtils.findViewById from the receiver, using the module R.id and the widget class it is
 * returned as, without needing an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.message_course_service_item_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val View.`iv_live_status`: ImageView
get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.iv_live_status, android.widget.ImageView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val View.`tv_live_status`: TextView
get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_live_status, android.widget.TextView::class.java)
}
