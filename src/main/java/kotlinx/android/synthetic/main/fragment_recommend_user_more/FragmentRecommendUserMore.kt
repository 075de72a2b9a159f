/*
 * Exposes views of one layout as properties on Activity and Fragment: each public getter casts its
 * receiver to AndroidExtensionsBase and hands off to a private inline getter calling
 * findViewByIdCached with this module's R.id.
 */
package kotlinx.android.synthetic.main.fragment_recommend_user_more

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline and private, so its body is copied into the two public getters below.
 */
private inline val AndroidExtensionsBase.close_page: RelativeLayout
    get() = findViewByIdCached(this, R.id.close_page, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.close_page: RelativeLayout
    get() = (this as AndroidExtensionsBase).close_page

val Fragment.close_page: RelativeLayout
    get() = (this as AndroidExtensionsBase).close_page

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.follow: TextView
    get() = findViewByIdCached(this, R.id.follow, TextView::class.java)

val Activity.follow: TextView
    get() = (this as AndroidExtensionsBase).follow

val Fragment.follow: TextView
    get() = (this as AndroidExtensionsBase).follow
