@file:JvmName("ViewItemShareTrainCellKt")

package kotlinx.android.synthetic.main.view_item_share_train_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.root_view: LinearLayoutCompat
    get() {
        // The receiver must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException on first access. The same object is then passed as both owner and
        // lookup root.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.root_view,
            LinearLayoutCompat::class.java
        )
    }

/**
 * Synthetic property for [R.id.root_view]
 *
 * Uses @IdRes [R.id.root_view] to cache Android View reference.
 */
val Fragment.root_view: LinearLayoutCompat
    get() {
        // As with the Activity form, a Fragment that does not implement AndroidExtensionsBase
        // fails here at run time.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.root_view,
            LinearLayoutCompat::class.java
        )
    }

/**
 * This is private to the file and reads from an AndroidExtensionsBase receiver directly, so no
 * cast is needed.
 */
private val AndroidExtensionsBase.root_view: LinearLayoutCompat
    get() {
        return findViewByIdCached(this, R.id.root_view, LinearLayoutCompat::class.java)
    }

/**
 * Synthetic property for [R.id.channel_res]
 *
 * Uses @IdRes [R.id.channel_res] to cache Android View reference.
 */
val Activity.channel_res: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.channel_res,
            ImageView::class.java
        )
    }

/**
 * Synthetic property for [R.id.channel_res]
 *
 * Uses @IdRes [R.id.channel_res] to cache Android View reference.
 */
val Fragment.channel_res: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.channel_res,
            ImageView::class.java
        )
    }

private val AndroidExtensionsBase.channel_res: ImageView
    get() {
        return findViewByIdCached(this, R.id.channel_res, ImageView::class.java)
    }

/**
 * Synthetic property for [R.id.channel_name]
 *
 * Uses @IdRes [R.id.channel_name] to cache Android View reference.
 */
val Activity.channel_name: TextView
    get() {
        // channel_res and channel_name use the same ids and types as in the share-channel file, so
        // their returned types agree across both layouts.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.channel_name,
            TextView::class.java
        )
    }

/**
 * Synthetic property for [R.id.channel_name]
 *
 * Uses @IdRes [R.id.channel_name] to cache Android View reference.
 */
val Fragment.channel_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.channel_name,
            TextView::class.java
        )
    }

private val AndroidExtensionsBase.channel_name: TextView
    get() {
        return findViewByIdCached(this, R.id.channel_name, TextView::class.java)
    }
