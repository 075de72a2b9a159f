/*
 * Provides the rank cell's two LinearLayout containers as extensions on View, each read doing a
 * fresh KaceViewUtils lookup under the receiver, so it can be called on any view whose subtree
 * contains these ids.
 */
package kotlinx.android.synthetic.main.item_class_training_rank_cell.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public inline val View.class_training_rank_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.class_training_rank_ll, LinearLayout::class.java)

public inline val View.member_info_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.member_info_list, LinearLayout::class.java)
