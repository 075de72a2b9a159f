/*
 * Exposes stockholer_contain2_layout_item2 as a nullable TextView to Activity and Fragment code.
 * It casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with the id of the
 * same name.
 */
package kotlinx.android.synthetic.main.stock_holder_contain2_item1

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property name and the R.id it passes must change together.
 */
private inline val AndroidExtensionsBase.stockholer_contain2_layout_item2: TextView?
  get() = findViewByIdCached(this, R.id.stockholer_contain2_layout_item2, TextView::class.java)

public val Activity.stockholer_contain2_layout_item2: TextView?
  get() = (this as AndroidExtensionsBase).stockholer_contain2_layout_item2

public val Fragment.stockholer_contain2_layout_item2: TextView?
  get() = (this as AndroidExtensionsBase).stockholer_contain2_layout_item2
