/*
 * Lets an Activity or a Fragment reach four views of the cash layout as properties: three
 * RecyclerViews and a LinearLayout named emptyLin. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then passes that base, the resource id and the expected class to the
 * base's findViewByIdCached, so the receiver must implement that type. A receiver that does not
 * fails the cast with ClassCastException. The private AndroidExtensionsBase variants do the same
 * lookup for a receiver that already has that type, and only this file can see them.
 */
package kotlinx.android.synthetic.main.company_cash_frg_layout_theme_dark

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The implicit receiver supplies findViewByIdCached, and the same receiver is also passed as the
 * first argument, just as the public getters do.
 */
private val AndroidExtensionsBase.recyclerView1: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)
    }

public val Activity.recyclerView1: RecyclerView
    get() {
        // The cast is checked only at run time: an Activity that does not implement
        // AndroidExtensionsBase throws here on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recyclerView1, RecyclerView::class.java)
    }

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
