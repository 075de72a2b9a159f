/*
 * Exposes the camera screen's views to an Activity or Fragment: video preview, photo, flash and
 * switch images, capture layout, focus view and capture container. Every view follows the same
 * pattern. A private inline property on AndroidExtensionsBase calls findViewByIdCached with an id
 * and class, and two public properties cast an Activity or a Fragment to AndroidExtensionsBase and
 * read it. The cast is not checked at compile time, so any host that reads these properties must
 * implement AndroidExtensionsBase or it fails at run time.
 */
package kotlinx.android.synthetic.main.camera_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.camera.CaptureLayout
import com.renrifen.module_chat_kotlin.widget.camera.FocusView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as VideoView, so the layout's video_preview entry must be a VideoView or a subclass.
 */
private inline val AndroidExtensionsBase.video_preview: VideoView
  get() = findViewByIdCached(this, R.id.video_preview, VideoView::class.java)

/** Activity's implementation */
public val Activity.video_preview: VideoView
  get() = (this as AndroidExtensionsBase).video_preview

/** Fragment's implementation */
public val Fragment.video_preview: VideoView
  get() = (this as AndroidExtensionsBase).video_preview

/**
 * image_photo, image_flash and image_switch share the ImageView type and differ only in the
 * resource id passed.
 */
private inline val AndroidExtensionsBase.image_photo: ImageView
  get() = findViewByIdCached(this, R.id.image_photo, ImageView::class.java)

/** Activity's implementation */
public val Activity.image_photo: ImageView
  get() = (this as AndroidExtensionsBase).image_photo

/** Fragment's implementation */
public val Fragment.image_photo: ImageView
  get() = (this as AndroidExtensionsBase).image_photo

/**
 * The Activity and Fragment getters below repeat the cast, so both host kinds reach the same
 * lookup.
 */
private inline val AndroidExtensionsBase.image_flash: ImageView
  get() = findViewByIdCached(this, R.id.image_flash, ImageView::class.java)

/** Activity's implementation */
public val Activity.image_flash: ImageView
  get() = (this as AndroidExtensionsBase).image_flash

/** Fragment's implementation */
public val Fragment.image_flash: ImageView
  get() = (this as AndroidExtensionsBase).image_flash

/**
 * Declared as an ImageView, so callers get ImageView members without a cast of their own.
 */
private inline val AndroidExtensionsBase.image_switch: ImageView
  get() = findViewByIdCached(this, R.id.image_switch, ImageView::class.java)

/** Activity's implementation */
public val Activity.image_switch: ImageView
  get() = (this as AndroidExtensionsBase).image_switch

/** Fragment's implementation */
public val Fragment.image_switch: ImageView
  get() = (this as AndroidExtensionsBase).image_switch

/**
 * Returns the CaptureLayout widget from the chat module's camera package, typed exactly as that
 * class.
 */
private inline val AndroidExtensionsBase.capture_layout: CaptureLayout
  get() = findViewByIdCached(this, R.id.capture_layout, CaptureLayout::class.java)

/** Activity's implementation */
public val Activity.capture_layout: CaptureLayout
  get() = (this as AndroidExtensionsBase).capture_layout

/** Fragment's implementation */
public val Fragment.capture_layout: CaptureLayout
  get() = (this as AndroidExtensionsBase).capture_layout

/**
 * The property name matches R.id.fouce_view as written, so renaming the id in the layout means
 * renaming this property and its callers.
 */
private inline val AndroidExtensionsBase.fouce_view: FocusView
  get() = findViewByIdCached(this, R.id.fouce_view, FocusView::class.java)

/** Activity's implementation */
public val Activity.fouce_view: FocusView
  get() = (this as AndroidExtensionsBase).fouce_view

/** Fragment's implementation */
public val Fragment.fouce_view: FocusView
  get() = (this as AndroidExtensionsBase).fouce_view

/**
 * Typed as plain View, so callers get only View members and must cast for anything more specific.
 */
private inline val AndroidExtensionsBase.capture_container: View
  get() = findViewByIdCached(this, R.id.capture_container, View::class.java)

/** Activity's implementation */
public val Activity.capture_container: View
  get() = (this as AndroidExtensionsBase).capture_container

/** Fragment's implementation */
public val Fragment.capture_container: View
  get() = (this as AndroidExtensionsBase).capture_container
