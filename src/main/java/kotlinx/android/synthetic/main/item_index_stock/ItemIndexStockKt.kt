/*
 * Gives Activity and Fragment hosts a stock_name TextView accessor, resolved by id through the
 * host's findViewByIdCached after casting it to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_index_stock

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`stock_name`: TextView
        @JvmName("getStock_name") get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

public inline val Activity.stock_name: TextView
	@JvmName("getStock_name") get() {
		// A host that does not implement AndroidExtensionsBase makes this cast throw
		// ClassCastException whenever the property is read.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.stock_name, TextView::class.java)
	}

public inline val Fragment.stock_name: TextView
	@JvmName("getStock_name") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.stock_name, TextView::class.java)
	}
