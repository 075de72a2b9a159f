/*
 * Gives Activity and Fragment receivers named access to the report item's views. For each id, a
 * private getter on AndroidExtensionsBase calls findViewByIdCached. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter, so
 * the receiver's class must implement that type or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_report

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The base is passed both as receiver and as first argument, the same call shape every lookup in
 * this file follows.
 */
private val AndroidExtensionsBase.tv_type: TextView
  get() = this.findViewByIdCached(this, R.id.tv_type, TextView::class.java)

public val Activity.tv_type: TextView
  get() = (this as AndroidExtensionsBase).tv_type

public val Fragment.tv_type: TextView
  get() = (this as AndroidExtensionsBase).tv_type

private val AndroidExtensionsBase.tv_status: TextView
  get() = this.findViewByIdCached(this, R.id.tv_status, TextView::class.java)

public val Activity.tv_status: TextView
  get() = (this as AndroidExtensionsBase).tv_status

public val Fragment.tv_status: TextView
  get() = (this as AndroidExtensionsBase).tv_status

private val AndroidExtensionsBase.img: ImageView
  get() = this.findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
  get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
  get() = (this as AndroidExtensionsBase).img

private val AndroidExtensionsBase.tv_content: TextView
  get() = this.findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Activity.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content
