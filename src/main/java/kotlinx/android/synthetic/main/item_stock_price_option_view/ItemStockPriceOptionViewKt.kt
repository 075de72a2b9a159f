/*
 * Gives Activity and Fragment hosts the single TextView of the price option item. Both public
 * getters cast the host to AndroidExtensionsBase and share the private findViewByIdCached lookup,
 * so a host that lacks that interface fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_stock_price_option_view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_stock_price_option: TextView get() = findViewByIdCached(this, R.id.tv_stock_price_option, TextView::class.java)

val Activity.tv_stock_price_option: TextView get() = (this as AndroidExtensionsBase).tv_stock_price_option

val Fragment.tv_stock_price_option: TextView get() = (this as AndroidExtensionsBase).tv_stock_price_option
