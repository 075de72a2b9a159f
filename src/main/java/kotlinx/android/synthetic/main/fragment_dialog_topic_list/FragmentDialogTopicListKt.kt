/*
 * Exposes the views of the fragment_dialog_topic_list layout as read-only properties on Activity
 * and Fragment. For each id, a private extension on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the R.id constant and the expected class. The public Activity and Fragment
 * versions cast their receiver to AndroidExtensionsBase and forward to that private extension, so
 * any Activity or Fragment that uses them must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_dialog_topic_list

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private extension holds the only lookup for this id, and both public forms reach the view
 * through it.
 */
private val AndroidExtensionsBase.search_key: EditText
    get() = findViewByIdCached(this, R.id.search_key, EditText::class.java)

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. After the cast the static type is AndroidExtensionsBase, so the call
 * resolves to the private extension above and not to this property, which avoids recursion.
 */
public val Activity.search_key: EditText
    get() = (this as AndroidExtensionsBase).search_key

/**
 * This works the same way as the Activity form, so an Activity and a Fragment reach one shared
 * lookup.
 */
public val Fragment.search_key: EditText
    get() = (this as AndroidExtensionsBase).search_key

private val AndroidExtensionsBase.clear_text: ImageView
    get() = findViewByIdCached(this, R.id.clear_text, ImageView::class.java)

public val Activity.clear_text: ImageView
    get() = (this as AndroidExtensionsBase).clear_text

public val Fragment.clear_text: ImageView
    get() = (this as AndroidExtensionsBase).clear_text

private val AndroidExtensionsBase.at_user_list_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.at_user_list_container, RelativeLayout::class.java)

public val Activity.at_user_list_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).at_user_list_container

public val Fragment.at_user_list_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).at_user_list_container

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * The view is requested as plain View, so callers get only View members without a further cast.
 */
private val AndroidExtensionsBase.item_index: View
    get() = findViewByIdCached(this, R.id.item_index, View::class.java)

public val Activity.item_index: View
    get() = (this as AndroidExtensionsBase).item_index

public val Fragment.item_index: View
    get() = (this as AndroidExtensionsBase).item_index

private val AndroidExtensionsBase.sidebar: WaveSideBar
    get() = findViewByIdCached(this, R.id.sidebar, WaveSideBar::class.java)

public val Activity.sidebar: WaveSideBar
    get() = (this as AndroidExtensionsBase).sidebar

public val Fragment.sidebar: WaveSideBar
    get() = (this as AndroidExtensionsBase).sidebar

private val AndroidExtensionsBase.at_user_search_list_container: NestedScrollView
    get() = findViewByIdCached(this, R.id.at_user_search_list_container, NestedScrollView::class.java)

public val Activity.at_user_search_list_container: NestedScrollView
    get() = (this as AndroidExtensionsBase).at_user_search_list_container

public val Fragment.at_user_search_list_container: NestedScrollView
    get() = (this as AndroidExtensionsBase).at_user_search_list_container

/**
 * This id is separate from recycler_view, so the two properties return different RecyclerViews.
 */
private val AndroidExtensionsBase.search_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.search_recycler_view, RecyclerView::class.java)

public val Activity.search_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).search_recycler_view

public val Fragment.search_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).search_recycler_view

private val AndroidExtensionsBase.search_note: TextView
    get() = findViewByIdCached(this, R.id.search_note, TextView::class.java)

public val Activity.search_note: TextView
    get() = (this as AndroidExtensionsBase).search_note

/**
 * As with every Fragment form here, reading this on a Fragment that is not an
 * AndroidExtensionsBase fails at the cast, before any lookup.
 */
public val Fragment.search_note: TextView
    get() = (this as AndroidExtensionsBase).search_note
