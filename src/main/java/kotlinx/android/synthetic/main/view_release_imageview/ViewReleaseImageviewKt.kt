/*
 * Exposes four views of one layout as extension properties on Activity and Fragment: a
 * RelativeLayout container, a SimpleDraweeView and two ImageViews. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then passes that same object to findViewByIdCached twice,
 * as the call target and as the first argument, together with the id and the expected class. A
 * private twin on AndroidExtensionsBase does the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.view_release_imageview

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is callable only inside this file. As an inline property it has no backing field,
 * so every read runs the lookup call again.
 */
private inline val AndroidExtensionsBase.item_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.item_container, RelativeLayout::class.java)

public inline val Activity.item_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_container, RelativeLayout::class.java)
    }

public inline val Fragment.item_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_container, RelativeLayout::class.java)
    }

/**
 * SimpleDraweeView is the Fresco drawee widget. The class literal passed here must stay in step
 * with the declared property type, so change both together.
 */
private inline val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public inline val Activity.simple_drawee_view: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

public inline val Fragment.simple_drawee_view: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

private inline val AndroidExtensionsBase.add_pic: ImageView
    get() = findViewByIdCached(this, R.id.add_pic, ImageView::class.java)

public inline val Activity.add_pic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.add_pic, ImageView::class.java)
    }

public inline val Fragment.add_pic: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.add_pic, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.delete: ImageView
    get() = findViewByIdCached(this, R.id.delete, ImageView::class.java)

/**
 * These getters are inline, so their bodies are copied into each caller. A changed id or type
 * reaches callers only after they are recompiled.
 */
public inline val Activity.delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete, ImageView::class.java)
    }

public inline val Fragment.delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete, ImageView::class.java)
    }
