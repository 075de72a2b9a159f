/*
 * Binds six views to Activities and Fragments: two TextViews, an ImageView, a Fresco
 * SimpleDraweeView, a RelativeLayout and a RecyclerView. Every public getter casts its receiver to
 * AndroidExtensionsBase and passes through a private inline getter to findViewByIdCached,
 * supplying the id and the class it expects back. Reading any getter on a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_list_fiscal_circle_group_notice

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.del_notice: TextView get( ) = (this as AndroidExtensionsBase).del_notice
/**
 * A Fragment receiver is cast directly, so the Fragment itself must implement
 * AndroidExtensionsBase; its hosting Activity doing so is not enough.
 */
val androidx.fragment.app.Fragment.del_notice: TextView get( ) = (this as AndroidExtensionsBase).del_notice
private inline val AndroidExtensionsBase.del_notice: TextView get( ) = findViewByIdCached(this, R.id.del_notice, TextView::class.java)
val Activity.async_notice: TextView get( ) = (this as AndroidExtensionsBase).async_notice
val androidx.fragment.app.Fragment.async_notice: TextView get( ) = (this as AndroidExtensionsBase).async_notice
private inline val AndroidExtensionsBase.async_notice: TextView get( ) = findViewByIdCached(this, R.id.async_notice, TextView::class.java)
val Activity.top_notice: ImageView get( ) = (this as AndroidExtensionsBase).top_notice
val androidx.fragment.app.Fragment.top_notice: ImageView get( ) = (this as AndroidExtensionsBase).top_notice
private inline val AndroidExtensionsBase.top_notice: ImageView get( ) = findViewByIdCached(this, R.id.top_notice, ImageView::class.java)
/**
 * img_notice is requested as SimpleDraweeView from Fresco's drawee package, so Fresco must be on
 * the classpath for this file to compile.
 */
val Activity.img_notice: SimpleDraweeView get( ) = (this as AndroidExtensionsBase).img_notice
val androidx.fragment.app.Fragment.img_notice: SimpleDraweeView get( ) = (this as AndroidExtensionsBase).img_notice
private inline val AndroidExtensionsBase.img_notice: SimpleDraweeView get( ) = findViewByIdCached(this, R.id.img_notice, SimpleDraweeView::class.java)
val Activity.course_layout: RelativeLayout get( ) = (this as AndroidExtensionsBase).course_layout
val androidx.fragment.app.Fragment.course_layout: RelativeLayout get( ) = (this as AndroidExtensionsBase).course_layout
private inline val AndroidExtensionsBase.course_layout: RelativeLayout get( ) = findViewByIdCached(this, R.id.course_layout, RelativeLayout::class.java)
/**
 * RecyclerView is written fully qualified rather than imported; the property type and the class
 * literal passed to findViewByIdCached name the same androidx class.
 */
val Activity.recycler_view_course: androidx.recyclerview.widget.RecyclerView get( ) = (this as AndroidExtensionsBase).recycler_view_course
val androidx.fragment.app.Fragment.recycler_view_course: androidx.recyclerview.widget.RecyclerView get( ) = (this as AndroidExtensionsBase).recycler_view_course
private inline val AndroidExtensionsBase.recycler_view_course: androidx.recyclerview.widget.RecyclerView get( ) = findViewByIdCached(this, R.id.recycler_view_course, androidx.recyclerview.widget.RecyclerView::class.java)
