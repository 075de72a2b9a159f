/*
 * Lets an Activity or Fragment reach the dataTv and containLin views by property name. Each public
 * getter casts its receiver to AndroidExtensionsBase, then passes the receiver, the R.id constant
 * and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.stock_holder_view2_adapter_layout_theme_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dataTv: TextView
    get(
    ) = findViewByIdCached(this, R.id.dataTv, TextView::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.dataTv: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dataTv, TextView::class.java)

public val Fragment.dataTv: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dataTv, TextView::class.java)

private val AndroidExtensionsBase.containLin: LinearLayout
    get(
    ) = findViewByIdCached(this, R.id.containLin, LinearLayout::class.java)

public val Activity.containLin: LinearLayout
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.containLin, LinearLayout::class.java)

public val Fragment.containLin: LinearLayout
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.containLin, LinearLayout::class.java)
