/*
 * Gives Activity and Fragment a typed newsStockTag TextView; both public getters cast their
 * receiver to AndroidExtensionsBase and delegate to the private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.newstock_textview_layout

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.newsStockTag: TextView
  get() = findViewByIdCached(this, R.id.newsStockTag, TextView::class.java)

public val Activity.newsStockTag: TextView
  get() = (this as AndroidExtensionsBase).newsStockTag

public val Fragment.newsStockTag: TextView
  get() = (this as AndroidExtensionsBase).newsStockTag
