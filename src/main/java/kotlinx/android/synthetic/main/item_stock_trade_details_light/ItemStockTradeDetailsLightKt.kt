/*
 * Exposes index_data0 to index_data2 to Activities and Fragments through the same
 * private-inline-plus-cast pattern as the dark variant. The ids are identical there, so only the
 * imported package decides which set a caller binds to. Importing both would clash on the names.
 */
package kotlinx.android.synthetic.main.item_stock_trade_details_light

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.index_data0: TextView
  get() = findViewByIdCached(this, R.id.index_data0, TextView::class.java)

public val Activity.index_data0: TextView
  get() = (this as AndroidExtensionsBase).index_data0

/**
 * A Fragment that is not an AndroidExtensionsBase fails here with ClassCastException rather than
 * returning a view.
 */
public val Fragment.index_data0: TextView
  get() = (this as AndroidExtensionsBase).index_data0

private inline val AndroidExtensionsBase.index_data1: TextView
  get() = findViewByIdCached(this, R.id.index_data1, TextView::class.java)

public val Activity.index_data1: TextView
  get() = (this as AndroidExtensionsBase).index_data1

public val Fragment.index_data1: TextView
  get() = (this as AndroidExtensionsBase).index_data1

private inline val AndroidExtensionsBase.index_data2: TextView
  get() = findViewByIdCached(this, R.id.index_data2, TextView::class.java)

public val Activity.index_data2: TextView
  get() = (this as AndroidExtensionsBase).index_data2

public val Fragment.index_data2: TextView
  get() = (this as AndroidExtensionsBase).index_data2
