/*
 * Binds the class rank item's root row, total yield label and member name label to Activity and
 * Fragment properties. The public getters cast their host to AndroidExtensionsBase and look each
 * view up by R.id through findViewByIdCached. They are typed as plain LinearLayout and TextView
 * rather than the AppCompat classes used in the other layouts. The getters hold no state of their
 * own, and each read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_training_class_rank

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.select_stock_root: LinearLayout
  inline get() = findViewByIdCached(this, R.id.select_stock_root, LinearLayout::class.java)

public val Activity.select_stock_root: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.select_stock_root, LinearLayout::class.java)
  }

public val Fragment.select_stock_root: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.select_stock_root, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.total_yield: TextView
  inline get() = findViewByIdCached(this, R.id.total_yield, TextView::class.java)

public val Activity.total_yield: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    // Because this is typed as TextView, callers get only the base TextView API here, even if the
    // layout supplies a subclass.
    return base.findViewByIdCached(base, R.id.total_yield, TextView::class.java)
  }

public val Fragment.total_yield: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.total_yield, TextView::class.java)
  }

private val AndroidExtensionsBase.member_name: TextView
  inline get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)

public val Activity.member_name: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.member_name, TextView::class.java)
  }

public val Fragment.member_name: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.member_name, TextView::class.java)
  }
