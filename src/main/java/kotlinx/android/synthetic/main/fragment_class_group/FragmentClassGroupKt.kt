/*
 * Gives Activities and Fragments typed access to five views of the class-group layout. Each name
 * pairs a private AndroidExtensionsBase getter, which calls findViewByIdCached with the receiver,
 * id and class, with public Activity and Fragment getters that cast to AndroidExtensionsBase and
 * delegate. The host must implement that interface or the cast throws.
 */
package kotlinx.android.synthetic.main.fragment_class_group

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This shares the name root_view with the View extension in the question-type package. The two
 * live in different packages with different receivers, so which one a call reaches depends on the
 * import.
 */
private val AndroidExtensionsBase.root_view: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, android.widget.LinearLayout::class.java)
public val Activity.root_view: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).root_view
public val Fragment.root_view: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private val AndroidExtensionsBase.group_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.group_close, android.widget.ImageView::class.java)
public val Activity.group_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).group_close
public val Fragment.group_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).group_close

private val AndroidExtensionsBase.group_manager: TextView
    get() = findViewByIdCached(this, R.id.group_manager, TextView::class.java)
public val Activity.group_manager: TextView
    get() = (this as AndroidExtensionsBase).group_manager
public val Fragment.group_manager: TextView
    get() = (this as AndroidExtensionsBase).group_manager

private val AndroidExtensionsBase.empty_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, android.widget.LinearLayout::class.java)
public val Activity.empty_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container
public val Fragment.empty_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

/**
 * The layout's recycler_view element must be an androidx RecyclerView or a subclass for this typed
 * lookup to hold.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
