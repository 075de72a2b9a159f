/*
 * Exposes each view of the fragment_user_follow_list layout as a typed property on Activity and
 * Fragment. Each view has one private inline getter on AndroidExtensionsBase, which passes the
 * receiver, the resource id and the expected class to findViewByIdCached. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter. No
 * property has a backing field, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_user_follow_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is copied into the Activity and Fragment getters
 * below. Both therefore share one lookup path, keyed by R.id.search_container and typed as
 * RelativeLayout.
 */
private inline val AndroidExtensionsBase.search_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

/**
 * The compiler does not check this cast: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read of this property.
 */
public val Activity.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container

/**
 * The same rule holds for Fragment: the receiver must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException.
 */
public val Fragment.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search: ImageView
    get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

public val Activity.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

public val Fragment.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

private inline val AndroidExtensionsBase.search_text: EditText
    get() = findViewByIdCached(this, R.id.search_text, EditText::class.java)

public val Activity.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text

public val Fragment.search_text: EditText
    get() = (this as AndroidExtensionsBase).search_text

private inline val AndroidExtensionsBase.my_follow_sum: TextView
    get() = findViewByIdCached(this, R.id.my_follow_sum, TextView::class.java)

public val Activity.my_follow_sum: TextView
    get() = (this as AndroidExtensionsBase).my_follow_sum

public val Fragment.my_follow_sum: TextView
    get() = (this as AndroidExtensionsBase).my_follow_sum

private inline val AndroidExtensionsBase.comment_sort_container: LinearLayout
    get() = findViewByIdCached(this, R.id.comment_sort_container, LinearLayout::class.java)

public val Activity.comment_sort_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_sort_container

public val Fragment.comment_sort_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_sort_container

private inline val AndroidExtensionsBase.sort_text: TextView
    get() = findViewByIdCached(this, R.id.sort_text, TextView::class.java)

public val Activity.sort_text: TextView
    get() = (this as AndroidExtensionsBase).sort_text

public val Fragment.sort_text: TextView
    get() = (this as AndroidExtensionsBase).sort_text

/**
 * The class passed here, PtrClassicRefreshLayout, matches the declared type, so callers can use
 * the result without casting it themselves.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Like the rest of this file, this getter pairs one id with one class literal. If the view's type
 * changes in the layout, both the class literal and the declared type must change together.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view
