/*
 * Exposes the child views of the fragment_student_ranking_new layout as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and then calls
 * findViewByIdCached on it with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_student_ranking_new

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

inline val Activity.recycler_view: RecyclerView
    get() {
        // An Activity that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

inline val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

/**
 * Because this property is private, the public inline getters below cannot call it, so they repeat
 * the lookup themselves.
 */
private inline val AndroidExtensionsBase.empty_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

inline val Activity.empty_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_layout, LinearLayout::class.java)
    }

inline val Fragment.empty_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_layout, LinearLayout::class.java)
    }
