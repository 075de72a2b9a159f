/*
 * Exposes one TextView of the stockholder contain2 layout on Activity and Fragment; both public
 * getters cast their receiver to AndroidExtensionsBase and share one private inline lookup through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.stockholder_contain2_layout

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.stockholer_contain2_layout_item2: TextView
    get() = findViewByIdCached(this, R.id.stockholer_contain2_layout_item2, TextView::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that doesn't implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
public val Activity.stockholer_contain2_layout_item2: TextView
    get() = (this as AndroidExtensionsBase).stockholer_contain2_layout_item2

public val Fragment.stockholer_contain2_layout_item2: TextView
    get() = (this as AndroidExtensionsBase).stockholer_contain2_layout_item2
