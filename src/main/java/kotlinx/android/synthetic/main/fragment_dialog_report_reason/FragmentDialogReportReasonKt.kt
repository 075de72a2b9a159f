/*
 * Gives Activities and Fragments typed access to the report-reason dialog's root, title and list
 * views. Each id has three getters: a private one on AndroidExtensionsBase, and public ones on
 * Activity and Fragment that cast the receiver to AndroidExtensionsBase and call
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.fragment_dialog_report_reason

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The public getters repeat this body instead of calling it, because a public inline getter may
 * not reference a private declaration.
 */
private val AndroidExtensionsBase.root_view: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase; run
 * makes the cast value the implicit receiver that findViewByIdCached resolves against.
 */
public val Activity.root_view: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java) }

public val Fragment.root_view: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java) }

private val AndroidExtensionsBase.tv_title: FontSizeTextView
    inline get() = findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java)

public val Activity.tv_title: FontSizeTextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java) }

public val Fragment.tv_title: FontSizeTextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java) }

private val AndroidExtensionsBase.recycler_view: RecyclerView
    inline get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java) }

public val Fragment.recycler_view: RecyclerView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java) }
