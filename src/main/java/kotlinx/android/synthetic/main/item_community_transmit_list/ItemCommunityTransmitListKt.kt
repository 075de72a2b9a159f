/*
 * Lets an Activity or Fragment reach the seven child views of a transmit-list item by resource ID
 * through same-named extension properties. Every public getter first casts its receiver to
 * AndroidExtensionsBase, so it works only on a host class of that type, and any other receiver
 * fails the cast with a ClassCastException. The cast receiver is then handed to findViewByIdCached
 * as both the call target and the owner argument, along with an R.id constant and the class the
 * caller gets back. The Activity and Fragment versions of each property are identical apart from
 * the receiver type.
 */
package kotlinx.android.synthetic.main.item_community_transmit_list

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form that calls findViewByIdCached directly on an AndroidExtensionsBase receiver, so it
 * needs no cast, and it can be used only within this file.
 */
private inline val AndroidExtensionsBase.root_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_layout, RelativeLayout::class.java)

public val Activity.root_layout: RelativeLayout
    get() {
        // This is a hard cast, not as?, so a receiver that is not an AndroidExtensionsBase throws
        // here instead of yielding null.
        val _receiver = this as AndroidExtensionsBase
        // The same object is both the target of the call and its first argument, which is the
        // owner the lookup is made for.
        return _receiver.findViewByIdCached(_receiver, R.id.root_layout, RelativeLayout::class.java)
    }

public val Fragment.root_layout: RelativeLayout
    get() {
        // A Fragment receiver is cast the same way, so the Fragment subclass itself must be an
        // AndroidExtensionsBase.
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.root_layout, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.user_head_iv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val Activity.user_head_iv: SimpleDraweeView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.user_head_iv, SimpleDraweeView::class.java)
    }

public val Fragment.user_head_iv: SimpleDraweeView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.user_head_iv, SimpleDraweeView::class.java)
    }

private inline val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val Activity.iv_user_year_photo_frame: SimpleDraweeView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
    }

public val Fragment.iv_user_year_photo_frame: SimpleDraweeView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
    }

/**
 * user_name, publish_time and content are typed as FontSizeTextView, so callers get that class
 * back without a cast of their own.
 */
private inline val AndroidExtensionsBase.user_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.user_name, FontSizeTextView::class.java)

public val Activity.user_name: FontSizeTextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.user_name, FontSizeTextView::class.java)
    }

public val Fragment.user_name: FontSizeTextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.user_name, FontSizeTextView::class.java)
    }

private inline val AndroidExtensionsBase.publish_time: FontSizeTextView
    get() = findViewByIdCached(this, R.id.publish_time, FontSizeTextView::class.java)

public val Activity.publish_time: FontSizeTextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.publish_time, FontSizeTextView::class.java)
    }

public val Fragment.publish_time: FontSizeTextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.publish_time, FontSizeTextView::class.java)
    }

private inline val AndroidExtensionsBase.content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.content, FontSizeTextView::class.java)

public val Activity.content: FontSizeTextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.content, FontSizeTextView::class.java)
    }

public val Fragment.content: FontSizeTextView
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.content, FontSizeTextView::class.java)
    }

/**
 * load_more_layout is typed as plain View, so callers get only View methods unless they cast it
 * themselves.
 */
private inline val AndroidExtensionsBase.load_more_layout: View
    get() = findViewByIdCached(this, R.id.load_more_layout, View::class.java)

public val Activity.load_more_layout: View
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.load_more_layout, View::class.java)
    }

public val Fragment.load_more_layout: View
    get() {
        val _receiver = this as AndroidExtensionsBase
        return _receiver.findViewByIdCached(_receiver, R.id.load_more_layout, View::class.java)
    }
