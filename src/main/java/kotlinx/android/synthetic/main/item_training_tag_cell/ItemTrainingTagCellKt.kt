/*
 * Exposes the training tag cell's two RelativeLayouts, training_tag_ll and training_tag_rl, and
 * its training_tag_name text view on an Activity or Fragment, using ids from the training module's
 * R. Each public getter casts its receiver to AndroidExtensionsBase and resolves the view through
 * findViewByIdCached on that base.
 */
package kotlinx.android.synthetic.main.item_training_tag_cell

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is a private helper with the same lookup, for code in this file whose receiver is already
 * typed as AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.training_tag_ll: RelativeLayout
    get() = findViewByIdCached(this, R.id.training_tag_ll, RelativeLayout::class.java)

inline val Activity.training_tag_ll: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.training_tag_ll, RelativeLayout::class.java)
    }

inline val Fragment.training_tag_ll: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.training_tag_ll, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.training_tag_name: TextView
    get() = findViewByIdCached(this, R.id.training_tag_name, TextView::class.java)

inline val Activity.training_tag_name: TextView
    get() {
        // A read throws ClassCastException before any lookup when the Activity is not an
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.training_tag_name, TextView::class.java)
    }

inline val Fragment.training_tag_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.training_tag_name, TextView::class.java)
    }

private inline val AndroidExtensionsBase.training_tag_rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.training_tag_rl, RelativeLayout::class.java)

inline val Activity.training_tag_rl: RelativeLayout
    get() {
        // training_tag_rl and training_tag_ll are separate ids of the same RelativeLayout type, so
        // swapping the two names still compiles but returns the other container.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.training_tag_rl, RelativeLayout::class.java)
    }

inline val Fragment.training_tag_rl: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.training_tag_rl, RelativeLayout::class.java)
    }
