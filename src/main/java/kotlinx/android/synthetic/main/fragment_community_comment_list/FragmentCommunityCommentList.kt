/*
 * Provides three views by id, each through a private AndroidExtensionsBase property plus public
 * Activity and Fragment properties. Every variant calls findViewByIdCached. The public ones first
 * cast the receiver to AndroidExtensionsBase, so lookups go through that base's cached lookup
 * instead of a fresh search.
 */
package kotlinx.android.synthetic.main.fragment_community_comment_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab_item_frag
    get() = findViewByIdCached(this, R.id.tab_item_frag, DslTabLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties only work on such receivers.
 */
public val Activity.tab_item_frag
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tab_item_frag, DslTabLayout::class.java)
    }

/**
 * The same cast applies to the Fragment, and the base is passed both as the receiver and as the
 * owner argument.
 */
public val Fragment.tab_item_frag
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tab_item_frag, DslTabLayout::class.java)
    }

private val AndroidExtensionsBase.recycler_view
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

public val Fragment.recycler_view
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.empty_container
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.empty_container, LinearLayout::class.java)
    }

public val Fragment.empty_container
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.empty_container, LinearLayout::class.java)
    }
