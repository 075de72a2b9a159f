/*
 * Exposes seven views of the group manager layout as typed properties on any Activity or Fragment.
 * Each view has a private inline property on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, an id from com.renrifen.training.R and the expected class. Two public
 * wrappers then cast the Activity or Fragment to AndroidExtensionsBase and delegate to that
 * property. The host must therefore implement AndroidExtensionsBase, and its view hierarchy must
 * hold these ids when a property is read.
 */
package kotlinx.android.synthetic.main.fragment_group_manager

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into each public wrapper below, so each id's
 * lookup is written once while callers see only the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.header_container: LinearLayout
    get() = findViewByIdCached(this, R.id.header_container, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.header_container: LinearLayout
    get() = (this as AndroidExtensionsBase).header_container

public val Fragment.header_container: LinearLayout
    get() = (this as AndroidExtensionsBase).header_container

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

private inline val AndroidExtensionsBase.auto_select_add: ImageView
    get() = findViewByIdCached(this, R.id.auto_select_add, ImageView::class.java)

public val Activity.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add

public val Fragment.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add

private inline val AndroidExtensionsBase.empty: TextView
    get() = findViewByIdCached(this, R.id.empty, TextView::class.java)

public val Activity.empty: TextView
    get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: TextView
    get() = (this as AndroidExtensionsBase).empty

private inline val AndroidExtensionsBase.bottom_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.bottom_container, RelativeLayout::class.java)

public val Activity.bottom_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_container

public val Fragment.bottom_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_container

/**
 * add_Iv and auto_select_add are both ImageView, so passing one's id where the other is meant
 * still type-checks.
 */
private inline val AndroidExtensionsBase.add_Iv: ImageView
    get() = findViewByIdCached(this, R.id.add_Iv, ImageView::class.java)

public val Activity.add_Iv: ImageView
    get() = (this as AndroidExtensionsBase).add_Iv

public val Fragment.add_Iv: ImageView
    get() = (this as AndroidExtensionsBase).add_Iv
