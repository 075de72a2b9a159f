/*
 * Gives Activity and Fragment typed extension properties for three views of one layout: a
 * RenriFenTopBar, a RecyclerView and a LinearLayout, with ids taken from the imported module R
 * class. Every public getter casts its receiver to AndroidExtensionsBase and asks that same object
 * for the view by id and expected class. The host must therefore implement that interface. Private
 * AndroidExtensionsBase twins at the end perform the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.activity_user_course_ta_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.toolbar: RenriFenTopBar
    get() {
        // The cast is not checked at compile time, so an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here on first access, before any lookup
        // runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

public val Fragment.toolbar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

public val Activity.snr_recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.snr_recycler_view, RecyclerView::class.java)
    }

public val Fragment.snr_recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.snr_recycler_view, RecyclerView::class.java)
    }

public val Activity.empty_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, LinearLayout::class.java)
    }

public val Fragment.empty_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, LinearLayout::class.java)
    }

/**
 * This receiver is already typed as AndroidExtensionsBase, so no cast is needed and it passes
 * itself as the first argument; the property is file-private.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() {
        return findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
    }

private val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.empty_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
    }
