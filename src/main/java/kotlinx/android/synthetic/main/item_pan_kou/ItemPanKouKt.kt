/*
 * Activity and Fragment properties for three ids in the pan kou item layout. Each property reaches
 * its view through a private inline getter that calls findViewByIdCached on the receiver cast to
 * AndroidExtensionsBase. Reading any of them fails with ClassCastException unless the host
 * implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_pan_kou

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.pan_kou_price: TextView
    get() = findViewByIdCached(this, R.id.pan_kou_price, TextView::class.java)

public val Activity.pan_kou_price: TextView
    get() = (this as AndroidExtensionsBase).pan_kou_price

public val Fragment.pan_kou_price: TextView
    get() = (this as AndroidExtensionsBase).pan_kou_price

/**
 * This id uses the same three-getter shape as the ones above. The public Activity and Fragment
 * pair share one private getter, so the lookup call is written once per id.
 */
private inline val AndroidExtensionsBase.pan_kou_s_5_number: TextView
    get() = findViewByIdCached(this, R.id.pan_kou_s_5_number, TextView::class.java)

public val Activity.pan_kou_s_5_number: TextView
    get() = (this as AndroidExtensionsBase).pan_kou_s_5_number

public val Fragment.pan_kou_s_5_number: TextView
    get() = (this as AndroidExtensionsBase).pan_kou_s_5_number
