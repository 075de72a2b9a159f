/*
 * Exposes five child views as properties on both Activity and Fragment. Each one is resolved by id
 * and expected class through findViewByIdCached on the owner. Every public getter first casts its
 * receiver to AndroidExtensionsBase, so it works only on owners that implement that type; any
 * other owner makes the cast throw ClassCastException. The view-level package with the same layout
 * name offers the same property names for a plain View, and the import decides which set a caller
 * gets.
 */
package kotlinx.android.synthetic.main.view_item_imageview

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.simple_drawee_view: SimpleDraweeView
    get() {
        // The owner is passed twice, as the receiver and as the first argument, so the lookup is
        // tied to this Activity instance.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

/**
 * Same lookup as the public getters, but the receiver is already typed as AndroidExtensionsBase,
 * so no cast is needed. It is private to this file.
 */
private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val Fragment.simple_drawee_view: SimpleDraweeView
    get() {
        // The Fragment version mirrors the Activity one. The cast is the only step that can fail
        // before the lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

public val Activity.add_pic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.add_pic, ImageView::class.java)
    }

private val AndroidExtensionsBase.add_pic: ImageView
    get() = findViewByIdCached(this, R.id.add_pic, ImageView::class.java)

public val Fragment.add_pic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.add_pic, ImageView::class.java)
    }

public val Activity.image_view_background: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_view_background, View::class.java)
    }

private val AndroidExtensionsBase.image_view_background: View
    get() = findViewByIdCached(this, R.id.image_view_background, View::class.java)

public val Fragment.image_view_background: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_view_background, View::class.java)
    }

public val Activity.image_more_sum: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_more_sum, FontSizeTextView::class.java)
    }

private val AndroidExtensionsBase.image_more_sum: FontSizeTextView
    get() = findViewByIdCached(this, R.id.image_more_sum, FontSizeTextView::class.java)

public val Fragment.image_more_sum: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_more_sum, FontSizeTextView::class.java)
    }

public val Activity.delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete, ImageView::class.java)
    }

private val AndroidExtensionsBase.delete: ImageView
    get() = findViewByIdCached(this, R.id.delete, ImageView::class.java)

public val Fragment.delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete, ImageView::class.java)
    }
