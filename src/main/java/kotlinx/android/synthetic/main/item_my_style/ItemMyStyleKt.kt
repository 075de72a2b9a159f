/*
 * Gives an Activity or Fragment the content_layout and content_tv views of the style item layout.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * the view's R.id and class. A receiver that does not implement that type makes the cast throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_my_style

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

/**
 * The lookup is written out again because a public inline getter may not call the private one
 * above.
 */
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
