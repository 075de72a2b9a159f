/*
 * Exposes the tab layout's tab_name text view, its tab_item_bg and tab_ch_item_bg layouts and its
 * divider_view as properties on any Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that same object as both receiver and
 * first argument, so the host class must be of that type. The private AndroidExtensionsBase
 * variants make the same call directly on the base.
 */
package kotlinx.android.synthetic.main.item_training_tab

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.divider_view: View
    get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

inline val Activity.divider_view: View
    get() {
        // The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase,
        // and this happens when the property is read, not at compile time.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.divider_view, View::class.java)
    }

inline val Fragment.divider_view: View
    get() {
        // This is the same cast as in the Activity getter, so reading it from a Fragment that is
        // not an AndroidExtensionsBase fails here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.divider_view, View::class.java)
    }

/**
 * The ids in this file come from module_renrifen_kotlin.R, not the training module's R.
 * Same-named ids in other packages resolve to a different R class.
 */
private inline val AndroidExtensionsBase.tab_ch_item_bg: LinearLayout
    get() = findViewByIdCached(this, R.id.tab_ch_item_bg, LinearLayout::class.java)

/**
 * Because the getter is inline, its body, including the id constant, is copied into each caller,
 * so callers must be recompiled after any change here.
 */
inline val Activity.tab_ch_item_bg: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_ch_item_bg, LinearLayout::class.java)
    }

inline val Fragment.tab_ch_item_bg: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_ch_item_bg, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tab_item_bg: LinearLayout
    get() = findViewByIdCached(this, R.id.tab_item_bg, LinearLayout::class.java)

inline val Activity.tab_item_bg: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_item_bg, LinearLayout::class.java)
    }

inline val Fragment.tab_item_bg: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_item_bg, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tab_name: TextView
    get() = findViewByIdCached(this, R.id.tab_name, TextView::class.java)

inline val Activity.tab_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_name, TextView::class.java)
    }

inline val Fragment.tab_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_name, TextView::class.java)
    }
