/*
 * Gives Activity and Fragment receivers typed access to five views of the topic con list layout:
 * the toolbar LinearLayout, a back image, an update time label, a content container and a recycler
 * view. All of them use ids from module_renrifen_kotlin's R class. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached on it with the id and the
 * expected class, and that class matches the property's declared return type. The private
 * AndroidExtensionsBase variants make the same call without the cast.
 */
package kotlinx.android.synthetic.main.activity_topic_con_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase

//Kace扩展属性
private val AndroidExtensionsBase.toolbar: LinearLayout
  get() {
    // Private and named like the public Activity and Fragment properties, so it can be reached
    // only from this file.
    return findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.toolbar, LinearLayout::class.java)
  }

/**
 * Here toolbar is a LinearLayout, while the today entrustment package gives the same name a
 * RenriFenTopBar; importing both packages in one file makes the name ambiguous.
 */
val Activity.toolbar: LinearLayout
  get() {
    // The cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase; the id is taken from module_renrifen_kotlin's R class.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.toolbar, LinearLayout::class.java)
  }

/**
 * This overload is chosen over the Activity one whenever the receiver at the call site is
 * statically a Fragment, for example code inside a Fragment subclass.
 */
val Fragment.toolbar: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.toolbar, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.back: ImageView
  get() {
    return findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.back, ImageView::class.java)
  }

val Activity.back: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    // back is typed ImageView, so callers can set its image without casting.
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.back, ImageView::class.java)
  }

val Fragment.back: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.back, ImageView::class.java)
  }

private val AndroidExtensionsBase.update_time: TextView
  get() {
    return findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.update_time, TextView::class.java)
  }

val Activity.update_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // The getter only returns the TextView; setting or reading its text is left to the caller.
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.update_time, TextView::class.java)
  }

val Fragment.update_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.update_time, TextView::class.java)
  }

private val AndroidExtensionsBase.content_container: LinearLayout
  get() {
    return findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.content_container, LinearLayout::class.java)
  }

val Activity.content_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    // Returns the container itself; adding or clearing its children is left to callers.
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.content_container, LinearLayout::class.java)
  }

val Fragment.content_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.content_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.snr_recycler_view: RecyclerView
  get() {
    return findViewByIdCached(this,
            com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, RecyclerView::class.java)
  }

val Activity.snr_recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    // The name is snr_recycler_view, not recycler_view, so it does not clash with the
    // recycler_view properties of the study history and today entrustment packages when those are
    // imported together.
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, RecyclerView::class.java)
  }

val Fragment.snr_recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, RecyclerView::class.java)
  }
