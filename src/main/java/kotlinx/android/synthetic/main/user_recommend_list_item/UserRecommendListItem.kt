/*
 * Exposes the views of the user recommend list item layout as typed properties on Activity and
 * Fragment. Each public getter treats its receiver as AndroidExtensionsBase and hands
 * findViewByIdCached the receiver, an id from the module's R and the view class it should return.
 * The Activity and Fragment getters take that same path and differ only in receiver type. A
 * private AndroidExtensionsBase variant beside each pair makes the identical call without a cast.
 */
package kotlinx.android.synthetic.main.user_recommend_list_item

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the public getters below, but on a receiver already typed as
 * AndroidExtensionsBase, so no cast is needed; being private, it is visible only inside this file.
 */
private val AndroidExtensionsBase.auto_list_item_root: LinearLayout
  get() = this.findViewByIdCached(this, R.id.auto_list_item_root, LinearLayout::class.java)

/**
 * Looks up auto_list_item_root through the AndroidExtensionsBase cached lookup. The id comes from
 * the R of the renrifen Kotlin module.
 */
public val Activity.auto_list_item_root: LinearLayout
  get() {
    // Kotlin's as throws ClassCastException here when the Activity does not implement
    // AndroidExtensionsBase, so only such activities can use these properties.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.auto_list_item_root, LinearLayout::class.java)
  }

/**
 * The Fragment itself is cast, not its host Activity, so it is the Fragment that must implement
 * AndroidExtensionsBase.
 */
public val Fragment.auto_list_item_root: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.auto_list_item_root, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
  get() = this.findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val Activity.iv_user_year_photo_frame: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
  }

public val Fragment.iv_user_year_photo_frame: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)
  }

private val AndroidExtensionsBase.title: TextView
  get() = this.findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title, TextView::class.java)
  }

public val Fragment.title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title, TextView::class.java)
  }

private val AndroidExtensionsBase.content: TextView
  get() = this.findViewByIdCached(this, R.id.content, TextView::class.java)

public val Activity.content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content, TextView::class.java)
  }

public val Fragment.content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content, TextView::class.java)
  }

/**
 * flow_bt and flowed_bt resolve distinct ids from R, so each button is looked up on its own and
 * neither getter reads the other's result.
 */
private val AndroidExtensionsBase.flow_bt: Button
  get() = this.findViewByIdCached(this, R.id.flow_bt, Button::class.java)

public val Activity.flow_bt: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.flow_bt, Button::class.java)
  }

public val Fragment.flow_bt: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.flow_bt, Button::class.java)
  }

private val AndroidExtensionsBase.flowed_bt: Button
  get() = this.findViewByIdCached(this, R.id.flowed_bt, Button::class.java)

public val Activity.flowed_bt: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.flowed_bt, Button::class.java)
  }

public val Fragment.flowed_bt: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.flowed_bt, Button::class.java)
  }
