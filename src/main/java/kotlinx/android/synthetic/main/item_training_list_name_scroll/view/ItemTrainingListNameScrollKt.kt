/*
 * Looks up tv_training_name under the receiver View on every call, unlike the Activity and
 * Fragment properties, which go through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_training_list_name_scroll.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public fun View.getTv_training_name(): AppCompatTextView {
   return KaceViewUtils.findViewById(this, R.id.tv_training_name, AppCompatTextView::class.java);
}
