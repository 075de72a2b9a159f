/*
 * Gives any View a typed avatar_iv property, resolved by KaceViewUtils starting from the receiver
 * view instead of an AndroidExtensionsBase, so no cast is involved.
 */
package kotlinx.android.synthetic.main.message_community_like_collection_item_list.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "UPPER_BOUND_VIOLATED", "VIRTUAL_MEMBER_HIDDEN")
val View.`avatar_iv`: SimpleDraweeView
get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.avatar_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
}
