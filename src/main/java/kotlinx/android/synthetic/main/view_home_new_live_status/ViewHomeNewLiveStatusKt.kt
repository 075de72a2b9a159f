/*
 * Adds live_status_tv and live_status_iv properties to Activity and Fragment. Each public getter
 * finds its view by id through findViewByIdCached, called on the receiver after it is cast to
 * AndroidExtensionsBase. Because every public getter casts first, the receiver's class must
 * implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_home_new_live_status

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the public getters below, but for a receiver already typed as
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.live_status_tv: TextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.live_status_tv, TextView::class.java)

public inline val Activity.live_status_tv: TextView
  get() {
    // The cast object is passed both as the receiver and as the first argument of
    // findViewByIdCached.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.live_status_tv, TextView::class.java)
  }

public inline val Fragment.live_status_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.live_status_tv, TextView::class.java)
  }

private inline val AndroidExtensionsBase.live_status_iv: ImageView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.live_status_iv, ImageView::class.java)

public inline val Activity.live_status_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.live_status_iv, ImageView::class.java)
  }

public inline val Fragment.live_status_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.renrifen.module_renrifen_kotlin.R.id.live_status_iv, ImageView::class.java)
  }
