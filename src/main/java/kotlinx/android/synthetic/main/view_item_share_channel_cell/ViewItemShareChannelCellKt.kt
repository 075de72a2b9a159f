@file:JvmName("ViewItemShareChannelCellKt")

package kotlinx.android.synthetic.main.view_item_share_channel_cell

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic property for [R.id.root_view]
 *
 * Uses @IdRes [R.id.root_view] to cache Android View reference.
 */
val Activity.root_view: LinearLayout
    get() {
        // The cast throws ClassCastException unless this Activity implements
        // AndroidExtensionsBase. The same object is then passed as both the cache owner and the
        // lookup root.
        val base = this as AndroidExtensionsBase
        // Importing both this package and the share-train one brings in two root_view accessors
        // for the same receiver, LinearLayout here and LinearLayoutCompat there, so only one can
        // be imported unqualified.
        return base.findViewByIdCached(
            base,
            R.id.root_view,
            LinearLayout::class.java
        )
    }

/**
 * Synthetic property for [R.id.root_view]
 *
 * Uses @IdRes [R.id.root_view] to cache Android View reference.
 */
val Fragment.root_view: LinearLayout
    get() {
        // A Fragment that does not implement AndroidExtensionsBase fails at this cast on first
        // access, not at compile time.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.root_view,
            LinearLayout::class.java
        )
    }

/**
 * This is private to the file. It reads the view straight from an AndroidExtensionsBase receiver,
 * with no cast.
 */
private val AndroidExtensionsBase.root_view: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)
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

/**
 * Synthetic property for [R.id.padding_right]
 *
 * Uses @IdRes [R.id.padding_right] to cache Android View reference.
 */
val Activity.padding_right: View
    get() {
        // This is declared as plain View, so callers get no widget-specific API. A narrower class
        // here must match the element in the layout.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.padding_right,
            View::class.java
        )
    }

/**
 * Synthetic property for [R.id.padding_right]
 *
 * Uses @IdRes [R.id.padding_right] to cache Android View reference.
 */
val Fragment.padding_right: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(
            base,
            R.id.padding_right,
            View::class.java
        )
    }

private val AndroidExtensionsBase.padding_right: View
    get() {
        return findViewByIdCached(this, R.id.padding_right, View::class.java)
    }
