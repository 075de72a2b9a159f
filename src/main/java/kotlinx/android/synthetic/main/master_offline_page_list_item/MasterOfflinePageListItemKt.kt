/*
 * Gives an Activity or Fragment typed access to the page list item's top view and its embedded
 * MasterOfflineListItemView. Public getters cast the receiver to AndroidExtensionsBase and call
 * findViewByIdCached with the id and class, while the private base-typed properties make the same
 * call directly. A host that does not implement AndroidExtensionsBase fails at the cast.
 */
package kotlinx.android.synthetic.main.master_offline_page_list_item

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * view_top is typed as plain View, so callers need their own cast to use subtype methods.
 */
private val AndroidExtensionsBase.view_top: View
    get() = findViewByIdCached(this, R.id.view_top, 
View::class.java)

val Activity.view_top: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_top, 
View::class.java) }

val Fragment.view_top: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_top, 
View::class.java) }

private val AndroidExtensionsBase.view_class_layout: MasterOfflineListItemView
    get() = findViewByIdCached(this, R.id.view_class_layout, 
MasterOfflineListItemView::class.java)

val Activity.view_class_layout: MasterOfflineListItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_class_layout, 
MasterOfflineListItemView::class.java) }

val Fragment.view_class_layout: MasterOfflineListItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_class_layout, 
MasterOfflineListItemView::class.java) }
