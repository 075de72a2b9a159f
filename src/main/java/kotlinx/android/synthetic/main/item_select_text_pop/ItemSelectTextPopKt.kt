/*
 * Lets an Activity or Fragment reach a pop-up row's container, icon and label by ids from the base
 * library's R class. Each getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private helper that calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_select_text_pop

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A receiver that does not implement AndroidExtensionsBase makes these getters throw
 * ClassCastException at the cast.
 */
val Activity.ll_pop_item: LinearLayout get()
			   = (this as AndroidExtensionsBase).ll_pop_item()

val Activity.iv_pop_icon: ImageView get()
			   = (this as AndroidExtensionsBase).iv_pop_icon()

val Activity.tv_pop_func: TextView get()
			   = (this as AndroidExtensionsBase).tv_pop_func()

val Fragment.ll_pop_item: LinearLayout get()
			   = (this as AndroidExtensionsBase).ll_pop_item()

val Fragment.iv_pop_icon: ImageView get()
			   = (this as AndroidExtensionsBase).iv_pop_icon()

val Fragment.tv_pop_func: TextView get()
			   = (this as AndroidExtensionsBase).tv_pop_func()

private fun AndroidExtensionsBase.ll_pop_item() = findViewByIdCached(this, R.id.ll_pop_item, LinearLayout::class.java)

private fun AndroidExtensionsBase.iv_pop_icon() = findViewByIdCached(this, R.id.iv_pop_icon, ImageView::class.java)

private fun AndroidExtensionsBase.tv_pop_func() = findViewByIdCached(this, R.id.tv_pop_func, TextView::class.java)
