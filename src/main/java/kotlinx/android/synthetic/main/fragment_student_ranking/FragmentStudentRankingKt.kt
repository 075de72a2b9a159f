/*
 * Exposes the fragment_student_ranking layout's child views as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase, then passes that
 * object, the resource id and the expected class to findViewByIdCached, so the lookup runs through
 * the host object rather than through a View. Every view appears three times: as a private
 * property on AndroidExtensionsBase and as public ones for Activity and Fragment that repeat the
 * same call.
 */
package kotlinx.android.synthetic.main.fragment_student_ranking

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Reads the view straight from an AndroidExtensionsBase receiver, so no cast is needed here.
 */
private inline val AndroidExtensionsBase.loadmore_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.loadmore_layout, LinearLayout::class.java)

/**
 * Being public and inline, this getter is copied into callers and may not use the private property
 * above, so it repeats the lookup itself.
 */
inline val Activity.loadmore_layout: LinearLayout
    get() {
        // The cast succeeds only when the Activity also implements AndroidExtensionsBase;
        // otherwise reading the property throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_layout, LinearLayout::class.java)
    }

inline val Fragment.loadmore_layout: LinearLayout
    get() {
        // The same rule holds for a Fragment: one that does not implement AndroidExtensionsBase
        // fails here with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_layout, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

inline val Activity.loadmore_default_footer_progressbar: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
    }

inline val Fragment.loadmore_default_footer_progressbar: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
    }

private inline val AndroidExtensionsBase.loadmore_default_footer_tv: TextView
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)

inline val Activity.loadmore_default_footer_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_tv, TextView::class.java)
    }

inline val Fragment.loadmore_default_footer_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_tv, TextView::class.java)
    }

/**
 * This recycler_view uses the same R.id.recycler_view as the other layouts' properties, so the
 * import decides which package's property a caller gets.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

inline val Activity.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

inline val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }
