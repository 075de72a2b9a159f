/*
 * Gives an Activity or Fragment typed access to dataTv as a TextView and containLin as a
 * LinearLayout. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter. That getter passes the id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.stock_holder_view2_adapter_layout_theme_dark

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dataTv: TextView
    get() = findViewByIdCached(this, R.id.dataTv, TextView::class.java)

public val Activity.dataTv: TextView
    get() = (this as AndroidExtensionsBase).dataTv

public val Fragment.dataTv: TextView
    get() = (this as AndroidExtensionsBase).dataTv

/**
 * The class argument here is LinearLayout, unlike the TextView lookups, matching this property's
 * declared type.
 */
private inline val AndroidExtensionsBase.containLin: LinearLayout
    get() = findViewByIdCached(this, R.id.containLin, LinearLayout::class.java)

public val Activity.containLin: LinearLayout
    get() = (this as AndroidExtensionsBase).containLin

public val Fragment.containLin: LinearLayout
    get() = (this as AndroidExtensionsBase).containLin
