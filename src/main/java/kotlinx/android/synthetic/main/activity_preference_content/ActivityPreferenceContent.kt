/*
 * Exposes five views of the preference-content layout as nullable, typed getters on Activity and
 * Fragment, each backed by findViewByIdCached. Every public getter casts its receiver to
 * AndroidExtensionsBase. It then passes that one object as both the call target and the owner
 * argument, along with a resource id from R and the expected view class. The private
 * AndroidExtensionsBase overloads do the same without the cast. Nothing is stored here; each call
 * only forwards the id and the class.
 */
package kotlinx.android.synthetic.main.activity_preference_content

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Overload for a receiver already typed as AndroidExtensionsBase, so no cast is needed; it passes
 * itself as the owner argument.
 */
private fun AndroidExtensionsBase.getClose_page(): ImageView?{
    return findViewByIdCached(this, R.id.close_page, ImageView::class.java)
}
fun Activity.getClose_page(): ImageView?{
    // The as cast throws ClassCastException when this Activity does not implement
    // AndroidExtensionsBase, so every Activity getter in this file requires the host activity to
    // implement that type.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
}
fun Fragment.getClose_page(): ImageView?{
    // Fragments have the same precondition: a Fragment that is not an AndroidExtensionsBase fails
    // at this cast before any lookup happens.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
}


private fun AndroidExtensionsBase.getSave(): TextView?{
    return findViewByIdCached(this, R.id.save, TextView::class.java)
}
fun Activity.getSave(): TextView?{
    val base = this as AndroidExtensionsBase
    // Passing TextView::class.java is what lets the nullable result come back typed as TextView
    // rather than as a plain View.
    return base.findViewByIdCached(base, R.id.save, TextView::class.java)
}
fun Fragment.getSave(): TextView?{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.save, TextView::class.java)
}


private fun AndroidExtensionsBase.getChoose_all_or_not(): TextView?{
    return findViewByIdCached(this, R.id.choose_all_or_not, TextView::class.java)
}
fun Activity.getChoose_all_or_not(): TextView?{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_all_or_not, TextView::class.java)
}
fun Fragment.getChoose_all_or_not(): TextView?{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_all_or_not, TextView::class.java)
}


private fun AndroidExtensionsBase.getScroll_view_data_list(): LinearLayout?{
    return findViewByIdCached(this, R.id.scroll_view_data_list, LinearLayout::class.java)
}
fun Activity.getScroll_view_data_list(): LinearLayout?{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.scroll_view_data_list, LinearLayout::class.java)
}
fun Fragment.getScroll_view_data_list(): LinearLayout?{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.scroll_view_data_list, LinearLayout::class.java)
}


private fun AndroidExtensionsBase.getLabel_num(): TextView?{
    return findViewByIdCached(this, R.id.label_num, TextView::class.java)
}
fun Activity.getLabel_num(): TextView?{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.label_num, TextView::class.java)
}
fun Fragment.getLabel_num(): TextView?{
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.label_num, TextView::class.java)
}
