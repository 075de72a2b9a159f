/*
 * Provides typed lookups for three views of a study-dream cell layout: a RelativeLayout root, a
 * Fresco SimpleDraweeView and an ImageView. As in the study-dream file, each Activity or Fragment
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with that
 * receiver, the R.id and the expected class. The private AndroidExtensionsBase variants skip the
 * cast.
 */
package kotlinx.android.synthetic.main.view_user_info_study_dream_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dream_root_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.dream_root_view, RelativeLayout::class.java)

val Activity.dream_root_view: RelativeLayout
    get() {
        // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.dream_root_view, RelativeLayout::class.java)
    }

val Fragment.dream_root_view: RelativeLayout
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.dream_root_view, RelativeLayout::class.java)
    }

/**
 * Declared as SimpleDraweeView, a Fresco type, so the layout id must refer to that class or a
 * subclass for the typed lookup to fit.
 */
private val AndroidExtensionsBase.simple_drawee_view: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

val Activity.simple_drawee_view: SimpleDraweeView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

val Fragment.simple_drawee_view: SimpleDraweeView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.simple_drawee_view, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.blessing_iv: ImageView
    get() = findViewByIdCached(this, R.id.blessing_iv, ImageView::class.java)

val Activity.blessing_iv: ImageView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.blessing_iv, ImageView::class.java)
    }

val Fragment.blessing_iv: ImageView
    get() {
        // Takes the fragment itself as the container, so the lookup is scoped to that fragment's
        // AndroidExtensionsBase implementation.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.blessing_iv, ImageView::class.java)
    }
