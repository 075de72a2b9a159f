package kotlinx.android.synthetic.main.fragment_topic_con_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared getter behind both public tab_layout properties. Each casts its Activity or Fragment to
 * AndroidExtensionsBase, so a receiver that does not implement it throws ClassCastException on
 * first access.
 */
private inline val AndroidExtensionsBase.tab_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.tab_layout, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Activity.tab_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Fragment.tab_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * This getter is private and inline, so its body is copied into each caller and the Activity and
 * Fragment forms add no extra call.
 */
private inline val AndroidExtensionsBase.newest_tv: TextView
    get() = findViewByIdCached(this, R.id.newest_tv, TextView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Activity.newest_tv: TextView
    get() = (this as AndroidExtensionsBase).newest_tv

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Fragment.newest_tv: TextView
    get() = (this as AndroidExtensionsBase).newest_tv

/**
 * Lookup runs through findViewByIdCached with the same id and class for both receivers, so both
 * forms resolve the same view.
 */
private inline val AndroidExtensionsBase.handpick_tv: TextView
    get() = findViewByIdCached(this, R.id.handpick_tv, TextView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Activity.handpick_tv: TextView
    get() = (this as AndroidExtensionsBase).handpick_tv

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Fragment.handpick_tv: TextView
    get() = (this as AndroidExtensionsBase).handpick_tv

/**
 * The requested class is PtrClassicRefreshLayout, so the view with id list_view_frame in the
 * layout must be of that type.
 */
private inline val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Activity.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Fragment.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame

/**
 * Unlike the View-receiver list_view in the view package, this form needs an AndroidExtensionsBase
 * receiver rather than any View.
 */
private inline val AndroidExtensionsBase.list_view: RecyclerView
    get() = findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Activity.list_view: RecyclerView
    get() = (this as AndroidExtensionsBase).list_view

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Fragment.list_view: RecyclerView
    get() = (this as AndroidExtensionsBase).list_view

/**
 * Same pattern as the getters above; only the id and the view class differ.
 */
private inline val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_topic_con_list
 */
public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container
