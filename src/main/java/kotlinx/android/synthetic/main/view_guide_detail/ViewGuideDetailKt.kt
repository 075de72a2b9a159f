/*
 * Lets an Activity or Fragment reach three views of the guide detail layout as properties, with no
 * findViewById call at the use site. Every public getter casts its receiver to
 * AndroidExtensionsBase and asks that base for the view through findViewByIdCached, passing the id
 * and the class the caller receives. The cast throws ClassCastException when the host does not
 * implement AndroidExtensionsBase, so these properties work only on hosts that do.
 */
package kotlinx.android.synthetic.main.view_guide_detail

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.view_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top, View::class.java)
    }
val Fragment.view_top: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top, View::class.java)
    }
/**
 * Same lookup for a receiver already typed as AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.view_top: View
    get() = findViewByIdCached(this, R.id.view_top, View::class.java)
val Activity.next_one: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.next_one, AppCompatImageView::class.java)
    }
val Fragment.next_one: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.next_one, AppCompatImageView::class.java)
    }
private val AndroidExtensionsBase.next_one: AppCompatImageView
    get() = findViewByIdCached(this, R.id.next_one, AppCompatImageView::class.java)
val Activity.next_two: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.next_two, AppCompatImageView::class.java)
    }
val Fragment.next_two: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.next_two, AppCompatImageView::class.java)
    }
private val AndroidExtensionsBase.next_two: AppCompatImageView
    get() = findViewByIdCached(this, R.id.next_two, AppCompatImageView::class.java)
