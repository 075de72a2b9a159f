/*
 * Offers the same two address-item children as View extensions, looked up through
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_address.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.star : ImageView get() = KaceViewUtils.findViewById(this, R.id.star, ImageView::class.java)
val View.name : TextView get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)
