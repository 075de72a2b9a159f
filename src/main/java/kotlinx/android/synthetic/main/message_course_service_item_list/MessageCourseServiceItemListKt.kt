/*
 * Maps the iv_live_status image view and the tv_live_status text view of a layout to typed
 * properties on Activity and Fragment. Each view has a private AndroidExtensionsBase form plus
 * public Activity and Fragment forms. The public forms cast their receiver to
 * AndroidExtensionsBase, then pass findViewByIdCached the module R.id and the widget class
 * expected back.
 */
package kotlinx.android.synthetic.main.message_course_service_item_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The listed suppressions cover clashes such as a receiver that already has a member of the same
 * name, so these declarations compile without those warnings.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
private val AndroidExtensionsBase.`iv_live_status`: ImageView
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.iv_live_status, android.widget.ImageView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Activity.`iv_live_status`: ImageView
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.iv_live_status, android.widget.ImageView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Fragment.`iv_live_status`: ImageView
get() {
    // Fragment goes through the same cast as Activity; a Fragment that does not implement
    // AndroidExtensionsBase fails here with ClassCastException rather than yielding a view.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.iv_live_status, android.widget.ImageView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
private val AndroidExtensionsBase.`tv_live_status`: TextView
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_live_status, android.widget.TextView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Activity.`tv_live_status`: TextView
get() {
    val base = this as AndroidExtensionsBase
    // Passing TextView::class.java fixes the type the result comes back as; the id alone does not
    // select the type.
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_live_status, android.widget.TextView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Fragment.`tv_live_status`: TextView
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.tv_live_status, android.widget.TextView::class.java)
}
