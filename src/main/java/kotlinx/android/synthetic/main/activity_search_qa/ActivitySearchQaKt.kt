/*
 * Exposes the question search layout's views as properties on Activity and Fragment. Each view has
 * one private inline accessor on AndroidExtensionsBase, which calls findViewByIdCached with the id
 * and expected class. Two public properties then cast their receiver to AndroidExtensionsBase and
 * delegate to that accessor, so each id and type is written only once. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access. Because lookups go
 * through the receiver's own findViewByIdCached, that implementation decides any reuse of views
 * between reads.
 */
package kotlinx.android.synthetic.main.activity_search_qa

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into both public getters below. The receiver is
 * whatever object the cast in those getters produced.
 */
private inline val AndroidExtensionsBase.`search_container`: RelativeLayout
        get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

public val Activity.`search_container`: RelativeLayout
        get() = (this as AndroidExtensionsBase).`search_container`

/**
 * This is the same cast as in the Activity form. The as-cast from Fragment compiles for any
 * subclass, so a Fragment that does not implement AndroidExtensionsBase fails at run time, not at
 * compile time.
 */
public val Fragment.`search_container`: RelativeLayout
        get() = (this as AndroidExtensionsBase).`search_container`

private inline val AndroidExtensionsBase.`icon_school_search`: ImageView
        get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

public val Activity.`icon_school_search`: ImageView
        get() = (this as AndroidExtensionsBase).`icon_school_search`

public val Fragment.`icon_school_search`: ImageView
        get() = (this as AndroidExtensionsBase).`icon_school_search`

private inline val AndroidExtensionsBase.`search_text`: ClearEditText
        get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

public val Activity.`search_text`: ClearEditText
        get() = (this as AndroidExtensionsBase).`search_text`

public val Fragment.`search_text`: ClearEditText
        get() = (this as AndroidExtensionsBase).`search_text`

private inline val AndroidExtensionsBase.`cancel_container`: RelativeLayout
        get() = findViewByIdCached(this, R.id.cancel_container, RelativeLayout::class.java)

public val Activity.`cancel_container`: RelativeLayout
        get() = (this as AndroidExtensionsBase).`cancel_container`

public val Fragment.`cancel_container`: RelativeLayout
        get() = (this as AndroidExtensionsBase).`cancel_container`

private inline val AndroidExtensionsBase.`empty_layout`: EmptyLayout
        get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.`empty_layout`: EmptyLayout
        get() = (this as AndroidExtensionsBase).`empty_layout`

public val Fragment.`empty_layout`: EmptyLayout
        get() = (this as AndroidExtensionsBase).`empty_layout`

private inline val AndroidExtensionsBase.`refresh_layout`: PtrClassicRefreshLayout
        get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.`refresh_layout`: PtrClassicRefreshLayout
        get() = (this as AndroidExtensionsBase).`refresh_layout`

public val Fragment.`refresh_layout`: PtrClassicRefreshLayout
        get() = (this as AndroidExtensionsBase).`refresh_layout`

/**
 * This layout names its list recycler_view_search, unlike the history layout's recycler_view. Both
 * the Activity and Fragment getters below reach it only through this accessor.
 */
private inline val AndroidExtensionsBase.`recycler_view_search`: RecyclerView
        get() = findViewByIdCached(this, R.id.recycler_view_search, RecyclerView::class.java)

public val Activity.`recycler_view_search`: RecyclerView
        get() = (this as AndroidExtensionsBase).`recycler_view_search`

public val Fragment.`recycler_view_search`: RecyclerView
        get() = (this as AndroidExtensionsBase).`recycler_view_search`
