/*
 * Exposes three text views of the marker layout on Activity and Fragment receivers; every public
 * getter casts its receiver to AndroidExtensionsBase and looks the id up through that base's
 * findViewByIdCached, passing the base twice, once as receiver and once as argument.
 */
@file:JvmName("ViewMarkerKt")

package kotlinx.android.synthetic.main.view_marker

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.date_tv: TextView
  get() = findViewByIdCached(this, R.id.date_tv, TextView::class.java)

/**
 * Ids here resolve through com.renrifen.training.R, not the kotlin module's R, so these ids must
 * exist in that R class.
 */
public val Activity.date_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.date_tv, TextView::class.java)
  }

public val Fragment.date_tv: TextView
  get() {
    // A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException,
    // so the host class must provide that type before any of these getters is read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.date_tv, TextView::class.java)
  }

private val AndroidExtensionsBase.syl_tv: TextView
  get() = findViewByIdCached(this, R.id.syl_tv, TextView::class.java)

public val Activity.syl_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.syl_tv, TextView::class.java)
  }

public val Fragment.syl_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.syl_tv, TextView::class.java)
  }

private val AndroidExtensionsBase.rate_tv: TextView
  get() = findViewByIdCached(this, R.id.rate_tv, TextView::class.java)

public val Activity.rate_tv: TextView
  get() {
    // Each read repeats the cast and the lookup call; nothing in this file stores the result
    // between reads.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rate_tv, TextView::class.java)
  }

public val Fragment.rate_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rate_tv, TextView::class.java)
  }
