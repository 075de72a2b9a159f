/*
 * Binds the five views of the fragment_fiscal_circle_time_warning layout to Activity and Fragment
 * receivers. Each view has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the host, the R.id constant and the widget class. It also has two public
 * wrappers that cast an Activity or a Fragment to AndroidExtensionsBase and delegate to that
 * getter. Only the private getter does the lookup, so a change to an ID or widget type is made
 * there.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_time_warning

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase for cached lookups.
private inline val AndroidExtensionsBase.content_layout: RelativeLayout
  get() =
      findViewByIdCached(this, R.id.content_layout, RelativeLayout::class.java)

/**
 * The cast uses as, so reading this on an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning null.
 */
public val Activity.content_layout: RelativeLayout
  get() =
      (this as AndroidExtensionsBase).content_layout

public val Fragment.content_layout: RelativeLayout
  get() =
      (this as AndroidExtensionsBase).content_layout

private inline val AndroidExtensionsBase.content_img: ImageView
  get() =
      findViewByIdCached(this, R.id.content_img, ImageView::class.java)

public val Activity.content_img: ImageView
  get() =
      (this as AndroidExtensionsBase).content_img

public val Fragment.content_img: ImageView
  get() =
      (this as AndroidExtensionsBase).content_img

private inline val AndroidExtensionsBase.description: TextView
  get() =
      findViewByIdCached(this, R.id.description, TextView::class.java)

public val Activity.description: TextView
  get() =
      (this as AndroidExtensionsBase).description

public val Fragment.description: TextView
  get() =
      (this as AndroidExtensionsBase).description

private inline val AndroidExtensionsBase.day_statues: ImageView
  get() =
      findViewByIdCached(this, R.id.day_statues, ImageView::class.java)

public val Activity.day_statues: ImageView
  get() =
      (this as AndroidExtensionsBase).day_statues

public val Fragment.day_statues: ImageView
  get() =
      (this as AndroidExtensionsBase).day_statues

private inline val AndroidExtensionsBase.close: ImageView
  get() =
      findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  get() =
      (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
  get() =
      (this as AndroidExtensionsBase).close
