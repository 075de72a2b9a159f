/*
 * Adds the six views of the user photo layout as properties of Activity and Fragment receivers.
 * Every view follows one pattern. A private inline getter on AndroidExtensionsBase hands the
 * receiver, the view id and the expected class to findViewByIdCached. The Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and inline that getter, so callers need a
 * receiver that implements that interface.
 */
package kotlinx.android.synthetic.main.view_user_info_photo

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.user_image_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.user_image_layout,
      LinearLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, since the
 * cast is not checked before use.
 */
public val Activity.user_image_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).user_image_layout

public val Fragment.user_image_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).user_image_layout

private inline val AndroidExtensionsBase.more_container: LinearLayout
  get() = findViewByIdCached(this, R.id.more_container,
      LinearLayout::class.java)

public val Activity.more_container: LinearLayout
  get() = (this as AndroidExtensionsBase).more_container

public val Fragment.more_container: LinearLayout
  get() = (this as AndroidExtensionsBase).more_container

/**
 * self_photo_empty and self_photo_not_empty are separate LinearLayout lookups. Nothing here ties
 * their visibility together, so switching between them is up to the caller.
 */
private inline val AndroidExtensionsBase.self_photo_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.self_photo_empty,
      LinearLayout::class.java)

public val Activity.self_photo_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_photo_empty

public val Fragment.self_photo_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_photo_empty

private inline val AndroidExtensionsBase.edit_info_tv: TextView
  get() = findViewByIdCached(this, R.id.edit_info_tv, TextView::class.java)

public val Activity.edit_info_tv: TextView
  get() = (this as AndroidExtensionsBase).edit_info_tv

public val Fragment.edit_info_tv: TextView
  get() = (this as AndroidExtensionsBase).edit_info_tv

private inline val AndroidExtensionsBase.self_photo_not_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.self_photo_not_empty,
      LinearLayout::class.java)

public val Activity.self_photo_not_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_photo_not_empty

public val Fragment.self_photo_not_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).self_photo_not_empty

/**
 * Typed as RecyclerView, so callers can set its adapter and layout manager without casting.
 */
private inline val AndroidExtensionsBase.photo_container: RecyclerView
  get() = findViewByIdCached(this, R.id.photo_container,
      RecyclerView::class.java)

public val Activity.photo_container: RecyclerView
  get() = (this as AndroidExtensionsBase).photo_container

public val Fragment.photo_container: RecyclerView
  get() = (this as AndroidExtensionsBase).photo_container
