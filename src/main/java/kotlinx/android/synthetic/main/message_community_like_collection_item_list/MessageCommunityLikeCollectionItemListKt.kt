/*
 * Exposes the layout's avatar_iv view as a typed SimpleDraweeView property on Activity and
 * Fragment. Each getter resolves it through findViewByIdCached on an AndroidExtensionsBase, keyed
 * by the module's R.id value and the class the view is returned as.
 */
package kotlinx.android.synthetic.main.message_community_like_collection_item_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
/**
 * Reads from the receiver itself, so unlike the public getters below it needs no cast before the
 * lookup.
 */
private val AndroidExtensionsBase.`avatar_iv`: SimpleDraweeView
get() {
    return findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.avatar_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val Activity.`avatar_iv`: SimpleDraweeView
get() {
    // The cast throws ClassCastException for any Activity that does not implement
    // AndroidExtensionsBase, so only such Activities can read this property.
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
