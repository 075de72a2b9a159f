/*
 * Exposes tv_filter_name on Activity and Fragment receivers. Each receiver is cast to
 * AndroidExtensionsBase, and its findViewByIdCached is called with the lib_base_kotlin id.
 */
package kotlinx.android.synthetic.main.view_common_filter_menu_list_item

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_filter_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_filter_name, AppCompatTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_filter_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_name, AppCompatTextView::class.java)

/**
 * The same cast precondition holds for the Fragment.
 */
val Fragment.tv_filter_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_name, AppCompatTextView::class.java)
