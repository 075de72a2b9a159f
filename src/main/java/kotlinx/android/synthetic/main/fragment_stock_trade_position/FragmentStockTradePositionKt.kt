/*
 * Named accessors for the views of the stock trade position screen, exposed on both Activity and
 * Fragment so either host can read summary text fields, a divider, a pull-to-refresh frame, a list
 * and its empty text by name. Every public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it, passing the same object as the owner argument along with the
 * generated id and the expected class. No type check guards the cast, so reading these from an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException.
 * The private AndroidExtensionsBase variants make the same call directly on a receiver that is
 * already typed.
 */
package kotlinx.android.synthetic.main.fragment_stock_trade_position

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reachable only within this file; the public inline getters below cannot call
 * it, because a public inline body may only reference public declarations, so they repeat its
 * lookup instead.
 */
private val AndroidExtensionsBase.zzc_tv: TextView
    get() = findViewByIdCached(this, R.id.zzc_tv, TextView::class.java)

public inline val Activity.zzc_tv: TextView
    get() {
        // as is a hard cast: a host class lacking AndroidExtensionsBase fails here at run time
        // rather than at compile time.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zzc_tv, TextView::class.java)
    }

/**
 * The Fragment variant resolves through the fragment object itself, not through its root view, and
 * is subject to the same cast as the Activity variant.
 */
public inline val Fragment.zzc_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zzc_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.zsz_tv: TextView
    get() = findViewByIdCached(this, R.id.zsz_tv, TextView::class.java)

public inline val Activity.zsz_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zsz_tv, TextView::class.java)
    }

public inline val Fragment.zsz_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zsz_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.zyk_tv: TextView
    get() = findViewByIdCached(this, R.id.zyk_tv, TextView::class.java)

public inline val Activity.zyk_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zyk_tv, TextView::class.java)
    }

public inline val Fragment.zyk_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.zyk_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.kyzj_tv: TextView
    get() = findViewByIdCached(this, R.id.kyzj_tv, TextView::class.java)

public inline val Activity.kyzj_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.kyzj_tv, TextView::class.java)
    }

public inline val Fragment.kyzj_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.kyzj_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.cw_tv: TextView
    get() = findViewByIdCached(this, R.id.cw_tv, TextView::class.java)

public inline val Activity.cw_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cw_tv, TextView::class.java)
    }

public inline val Fragment.cw_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cw_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.jjyk_tv: TextView
    get() = findViewByIdCached(this, R.id.jjyk_tv, TextView::class.java)

public inline val Activity.jjyk_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.jjyk_tv, TextView::class.java)
    }

public inline val Fragment.jjyk_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.jjyk_tv, TextView::class.java)
    }

/**
 * line_view is requested as plain View, so callers get only View members and must cast for
 * anything more specific.
 */
private val AndroidExtensionsBase.line_view: View
    get() = findViewByIdCached(this, R.id.line_view, View::class.java)

public inline val Activity.line_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_view, View::class.java)
    }

public inline val Fragment.line_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_view, View::class.java)
    }

/**
 * Typed as PtrClassicRefreshLayout from the project's pull-to-refresh library, so callers get that
 * class's refresh API directly without casting.
 */
private val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

public inline val Activity.list_view_frame: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
    }

public inline val Fragment.list_view_frame: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public inline val Activity.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

public inline val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.empty_text: TextView
    get() = findViewByIdCached(this, R.id.empty_text, TextView::class.java)

public inline val Activity.empty_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_text, TextView::class.java)
    }

/**
 * empty_text is a separate view from recycler_view; showing or hiding it to match the list content
 * is left to the caller, since these getters only look views up.
 */
public inline val Fragment.empty_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_text, TextView::class.java)
    }
