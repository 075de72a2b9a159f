/*
 * Exposes four child views of a search row as typed extension getters on any View, each passing
 * its id from the module's R class and the expected widget class to KaceViewUtils.findViewById.
 * The getters keep no state of their own, so every call goes back to KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_search_ai_problem.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

@JvmName(name = "getAi_layout_view")
public fun View.getAi_layout_view(): ConstraintLayout = KaceViewUtils.findViewById(this,
    R.id.ai_layout_view, ConstraintLayout::class.java)

@JvmName(name = "getIv_ai_logo")
public fun View.getIv_ai_logo(): AppCompatImageView = KaceViewUtils.findViewById(this,
    R.id.iv_ai_logo, AppCompatImageView::class.java)

@JvmName(name = "getTv_search_key")
public fun View.getTv_search_key(): AppCompatTextView = KaceViewUtils.findViewById(this,
    R.id.tv_search_key, AppCompatTextView::class.java)

@JvmName(name = "getTo_ask_ai")
public fun View.getTo_ask_ai(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.to_ask_ai,
    AppCompatTextView::class.java)
