/*
 * Offers the same three ids as properties on a View, such as an inflated item, rather than on an
 * Activity or Fragment. Each read calls KaceViewUtils.findViewById on the receiver with the id and
 * expected class.
 */
package kotlinx.android.synthetic.main.item_live_gift_record_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
  @JvmName("getRoot_view") get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.day_tv: TextView
  @JvmName("getDay_tv") get() = KaceViewUtils.findViewById(this, R.id.day_tv, TextView::class.java)

public val View.relieve_tv: TextView
  @JvmName("getRelieve_tv") get() = KaceViewUtils.findViewById(this, R.id.relieve_tv, TextView::class.java)
