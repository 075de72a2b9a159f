/*
 * Exposes three views of a tab item as extension properties on Activity and Fragment: a
 * LinearLayout container, an ImageView and a TextView, with ids from com.renrifen.training.R. Each
 * public getter casts its receiver to AndroidExtensionsBase and hands the base, the id and the
 * expected class to findViewByIdCached. A private copy of each property on AndroidExtensionsBase
 * makes the same call without a cast.
 */
package kotlinx.android.synthetic.main.training_tab_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tab_container: android.widget.LinearLayout
    get() {
        // When the Activity does not implement AndroidExtensionsBase, this line throws
        // ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_container, LinearLayout::class.java)
    }

public val Fragment.tab_container: android.widget.LinearLayout
    get() {
        // A Fragment receiver has the same requirement: the Fragment itself must implement
        // AndroidExtensionsBase, or the cast fails.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tab_container: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.tab_container, LinearLayout::class.java)
    }

public val Activity.tab_image: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The class argument matches the declared ImageView return type, so keep the two in step
        // when changing either.
        return base.findViewByIdCached(base, R.id.tab_image, ImageView::class.java)
    }

public val Fragment.tab_image: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_image, ImageView::class.java)
    }

private val AndroidExtensionsBase.tab_image: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.tab_image, ImageView::class.java)
    }

public val Activity.tab_text: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_text, TextView::class.java)
    }

public val Fragment.tab_text: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_text, TextView::class.java)
    }

private val AndroidExtensionsBase.tab_text: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tab_text, TextView::class.java)
    }
