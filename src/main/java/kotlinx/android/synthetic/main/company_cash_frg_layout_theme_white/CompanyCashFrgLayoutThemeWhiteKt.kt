/*
 * Provides the white-theme accessors for an Activity or Fragment: three RecyclerViews and the
 * LinearLayout emptyLin. Property names and R.id values match the dark-theme package, so the
 * package a caller imports decides only which declarations are in scope, not which views are
 * found. Each public getter casts its receiver to AndroidExtensionsBase and delegates to
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.company_cash_frg_layout_theme_white

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This file-private form is for a receiver that already is an AndroidExtensionsBase, so it needs
 * no cast.
 */
private val AndroidExtensionsBase.recyclerView1: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)
    }

public val Activity.recyclerView1: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recyclerView1, RecyclerView::class.java)
    }

/**
 * A Fragment is cast the same way as an Activity, so the Fragment subclass must also implement
 * AndroidExtensionsBase or the first read throws ClassCastException.
 */
public val Fragment.recyclerView1: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recyclerView1, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.recyclerView2: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.recyclerView2, RecyclerView::class.java)
    }

public val Activity.recyclerView2: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recyclerView2, RecyclerView::class.java)
    }

public val Fragment.recyclerView2: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recyclerView2, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.recyclerView3: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.recyclerView3, RecyclerView::class.java)
    }

public val Activity.recyclerView3: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recyclerView3, RecyclerView::class.java)
    }

public val Fragment.recyclerView3: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recyclerView3, RecyclerView::class.java)
    }

/**
 * This follows the same pattern as the RecyclerViews; only the id and the expected class differ.
 */
private val AndroidExtensionsBase.emptyLin: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.emptyLin, LinearLayout::class.java)
    }

public val Activity.emptyLin: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emptyLin, LinearLayout::class.java)
    }

public val Fragment.emptyLin: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emptyLin, LinearLayout::class.java)
    }
