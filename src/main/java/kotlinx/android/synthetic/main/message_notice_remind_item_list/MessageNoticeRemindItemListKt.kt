/*
 * Exposes the content_list container as a LinearLayout property on Activity and Fragment. Each
 * getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the module
 * R.id, with LinearLayout as the expected class.
 */
package kotlinx.android.synthetic.main.message_notice_remind_item_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
/**
 * The base form reads from the receiver itself, so it skips the cast that the public getters need.
 */
private val AndroidExtensionsBase.`content_list`: LinearLayout
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.content_list, android.widget.LinearLayout::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Activity.`content_list`: LinearLayout
get() {
    // A receiver that does not implement AndroidExtensionsBase throws ClassCastException here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.content_list, android.widget.LinearLayout::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Fragment.`content_list`: LinearLayout
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.content_list, android.widget.LinearLayout::class.java)
}
