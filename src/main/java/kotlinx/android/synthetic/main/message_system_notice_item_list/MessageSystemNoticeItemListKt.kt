/*
 * Maps three views of a layout onto Activity and Fragment properties: rll_view_info as a
 * RelativeLayout, avatar_iv as a SimpleDraweeView and title as a TextView. Every public getter
 * casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the module R.id,
 * together with the class the view is returned as. Matching private base forms do the same lookup
 * without a cast.
 */
package kotlinx.android.synthetic.main.message_system_notice_item_list

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
/**
 * The widget class passed here fixes the return type. If the view becomes another container in the
 * layout, both the class argument and the declared type must change together.
 */
private val AndroidExtensionsBase.`rll_view_info`: RelativeLayout
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.rll_view_info, android.widget.RelativeLayout::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Activity.`rll_view_info`: RelativeLayout
get() {
    // The cast fails with ClassCastException for any Activity that does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.rll_view_info, android.widget.RelativeLayout::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Fragment.`rll_view_info`: RelativeLayout
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.rll_view_info, android.widget.RelativeLayout::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
/**
 * This is the same avatar_iv R.id that the community like layout's properties use. Because the two
 * sets sit in different packages, the package a caller imports decides which property it reaches.
 */
private val AndroidExtensionsBase.`avatar_iv`: SimpleDraweeView
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.avatar_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Activity.`avatar_iv`: SimpleDraweeView
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.avatar_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Fragment.`avatar_iv`: SimpleDraweeView
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.avatar_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
private val AndroidExtensionsBase.`title`: TextView
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
/**
 * Activity already has a title member from getTitle(), and Kotlin resolves members before
 * extensions, so activity.title yields the CharSequence title instead of this TextView. The
 * EXTENSION_SHADOWED_BY_MEMBER suppression lets this declaration compile regardless.
 */
val Activity.`title`: TextView
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Fragment.`title`: TextView
get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
}
