/*
 * Lets any View reach the practice select dialog item's name text and status image by id. The
 * getters store nothing, so each read calls KaceViewUtils.findViewById anew.
 */
package kotlinx.android.synthetic.main.item_practice_select_dialog.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.tv_practice_name: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_practice_name, AppCompatTextView::class.java)
val View.iv_practice_status: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_practice_status, AppCompatImageView::class.java)
