/*
 * Exposes seven child views as typed properties on Activity and Fragment: the avatar, the works
 * container and media, the relay media and button, and the praise and cancel-praise texts. Each
 * getter casts its receiver to AndroidExtensionsBase and passes the id and the expected class to
 * findViewByIdCached, with that same object as both receiver and first argument. The host Activity
 * or Fragment must therefore implement AndroidExtensionsBase, or reading any property throws
 * ClassCastException before a lookup happens.
 */
@file:JvmName("MessageCommunityCommentRelayItemListKt")

package kotlinx.android.synthetic.main.message_community_comment_relay_item_list

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Its receiver is already the base type, so it calls findViewByIdCached with no cast; being
 * private, it is visible only inside this file.
 */
private val AndroidExtensionsBase.avatar_iv: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.avatar_iv, SimpleDraweeView::class.java)
    }

val Activity.avatar_iv: SimpleDraweeView
    get() {
        // This is an as cast, not as?, so an Activity that does not implement
        // AndroidExtensionsBase fails here with ClassCastException instead of yielding null.
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.avatar_iv, SimpleDraweeView::class.java)
    }

val Fragment.avatar_iv: SimpleDraweeView
    get() {
        // The Fragment getter has the same cast, and the lookup goes through the fragment object
        // itself, with _base passed as both the receiver and the argument.
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.avatar_iv, SimpleDraweeView::class.java)
    }

/**
 * The same three getters repeat for each id: one private base getter, then Activity and Fragment
 * getters that differ only in the receiver being cast.
 */
private val AndroidExtensionsBase.works_content_container: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.works_content_container, RelativeLayout::class.java)
    }

val Activity.works_content_container: RelativeLayout
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.works_content_container, RelativeLayout::class.java)
    }

val Fragment.works_content_container: RelativeLayout
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.works_content_container, RelativeLayout::class.java)
    }

/**
 * works_media and relay_media both resolve to SimpleDraweeView, like avatar_iv, but each has its
 * own R.id value.
 */
private val AndroidExtensionsBase.works_media: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.works_media, SimpleDraweeView::class.java)
    }

val Activity.works_media: SimpleDraweeView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.works_media, SimpleDraweeView::class.java)
    }

val Fragment.works_media: SimpleDraweeView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.works_media, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.relay_media: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.relay_media, SimpleDraweeView::class.java)
    }

val Activity.relay_media: SimpleDraweeView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.relay_media, SimpleDraweeView::class.java)
    }

val Fragment.relay_media: SimpleDraweeView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.relay_media, SimpleDraweeView::class.java)
    }

/**
 * relay_btn, praise_comment and cancel_praise_comment are all requested as TextView, each under a
 * distinct id.
 */
private val AndroidExtensionsBase.relay_btn: TextView
    get() {
        return findViewByIdCached(this, R.id.relay_btn, TextView::class.java)
    }

val Activity.relay_btn: TextView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.relay_btn, TextView::class.java)
    }

val Fragment.relay_btn: TextView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.relay_btn, TextView::class.java)
    }

private val AndroidExtensionsBase.praise_comment: TextView
    get() {
        return findViewByIdCached(this, R.id.praise_comment, TextView::class.java)
    }

val Activity.praise_comment: TextView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.praise_comment, TextView::class.java)
    }

val Fragment.praise_comment: TextView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.praise_comment, TextView::class.java)
    }

/**
 * A view added to this set needs all three getters for its id; adding only the Activity one leaves
 * Fragment hosts without it.
 */
private val AndroidExtensionsBase.cancel_praise_comment: TextView
    get() {
        return findViewByIdCached(this, R.id.cancel_praise_comment, TextView::class.java)
    }

val Activity.cancel_praise_comment: TextView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.cancel_praise_comment, TextView::class.java)
    }

val Fragment.cancel_praise_comment: TextView
    get() {
        val _base = this as AndroidExtensionsBase
        return _base.findViewByIdCached(_base, R.id.cancel_praise_comment, TextView::class.java)
    }
