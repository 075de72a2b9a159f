/*
 * Gives Activity and Fragment receivers the sell_ll and buy_ll views of the fragment_pan_kou
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and reads through a
 * private inline helper that calls findViewByIdCached. The cast throws ClassCastException if the
 * Activity or Fragment does not implement that interface.
 */
package kotlinx.android.synthetic.main.fragment_pan_kou

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.sell_ll: LinearLayout
    get() = (this.findViewByIdCached(this, R.id.sell_ll, LinearLayout::class.java))

val Activity.sell_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).sell_ll

val Fragment.sell_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).sell_ll

private inline val AndroidExtensionsBase.buy_ll: LinearLayout
    get() = (this.findViewByIdCached(this, R.id.buy_ll, LinearLayout::class.java))

val Activity.buy_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).buy_ll

val Fragment.buy_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).buy_ll
