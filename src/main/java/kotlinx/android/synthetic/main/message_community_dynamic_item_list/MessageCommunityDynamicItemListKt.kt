/*
 * Gives Activity and Fragment a typed avatar_iv property, a SimpleDraweeView found by
 * R.id.avatar_iv through findViewByIdCached once the host has been cast to AndroidExtensionsBase.
 */
@file:JvmName("MessageCommunityDynamicItemListKt")

package kotlinx.android.synthetic.main.message_community_dynamic_item_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatar_iv: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.avatar_iv, SimpleDraweeView::class.java)
    }

val Activity.avatar_iv: SimpleDraweeView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.avatar_iv, SimpleDraweeView::class.java)
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this getter throw
 * ClassCastException at the as cast.
 */
val Fragment.avatar_iv: SimpleDraweeView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.avatar_iv, SimpleDraweeView::class.java)
    }
