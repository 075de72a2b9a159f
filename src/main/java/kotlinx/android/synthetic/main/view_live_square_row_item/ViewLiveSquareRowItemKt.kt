/*
 * Gives Activities and Fragments typed access to the row item's views. Each view has one private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, a
 * resource id and the expected class. It also has a public Activity property and a public Fragment
 * property that cast the receiver to AndroidExtensionsBase and delegate to that getter. The host
 * class must therefore be an AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.view_live_square_row_item

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into the public wrappers below, and code
 * outside this file reaches it only through the Activity or Fragment form.
 */
private inline val AndroidExtensionsBase.img_url: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase; the same
 * holds for every Activity and Fragment property in this file.
 */
public val Activity.img_url: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img_url

public val Fragment.img_url: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img_url

private inline val AndroidExtensionsBase.live_status_tv: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_status_tv, AppCompatTextView::class.java)

public val Activity.live_status_tv: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_status_tv

public val Fragment.live_status_tv: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_status_tv

private inline val AndroidExtensionsBase.live_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_name, AppCompatTextView::class.java)

public val Activity.live_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_name

public val Fragment.live_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_name

private inline val AndroidExtensionsBase.live_tag: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_tag, AppCompatTextView::class.java)

public val Activity.live_tag: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_tag

public val Fragment.live_tag: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_tag

private inline val AndroidExtensionsBase.tv_subscribe_text: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

public val Activity.tv_subscribe_text: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_subscribe_text

public val Fragment.tv_subscribe_text: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_subscribe_text

private inline val AndroidExtensionsBase.live_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_time, AppCompatTextView::class.java)

public val Activity.live_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_time

public val Fragment.live_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_time
