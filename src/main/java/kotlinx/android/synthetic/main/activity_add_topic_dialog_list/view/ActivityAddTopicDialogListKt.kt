/*
 * Exposes five views of one layout as extension properties on View, so code holding the inflated
 * root can reach them by id. Each getter passes the receiver, a fixed R.id and the expected class
 * to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_add_topic_dialog_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * emptyView is typed as plain View, so callers get only View members unless they cast it
 * themselves.
 */
internal val View.emptyView: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.emptyView, View::class.java)
internal val View.ht_option_container: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.ht_option_container, RelativeLayout::class.java)
internal val View.send_ht_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.send_ht_container, LinearLayout::class.java)
internal val View.send_question_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.send_question_container, LinearLayout::class.java)
internal val View.option_close_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.option_close_iv, ImageView::class.java)
