/*
 * Gives Activity and Fragment receivers typed TextView properties for the companyName, buyInPrice
 * and sellOutPrice ids. Each public getter casts its receiver to AndroidExtensionsBase. It then
 * calls findViewByIdCached, passing that same object as the base, along with the id and TextView
 * as the expected class. Because the getters are inline, the cast and the call are copied into
 * every call site rather than run inside this file.
 */
package kotlinx.android.synthetic.main.winner_recycler_adapter_layout_theme_white

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.companyName: TextView
    inline get() {
        // The cast throws ClassCastException at the call site when the Activity does not implement
        // AndroidExtensionsBase, so only such Activities can read these properties.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.companyName, TextView::class.java)
    }

private val AndroidExtensionsBase.companyName: TextView
    inline get() = findViewByIdCached(this, R.id.companyName, TextView::class.java)

public val Fragment.companyName: TextView
    inline get() {
        // The same rule holds for Fragments: the receiver must implement AndroidExtensionsBase,
        // and the Fragment itself is passed as the base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.companyName, TextView::class.java)
    }

public val Activity.buyInPrice: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInPrice, TextView::class.java)
    }

private val AndroidExtensionsBase.buyInPrice: TextView
    inline get() = findViewByIdCached(this, R.id.buyInPrice, TextView::class.java)

public val Fragment.buyInPrice: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buyInPrice, TextView::class.java)
    }

public val Activity.sellOutPrice: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sellOutPrice, TextView::class.java)
    }

private val AndroidExtensionsBase.sellOutPrice: TextView
    inline get() = findViewByIdCached(this, R.id.sellOutPrice, TextView::class.java)

public val Fragment.sellOutPrice: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sellOutPrice, TextView::class.java)
    }
