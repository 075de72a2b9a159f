/*
 * Offers the same three getters on any View. Each passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById, and no cast is needed, so any View receiver works.
 */
package kotlinx.android.synthetic.main.view_home_telegram_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public fun View.getTelegram_ll(): LinearLayout = KaceViewUtils.findViewById(this, R.id.telegram_ll, LinearLayout::class.java)

public fun View.getAll(): TextView = KaceViewUtils.findViewById(this, R.id.all, TextView::class.java)

public fun View.getRv_telegram(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rv_telegram, RecyclerView::class.java)
