/*
 * Offers the same teacher-name text view from any View receiver, looking it up in that view's
 * subtree on each read.
 */
package kotlinx.android.synthetic.main.item_class_train_team_teacher.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_rank_teacher_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank_teacher_name, AppCompatTextView::class.java)
