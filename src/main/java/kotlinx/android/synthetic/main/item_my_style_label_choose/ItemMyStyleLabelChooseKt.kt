/*
 * Gives an Activity or Fragment three views of the label choice layout: content_layout, content_tv
 * and the delete_label RelativeLayout. Each public getter casts the receiver to
 * AndroidExtensionsBase, which it must implement, and then calls findViewByIdCached with the id
 * and class. content_layout and content_tv share names and R.id values with the item_my_style
 * getters. The package imported at the call site therefore picks which getter is used, and both
 * look up the same id.
 */
package kotlinx.android.synthetic.main.item_my_style_label_choose

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

inline val Activity.content_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_layout, LinearLayout::class.java)
    }

inline val Fragment.content_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_layout, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.content_tv: TextView
    get() = findViewByIdCached(this, R.id.content_tv, TextView::class.java)

inline val Activity.content_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
    }

inline val Fragment.content_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.delete_label: RelativeLayout
    get() = findViewByIdCached(this, R.id.delete_label, RelativeLayout::class.java)

/**
 * delete_label is the only view in this file typed as RelativeLayout, so changing its type in the
 * layout means changing the class passed in all three of its getters.
 */
inline val Activity.delete_label: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete_label, RelativeLayout::class.java)
    }

inline val Fragment.delete_label: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.delete_label, RelativeLayout::class.java)
    }
