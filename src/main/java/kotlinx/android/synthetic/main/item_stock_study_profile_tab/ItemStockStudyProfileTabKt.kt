/*
 * Gives an Activity or Fragment the tab_name text view: both public getters cast the receiver to
 * AndroidExtensionsBase and read one private inline lookup.
 */
package kotlinx.android.synthetic.main.item_stock_study_profile_tab

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_name: TextView
  get() = findViewByIdCached(this, R.id.tab_name, TextView::class.java)

public val Activity.tab_name: TextView
  get() = (this as AndroidExtensionsBase).tab_name

public val Fragment.tab_name: TextView
  get() = (this as AndroidExtensionsBase).tab_name
