/*
 * Exposes the six views of the service-end layout as properties of Activity and Fragment, with ids
 * taken from com.renrifen.module_chat_kotlin.R. For each id, a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the expected view class. The Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and read that property, so both
 * host types share one lookup path. The cast is only checked at run time: calling these on a host
 * that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_service_end

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.message: TextView
  get() = findViewByIdCached(this, R.id.message, TextView::class.java)

public val Activity.message: TextView
  get() = (this as AndroidExtensionsBase).message

public val Fragment.message: TextView
  get() = (this as AndroidExtensionsBase).message

/**
 * The class passed here is SimpleDraweeView from Fresco's drawee package, so callers get img with
 * that type instead of a plain ImageView.
 */
private inline val AndroidExtensionsBase.img: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.img, SimpleDraweeView::class.java)

public val Activity.img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img

public val Fragment.img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.course_name: TextView
  get() = findViewByIdCached(this, R.id.course_name, TextView::class.java)

public val Activity.course_name: TextView
  get() = (this as AndroidExtensionsBase).course_name

public val Fragment.course_name: TextView
  get() = (this as AndroidExtensionsBase).course_name

private inline val AndroidExtensionsBase.course_intro: TextView
  get() = findViewByIdCached(this, R.id.course_intro, TextView::class.java)

public val Activity.course_intro: TextView
  get() = (this as AndroidExtensionsBase).course_intro

public val Fragment.course_intro: TextView
  get() = (this as AndroidExtensionsBase).course_intro

private inline val AndroidExtensionsBase.subscribe_tv: TextView
  get() = findViewByIdCached(this, R.id.subscribe_tv, TextView::class.java)

public val Activity.subscribe_tv: TextView
  get() = (this as AndroidExtensionsBase).subscribe_tv

public val Fragment.subscribe_tv: TextView
  get() = (this as AndroidExtensionsBase).subscribe_tv

private inline val AndroidExtensionsBase.close: ImageView
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).close
