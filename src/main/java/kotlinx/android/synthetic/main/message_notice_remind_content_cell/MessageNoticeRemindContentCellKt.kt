/*
 * Exposes the remind_content text view as a TextView property on Activity and Fragment. Each
 * getter casts its receiver to AndroidExtensionsBase and resolves the module R.id through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.message_notice_remind_content_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
private val AndroidExtensionsBase.`remind_content`: TextView
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.remind_content, android.widget.TextView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Activity.`remind_content`: TextView
get() {
    // Reading this on an Activity that is not an AndroidExtensionsBase throws ClassCastException
    // at the cast, before any lookup runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.remind_content, android.widget.TextView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Fragment.`remind_content`: TextView
get() {
    // Takes the same path as the Activity getter, so both receivers look up the view under one id.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.remind_content, android.widget.TextView::class.java)
}
