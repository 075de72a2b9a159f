/*
 * Gives Activities and Fragments typed properties for the views of the at-user list layout, each
 * found by its resource id from R. Each public getter casts its receiver to AndroidExtensionsBase
 * and calls findViewByIdCached with itself as owner, the id and the expected class, so the result
 * comes back as the declared widget type. The cast needs the receiver to implement
 * AndroidExtensionsBase, or reading the property throws ClassCastException. Each id appears in
 * three forms: a private one on AndroidExtensionsBase, one on Activity and one on Fragment.
 */
package kotlinx.android.synthetic.main.fragment_at_user_list

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.sidebar.WaveSideBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property has no backing field, so every read calls findViewByIdCached again; the private
 * form sits on AndroidExtensionsBase itself, so it needs no cast and passes its own receiver as
 * the owner argument.
 */
private val AndroidExtensionsBase.search_key: EditText
    get() = findViewByIdCached(this, R.id.search_key, EditText::class.java)

/**
 * The Activity passes itself as the first argument, which ties the lookup to that Activity
 * instance rather than to any view it holds.
 */
public val Activity.search_key: EditText
    /**
     * Java code sees this as a static getSearch_key taking the Activity; the Fragment form below
     * has the same Java name and differs only by its parameter type.
     */
    @JvmName(name = "getSearch_key")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_key, EditText::class.java)

/**
 * The Fragment, not its host Activity, must implement AndroidExtensionsBase for this cast to
 * succeed.
 */
public val Fragment.search_key: EditText
    @JvmName(name = "getSearch_key")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_key, EditText::class.java)

/**
 * The id and class named here must agree with the Activity and Fragment forms below, so every
 * caller gets clear_text as the same ImageView type.
 */
private val AndroidExtensionsBase.clear_text: ImageView
    get() = findViewByIdCached(this, R.id.clear_text, ImageView::class.java)

public val Activity.clear_text: ImageView
    @JvmName(name = "getClear_text")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clear_text, ImageView::class.java)

public val Fragment.clear_text: ImageView
    @JvmName(name = "getClear_text")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clear_text, ImageView::class.java)

private val AndroidExtensionsBase.at_user_list_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.at_user_list_container, RelativeLayout::class.java)

/**
 * This container is read as a RelativeLayout by its own id, separate from the NestedScrollView
 * returned by at_user_search_list_container further down.
 */
public val Activity.at_user_list_container: RelativeLayout
    @JvmName(name = "getAt_user_list_container")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.at_user_list_container, RelativeLayout::class.java)

public val Fragment.at_user_list_container: RelativeLayout
    @JvmName(name = "getAt_user_list_container")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.at_user_list_container, RelativeLayout::class.java)

/**
 * recycler_view and search_recycler_view both return RecyclerView but read different ids, so each
 * getter finds its own list.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    @JvmName(name = "getRecycler_view")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Fragment.recycler_view: RecyclerView
    @JvmName(name = "getRecycler_view")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * item_index is requested as a plain View, so callers get no widget-specific methods without
 * casting the result themselves.
 */
private val AndroidExtensionsBase.item_index: View
    get() = findViewByIdCached(this, R.id.item_index, View::class.java)

public val Activity.item_index: View
    @JvmName(name = "getItem_index")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_index, View::class.java)

public val Fragment.item_index: View
    @JvmName(name = "getItem_index")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_index, View::class.java)

/**
 * The requested class is WaveSideBar from this module's widget package, so the lookup returns that
 * custom type directly.
 */
private val AndroidExtensionsBase.sidebar: WaveSideBar
    get() = findViewByIdCached(this, R.id.sidebar, WaveSideBar::class.java)

public val Activity.sidebar: WaveSideBar
    @JvmName(name = "getSidebar")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sidebar, WaveSideBar::class.java)

public val Fragment.sidebar: WaveSideBar
    @JvmName(name = "getSidebar")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sidebar, WaveSideBar::class.java)

private val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
    @JvmName(name = "getEmpty_container")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Fragment.empty_container: LinearLayout
    @JvmName(name = "getEmpty_container")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

private val AndroidExtensionsBase.at_user_search_list_container: NestedScrollView
    get() = findViewByIdCached(this, R.id.at_user_search_list_container, NestedScrollView::class.java)

/**
 * Unlike at_user_list_container, this container is requested as a NestedScrollView, matching the
 * class passed to the lookup.
 */
public val Activity.at_user_search_list_container: NestedScrollView
    @JvmName(name = "getAt_user_search_list_container")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.at_user_search_list_container, NestedScrollView::class.java)

public val Fragment.at_user_search_list_container: NestedScrollView
    @JvmName(name = "getAt_user_search_list_container")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.at_user_search_list_container, NestedScrollView::class.java)

private val AndroidExtensionsBase.search_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.search_recycler_view, RecyclerView::class.java)

public val Activity.search_recycler_view: RecyclerView
    @JvmName(name = "getSearch_recycler_view")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_recycler_view, RecyclerView::class.java)

public val Fragment.search_recycler_view: RecyclerView
    @JvmName(name = "getSearch_recycler_view")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_recycler_view, RecyclerView::class.java)

private val AndroidExtensionsBase.search_note: TextView
    get() = findViewByIdCached(this, R.id.search_note, TextView::class.java)

/**
 * search_note is returned as a TextView; as with every getter in this file, reading it repeatedly
 * repeats the findViewByIdCached call each time.
 */
public val Activity.search_note: TextView
    @JvmName(name = "getSearch_note")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_note, TextView::class.java)

public val Fragment.search_note: TextView
    @JvmName(name = "getSearch_note")
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_note, TextView::class.java)
