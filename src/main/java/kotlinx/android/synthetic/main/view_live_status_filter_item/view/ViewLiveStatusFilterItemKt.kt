/*
 * Exposes tv_name on any View, looked up by id from that view through KaceViewUtils, with no
 * Activity or Fragment needed.
 */
@file:JvmName("ViewLiveStatusFilterItemKt")

package kotlinx.android.synthetic.main.view_live_status_filter_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)
